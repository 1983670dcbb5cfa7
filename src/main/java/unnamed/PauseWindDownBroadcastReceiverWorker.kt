/*
 * Turns a task payload back into an Intent and logs a user event parsed from the Intent's
 * "log_event" proto extra. It then passes the Intent's "pause_duration" extra to the wind-down
 * repository's setDelay and suspends on the returned future. A logging failure is caught and
 * reported, so the delay is still set.
 */
package unnamed

import android.content.Context
import com.google.common.flogger.GoogleLogger

class PauseWindDownBroadcastReceiverWorker(
    private val windDownController: WindDownRepository,
    private val eventLogger: ComponentUsagePeer,
    private val protoParser: ProtoParser,
    private val context: Context,
) : ActionHandler {

    override suspend fun performTask(broadcastPayload: TaskIdMessage) {
        val intent = IntentToTaskDataConverters.toIntent(broadcastPayload, context)
        // Without an Intent there is nothing to log or delay, so the task ends here.
        if (intent == null) {
            return
        }

        try {
            val profileMessage = IntentExtras.getProtoExtra(
                intent,
                "log_event",
                ProfileMessage.defaultInstance,
                protoParser
            ) as ProfileMessage
            eventLogger.logEvent(FocusModeProtoUtilsKt.parseUserEvent(profileMessage), null)
        } catch (e: RuntimeException) {
            // Only RuntimeException is caught, so a bad or missing log extra does not stop the
            // delay step below.
            LOGGER.atWarning()
                .withCause(e)
                .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/PauseWindDownBroadcastReceiverWorker", "performTask", 57, "PauseWindDownBroadcastReceiverWorker.kt")
                .log("<DWB> Couldn't log PausedWindDown clearcut event.")
        }

        val duration = IntentExtras.getDurationExtra(intent, "pause_duration")
        val setDelayFuture = windDownController.setDelay(duration)
        // The result is discarded, and performTask stays suspended until the delay request's
        // future finishes.
        FutureCoroutines.await(setDelayFuture)
    }

    companion object {
        private val LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/impl/PauseWindDownBroadcastReceiverWorker")
    }
}
