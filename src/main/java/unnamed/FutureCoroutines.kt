package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Bridges between Guava futures and coroutines for code that hands work to a [CoroutineScope] and
 * passes the result on as a [ListenableFuture], or waits on such a future from a coroutine.
 */
object FutureCoroutines {

    /** Suspends until [future] completes and returns its value; cancelling the caller cancels it. */
    suspend fun <T> await(future: ListenableFuture<T>): T = future.await()

    /** Runs [block] in [scope] and returns its result as a future; cancelling the future cancels it. */
    fun <T> future(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): ListenableFuture<T> =
        scope.future(block = block)

    /** Starts [block] in [scope] at once and returns the future of its completion. */
    fun <T> launchFuture(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): ListenableFuture<T> =
        scope.future(block = block)
}

/** Starts [block] in this scope at once and returns the future of its result. */
fun <T> CoroutineScope.launchFuture(block: suspend CoroutineScope.() -> T): ListenableFuture<T> =
    future(block = block)

/**
 * Starts [block] in this scope at once for a write whose completion the caller tracks through the
 * returned future; cancelling that future does not interrupt the write half way.
 */
fun <T> CoroutineScope.launchTrackedFuture(block: suspend CoroutineScope.() -> T): ListenableFuture<T> =
    future { withContext(NonCancellable) { block() } }
