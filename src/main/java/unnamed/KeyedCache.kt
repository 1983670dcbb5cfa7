/*
 * Serves keyed task results through one AsyncStateHolder whose state starts as
 * TaskResultsState(null), so every fetch and refresh is applied as a transform on that shared
 * state. fetchCached submits a transform, waits for it, then awaits the future taken from the
 * supplier in its holder. refresh submits ProtoTransform for a key and attaches
 * TaskInvalidationCallback to the result.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.ConcurrentHashMap
import java.util.function.Supplier
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.guava.await

class KeyedCache(
    val store: AppUsageManager,
    executor: Executor,
    val scope: CoroutineScope
) {

    companion object {
        private val logger = GoogleLogger.forEnclosingClass()
    }

    val pending = ConcurrentHashMap<Any, Any>()
    private val dispatcher = AsyncStateHolder.of(TaskResultsState(null), executor)

    suspend fun fetchCached(key: CommonUtils, input: Any): Any? {
        val spec = TaskSpecWithInput(key, input)
        val holder = njq<Any?>()
        val submitted = dispatcher.transformAsync(
            TaskResultSupplier(holder, spec, this, key, input))

        // This await comes first, so holder is read only after the transform has run.
        submitted.await()

        val supplier = holder.a as Supplier<*>
        val future = supplier.get() as ListenableFuture<*>
        return future.await()
    }

    fun refresh(key: CommonUtils) {
        val returnedFuture = dispatcher.transformAsync(ProtoTransform(key, 5))
        // The callback runs on the direct executor, so it runs on whichever thread completes the
        // future.
        returnedFuture.h(TaskInvalidationCallback(key), MoreExecutors.directExecutor())
    }
}
