package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.guava.await

/**
 * Suspends until [future] completes and returns its value, for the Kotlin callers that wait on a
 * ListenableFuture by this name. Cancelling the waiting coroutine cancels the future.
 */
suspend fun <T> awaitFuture(future: ListenableFuture<T>): T = future.await()
