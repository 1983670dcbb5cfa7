/*
 * Reacts to the remove-all-limits operation. On success it shows a snackbar with an action on the
 * data adapter. It then subscribes a fresh data source for the peer's current day, and the results
 * go to the shared AppDataSubscriptionCallbacks. On failure it only logs.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class RemoveAllLimitsCallback implements FuturesMixinCallback {
    final AppLimitsFragmentPeer peer;

    public RemoveAllLimitsCallback(AppLimitsFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onSuccess(Object param, Object result) {
        Void unused = (Void) param;
        Void unusedResult = (Void) result;
        ZonedDate zonedDate = null;
        AppLimitsFragmentPeer peer = this.peer;
        IndexedRunnable refreshAction = new IndexedRunnable((Object) peer.dataAdapter, 7, (byte[][]) null);
        // The snackbar is shown before zonedDate is checked.
        SnackbarHelper.showResourceSnackbar(peer.fragment, 2131820989, refreshAction, 6);
        ZonedDate zonedDate2 = peer.zonedDate;
        if (zonedDate2 == null) {
            PropertyChecks.throwUninitialized("zonedDate");
        } else {
            zonedDate = zonedDate2;
        }
        AppDetailsDataRepository appDetailsDataRepository = peer.limitsFetcher;
        FuturesSubscriber futuresSubscriber = peer.futureMonitor;
        AppDataSubscriptionCallbacks appDataSubscriptionCallbacks = peer.dataCallback;
        // Routes the reloaded data through the same callback that built the list, so the screen is
        // redrawn from it.
        futuresSubscriber.subscribe(appDetailsDataRepository.createDataSource(zonedDate), appDataSubscriptionCallbacks);
    }

    @Override
    public final void onFailure(Object param, Throwable throwable) {
        Void unused = (Void) param;
        ((GoogleLogger.Api) ((GoogleLogger.Api) AppLimitsFragmentPeer.LOG.atSevere()).withCause(throwable)
                .withInjectedLogSite("com/google/android/apps/wellbeing/applimits/ui/AppLimitsFragmentPeer$removeAllLimitsFuturesCallback$<anonymous>",
                "onFailure", 111, "AppLimitsFragmentPeer.kt")).log("<DWB> Error removing all app limits");
    }

    @Override
    public final void onPending() {
    }
}
