/*
 * Handles a speedbump alarm that arrives as a task message, by turning the message back into an
 * intent and routing on its extras. A missing intent or PACKAGE_NAME ends the task. A nudge alarm
 * goes to handleNudgeAlarmForPackage, and a positive DURATION_MINUTES resumes the package's task.
 * Anything else is logged and, when saturationManager is enabled, waits for fetchSchedules on that
 * one package.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.guava.await
import com.google.common.flogger.GoogleLogger

class PlanSpeedbumpBroadcastReceiverWorker internal constructor(
    private val speedbumpManager: PlanSpeedbumpManager,
    private val saturationManager: ScheduleSource,
    private val context: Context,
) : TaskPerformer {

    override suspend fun perform(message: TaskIdMessage) {
        val intent = IntentToTaskDataConverters.toIntent(message, context) ?: return
        val packageName = intent.getStringExtra("PACKAGE_NAME")
        if (packageName == null) {
            logger.atWarning()
                .withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/impl/PlanSpeedbumpBroadcastReceiverWorker", "performTask", 38, "PlanSpeedbumpBroadcastReceiverWorker.kt")
                .log("<DWB> Alarm triggered with null package_name. Exiting.")
            return
        }
        // Checked before the duration, so a nudge alarm never reaches resumeTask, whatever
        // DURATION_MINUTES holds.
        if (intent.getBooleanExtra("IS_NUDGE_ALARM", false)) {
            speedbumpManager.handleNudgeAlarmForPackage(packageName)
            return
        }
        // An absent extra reads as 0, so it takes the non-positive branch below.
        val durationMinutes = intent.getIntExtra("DURATION_MINUTES", 0)
        if (durationMinutes > 0) {
            speedbumpManager.resumeTask(packageName, durationMinutes)
        } else {
            logger.atWarning()
                .withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/impl/PlanSpeedbumpBroadcastReceiverWorker", "performTask", 57, "PlanSpeedbumpBroadcastReceiverWorker.kt")
                .log("<DWB> Alarm triggered with non-positive duration: %s. Resetting saturation and exiting.", durationMinutes)
            if (saturationManager.isEnabled()) {
                // await suspends perform until the future finishes, and a failed future throws out
                // of perform.
                saturationManager.fetchSchedules(setOf(packageName), 100, TreatmentReason.SPEEDBUMPS).await()
            }
        }
    }

    companion object {
        private val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/speedbumps/impl/PlanSpeedbumpBroadcastReceiverWorker")
    }
}
