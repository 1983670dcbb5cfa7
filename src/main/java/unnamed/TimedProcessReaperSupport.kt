package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

/**
 * The future helpers TimedProcessReaperLoggerSyncletImpl calls as CoroutineUtils.await(f) and
 * CoroutineUtils.launchFuture(scope) { }. The Java CoroutineUtils takes an explicit Continuation
 * or Function2, which Kotlin cannot pass, so the synclet imports this object under that name.
 */
internal object ReaperCoroutineUtils {
    /** Suspends until the future completes and gives its value. */
    suspend fun <T> await(future: ListenableFuture<T>): T = future.await()

    /** Runs the block in the given scope and exposes its completion as a future. */
    fun <T> launchFuture(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): ListenableFuture<T> =
        scope.future(block = block)
}

/**
 * The optional check the synclet consults before it reports reaped processes: its future tells
 * whether reaps should be logged at all.
 */
interface ReapReportingCheck {
    fun shouldReport(): ListenableFuture<Boolean>
}
