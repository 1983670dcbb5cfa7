/*
 * Turns a task config into an intent, builds a FenceEvent from it and passes it to fenceManager as
 * a wired power charging fence message. A null intent makes the task do nothing. A
 * FenceOperationException is logged at severe level and not rethrown.
 */
package unnamed

import android.content.Context
import com.google.common.flogger.GoogleLogger

class WiredPowerFenceWorker(
    private val fenceManager: SyncStateHandler, private val context: Context
) : TaskPerformer {

    override suspend fun perform(taskConfig: TaskIdMessage) {
        ClientTaskDataConverter.toIntent(taskConfig, context)?.let {
            val fenceUpdateMessage = FenceEvent.fromIntent(it)
            try {
                // No check is made on the event's contents, so every intent is forwarded as the
                // wired fence type.
                fenceManager.handleMessage(FenceType.WIRED_POWER_CHARGING_FENCE, fenceUpdateMessage)
            } catch (e: FenceOperationException) {
                logger.atSevere().withCause(e).withInjectedLogSite(
                    "com/google/android/apps/wellbeing/fences/power/PowerFenceReceiverWorker",
                    "performTask", 38, "PowerFenceReceiverWorker.kt"
                ).log("<DWB> Couldn't trigger the power charging fence.")
            }
        }
    }

    companion object {
        private val logger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/wellbeing/fences/power/PowerFenceReceiverWorker"
        )
    }
}
