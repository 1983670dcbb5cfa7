/*
 * Turns a page selection into a NightSelectedEvent dispatched from the fragment view, carrying the
 * selected night's wake-up time.
 */
package unnamed;

import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsFragmentView;

public final class NightItemClickListener extends PageChangeCallback {
    final SleepInsightsViewPeer peer;
    
    @Override
    public final void onItemSelected(int index) {
        NightListData data = this.peer.data;
        // Nothing is dispatched before SleepInsightsDataObserver has stored data on the peer, or
        // when the entry at the index is null.
        if (data != null) {
            BedtimeData night = (BedtimeData) data.nights.get(index);
            if (night != null) {
                SleepInsightsFragmentView view = this.peer.view;
                Preconditions2.dispatchViewEvent(view, new NightSelectedEvent(night.wakeUpTime));
            }
        }
    }
    
    public NightItemClickListener(SleepInsightsViewPeer peer) {
        super();
        this.peer = peer;
    }
}
