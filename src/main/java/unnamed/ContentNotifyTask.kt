/*
 * Runs one of three actions when a broadcast arrives, and the descriptor given at construction
 * decides which one: refreshing focus mode, notifying observers of the launcher actions URI, or
 * awaiting a supplier's future. The action and payload are ignored.
 */
package unnamed

import android.content.ContentResolver
import kotlinx.coroutines.guava.await

class ContentNotifyTask : BroadcastHandler {
    private val variant: Int
    private val target: Any

    constructor(target: FocusModeManager, descriptor: Int) {
        variant = descriptor
        this.target = target
    }

    constructor(target: ContentResolver, descriptor: Int) {
        variant = descriptor
        this.target = target
    }

    constructor(target: FutureSupplier2, descriptor: Int) {
        variant = descriptor
        this.target = target
    }

    override fun getPriority(): BroadcastPriority =
        BroadcastPriority.NORMAL_PRIORITY

    override suspend fun dispatch(action: CoalescedBroadcastAction, payload: TaskIdMessage) {

        // The descriptor must match the constructor used, or the cast throws. For example, 0 with
        // a ContentResolver target fails, and any value other than 0 or 1 takes the supplier
        // branch.
        when (variant) {
            0 -> {
                val focusModeManager = target as FocusModeManager
                focusModeManager.refresh()
            }

            1 -> {
                val contentResolver = target as ContentResolver
                contentResolver.notifyChange(
                    LauncherActionsContract.ACTIONS_URI, null
                )
            }

            else -> {
                val executorService = target as FutureSupplier2
                executorService.getFuture().await()
            }
        }
    }
}
