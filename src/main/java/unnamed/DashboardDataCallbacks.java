/*
 * Receives DashboardUiData from the combined data subscription and pushes it into the list
 * fragment's AppDataListController. It rebuilds the ordered list of view specs, decides whether to
 * scroll to the top, stops pending load timers and stores the menu flag on the
 * DashboardFragmentPeer. Errors are only logged, and completion does nothing.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

class DashboardDataCallbacks implements ListenerCallback {
    final DashboardFragmentPeer peer;

    public DashboardDataCallbacks(DashboardFragmentPeer dashboardFragmentPeer) {
        this.peer = dashboardFragmentPeer;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
        LogHelper.logWithCause(DashboardFragmentPeer.LOGGER.c(), "combinedDataSubscriptionCallbacks error.", "com/google/android/apps/wellbeing/dashboard/DashboardFragmentPeer$1", "onError", (char) 154, "DashboardFragmentPeer.java", th);
    }

    @Override
    public final void onSuccess(Object dashboardUiDataObj) {
        DashboardUiData dashboardUiData = (DashboardUiData) dashboardUiDataObj;
        AppDataListController listController = this.peer.listFragment.peer;
        // The list controller must exist before data arrives; otherwise IllegalStateException is
        // thrown and nothing is updated.
        if (listController == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        TimeSeriesSelection timeSeriesSelection = dashboardUiData.listData;
        PromoCard promoCard = dashboardUiData.promoCard;
        ImmutableList promoCards = promoCard == null ? ImmutableList.of() : ImmutableList.of(promoCard);
        listController.selection = timeSeriesSelection;
        int mappedDimension = FormatUtil.mapDimension(timeSeriesSelection.dimension);
        // Scroll back to the top unless every item up to the last visible one is unchanged.
        boolean hasChanges = true;
        // A dimension that maps to 0 falls back to 1 before conversion, the same default
        // DashboardDataHolder uses.
        int dimension = FormatUtil.toUsageDimensionProto(mappedDimension == 0 ? 1 : mappedDimension);
        ImmutableList.Builder viewSpecBuilder = ImmutableList.builder();
        // Row order is fixed: header specs with tags 0 and 2, then promo cards, then entries
        // sorted by TimeSeriesEntrySortPredicate, then a hidden-count row when bit 4 is set, then
        // a limits-unavailable notice for admin or update-required status.
        viewSpecBuilder.add(new SimpleViewSpec(listController, dimension, 0));
        viewSpecBuilder.add(new SimpleViewSpec(listController, dimension, 2));
        Iterator it = promoCards.listIterator();
        while (it.hasNext()) {
            viewSpecBuilder.add(new PromoCardViewSpec(listController, (PromoCard) it.next()));
        }
        Stream stream = timeSeriesSelection.entries.stream();
        acu dataStore = listController.dataStore;
        stream.sorted(new TimeSeriesEntrySortPredicate(dataStore, dimension, null, null, null)).forEach(new ViewSpecAppender(listController, viewSpecBuilder, dimension));
        if ((timeSeriesSelection.bitField & 4) != 0) {
            viewSpecBuilder.add(new SimpleViewSpec(listController, timeSeriesSelection.count, 1));
        }
        LimitStatus limitPeriod = LimitStatus.forNumber(timeSeriesSelection.limitStatus);
        if (limitPeriod == null) {
            limitPeriod = LimitStatus.UNKNOWN;
        }
        if (limitPeriod == LimitStatus.CAN_NEVER_SET_LIMITS_DUE_TO_ADMIN || limitPeriod == LimitStatus.CANNOT_SET_LIMITS_UPDATE_REQUIRED) {
            viewSpecBuilder.add(new LimitsUnavailableViewSpec(listController));
        }
        List viewSpecList = viewSpecBuilder.build();
        if (listController.viewSpecs != null) {
            int lastVisible = listController.layoutManager.H();
            // Example: with last visible index 3 and keys equal at positions 0 to 3, the scroll
            // position is kept. A changed key at 2, a first update with no earlier specs, or a new
            // list of three or fewer rows scrolls to 0.
            if (lastVisible < viewSpecList.size()) {
                int count = 0;
                while (true) {
                    if (count > lastVisible) {
                        hasChanges = false;
                        break;
                    } else if (!((ViewSpec) viewSpecList.get(count)).getKey().equals(((ViewSpec) listController.viewSpecs.get(count)).getKey())) {
                        break;
                    } else {
                        count++;
                    }
                }
            }
        }
        // The specs are saved before the adapter receives them, so the next update compares
        // against this list.
        listController.viewSpecs = viewSpecList;
        listController.adapter.n(viewSpecList);
        if (hasChanges) {
            listController.recyclerView.P(0);
        }
        // Each timer is stopped once and then cleared, so later updates do not stop it again.
        if (this.peer.loadFuture != null) {
            TimerRegistry.getInstance().stop(this.peer.loadFuture, TimerNames.FIRST_LOAD);
            this.peer.loadFuture = null;
        }
        if (this.peer.pendingLoad != null) {
            TimerRegistry.getInstance().stop(this.peer.pendingLoad, TimerNames.RELOAD);
            this.peer.pendingLoad = null;
        }
        this.peer.showDeleteAllLimitsMenuItem = dashboardUiData.shouldShowDeleteAllLimitsMenuItem;
    }

    @Override
    public final void onBackgroundFetchError(Throwable th) {
        LogHelper.logWithCause(DashboardFragmentPeer.LOGGER.c(), "combinedDataSubscriptionCallbacks background fetch error.", "com/google/android/apps/wellbeing/dashboard/DashboardFragmentPeer$1", "onBackgroundFetchError", (char) 168, "DashboardFragmentPeer.java", th);
    }
}
