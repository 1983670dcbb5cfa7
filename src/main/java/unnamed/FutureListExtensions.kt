package unnamed

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.guava.await

/**
 * Suspends until every future is done and returns their values in order; the first failure is
 * thrown. Like kotlinx.coroutines' awaitAll for Deferred, but for Guava futures.
 */
suspend fun <T> Collection<ListenableFuture<T>>.awaitAll(): List<T> =
    Futures.allAsList(this).await()
