/*
 * Sends a background notification batch through two proto stores in turn. Each update runs on the
 * owner's executor and is awaited before the next one starts.
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.guava.await

class NotificationBatch(
    internal val owner: TaskManager,
    val timestamp: Instant,
    private val foreground: Boolean,
    val priority: Int,
) {
    suspend fun dispatch() {
        // Foreground batches are never dispatched here; execute and selectExecutor send their work
        // to dispatchScope instead.
        if (foreground) {
            return
        }

        dispatchOn(owner.dispatchScope)

        val dispatchList = ArrayList<Any>()

        val collectFuture = owner.dispatchScope.update(
            StoreTransform(dispatchList, 16),
            WrappedExecutor(owner.executor, 7),
        )
        CoroutineUtils.await(collectFuture)

        // If the transform on dispatchScope leaves the list empty, coroutineScope is never
        // written, so the batch is recorded only in dispatchScope.
        if (dispatchList.isEmpty()) {
            return
        }

        dispatchOn(owner.coroutineScope)

        val applyFuture = owner.coroutineScope.update(
            StoreTransform(dispatchList, 17),
            WrappedExecutor(owner.executor, 7),
        )
        CoroutineUtils.await(applyFuture)
    }

    suspend fun execute(block: (Any?) -> Any?) {
        val future = selectExecutor().update(
            StoreTransform(block, 18),
            WrappedExecutor(owner.executor, 7),
        )
        CoroutineUtils.await(future)
    }

    suspend fun dispatchOn(
        executor: ProtoStore,
    ) {
        val future = executor.update(
            StoreTransform(this, 15),
            WrappedExecutor(owner.executor, 7),
        )
        CoroutineUtils.await(future)
    }

    fun selectExecutor(): ProtoStore {
        return if (foreground) owner.dispatchScope else owner.coroutineScope
    }
}
