/*
 * Receives the result of an app-details subscription for its AppDetailsFragmentPeer. A success
 * stores the proto as the peer's sitesState and then refreshes the sites category and background
 * time from it. An error is logged at severe level with its cause, and completion needs no action.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class AppDataCallback implements SubscriptionCallback {
    final AppDetailsFragmentPeer peer;

    public AppDataCallback(AppDetailsFragmentPeer appDetailsFragmentPeer) {
        this.peer = appDetailsFragmentPeer;
    }

    @Override
    public final void onError(Throwable th) {
        // getClass() throws NullPointerException on a null throwable before anything is logged.
        th.getClass();
        ((GoogleLogger.Api) AppDetailsFragmentPeer.logger.atSevere().withCause(th)
                .withInjectedLogSite("com/google/android/apps/wellbeing/appdetails/ui/preferences/AppDetailsPreferencesFragmentPeer$appDataCallback$<anonymous>",
                "onError", 173, "AppDetailsPreferencesFragmentPeer.kt")).log("<DWB> AppDataCallback error.");
    }

    @Override
    public final void onFinished() {
    }

    @Override
    public final void onSuccess(Object obj) {
        AppDetailsProto appDetailsProto = (AppDetailsProto) obj;
        // A null result fails here, before the peer's state is changed.
        appDetailsProto.getClass();
        AppDetailsFragmentPeer appDetailsFragmentPeer = this.peer;
        appDetailsFragmentPeer.sitesState = appDetailsProto;
        appDetailsFragmentPeer.updateSitesCategory(appDetailsProto);
        appDetailsFragmentPeer.updateTimeInBackground(appDetailsProto);
    }
}
