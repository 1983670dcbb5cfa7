package unnamed

import okhttp3.internal.concurrent.TaskRunner

/** Where a [ConnectionPool] gets its cleanup queue: OkHttp's shared task runner. */
object ConnectionFactory {
    val taskRunner: TaskRunner
        get() = TaskRunner.INSTANCE
}
