/*
 * Receives app data for the details fragment peer: a success stores the data on the peer and then
 * binds the usage and site views from it, an error is logged as a warning, and a cancellation is
 * ignored.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class AppDetailsDataCallback implements SubscriptionCallback {

    final AppDetailsPreferencesFragmentPeer peer;

    public AppDetailsDataCallback(AppDetailsPreferencesFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable th) {
        th.getClass();
        ((GoogleLogger.Api) ((GoogleLogger.Api) AppDetailsPreferencesFragmentPeer.logger.atWarning())
        .withCause(th)
        .withInjectedLogSite("com/google/android/apps/wellbeing/appdetails/ui/preferences/AppDetailsPreferencesFragmentPeer$appDataCallback$<anonymous>", "onError", 175, "AppDetailsPreferencesFragmentPeer.kt"))
        .log("<DWB> AppDataCallback error.");
    }

    @Override
    public final void onSuccess(Object obj) {
        AppData appData = (AppData) obj;
        appData.getClass();
        AppDetailsPreferencesFragmentPeer fragmentPeer = peer;
        // Storing appData first lets later clicks and dropdown changes reuse this data.
        fragmentPeer.appData = appData;
        fragmentPeer.bindAppData(appData);
        fragmentPeer.bindSites(appData);
    }

    @Override
    public final void onCancel() {}
}
