/*
 * Handles a task whose payload carries an intent. It rebuilds the intent, logs the user event
 * carried in the "log_event" extra, and cancels notification 21. If the intent asks for
 * onboarding, it opens the wind-down activity and stops; otherwise it waits for the trigger
 * controller's result. A payload that yields no intent ends the task with none of these steps.
 */
package unnamed

import android.content.Context
import com.google.protobuf.ExtensionRegistryLite
import kotlinx.coroutines.guava.await
import com.google.common.flogger.GoogleLogger

class UsePowerStateTriggerDiscoveryReceiverWorker(
    private val context: Context,
    private val settingsStore: WindDownActivityLauncher,
    private val eventLogger: ComponentUsagePeer,
    private val extensionRegistry: ExtensionRegistryLite,
    private val policyAccess: NotificationManagerWrapper,
    private val triggerController: UsePowerStateTriggerProvider,
) : TaskPerformer {
    companion object {
        private val logger =
            GoogleLogger.forInjectedClassName(
                "com/google/android/apps/wellbeing/winddown/impl/UsePowerStateTriggerDiscoveryReceiverWorker",
            )
    }

    override suspend fun perform(payload: TaskIdMessage) {
        val intent = ClientTaskDataConverter.toIntent(payload, context)
        // A missing intent ends the task before the notification is cancelled.
        if (intent == null) return

        try {
            val event =
                IntentExtrasReader.getProtoExtra(
                    intent,
                    "log_event",
                    ProfileMessage.DEFAULT_INSTANCE,
                    extensionRegistry,
                ) as ProfileMessage
            val internalEvent = FocusModeProtoUtilsKt.parseUserEvent(event)
            eventLogger.logEvent(internalEvent, null)
        } catch (e: NullPointerException) {
            logger.atSevere().withCause(e)
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/winddown/impl/UsePowerStateTriggerDiscoveryReceiverWorker" as String?,
                    "performTask" as String?,
                    65,
                    "UsePowerStateTriggerDiscoveryReceiverWorker.kt" as String?,
                )
                .log("<DWB> Unable to receive log proto")
        }

        policyAccess.cancelNotification(21)

        // setFlags replaces every flag on the created intent. Onboarding returns without waiting
        // for the trigger result.
        if (intent.getBooleanExtra("launch_onboarding", false)) {
            val intent =
                WindDownActivityLauncher.buildActivityRequest(settingsStore, 11, null, 0, 6)
                    .withMode(false)
                    .createIntent()
                    .setFlags(268468224)
            ActivityStarter.launch(context, intent)
            return
        }

        triggerController.getTriggerResult().await()
    }
}
