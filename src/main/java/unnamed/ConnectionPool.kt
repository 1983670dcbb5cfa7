package unnamed

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit

/**
 * The HTTP connection pool form that stood in TimingRepository.kt beside the broadcast timing
 * queue (HostHolder builds it under this name): idle connections are kept for five units and closed
 * by a task on the pool's own queue. It is OkHttp's connection pool, so okhttp3.ConnectionPool may
 * take its place.
 */
class ConnectionPool {

    val idleTimeoutNanos: Long
    val lock: Any?
    val connections: Any
    val closer: Any
    val connectionSource: Any?

    constructor(
        factory: ConnectionFactory,
        unit: TimeUnit,
        settings: ConnectionSettings,
    ) : super() {
        closer = settings
        // Always five units, whatever was passed elsewhere.
        this.idleTimeoutNanos = unit.toNanos(5L)
        connections = factory.createScheduler()
        val s: String = HttpClientInfo.name.toString()
        this.lock = ConnectionCloser(this, "$s ConnectionPool connection closer")
        this.connectionSource = ConcurrentLinkedQueue<Any>()
    }

    fun unregisterCloser() {
        (connections as TaskScheduler)
            .cancel(lock as QueuedTask)
    }
}
