/*
 * Handles a grayscale change broadcast task. When wind down is supported, it calls
 * onGrayscaleChanged and waits for it; otherwise it logs a warning naming the broadcast action and
 * drops the task.
 */
package unnamed

import kotlinx.coroutines.guava.await
import com.google.common.flogger.GoogleLogger

class WindDownGrayscaleChangedBroadcastReceiverWorker(
    private val windDownSettings: Repository,
) : TaskPerformer {

    override suspend fun perform(taskId: TaskIdMessage) {
        if (!windDownSettings.isWindDownSupported()) {
            logger
                .atWarning()
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/winddown/impl/WindDownGrayscaleChangedBroadcastReceiverWorker",
                    "performTask",
                    25,
                    "WindDownGrayscaleChangedBroadcastReceiverWorker.kt",
                )
                .log(
                    "<DWB> Ignoring a %s broadcast because wind down is unsupported",
                    ListUtils.getAction(taskId),
                )
            return
        }
        ListUtils.getAction(taskId)
        // The task finishes only when the returned future completes, and a failure in that future
        // is thrown from await.
        windDownSettings.onGrayscaleChanged().await()
    }

    companion object {
        /**
         * The logger is keyed by the injected class name and is used only for the warning about an
         * unsupported wind down.
         */
        private val logger: GoogleLogger =
            GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/impl/WindDownGrayscaleChangedBroadcastReceiverWorker")
    }
}
