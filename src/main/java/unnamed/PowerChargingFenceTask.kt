/*
 * Handles a power charging task by turning it into an intent, reading a FenceEvent from that
 * intent and passing it to fenceController as a POWER_CHARGING_FENCE message.
 */
package unnamed

import android.content.Context
import com.google.common.flogger.LogSite
import com.google.common.flogger.GoogleLogger

class PowerChargingFenceTask(
    private val fenceController: SyncStateHandler,
    private val context: Context,
) : TaskPerformer {

    override suspend fun perform(task: TaskIdMessage) {
        val taskIntent = ClientTaskDataConverter.toIntent(task, context)
        // A task that converts to no intent is dropped without logging.
        if (taskIntent == null) {
            return
        }

        val fenceState = FenceEvent.fromIntent(taskIntent)

        try {
            fenceController.handleMessage(FenceType.POWER_CHARGING_FENCE, fenceState)
        } catch (e: FenceOperationException) {
            logger.atSevere()
                .withCause(e)
                .withInjectedLogSite(
                    LogSite.injectedLogSite(
                        "com/google/android/apps/wellbeing/fences/power/PowerFenceReceiverWorker",
                        "performTask",
                        38,
                        "PowerFenceReceiverWorker.kt",
                    )
                )
                .log("<DWB> Couldn't trigger the power charging fence.")
        }
    }

    companion object {
        private val logger: GoogleLogger = GoogleLogger.forEnclosingClass()
    }
}
