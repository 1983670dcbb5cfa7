package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeNotificationActionBroadcastReceiver_Receiver;

/**
 * Turns a {@link FocusModeAction} into the broadcast a focus mode notification button sends. The
 * receiver hands the intent to IntentActionHandler, which reads back the same action names and
 * extras written here.
 */
public final class NotificationActionIntents {

    static final String ACTION_PAUSE = "com.google.android.apps.wellbeing.focusmode.action.PAUSE";
    static final String ACTION_SNOOZE = "com.google.android.apps.wellbeing.focusmode.action.SNOOZE";
    static final String ACTION_TURN_OFF_NOW = "com.google.android.apps.wellbeing.focusmode.action.TURN_OFF_NOW";
    static final String ACTION_RESUME = "com.google.android.apps.wellbeing.focusmode.action.RESUME";
    static final String ACTION_EXTEND_SINGLE_APP_UNLOCK =
            "com.google.android.apps.wellbeing.focusmode.action.EXTEND_SINGLE_APP_UNLOCK";

    static final String EXTRA_PAUSE_DURATION = "key_pause_duration";
    static final String EXTRA_PAUSE_ENTRY_POINT = "key_pause_entry_point";
    static final String EXTRA_SNOOZE_DURATION = "key_snooze_duration";

    private NotificationActionIntents() {}

    /**
     * The immutable broadcast for action. FLAG_UPDATE_CURRENT lets a rebuilt notification replace
     * the extras of its earlier button, for example a pause of another length.
     */
    public static PendingIntent create(Context context, FocusModeAction action) {
        return PendingIntents.getImmutableBroadcastPendingIntent(
                context, createIntent(context, action), PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** The explicit intent for action, addressed to the focus mode notification action receiver. */
    public static Intent createIntent(Context context, FocusModeAction action) {
        Intent intent = new Intent(null, null, context, FocusModeNotificationActionBroadcastReceiver_Receiver.class);
        if (action instanceof PauseAction) {
            PauseAction pause = (PauseAction) action;
            intent.setAction(ACTION_PAUSE);
            // Durations travel as Serializable; IntentExtrasReader.getDuration reads them back.
            intent.putExtra(EXTRA_PAUSE_DURATION, pause.duration);
            // The receiver looks the entry point up by constant name.
            intent.putExtra(EXTRA_PAUSE_ENTRY_POINT, pause.entryPoint.name());
        } else if (action instanceof SnoozeAction) {
            intent.setAction(ACTION_SNOOZE);
            intent.putExtra(EXTRA_SNOOZE_DURATION, ((SnoozeAction) action).duration);
        } else if (action instanceof ResumeAction) {
            intent.setAction(ACTION_RESUME);
        } else if (action instanceof TurnOffAction) {
            intent.setAction(ACTION_TURN_OFF_NOW);
        } else if (action instanceof DismissAction) {
            String packageName = ((DismissAction) action).packageName;
            intent.setAction(ACTION_EXTEND_SINGLE_APP_UNLOCK);
            intent.putExtra(Intent.EXTRA_PACKAGE_NAME, packageName);
            // Extras do not tell pending intents apart, the data does: without it every app's
            // unlock notification would share one pending intent and extend the last app posted.
            intent.setData(Uri.fromParts("package", packageName, null));
        } else {
            throw new IllegalArgumentException("Unknown focus mode action: " + action);
        }
        return intent;
    }
}
