/*
 * Receives loaded sleep insights data for one fragment view. It first sets the activity title,
 * then gives the data to the view controller's pager adapter. On the first non-empty delivery it
 * scrolls the pager to the night whose wake-up time is nearest the peer's selectedWakeUpTime. The
 * view's controller must exist before data arrives. Errors are only logged, and loading updates
 * are ignored.
 */
package unnamed;

import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsFragmentView;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;

/**
 * Holds the fragment peer for the title host and selected time, and the fragment view whose
 * controller receives the data.
 */
public final class SleepInsightsDataCallback implements SubscriptionCallback {
    final SleepInsightsFragmentPeer peer;

    final SleepInsightsFragmentView fragmentView;

    @Override
    public final void onData(Object obj) {
        SleepInsightsData data = (SleepInsightsData)obj;
        data.getClass();
        ComponentActivityBase componentActivityBase = peer.activityHost;
        List dataList = data.nights;
        // A night without sleep intervals switches to the alternative title
        boolean hasIncompleteNight = false;
        if (!dataList.isEmpty()) {
            Iterator iterator = dataList.iterator();
            while (iterator.hasNext()) {
                if (((SingleNight2) iterator.next()).sleepIntervals == null) {
                    hasIncompleteNight = true;
                    break;
                }
            }
        }
        componentActivityBase.setTitle(hasIncompleteNight ? 2131821185 : 2131821184);
        // The view must already have its controller; otherwise this throws.
        SleepInsightsViewController viewController = this.fragmentView.peer;
        if (viewController == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        Instant selectedWakeUpTime = this.peer.selectedWakeUpTime;
        viewController.data = data;
        List nights = data.nights;
        PageChangeCallback pageCallback = viewController.pageCallback;
        // The old data is captured before it is replaced, so a null value identifies the first
        // delivery.
        SleepInsightsData oldData = pageCallback.data;
        pageCallback.data = data;
        pageCallback.update();
        // Later deliveries return here, so refreshes never move the current page. An empty list
        // also stops here.
        if (oldData != null || nights.isEmpty()) {
            return;
        }
        int targetPosition;
        if (selectedWakeUpTime == null) {
            // With no selection the last night is shown; for example, 7 nights give index 6.
            targetPosition = nights.size() - 1;
        }
        else {
            // Pick the night whose wake-up time is closest to the selected one
            IndexIterator iterator = new IndexRange(0, nights.size() - 1).iterator();
            Object nearest;
            if (!iterator.hasMore) {
                nearest = null;
            }
            else {
                nearest = iterator.next();
                if (iterator.hasMore) {
                    Comparable minDistance = DurationUtils.abs(InstantUtils.durationBetween(selectedWakeUpTime, ((SingleNight2) nights.get(((Number) nearest).intValue())).wakeUpTime));
                    do {
                        Object candidate = iterator.next();
                        Comparable distance = DurationUtils.abs(InstantUtils.durationBetween(selectedWakeUpTime, ((SingleNight2) nights.get(((Number) candidate).intValue())).wakeUpTime));
                        int compareTo = minDistance.compareTo(distance);
                        if (compareTo > 0) {
                            minDistance = distance;
                            nearest = candidate;
                        }
                    } while (iterator.hasMore);
                }
            }
            // nights is non-empty here, so nearest has been set.
            nearest.getClass();
            targetPosition = ((Number) nearest).intValue();
        }
        // The page-change callback is removed around the programmatic jump so it does not fire for
        // it. false means no smooth scroll.
        viewController.pager.unregisterOnPageChangeCallback(viewController.adapter);
        viewController.pager.setCurrentItem(targetPosition, false);
        viewController.pager.registerOnPageChangeCallback(viewController.adapter);
    }

    @Override
    public final void onLoading() {
    }

    @Override
    public final void onError(Throwable th) {
        // Logs at severe level with the cause and changes nothing on screen.
        th.getClass();
        ((GoogleLogger.Api) ((GoogleLogger.Api) SleepInsightsFragmentPeer.LOGGER.atSevere()).withCause(th))
                .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/sleepinsights/ui/SleepInsightsFragmentPeer$onCreateView$2", "onError", 93, "SleepInsightsFragmentPeer.kt")).log("Failed to load data");
    }

    public SleepInsightsDataCallback(SleepInsightsFragmentPeer peer, SleepInsightsFragmentView fragmentView) {
        this.peer = peer;
        this.fragmentView = fragmentView;
    }
}
