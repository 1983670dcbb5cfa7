/*
 * Item-selected listener with two behaviors chosen by caseId. With 0, the owner is the dashboard
 * peer and the delegate is the usage graph: the metric switch goes to the presenter, the state and
 * the graph, then data is reloaded. Any other caseId stores the position in an IndexHolder and
 * forwards to a wrapped listener.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.preference.Preference;

import com.google.android.apps.wellbeing.appusage.ui.preferences.usagegraph.UsageHistoryViewPreference;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    final Object owner;
    final Object delegate;
    private final int caseId;

    public SpinnerSelectionListener(Object peer, Object listener, int caseId) {
        this.caseId = caseId;
        owner = peer;
        delegate = listener;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int pos, long id) {
        if (caseId != 0) {
            IndexHolder indexHolder = (IndexHolder) owner;
            if (indexHolder != null) {
                indexHolder.index = pos;
            }
            AdapterView.OnItemSelectedListener listener = (AdapterView.OnItemSelectedListener) delegate;
            if (listener != null) {
                listener.onItemSelected(parent, view, pos, id);
            }
        } else {
            // The position maps straight into SPINNER_OPTIONS. For example, position 1 gives
            // NOTIFICATIONS_RECEIVED, matching how onCreatePreferences filled the adapter.
            UsageStatKind selectedMetric = (UsageStatKind) DashboardPreferencesPeer.SPINNER_OPTIONS.get(pos);
            DashboardPreferencesPeer peerTmp = (DashboardPreferencesPeer) owner;
            // Selecting the metric the presenter already uses does nothing, so an unchanged
            // selection triggers no reload.
            if (peerTmp.getPresenter().usageDimension != selectedMetric) {
                if (peerTmp.persistentState != null) {
                    // The metric's visual element is logged only after onViewCreated has built the
                    // id map.
                    if (peerTmp.persistentState.contains(selectedMetric)) {
                        VisualElements veUtil = VisualElements.create();
                        peerTmp.impressionLogger.logEvent(veUtil, peerTmp.persistentState.get(selectedMetric));
                    }
                }
                (peerTmp).getPresenter().setUsageDimension(selectedMetric);
                peerTmp.getState().setSelectedMetric(selectedMetric);
                UsageHistoryViewPreference usageHistoryViewPreference = (UsageHistoryViewPreference) delegate;
                // The graph is refreshed only when its own metric actually changes.
                if (usageHistoryViewPreference.usageMetric != selectedMetric) {
                    usageHistoryViewPreference.usageMetric = selectedMetric;
                    ((Preference) delegate).d();
                }
                // The refresh timer starts only when no first-visible timer is pending, matching
                // the priority DashboardDataCallback uses when recording.
                if (peerTmp.pendingSettingsRequest == null) {
                    peerTmp.pendingUsageRequest = Metrics.get().now();
                }
                AppUsageDataLoader.resetContentKey(peerTmp.getPresenter());
                peerTmp.loadData();
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
        // In case 0 a nothing-selected event is ignored.
        if (caseId != 0) {
            AdapterView.OnItemSelectedListener listener = (AdapterView.OnItemSelectedListener) delegate;
            if (listener != null) {
                listener.onNothingSelected(parent);
            }
        }
    }
}
