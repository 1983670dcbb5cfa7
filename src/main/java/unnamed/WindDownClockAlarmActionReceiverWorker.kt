/*
 * Handles a clock alarm task by rebuilding its intent. Only a wake-up alarm while wind down is
 * active, with a config whose mapped sleep end code is 3 and the predismiss action, reaches
 * setNotifyWith(false, FROM_ALARM), and the worker waits for that call. Each earlier check that
 * fails ends the work, and only a wrong action is logged.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.guava.await
import com.google.common.flogger.GoogleLogger

class WindDownClockAlarmActionReceiverWorker(
    private val windDownSettings: WindDownRepository, private val context: Context,
) : TaskPerformer {

    override suspend fun perform(taskId: TaskIdMessage) {
        val converters = IntentToTaskDataConverters.toIntent(taskId, context)
        // A task that converts to no intent ends the work silently.
        val intent = converters ?: return
        intent.action
        intent.extras
        if (!windDownSettings.isActive() ||
            !intent.getBooleanExtra("com.google.android.deskclock.extra.WAKEUP", false)
        ) {
            return
        }
        val configDeferred = windDownSettings.enable()
        // The config comes from the future that enable() returns, so this suspends until that
        // future completes.
        val config = configDeferred.await() as WindDownConfig
        val dayIndex = SharedHelpers.mapIndexCode(config.sleepEndHour)
        // Only code 3 goes on: 0 fails the first test and any other value fails the second.
        // Example: 3 passes, while 0, 1 or 5 return.
        if (dayIndex == 0 || dayIndex != 3) {
            return
        }
        if (intent.action != "com.google.android.deskclock.action.ALARM_PREDISMISS") {
            logger
                .atWarning()
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/winddown/impl/WindDownClockAlarmActionReceiverWorker",
                    "performTask",
                    54,
                    "WindDownClockAlarmActionReceiverWorker.kt",
                )
                .log("<DWB> Unexpected action (%s) terminating work", intent.action)
            return
        }
        // FROM_ALARM marks the alarm as the source of this change, and the worker waits for the
        // change to finish.
        val verifyDeferred = windDownSettings.setNotifyWith(false, FeatureTriggerSource.FROM_ALARM)
        verifyDeferred.await()
    }

    companion object {
        private val logger: GoogleLogger =
            GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/impl/WindDownClockAlarmActionReceiverWorker")
    }
}
