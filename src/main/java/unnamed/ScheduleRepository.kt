/*
 * Handles a fired schedule alarm. It reads lowValue from the message's ScalarPairMessage extension
 * and, when its lowest bit is set, starts the manager's evaluation task and waits for it;
 * otherwise it only logs.
 */
package unnamed

import kotlinx.coroutines.guava.await
import com.google.common.flogger.GoogleLogger

class ScheduleRepository(private val manager: AppLaunchRegistrar) : TaskPerformer {
    companion object {
        private val logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/schedule/impl/ScheduleAlarmBroadcastReceiverWorker")
    }

    override suspend fun perform(input: TaskIdMessage) {
        val id = (input.getExtension<Any>(ScalarPairMessage.descriptor) as ScalarPairMessage).lowValue

        // A clear low bit counts as no schedule id: lowValue 4 is ignored, while 5 triggers
        // evaluation.
        if ((id and 1) == 0) {
            logger.atInfo()
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/schedule/impl/ScheduleAlarmBroadcastReceiverWorker",
                    "performTask",
                    31,
                    "ScheduleAlarmBroadcastReceiverWorker.kt"
                )
                .log("<DWB> Schedule alarm fired without a schedule id, ignoring")
        } else {
            val createEvaluateTask = manager.createEvaluateTask()
            createEvaluateTask.await()
        }
    }
}
