package unnamed

import java.time.Duration
import java.util.concurrent.Executor
import kotlinx.coroutines.guava.await
import com.google.common.util.concurrent.FluentFuture

/** Runs one of several wrapped actions, selected by [variant], and waits for it to finish. */
class DelayedActionRunner : DeltaSource {
    /**
     * Picks which branch apply runs: 0 needs a UsageSyncManager, 1 needs SchedulerRequests, any
     * other value needs a FutureSupplier2.
     */
    private val variant: Int
    private val value: Any

    constructor(value: SchedulerRequests, variant: Int) {
        this.variant = variant
        this.value = value
    }

    constructor(value: UsageSyncManager, variant: Int) {
        this.variant = variant
        this.value = value
    }

    constructor(value: FutureSupplier2, variant: Int) {
        this.variant = variant
        this.value = value
    }

    /**
     * The duration argument is not used by any branch.
     */
    override suspend fun apply(duration: Duration) {
        when (variant) {
            0 -> {
                // The cast throws unless this runner was built with a UsageSyncManager, so variant
                // and constructor must match. sync() submits the sync task on the manager's task
                // loader and its executor and gives the all-of future over it.
                val future = (value as UsageSyncManager).sync()
                // Suspends until the single submitted task ends, so apply returns only after the
                // work is done.
                future.await()
            }
            1 -> {
                val requests = value as SchedulerRequests
                // Schedules work under the time-set broadcast action name, as if the system clock
                // had changed.
                val task = requests.scheduleByName("android.intent.action.TIME_SET")
                task.await()
            }
            else -> {
                val futureSupplier = value as FutureSupplier2
                val future = futureSupplier.getFuture()
                future.await()
            }
        }
    }
}
