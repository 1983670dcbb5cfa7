/*
 * Turns a task config into an intent, builds a FenceEvent from it and passes it to fenceManager as
 * a wireless power charging fence message. When the converter returns no intent, nothing is sent
 * or logged.
 */
package unnamed

import android.content.Context
import com.google.common.flogger.GoogleLogger

class WirelessPowerFenceWorker(
    private val fenceManager: SyncStateHandler,
    private val context: Context,
) : TaskPerformer {

    override suspend fun perform(taskConfig: TaskIdMessage) {
        ClientTaskDataConverter.toIntent(taskConfig, context)?.let {
            val fenceUpdateMessage = FenceEvent.fromIntent(it)

            try {
                // The fence type is fixed here, so every event from this worker goes to the
                // wireless fence.
                fenceManager.handleMessage(
                    FenceType.WIRELESS_POWER_CHARGING_FENCE,
                    fenceUpdateMessage
                )
            } catch (e: FenceOperationException) {
                // The failure is logged with its cause and swallowed, so perform still completes
                // normally.
                logger.atSevere().withCause(e).withInjectedLogSite(
                    "com/google/android/apps/wellbeing/fences/power/WirelessPowerFenceReceiverWorker",
                    "performTask", 41, "WirelessPowerFenceReceiverWorker.kt"
                )
                    .log("<DWB> Couldn't trigger the wireless power charging fence.")
            }
        }
    }

    companion object {
        private val logger = GoogleLogger
            .forInjectedClassName("com/google/android/apps/wellbeing/fences/power/WirelessPowerFenceReceiverWorker")
    }
}
