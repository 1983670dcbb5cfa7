/*
 * Starts a pending launch through an IntentSender on behalf of an activity. Failures are logged
 * and swallowed rather than thrown, so callers carry on, for example by finishing the activity.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;
import com.google.common.flogger.GoogleLogger;

public final class ConfirmAppLaunchUtil {
    private static final GoogleLogger LOGGER;

    static {
        LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/speedbumps/confirmapplaunch/ConfirmAppLaunchUtil");
    }

    public static final void startIntentSenderWithActivityOptions(Activity activity, IntentSender intentSender, String activityLabel) {
        // activityLabel must be non-null, because it is only the label in the failure log and is
        // checked up front.
        activityLabel.getClass();
        ActivityOptions options = ActivityOptions.makeBasic();
        // The background-activity start mode is set only on SDK 37 and above; older versions send
        // the plain basic options.
        if (Build.VERSION.SDK_INT >= 37) {
            options.setPendingIntentBackgroundActivityStartMode(4);
        }
        Bundle optionsBundle = options.toBundle();
        try {
            // A request code of -1 means no result is delivered back to the activity. The first
            // null is the fill-in intent, and the zero flag masks and values leave the intent's
            // flags untouched.
            activity.startIntentSenderForResult(intentSender, -1, null, 0, 0, 0, optionsBundle);
        } catch (Exception ex) {
            ((GoogleLogger.Api)LOGGER.atSevere()
                    .withCause(ex)
                    .withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/confirmapplaunch/ConfirmAppLaunchUtil",
                            "startIntentSenderWithActivityOptions",
                            43,
                            "ConfirmAppLaunchUtil.kt"))
                    .log("<DWB> Failed to launch intent sender for %s", activityLabel);
        }
    }

    /** Same as {@link #startIntentSenderWithActivityOptions}, under the name the listener activity uses. */
    public static final void launch(Activity activity, IntentSender intentSender, String activityLabel) {
        startIntentSenderWithActivityOptions(activity, intentSender, activityLabel);
    }
}
