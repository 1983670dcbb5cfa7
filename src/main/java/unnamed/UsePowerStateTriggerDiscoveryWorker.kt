/*
 * Handles a task by recovering an intent from the task parameters, logging its "log_event" proto
 * as a user event, and cancelling notification 21. It then takes one of two paths based on the
 * intent's "launch_onboarding" extra. When the extra is true, it hands a factory-built intent to
 * rne.l. Otherwise it awaits enablePowerStateTrigger on the preferences loader. A missing intent
 * ends the work before any logging or cancelling.
 */
package unnamed

import com.google.protobuf.ExtensionRegistryLite
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.guava.await
import com.google.common.flogger.GoogleLogger

class UsePowerStateTriggerDiscoveryWorker(
  private val context: Context,
  private val intentFactory: PowerStateIntentFactory,
  private val eventLogger: EventLogger2,
  private val protoSerializer: ExtensionRegistryLite,
  private val metricsLogger: ZenRuleManager,
  private val powerStateTrigger: PreferencesLoader
) : ActivityUpdateHandler {

  companion object {
    private val LOGGER =
        GoogleLogger.forInjectedClassName(
            "com/google/android/apps/wellbeing/winddown/impl/UsePowerStateTriggerDiscoveryReceiverWorker")
  }

  override suspend fun doWork(input: TaskParams) {
    // With no intent there is nothing to log or branch on, so the task returns at once.
    val intent = TaskIntents.getIntent(input, context) ?: return
    try {
      eventLogger.log(
          WellbeingProtoConverters.toUserEvent(
              IntentProtos.getProto(intent, "log_event", LogEvent.defaultInstance, protoSerializer) as LogEvent),
          null)
    } catch (exception: NullPointerException) {
      LOGGER
          .atWarning()
          .withCause(exception)
          .withInjectedLogSite(
              "com/google/android/apps/wellbeing/winddown/impl/UsePowerStateTriggerDiscoveryReceiverWorker",
              "performTask",
              65,
              "UsePowerStateTriggerDiscoveryReceiverWorker.kt")
          .log("<DWB> Unable to receive log proto")
    }
    // Runs on both branches below, so the notification is gone whether the onboarding screen opens
    // or the trigger is enabled.
    metricsLogger.cancelNotification(21)
    // A missing extra reads as false, which selects the enablePowerStateTrigger path.
    if (intent.getBooleanExtra("launch_onboarding", false)) {
      rne.l(
          context,
          intentFactory
              .builder(11)
              .setEmbedded(false)
              .build()
              .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    } else {
      // Awaiting keeps the task from finishing until the power-state trigger update has completed.
      powerStateTrigger.enablePowerStateTrigger().await()
    }
  }
}
