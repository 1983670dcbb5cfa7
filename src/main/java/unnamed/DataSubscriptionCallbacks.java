/*
 * Receives each combined DashboardUiData and rebuilds the dashboard list from it. onSuccess turns
 * the ListData into an ordered list of item keys: two usage sections, an optional promo card, one
 * entry per label sorted by lifecycle, an optional hidden-items section and an optional admin
 * lock. It then hands the keys to the list view, ends any pending metrics sessions, and records
 * whether the delete-all menu item should show. Errors are only logged.
 */
package unnamed;

import com.google.android.apps.wellbeing.appusage.ui.OneDayAppDataListView;

import java.util.Collection;

import java.util.Iterator;
import java.util.List;
import com.google.common.collect.ImmutableList;

class DataSubscriptionCallbacks implements DataSubscriber {
    final DashboardFragmentPeer peer;

    public DataSubscriptionCallbacks(DashboardFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable e) {
        Throwables.logError(DashboardFragmentPeer.LOGGER.c(), "<DWB> combinedDataSubscriptionCallbacks error.", "com/google/android/apps/wellbeing/dashboard/DashboardFragmentPeer$1", "onError", '\u0099', "DashboardFragmentPeer.java", e);
    }

    @Override
    public final void onSuccess(Object obj) {
        ImmutableList build;
        DashboardUiData dashboardUiData = (DashboardUiData) obj;
        // appUsageState must be set before any data arrives; otherwise the method throws
        // IllegalStateException after doing nothing.
        AppUsageState peer = this.peer.listView.appUsageState;
        if (peer != null) {
            ListData listData = dashboardUiData.listData;
            PromoCard promoCard = dashboardUiData.promoCard;
            if (promoCard == null) {
                int i = kzg.d;
                build = lbr.a;
            } else {
                build = ImmutableList.of(promoCard);
            }
            peer.cardList = listData;
            // Decodes the time range that DashboardUiDataCombiner stored one below the mapped
            // value, with 0 treated as 1.
            int forNumber = Throwables.forNumber(listData.count);
            if (forNumber == 0) {
                forNumber = 1;
            }
            int ordinalToCode = FormatUtil.mapDimensionBack(forNumber);
            ImmutableList.Builder listBuilder = ImmutableList.builder();
            // The section keys take variants 0 and 2 at the top; variant 1 is used only for the
            // trailing hidden-items section.
            listBuilder.add(new UsageSectionKey(peer, ordinalToCode, 0));
            listBuilder.add(new UsageSectionKey(peer, ordinalToCode, 2));
            Iterator cardIterator = build.listIterator();
            while (cardIterator.hasNext()) {
                PromoCard next = (PromoCard) cardIterator.next();
                listBuilder.add(new PromoCardKey(peer, next));
            }
            // Labels are sorted by LifecycleComparator for the current range, and SectionConsumer
            // appends their keys to the same builder.
            listData.labels.stream().sorted(new LifecycleComparator(peer.lifecycle, ordinalToCode)).forEach(new SectionConsumer(peer, listBuilder, ordinalToCode));
            // Bit 4 is set by the combiner only when some items were filtered out; endIndex then
            // holds the total item count.
            if ((listData.bitField0 & 4) != 0) {
                listBuilder.add(new UsageSectionKey(peer, listData.endIndex, 1));
            }
            SetLimitsStatus setLimitsStatus = SetLimitsStatus.fromCode(listData.startIndex);
            if (setLimitsStatus == null) {
                setLimitsStatus = SetLimitsStatus.UNKNOWN;
            }
            // Only these two statuses add the admin lock entry; UNKNOWN and any other status add
            // nothing.
            if (setLimitsStatus == SetLimitsStatus.CAN_NEVER_SET_LIMITS_DUE_TO_ADMIN || setLimitsStatus == SetLimitsStatus.CANNOT_SET_LIMITS_UPDATE_REQUIRED) {
                listBuilder.add(new AdminLockKey(peer));
            }
            List dashboardKeys = listBuilder.build();
            // Scroll back to the top unless the currently visible items are unchanged.
            boolean dataNotSame = true;
            if (peer.items != null) {
                // Compares keys at positions 0 through this index. For example, old keys
                // [A,B,C,D], index 2 and new keys [A,B,C,E] all match, so dataNotSame becomes
                // false. A first load, with items null, or an index past the new list's end keeps
                // it true.
                int lastVisibleItemIndex = peer.layoutManager.K();
                if (lastVisibleItemIndex < dashboardKeys.size()) {
                    int firstVisibleItemIndex = 0;
                    while (true) {
                        if (firstVisibleItemIndex > lastVisibleItemIndex) {
                            dataNotSame = false;
                            break;
                        } else if (!((AppUsageListItem) dashboardKeys.get(firstVisibleItemIndex)).key().equals(((AppUsageListItem) peer.items.get(firstVisibleItemIndex)).key())) {
                            break;
                        } else {
                            firstVisibleItemIndex++;
                        }
                    }
                }
            }
            peer.items = dashboardKeys;
            peer.listConfig.setItems(dashboardKeys);
            OneDayAppDataListView listView = peer.listView;
            // The first delivery attaches listConfig to the view; later deliveries only move it
            // when the visible keys changed.
            if (listView.n == null) {
                listView.T(peer.listConfig);
            } else if (dataNotSame) {
                listView.S(0);
            }
            // Each session future is ended once and cleared, so a later refresh does not end it
            // again.
            if (this.peer.foregroundFuture != null) {
                Metrics.get().endSession(this.peer.foregroundFuture, AnalyticsEvents.dashboardVisible);
                this.peer.foregroundFuture = null;
            }
            if (this.peer.backgroundFuture != null) {
                Metrics.get().endSession(this.peer.backgroundFuture, AnalyticsEvents.dashboardRefreshed);
                this.peer.backgroundFuture = null;
            }
            this.peer.showDeleteAll = dashboardUiData.shouldShowDeleteAllLimitsMenuItem;
            return;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public final void onBackgroundFetchError(Throwable e) {
        Throwables.logError(DashboardFragmentPeer.LOGGER.c(), "<DWB> combinedDataSubscriptionCallbacks background fetch error.", "com/google/android/apps/wellbeing/dashboard/DashboardFragmentPeer$1", "onBackgroundFetchError", '\u00a7', "DashboardFragmentPeer.java", e);
    }
}
