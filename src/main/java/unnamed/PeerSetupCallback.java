/*
 * Handles account events for a PeerSetupHelper. When an account loads, the Mapper turns it into a
 * Fragment that replaces the content of the activity's container. When an account error occurs, it
 * logs the error at severe level and ends the activity.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

public final class PeerSetupCallback implements AccountCallback {
    final Mapper callbackFactory;
    final PeerSetupHelper helper;

    @Override
    public final void onError(Throwable error) {
        GoogleLogger.Api logBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) PeerSetupHelper.LOGGER.atSevere()).withCause(error);
        String localClassName = helper.activity.getLocalClassName();
        logBuilder.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/common/ui/activity/ActivityPeerSetupHelper$setUp$3",
                "onAccountError", 155, "ActivityPeerSetupHelper.kt"))
                .log("<DWB> %s finishing due to account error", localClassName);
        // Ending the activity is the only response to an account error, and it closes with its
        // exit transition.
        helper.activity.finishAfterTransition();
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        AndroidUtils.onCallbackStopped(this);
    }

    @Override
    public final void onAccountLoaded(FlagProvider2 flags) {
        // The mapper must return a Fragment, or this cast fails.
        Fragment fragment = (Fragment) callbackFactory.map(flags);
        FragmentTransaction transaction = helper.activity.getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in that container, so repeated loads swap the
        // content instead of stacking it.
        transaction.replace(2131363066, fragment);
        // commit schedules the transaction instead of running it at once.
        transaction.commit();
    }

    public PeerSetupCallback(Mapper callbackFactory, PeerSetupHelper helper) {
        this.callbackFactory = callbackFactory;
        this.helper = helper;
    }
}
