package unnamed

import androidx.work.Operation
import androidx.work.WorkManager
import com.google.common.util.concurrent.ListenableFuture

/** Hands the app's [TaskWorkRequest]s to WorkManager. */
class TaskWorkManager(private val workManager: WorkManager) {
    /** Enqueues the request; the future completes once WorkManager has stored it, not when it runs. */
    fun enqueue(request: TaskWorkRequest): ListenableFuture<Operation.State.SUCCESS> =
        workManager.enqueue(request.workRequest).result
}
