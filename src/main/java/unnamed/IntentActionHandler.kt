/*
 * Turns a task's data back into a focus mode notification intent and carries out the action it
 * names on the focus mode repository, waiting for each repository future to finish. The intent's
 * extras supply durations, the pause reason and the package name.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.guava.await

class IntentActionHandler(
    private val context: Context,
    private val controller: FocusModeRepository
) : TaskPerformer {

    override suspend fun perform(taskData: TaskIdMessage) {
        WellbeingUtils2.getOptionalStringField(taskData)

        // A task whose data yields no intent is dropped without doing anything.
        val intent = IntentToTaskDataConverters.toIntent(taskData, context) ?: return

        // The action is first mapped to a command and only then run, so an unknown action throws
        // before the repository is touched.
        val command: ErrorMapper = when (intent.action) {
            "com.google.android.apps.wellbeing.focusmode.action.PAUSE" -> {
                val duration = IntentExtrasReader.getDuration(intent, "key_pause_duration")
                // The entry point extra must be present and name an OverrideReason constant. A
                // missing extra throws NullPointerException, and an unknown name throws
                // IllegalArgumentException.
                val reason = OverrideReason.valueOf(intent.getStringExtra("key_pause_entry_point")!!)
                Pause(duration, reason)
            }

            "com.google.android.apps.wellbeing.focusmode.action.SNOOZE" -> {
                val duration = IntentExtrasReader.getDuration(intent, "key_snooze_duration")
                Snooze(duration)
            }

            "com.google.android.apps.wellbeing.focusmode.action.TURN_OFF_NOW" -> StopFocus
            "com.google.android.apps.wellbeing.focusmode.action.RESUME" -> ResumeNow
            "com.google.android.apps.wellbeing.focusmode.action.EXTEND_SINGLE_APP_UNLOCK" -> {
                // A missing package name extra throws NullPointerException.
                val packageName = intent.getStringExtra("android.intent.extra.PACKAGE_NAME")!!
                ExtendSingleAppUnlock(packageName)
            }

            else -> throw IllegalArgumentException("Invalid intent action: ${intent.action}")
        }

        // Snooze reuses pause with a fixed snooze reason, while Pause carries the reason read from
        // the intent.
        when (command) {
            StopFocus -> controller.endNow(OverrideReason.FOCUS_MODE_NOTIFICATION_END_NOW).await<Void?>()
            ResumeNow -> controller.resume(OverrideReason.FOCUS_MODE_NOTIFICATION_RESUME).await<Void?>()
            is Pause -> controller.pause(command.reason, command.duration).await<Void?>()
            is Snooze -> controller.pause(
                OverrideReason.FOCUS_MODE_NOTIFICATION_SNOOZE,
                command.duration
            ).await<Void?>()

            is ExtendSingleAppUnlock -> controller.unlockApp(
                command.packageName,
                LoggingEventType.FOCUS_MODE_APP_UNLOCK_NOTIFICATION_WAIT_BUTTON_CLICK
            ).await<Void?>()
        }
    }
}
