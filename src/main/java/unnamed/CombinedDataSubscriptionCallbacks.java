/*
 * Receives each result of the combined dashboard subscription and turns it into the rows of the
 * app usage list. Both error callbacks only log at severe level. On success the result is cast to
 * DashboardUiData and an ordered item list is built: two RowItems, then any promo card, then the
 * usage rows in sorted order, then an optional HeaderItem, and finally a CannotSetLimitsItem for
 * two limit statuses. The list goes to the adapter, any pending timers on the peer are stopped,
 * and the peer's menu flag is updated.
 */
package unnamed;

import com.google.android.apps.wellbeing.appusage.ui.OneDayAppDataListView;

import java.util.Collection;
import java.util.stream.Stream;

import java.util.Iterator;

// Callbacks for the combined dashboard data subscription.
class CombinedDataSubscriptionCallbacks implements ResultCallback {
  final DashboardPeer peer;

  public CombinedDataSubscriptionCallbacks(DashboardPeer dashboardfragmentpeer) {
    peer = dashboardfragmentpeer;
  }

  @Override
  public final void onBackgroundFetchError(Throwable throwable) {
    SharedHelpers.logError(
      DashboardPeer.logger.atSevere(),
      "<DWB> combinedDataSubscriptionCallbacks background fetch error.",
      "com/google/android/apps/wellbeing/dashboard/DashboardFragmentPeer$1",
      "onBackgroundFetchError",
      '°',
      "DashboardFragmentPeer.java",
      throwable);
  }

  @Override
  public final void onError(Throwable throwable) {
    SharedHelpers.logError(
      DashboardPeer.logger.atSevere(),
      "<DWB> combinedDataSubscriptionCallbacks error.",
      "com/google/android/apps/wellbeing/dashboard/DashboardFragmentPeer$1",
      "onError",
      '¢',
      "DashboardFragmentPeer.java",
      throwable);
  }

  @Override
  public final void onSuccess(Object obj) {
    DashboardPeer dashboardFragmentPeer = peer;
    DashboardUiData uiData = (DashboardUiData) obj;
    AppDataListPeer appDataListPeer = dashboardFragmentPeer.appDataListView.getValue();
    AppUsageReport appUsageReport = uiData.listData;
    PromoCard promoCard = uiData.promoCard;
    // A null promo card becomes an empty list, so the loop below adds nothing for it.
    ItemList promoCards = promoCard == null ? ArrayItemList.EMPTY : ItemList.of(promoCard);
    appDataListPeer.peerCallback = appUsageReport;
    // The dimension number is read from itemCount. As in the loader's constructor, an unrecognised
    // number falls back to time spent.
    UsageStatCode usagestatcode = UsageStatCode.fromValue(appUsageReport.itemCount);
    UsageStatKind usagestatkind =
        UsageStatKind.fromProto(
            usagestatcode == null ? UsageStatCode.TIME_SPENT : usagestatcode);

    // Go through the {@link AppUsageReport} proto to gather the list of {@link AbstractRenderable}
    // items to render.
    ItemListBuilder itemsBuilder = new ItemListBuilder(4);

    // The two RowItems differ only in their last argument. They always lead the list, ahead of any
    // promo card.
    itemsBuilder.add(new RowItem(appDataListPeer, usagestatkind, 2));

    itemsBuilder.add(new RowItem(appDataListPeer, usagestatkind, 3));
    Iterator iterator = promoCards.listIterator(0);
    while(iterator.hasNext()) {
        PromoCard promoCard4 = (PromoCard) iterator.next();
        itemsBuilder.add(new PromoCardItem(appDataListPeer, promoCard4));
    }

    Stream stream = appUsageReport.appUsageItems.stream();
    AppMetadataSource clickHandler = appDataListPeer.clickHandler;
    // sorted runs before forEach, so the consumer appends usage rows in comparator order, after
    // the promo cards.
    stream.sorted(new UsageComparator(clickHandler, usagestatkind, 0)).forEach(new UsageRowConsumer(appDataListPeer, itemsBuilder, usagestatkind));

    // The header is added only when bit value 4 of bitField0 is set, and it carries rangeEnd.
    if ((appUsageReport.bitField0 & 4) != 0) {
        itemsBuilder.add(new HeaderItem(appDataListPeer, appUsageReport.rangeEnd, 0));
    }

    // An unrecognised number maps to UNKNOWN. Only the admin and update-required statuses add the
    // limits item.
    SetLimitsStatus aNumber = SetLimitsStatus.forNumber(appUsageReport.rangeStart);
    if (aNumber == null) {
        aNumber = SetLimitsStatus.UNKNOWN;
    }
    if (aNumber == SetLimitsStatus.CAN_NEVER_SET_LIMITS_DUE_TO_ADMIN || aNumber == SetLimitsStatus.CANNOT_SET_LIMITS_UPDATE_REQUIRED) {
        CannotSetLimitsItem appLimitsItem = new CannotSetLimitsItem(appDataListPeer);
        itemsBuilder.add(appLimitsItem);
    }

    ItemList immutablelist = itemsBuilder.build();
    // The change flag is computed before currentItems is replaced by the new list.
    boolean flag = appDataListPeer.isItemListChanged(immutablelist);
    appDataListPeer.currentItems = immutablelist;
    ItemAdapter adapter = appDataListPeer.adapter;
    adapter.setItems(immutablelist);

    OneDayAppDataListView listView = appDataListPeer.listView;
    // The first delivery attaches the adapter. Later deliveries only scroll back to position 0
    // when the flag says the list changed.
    if (listView.boundAdapter == null) {
        listView.attachAdapter(adapter);
    } else if (flag) {
        listView.jumpToPosition(0);
    }
    // Each timer handle is nulled after it is stopped, so later deliveries stop nothing. onStop
    // also clears both handles.
    if (dashboardFragmentPeer.pendingResult != null) {
        hjj.a().stopTimer(dashboardFragmentPeer.pendingResult, FeedbackMetrics.dashboardVisible, 1);
        dashboardFragmentPeer.pendingResult = null;
    }
    if (dashboardFragmentPeer.loadTask != null) {
        hjj.a().stopTimer(dashboardFragmentPeer.loadTask, FeedbackMetrics.dashboardRefreshed, 1);
        dashboardFragmentPeer.loadTask = null;
    }
    // onPrepareOptionsMenu reads firstRun to show or hide the refresh menu item.
    dashboardFragmentPeer.firstRun = uiData.showDeleteAllLimitsMenuItem;
  }

  @Override
  public final void onCompleted() {}
}
