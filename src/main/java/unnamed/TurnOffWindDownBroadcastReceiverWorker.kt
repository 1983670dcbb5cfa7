/*
 * Handles a task by recovering an intent from the task parameters, logging the LogEvent proto
 * carried in its "log_event" extra as a user event, and then turning wind down off through the
 * scheduler. When no intent is recovered, nothing is logged or changed. A RuntimeException while
 * parsing or logging is only reported as a warning, so the disable step still runs.
 */
package unnamed

import com.google.protobuf.ExtensionRegistryLite
import android.content.Context
import kotlinx.coroutines.guava.await
import com.google.common.flogger.GoogleLogger

class TurnOffWindDownBroadcastReceiverWorker(
  private val scheduler: ActivityUpdateHandlerSource,
  private val eventLogger: EventLogger2,
  private val protoSerializer: ExtensionRegistryLite,
  private val context: Context
) : ActivityUpdateHandler {

  companion object {
    private val LOGGER = GoogleLogger.forInjectedClassName(
      "com/google/android/apps/wellbeing/winddown/impl/TurnOffWindDownBroadcastReceiverWorker"
    )
  }

  override suspend fun doWork(input: TaskParams) {
    val intent = TaskIntents.getIntent(input, context)
    intent?.let {
      try {
        val logEvent =
          IntentProtos.getProto(intent, "log_event", LogEvent.defaultInstance, protoSerializer) as LogEvent
        eventLogger.log(WellbeingProtoConverters.toUserEvent(logEvent), null)
      } catch (exception: RuntimeException) {
        LOGGER
          .atWarning()
          .withCause(exception)
          .withInjectedLogSite(
              "com/google/android/apps/wellbeing/winddown/impl/TurnOffWindDownBroadcastReceiverWorker",
              "performTask",
              55,
              "TurnOffWindDownBroadcastReceiverWorker.kt")
          .log("<DWB> Couldn't log TurnOffWindowDown clearcut event.")
      }
      // Runs after the logging attempt, whether it succeeded or failed, but only inside the
      // non-null intent branch.
      scheduler.setWindDownEnabled(false).await()
    }
  }
}
