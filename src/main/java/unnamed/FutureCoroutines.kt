package unnamed

import com.google.common.util.concurrent.FluentFuture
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
    @JvmStatic
    suspend fun <T> await(future: ListenableFuture<T>): T = future.await()

    /** Runs [block] in [scope] and returns its result as a future; cancelling the future cancels it. */
    @JvmStatic
    fun <T> future(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): FluentFuture<T> =
        FluentFuture.from(scope.future(block = block))

    /** Starts [block] in [scope] at once and returns the future of its completion. */
    @JvmStatic
    fun <T> launchFuture(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): FluentFuture<T> =
        FluentFuture.from(scope.future(block = block))

    // The names below are the ones the Java callers use for the same two bridges; each one starts
    // the block in the scope at once (or suspends on the future), as future and await do.

    /** The same as [launchFuture]. */
    @JvmStatic
    fun <T> launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): FluentFuture<T> =
        launchFuture(scope, block)

    /** The same as [launchFuture]. */
    @JvmStatic
    fun <T> scopeFuture(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): FluentFuture<T> =
        launchFuture(scope, block)

    /** The same as [launchFuture]. */
    @JvmStatic
    fun <T> scopeFutureOf(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): FluentFuture<T> =
        launchFuture(scope, block)

    /** The same as [launchFuture]. */
    @JvmStatic
    fun <T> asFuture(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): FluentFuture<T> =
        launchFuture(scope, block)

    /**
     * Runs [block], whose result is Unit (a backup or restore step), in [scope] and gives the future
     * of its completion.
     */
    @JvmStatic
    fun futureForUnit(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): FluentFuture<Unit> =
        launchFuture(scope, block)

    /** The same as [launchFuture], under its short name. */
    @JvmStatic
    fun <T> u(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): FluentFuture<T> =
        launchFuture(scope, block)

    /** The same as [futureForUnit], under its short name. */
    @JvmStatic
    fun w(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): FluentFuture<Unit> =
        futureForUnit(scope, block)

    /**
     * Starts [block] in [scope] and gives its result as a future; the callers that name this one
     * await run the block and hand its future on, the await being the future's consumer's.
     */
    @JvmStatic
    fun <T> await(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): FluentFuture<T> =
        launchFuture(scope, block)

    /** The same as [launchFuture]. */
    @JvmStatic
    fun <T> async(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): FluentFuture<T> =
        launchFuture(scope, block)

    /** The same as [await] of a future. */
    @JvmStatic
    suspend fun <T> awaitFuture(future: ListenableFuture<T>): T = future.await()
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
