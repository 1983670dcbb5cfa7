/*
 * Receives the loaded night list for the insights screen, sets the action-bar title from it, and
 * hands the list to the view peer and its pager adapter. On the first non-empty load it picks the
 * starting page, using the peer's selectedWakeUpTime when set, and moves the pager there between
 * calls that pass the page callback. Load failures are only logged as warnings, and completion
 * does nothing.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsFragmentView;

import java.time.Instant;

import java.util.Iterator;
import java.util.List;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;

public final class SleepInsightsDataObserver implements SubscriptionCallback {
    final SleepInsightsPeer peer;
    final SleepInsightsFragmentView view;
    
    @Override // unnamed.ConsentCallback
    public final void onComplete() {
    }
    
    @Override // unnamed.ConsentCallback
    public final void onError(Throwable ex) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) SleepInsightsPeer.logger.atWarning()).withCause(ex)).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/sleepinsights/ui/SleepInsightsFragmentPeer$onCreateView$2", "onError", 93, "SleepInsightsFragmentPeer.kt")).log("<DWB> Failed to load data");
    }
    
    @Override // unnamed.ConsentCallback
    public final void onSuccess(Object result) {
        NightListData data = (NightListData)result;
        // getClass throws NullPointerException on a null result before any title or peer state
        // changes.
        data.getClass();
        WellbeingActivity actionBar = this.peer.actionBar;
        boolean empty = data.nights.isEmpty();
        // The plain page title is kept for an empty list or when every night has sleep intervals;
        // a single night without intervals switches to the bedtimes info text.
        int bedtimesInfoText = R.string.sleep_insights_page_title;
        if (!empty) {
            Iterator<BedtimeData> it = data.nights.iterator();
            while (it.hasNext()) {
                if (it.next().sleepIntervals == null) {
                    bedtimesInfoText = R.string.sleep_insights_page_bedtimes_info_text;
                    break;
                }
            }
        }
        actionBar.setTitle(bedtimesInfoText);
        SleepInsightsViewPeer viewPeer = this.view.peer;
        // Fails loudly if the fragment view's peer has not been created yet.
        if (viewPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        Instant selectedWakeUpTime = this.peer.selectedWakeUpTime;
        viewPeer.data = data;
        List<BedtimeData> nights = data.nights;
        SleepInsightsNightsAdapter adapter = viewPeer.pagerAdapter;
        NightListData oldNightsData = adapter.nightsData;
        adapter.nightsData = data;
        adapter.e();
        // Later loads find nightsData already set on the adapter and leave the pager position
        // untouched.
        if (oldNightsData == null && !nights.isEmpty()) {
            int position;
            if (selectedWakeUpTime == null) {
                // With no earlier selection the last night is shown, e.g. index 2 for three
                // nights.
                position = nights.size() - 1;
            } else {
                // Pick the night whose wake-up time is closest to the previously selected one
                ngc iterator = new nkc(0, nights.size() - 1).iterator();
                Object nextVariable;
                if (!iterator.a) {
                    nextVariable = null;
                } else {
                    nextVariable = iterator.next();
                    if (iterator.a) {
                        Comparable nextDelta = DurationUtils.abs(TimeUtils.between(selectedWakeUpTime, nights.get(((Number) nextVariable).intValue()).wakeUpTime));
                        do {
                            Object e = iterator.next();
                            Comparable currentDelta = DurationUtils.abs(TimeUtils.between(selectedWakeUpTime, nights.get(((Number) e).intValue()).wakeUpTime));
                            // Ties keep the earlier candidate: with a 07:00 selection, wake-ups at
                            // 06:30 and 07:30 are both 30 minutes away, so the one seen first
                            // wins.
                            if (nextDelta.compareTo(currentDelta) <= 0) {
                                currentDelta = nextDelta;
                                e = nextVariable;
                            }
                            nextVariable = e;
                            nextDelta = currentDelta;
                        } while (iterator.a);
                    }
                }
                position = ((Number) nextVariable).intValue();
            }
            // The position change is made between j and i calls with the same page callback that
            // the SleepInsightsViewPeer constructor passes to i.
            viewPeer.pager.j(viewPeer.pageCallback);
            final ViewPager2 viewPager2 = viewPeer.pager;
            viewPager2.d(position, false);
            viewPeer.pager.i(viewPeer.pageCallback);
        }
    }
    
    public SleepInsightsDataObserver(SleepInsightsPeer peer, SleepInsightsFragmentView view) {
        super();
        this.peer = peer;
        this.view = view;
    }
}
