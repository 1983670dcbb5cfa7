package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.internal.connection.RealConnectionPool

/**
 * The HTTP connection pool form that stood in TimingRepository.kt beside the broadcast timing
 * queue (HostHolder builds it under this name). It is OkHttp's connection pool: the first
 * commit's constructor is RealConnectionPool's (keep-alive of five units in nanoseconds, a cleanup
 * queue from the task runner, a cleanup task named "<okhttp> ConnectionPool", a queue of
 * connections) with OkHttp's defaults of five idle connections kept for five units, so it runs on
 * RealConnectionPool.
 */
class ConnectionPool(
    factory: ConnectionFactory,
    unit: TimeUnit,
    val settings: ConnectionSettings,
) {

    /** OkHttp's pool on the factory's task runner: up to five idle connections, kept five units each. */
    val delegate: RealConnectionPool = RealConnectionPool(factory.taskRunner, 5, 5L, unit)

    /** Closes the idle connections; with none left, the pool's cleanup task is cancelled. */
    fun unregisterCloser() {
        delegate.evictAll()
    }
}
