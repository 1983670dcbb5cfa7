package unnamed

import com.google.common.util.concurrent.ListenableFuture

/**
 * A [FutureGenerator] whose future's value type is known to Kotlin callers, as the snapshot
 * generators written in Kotlin declare it.
 */
interface TypedFutureGenerator<T> : FutureGenerator {
    override fun generate(): ListenableFuture<T>
}
