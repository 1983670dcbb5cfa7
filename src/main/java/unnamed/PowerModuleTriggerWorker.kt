/*
 * Turns a task config into an intent and then a fence event, and hands the event to fenceManager
 * only when its label names one of the two power charging fence types. A missing intent or event
 * ends the task silently. A label that does not match is logged and dropped. A
 * FenceOperationException from handleEvent is logged and not rethrown, so the task still returns
 * normally.
 */
package unnamed

import android.content.Context
import com.google.common.flogger.GoogleLogger

class PowerModuleTriggerWorker(
    private val fenceManager: SyncStateHandler,
    private val context: Context,
) : TaskPerformer {

    override suspend fun perform(taskConfig: TaskIdMessage) {
        ClientTaskDataConverter.toIntent(taskConfig, context)?.let {
            val event = toFenceEvent(it) ?: return
            val name = event.label.removePrefix("wellbeing_fence_")
            // A label must start with "wellbeing_fence_" and be followed by an integer. For
            // example, "wellbeing_fence_7" gives "7", and FenceType.fromValue(7) is kept only if
            // it equals POWER_CHARGING_FENCE or WIRED_POWER_CHARGING_FENCE. A label without the
            // prefix or with a non-numeric suffix yields null.
            val fenceType =
                (if (event.label.startsWith("wellbeing_fence_")) name.toIntOrNull() else null)
                    ?.let { FenceType.fromValue(it) }
                    .let { fence ->
                        if (fence == FenceType.POWER_CHARGING_FENCE || fence == FenceType.WIRED_POWER_CHARGING_FENCE) {
                            fence
                        } else {
                            null
                        }
                    }
            if (fenceType == null) {
                logger.atWarning().withInjectedLogSite(
                    "com/google/android/apps/wellbeing/fences/power/PowerModuleTriggerReceiverWorker",
                    "performTask", 47, "PowerModuleTriggerReceiverWorker.kt"
                )
                    .log(
                        "<DWB> Ignoring module power trigger for %s.",
                        event.label
                    )
                return
            }

            try {
                fenceManager.handleEvent(fenceType, event)
            } catch (e: FenceOperationException) {
                logger.atSevere().withCause(e).withInjectedLogSite(
                    "com/google/android/apps/wellbeing/fences/power/PowerModuleTriggerReceiverWorker",
                    "performTask", 54, "PowerModuleTriggerReceiverWorker.kt"
                ).log("<DWB> Couldn't trigger the module power fence.")
            }
        }
    }

    companion object {
        private val logger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/wellbeing/fences/power/PowerModuleTriggerReceiverWorker"
        )
    }
}
