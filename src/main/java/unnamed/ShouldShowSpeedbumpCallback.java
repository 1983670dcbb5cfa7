/*
 * Handles the asynchronous answer to whether a speedbump should be shown before launching an app.
 * If the listener activity is already finishing or destroyed, both outcomes do nothing. On success
 * with TRUE it starts the speedbump activity. On FALSE or failure it launches the app directly and
 * finishes the listener.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import com.google.android.apps.wellbeing.speedbumps.confirmapplaunch.ConfirmAppLaunchSpeedbumpsActivity;
import com.google.android.apps.wellbeing.speedbumps.confirmapplaunch.ConfirmAppLaunchSpeedbumpsListenerActivity;
import com.google.common.flogger.GoogleLogger;

public final class ShouldShowSpeedbumpCallback implements ResultCallback {
    final String packageName;
    final String activityLabel;
    final IntentSender intentSender;
    /**
     * Used only when the check fails; a successful check that says no launches intentSender
     * instead.
     */
    final IntentSender fallbackIntentSender;
    final ConfirmAppLaunchListenerPeer peer;

    public ShouldShowSpeedbumpCallback(
            ConfirmAppLaunchListenerPeer peer,
            String packageName,
            IntentSender intentSender,
            String activityLabel,
            IntentSender fallbackIntentSender) {
        super();
        this.peer = peer;
        this.packageName = packageName;
        this.intentSender = intentSender;
        this.activityLabel = activityLabel;
        this.fallbackIntentSender = fallbackIntentSender;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ConfirmAppLaunchSpeedbumpsListenerActivity activity = peer.activity;
        // By the time the answer arrives the listener may already be gone, and starting an
        // activity from it then would be pointless.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        ((GoogleLogger.Api) ((GoogleLogger.Api) ConfirmAppLaunchListenerPeer.LOGGER.atWarning()).withCause(throwable)
                .withInjectedLogSite(
                        "com/google/android/apps/wellbeing/speedbumps/confirmapplaunch/ConfirmAppLaunchSpeedbumpsListenerActivityPeer",
                        "onCreate$<anonymous>",
                        103,
                        "ConfirmAppLaunchSpeedbumpsListenerActivityPeer.kt"))
                .log("<DWB> Failed to check shouldShowSpeedbump for %s", activityLabel);

        // On failure, the fallback sender is launched with activityLabel as its log label, so the
        // app still opens.
        ConfirmAppLaunchUtil.startIntentSenderWithActivityOptions(activity, fallbackIntentSender, activityLabel);
        activity.finish();
    }

    @Override
    public final void onSuccess(Object result) {
        // The cast runs before the lifecycle check, so a non-Boolean result throws
        // ClassCastException even when the activity is gone.
        Boolean shown = (Boolean) result;
        ConfirmAppLaunchSpeedbumpsListenerActivity activity = peer.activity;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Anything not equal to Boolean.TRUE, including FALSE, takes the direct-launch branch.
        boolean shouldShowSpeedbump = ObjectUtils.areEqual(shown, Boolean.TRUE);
        if (shouldShowSpeedbump) {
            Intent intent = new Intent(activity, ConfirmAppLaunchSpeedbumpsActivity.class);
            Bundle extras = activity.getIntent().getExtras();
            if (extras != null) {
                // The listener's own extras are copied first. The package name and intent extras
                // are put afterwards, so they override any copies under the same keys.
                intent.putExtras(extras);
            }
            intent.putExtra("android.intent.extra.PACKAGE_NAME", packageName);
            intent.putExtra("android.intent.extra.INTENT", intentSender);
            // The listener is not finished in this branch.
            Tracing.startActivity(activity, intent);
        } else {
            // Here the package name serves as the failure-log label instead of activityLabel.
            ConfirmAppLaunchUtil.startIntentSenderWithActivityOptions(activity, intentSender, packageName);
            activity.finish();
        }
    }
}
