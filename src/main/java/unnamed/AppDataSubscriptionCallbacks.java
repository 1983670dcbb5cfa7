/*
 * Receives combined app-limits data and turns each emission into the screen's list. onNext fills
 * an AppUsageReport with the limits status, the peer's zonedDate range, the time-spent stat and
 * every app. It optionally builds a supervision promo card. It then splits the report's apps into
 * two filtered, sorted groups and lays them out with headers for the list adapter. Finally it
 * stores the menu flag on the peer and refreshes the options menu, while the error callbacks only
 * log.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.content.Context;
import android.util.TypedValue;
import androidx.fragment.app.FragmentActivity;

import com.google.android.apps.wellbeing.appusage.ui.OneDayAppDataListView;

import java.util.Collection;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.Objects;
import com.google.common.flogger.GoogleLogger;

public final class AppDataSubscriptionCallbacks implements SubscriptionCallback {
    final AppLimitsFragmentPeer peer;

    public AppDataSubscriptionCallbacks(AppLimitsFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable t) {
        // getClass throws NullPointerException on a null t before anything is logged.
        t.getClass();
        ((GoogleLogger.Api) ((GoogleLogger.Api) AppLimitsFragmentPeer.LOG.atSevere()).withCause(t)
                .withInjectedLogSite("com/google/android/apps/wellbeing/applimits/ui/AppLimitsFragmentPeer$appDataSubscriptionCallbacks$<anonymous>",
                "onError", 189, "AppLimitsFragmentPeer.kt")).log("<DWB> combinedDataSubscriptionCallbacks error.");
    }

    @Override
    public final void onNext(Object o) {
        AppLimitsUiData data = (AppLimitsUiData) o;
        data.getClass();
        ProtoBuilder builder = (ProtoBuilder) AppUsageReport.DEFAULT_INSTANCE.newBuilderForType();
        MultiAppData multiAppData = data.multiAppData;
        // forNumber gives null for a number the enum does not define, so such a status is stored
        // as UNKNOWN.
        SetLimitsStatus status = SetLimitsStatus.forNumber(multiAppData.status);
        SetLimitsStatus setLimitsStatus = status == null ? SetLimitsStatus.UNKNOWN : status;
        // copyOnWrite must come before every direct write to builder.message, or the write could
        // land on a shared instance.
        builder.ensureMutable();
        AppUsageReport appUsageReport = (AppUsageReport) builder.message;
        appUsageReport.limitsStatus = setLimitsStatus.number;
        // Each write sets its presence bit: 2 for limitsStatus, then 1 for timeRange and 8 for
        // itemCount.
        appUsageReport.bitField0 |= 2;
        AppLimitsFragmentPeer peer = this.peer;
        ZonedDate zonedDate = peer.zonedDate;
        // zonedDate must be assigned on the peer before data arrives; if it is still null,
        // throwUninitialized is called with the property name.
        if (zonedDate == null) {
            PropertyChecks.throwUninitialized("zonedDate");
            zonedDate = null;
        }
        DeltaNameProto timeRange = zonedDate.toProto();
        builder.ensureMutable();
        AppUsageReport appUsageReport2 = (AppUsageReport) builder.message;
        timeRange.getClass();
        appUsageReport2.timeRange = timeRange;
        appUsageReport2.bitField0 |= 1;
        UsageStatCode usageStatCode = UsageStatKind.TIME_SPENT.toProto();
        builder.ensureMutable();
        AppUsageReport appUsageReport3 = (AppUsageReport) builder.message;
        appUsageReport3.itemCount = usageStatCode.value;
        appUsageReport3.bitField0 |= 8;
        Iterable apps = multiAppData.apps;
        apps.getClass();
        for (AppDetailsProto app : (Iterable<AppDetailsProto>) apps) {
            builder.addAppUsageItem(app);
        }
        PromoCard promoCard;
        // Without supervision support, promoCard stays null and no promo item is added to the
        // list.
        if (data.areSupervisionFeaturesSupported) {
            TypedValue typedValue = new TypedValue();
            Context context = peer.context;
            // typedValue.data is passed as the card's last argument only when the theme resolves
            // the attribute; otherwise null is passed.
            boolean resolveAttribute = context.getTheme().resolveAttribute(2130970101, typedValue, true);
            promoCard = new PromoCard(1200, ThemedIcon.PEOPLE.toDrawable(context, null, false), Objects.requireNonNull(context.getString(2131820750)),
                    Objects.requireNonNull(context.getString(2131820749)),
                    new PromoCardAction(ThemedIcon.CHEVRON_NEXT.toDrawable(context, null, false), Objects.requireNonNull(context.getString(2131820750)),
                    new ClickHandler(peer, 0)), null, null, resolveAttribute ? Integer.valueOf(typedValue.data) : null);
        } else {
            promoCard = null;
        }
        AppLimitsFragment fragment = peer.fragment;
        // If the list view is missing, this emission updates nothing further, not even isFirstLoad
        // or the options menu.
        OneDayAppDataListView oneDayAppDataListView = (OneDayAppDataListView) fragment.requireView().findViewById(R.id.app_data_list_view);
        if (oneDayAppDataListView != null) {
            AppDataListPeer listPeer = oneDayAppDataListView.peer();
            AppUsageReport report = (AppUsageReport) builder.build();
            Optional ofNullable = Optional.ofNullable(promoCard);
            listPeer.peerCallback = report;
            ImmutableList.Builder builder2 = ImmutableList.builderWithExpectedSize(4);
            ItemAppender appender = new ItemAppender(listPeer, builder2, 2);
            // A present promo card is added before any header, so it is always the first item.
            if (true == ofNullable.isPresent()) {
                Object card = ofNullable.get();
                Object owner = appender.owner;
                Object target = appender.builder;
                PromoCard presentCard = (PromoCard) card;
                PromoCardItem promoCardItem = new PromoCardItem((AppDataListPeer) owner, presentCard);
                ((ImmutableList.Builder) target).add(promoCardItem);
            }
            // Both groups come from the same report items, split by predicates 14 and 15 and
            // sorted by one comparator built over the list peer's sorter.
            Stream stream = report.appUsageItems.stream().filter(new AppItemPredicate(14));
            AppItemSorter sorter = listPeer.clickHandler;
            Stream sortedStream = stream.sorted(new ComparatorDispatch(sorter, 7));
            Collector collector = ListCollectors.TO_ITEM_LIST;
            ItemList list = (ItemList) sortedStream.collect(collector);
            ItemList list2 = (ItemList) report.appUsageItems.stream().filter(new AppItemPredicate(15)).sorted(new ComparatorDispatch(sorter, 7)).collect(collector);
            // A non-empty first group gives header 1, its items, then header 2 if the second group
            // has items; an empty first group gives header 3 alone. Example: groups of 3 and 0
            // give header 1 and 3 items; groups of 0 and 2 give header 3 and 2 items.
            if (!list.isEmpty()) {
                builder2.add(new HeaderItem(listPeer, 1, 1));
                list.forEach(new ConsumerDispatch(listPeer, builder2, 4, null));
                if (!list2.isEmpty()) {
                    builder2.add(new HeaderItem(listPeer, 2, 1));
                }
            } else {
                builder2.add(new HeaderItem(listPeer, 3, 1));
            }
            // The second group's items follow in both branches.
            list2.forEach(new ConsumerDispatch(listPeer, builder2, 5, null));
            ItemList items = builder2.build();
            // Asked while currentItems still holds the previous emission's list.
            boolean isItemListChanged = listPeer.isItemListChanged(items);
            listPeer.currentItems = items;
            ItemAdapter adapter = listPeer.adapter;
            adapter.submitItems(items);
            OneDayAppDataListView listView = listPeer.listView;
            // The first emission attaches the adapter; later ones scroll to the top only when the
            // items changed.
            if (listView.adapter == null) {
                listView.setAdapter(adapter);
            } else if (isItemListChanged) {
                listView.scrollToPosition(0);
            }
            peer.isFirstLoad = data.shouldShowDeleteAllLimitsMenuItem;
            // Without a host activity, the menu is not invalidated.
            FragmentActivity activity = fragment.hostActivity();
            if (activity != null) {
                activity.invalidateOptionsMenu();
            }
        }
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onBackgroundFetchError(Throwable t) {
        t.getClass();
        ((GoogleLogger.Api) ((GoogleLogger.Api) AppLimitsFragmentPeer.LOG.atSevere()).withCause(t)
                .withInjectedLogSite("com/google/android/apps/wellbeing/applimits/ui/AppLimitsFragmentPeer$appDataSubscriptionCallbacks$<anonymous>",
                "onBackgroundFetchError", 202, "AppLimitsFragmentPeer.kt"))
                .log("<DWB> combinedDataSubscriptionCallbacks background fetch error.");
    }
}
