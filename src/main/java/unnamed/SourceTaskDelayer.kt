package unnamed

/**
 * The delayed-task form that stood in TimingRepository.kt beside the broadcast timing queue: one
 * task per config source, posted on the host after a fixed delay; cancelling takes the task back
 * and runs it at once. Nothing in the tree builds this form yet.
 */
class SourceTaskDelayer {

    val idleTimeoutNanos: Long
    val lock: Any?
    val connections: Any
    val closer: Any
    val connectionSource: Any?

    constructor(
        scheduleHost: ScheduleHost,
        store: TaskStore,
        timeout: Long,
    ) : super() {
        lock = scheduleHost
        connectionSource = store
        idleTimeoutNanos = timeout
        closer = Any()
        connections = LinkedHashMap<Any?, Any?>()
    }

    fun schedule(source: ConfigSource) {
        val task = ScheduleTask(this, source, 4)
        // The map is guarded by closer, but the post happens outside the lock.
        synchronized(closer) {
            (connections as MutableMap<Any?, Any?>)[source] = task
        }
        (lock as ScheduleHost)
            .postDelayed(idleTimeoutNanos, task)
    }

    fun cancel(source: ConfigSource) {
        // Removing under the lock means at most one cancel call gets the task; a second cancel for
        // the same source finds nothing and posts nothing.
        val runnable =
            synchronized(closer) {
                (connections as MutableMap<Any?, Runnable?>).remove(source)
            }
        // The removed task is posted to run now rather than just dropped.
        runnable?.let {
            (lock as ScheduleHost).post(it)
        }
    }
}
