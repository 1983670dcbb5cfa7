/*
 * Turns a task payload back into an Intent and logs a user event parsed from the Intent's
 * "log_event" proto extra. It then calls getScheduleClock on the injected provider and suspends on
 * the returned future. It follows the pause worker except that no duration extra is read.
 */
package unnamed

import android.content.Context
import com.google.common.flogger.GoogleLogger

class ResumeWindDownBroadcastReceiverWorker(
    private val resumeController: ScheduleClockProvider,
    private val eventLogger: ComponentUsagePeer,
    private val protoParser: ProtoParser,
    private val context: Context,
) : ActionHandler {

    override suspend fun performTask(broadcastPayload: TaskIdMessage) {
        val intent = IntentToTaskDataConverters.toIntent(broadcastPayload, context)
        // A null Intent ends the task before any logging or provider call.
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
            // Only RuntimeException is caught, so a logging failure still lets the provider call
            // below run.
            LOGGER.atWarning()
                .withCause(e)
                .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/ResumeWindDownBroadcastReceiverWorker", "performTask", 56, "ResumeWindDownBroadcastReceiverWorker.kt")
                .log("<DWB> Couldn't log ResumeWindDown clearcut event.")
        }

        val resumeFuture = resumeController.getScheduleClock()
        // The awaited value is discarded, so performTask returns only once the future has
        // finished.
        FutureCoroutines.await(resumeFuture)
    }

    companion object {
        private val LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/impl/ResumeWindDownBroadcastReceiverWorker")
    }
}
