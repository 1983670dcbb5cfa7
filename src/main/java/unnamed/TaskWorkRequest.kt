package unnamed

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import com.google.common.base.Optional

/**
 * A one-time WorkManager request that runs one of the app's [AsyncWorkerFactory] workers.
 *
 * The request names the worker by its class; WorkManager keeps only that name, and the app's
 * WorkerFactory makes the worker for it.
 */
class TaskWorkRequest private constructor(val workRequest: OneTimeWorkRequest) {

    /** Collects the input, tags and expedited policy of a request before [build]. */
    class Builder internal constructor(private val workerClass: Class<out AsyncWorkerFactory>) {
        var inputData: Data = Data.EMPTY

        /** Absent for regular work; the policy for when the expedited quota is used up otherwise. */
        var expedited: Optional<OutOfQuotaPolicy> = Optional.absent()

        private val tags = LinkedHashSet<String>()

        fun addTags(tags: Set<String>) {
            this.tags.addAll(tags)
        }

        fun build(): TaskWorkRequest {
            @Suppress("UNCHECKED_CAST")
            val builder = OneTimeWorkRequest.Builder(workerClass as Class<out ListenableWorker>)
                .setInputData(inputData)
            for (tag in tags) {
                builder.addTag(tag)
            }
            if (expedited.isPresent) {
                builder.setExpedited(expedited.get())
            }
            return TaskWorkRequest(builder.build())
        }
    }

    companion object {
        @JvmStatic
        fun builder(workerClass: Class<out AsyncWorkerFactory>): Builder = Builder(workerClass)
    }
}
