package unnamed

import com.google.common.base.Function
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.protobuf.MessageLite

/**
 * The future form of [SettingsStore.updateData] that Config's settings part calls: the transform
 * is applied to the stored message and the stored result is the future's value.
 *
 * [reconcile] and [replaceIfRunning] are the flags of the callers' form (WindDownManagerImpl's
 * runOperation has the same pair). The store already runs its updates one after another, so
 * they select nothing here.
 */
suspend fun SettingsStore.update(
    transform: Function<MessageLite, MessageLite>,
    reconcile: Boolean,
    replaceIfRunning: Boolean,
): ListenableFuture<MessageLite> {
    val stored = updateData { current -> transform.apply(current)!! }
    return Futures.immediateFuture(stored)
}
