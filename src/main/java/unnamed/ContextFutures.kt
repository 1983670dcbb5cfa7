package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

/** Starts suspend work in a given coroutine context and hands its result back as a future. */
object ContextFutures {

    /**
     * Runs [block] in [context]; the future completes with its result or failure, and cancelling
     * the future cancels the block.
     */
    fun <T> launch(context: CoroutineContext, block: suspend CoroutineScope.() -> T): ListenableFuture<T> =
        CoroutineScope(context).future(block = block)
}
