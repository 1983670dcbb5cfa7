package unnamed

import com.google.common.util.concurrent.ListenableFuture

/**
 * A task that runs on request and reports completion through a future. It is also a [SidProvider2],
 * whose future is the one [createFuture] starts.
 */
interface FutureProducer : SidProvider2 {
    /** Starts the work and returns the future that completes when it is done. */
    fun createFuture(): ListenableFuture<*>

    override fun getSid(): ListenableFuture<*> = createFuture()
}
