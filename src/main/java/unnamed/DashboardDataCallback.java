/*
 * Receives dashboard data from the peer's subscription and stores it on the peer. It records at
 * most one latency metric, for whichever pending timer is set, then rebuilds the preferences.
 * Errors are only logged, and completion does nothing.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import com.google.common.flogger.GoogleLogger;

public final class DashboardDataCallback implements SubscriptionCallback {
    final DashboardPreferencesPeer peer;

    public DashboardDataCallback(DashboardPreferencesPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onNext(Object data) {
        DashboardUiData message = (DashboardUiData) data;
        // getClass() throws NullPointerException on a null emission before any peer state is
        // touched.
        message.getClass();
        peer.latestData = message;
        // Each emission records at most one metric. The first-visible timer wins, and the refresh
        // timer is recorded only when no first-visible timer is pending. Clearing each timer after
        // recording stops later emissions from recording it again.
        if (peer.pendingSettingsRequest != null) {
            Metrics.get().record(peer.pendingSettingsRequest, FeedbackMetrics.dashboardVisible, 1);
            peer.pendingSettingsRequest = null;
        } else if (peer.pendingUsageRequest != null) {
            Metrics.get().record(peer.pendingUsageRequest, FeedbackMetrics.dashboardRefreshed, 1);
            peer.pendingUsageRequest = null;
        }
        peer.updatePreferences();
        RecyclerView recyclerView = peer.fragment2.recyclerView;
        if (recyclerView != null) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                // The adapter starts with PREVENT (see the fragment's onCreateAdapter). Switching
                // to ALLOW here lets saved scroll state be restored only once real data is in the
                // list.
                adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.ALLOW);
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
        error.getClass();
        ((GoogleLogger.Api) ((GoogleLogger.Api) DashboardPreferencesPeer.LOGGER.atSevere()).withCause(error).withInjectedLogSite("com/google/android/apps/wellbeing/dashboard/ui/preferences/DashboardPreferencesFragmentPeer$dashboardDataCallback$<anonymous>", "onError", 122, "DashboardPreferencesFragmentPeer.kt")).log("<DWB> DashboardPreferencesFragmentPeer SubscriptionCallbacks error.");
    }

    @Override
    public final void onComplete() {
    }
}
