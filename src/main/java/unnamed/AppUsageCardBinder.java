/*
 * Binds daily disturbances app usage card content to its item view through the view's peer.
 * Without app usage access it hides the content, shows the detail area and wires a permission
 * button. With access and a known bedtime, wake-up time and zone, it fills the total screen time,
 * feeds each usage group's time range to the graph, builds a spoken summary per group and shows
 * the last group's app rows. If any of those three values is null, it logs a warning and shows
 * zero time with the graph and group area hidden.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.icu.text.MessageFormat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.SleepInsightsDailyCardsGraphView;
import com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.disturbances.DailyDisturbancesAppUsageCardContentItemView;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;

public final class AppUsageCardBinder extends ViewBinder {
    @Override
    public final View createView(ViewGroup parent) {
        // attachToRoot is false, so the caller adds the view to the parent; the cast throws
        // ClassCastException unless the inflated root is the app usage item view type.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558466, parent, false);
        inflate.getClass();
        return (DailyDisturbancesAppUsageCardContentItemView) inflate;
    }

    @Override
    public final void bindView(View view, Object contentItem) {
        DailyDisturbancesAppUsageCardContentItemView disturbCardContentItemView = (DailyDisturbancesAppUsageCardContentItemView) view;
        CardContentItem cardContentItem = (CardContentItem) contentItem;
        disturbCardContentItemView.getClass();
        cardContentItem.getClass();
        // The peer is set up separately from the view; binding before it exists fails at once with
        // IllegalStateException instead of a later null dereference.
        DisturbancesCardPeer cardPeer = disturbCardContentItemView.peer;
        if (cardPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        DailyDisturbancesAppUsageCardContent appUsageCard = (DailyDisturbancesAppUsageCardContent) cardContentItem.cardContent;
        // Visibility values are Android View constants: 8 is GONE and 0 is VISIBLE, so without
        // access only the detail area with the permission button stays on screen.
        if (!appUsageCard.hasAppUsageAccess) {
            cardPeer.setContentVisibility(8);
            cardPeer.setDetailVisibility(0);
            View permissionButton = cardPeer.view.requireViewById(2131362075);
            permissionButton.getClass();
            // The listener is routed through the peer's click handler together with a label naming
            // the action.
            permissionButton.setOnClickListener(cardPeer.clickHandler.wrapClickListener(new ClickListener(cardPeer, 4), "setting app usage access"));
            return;
        }
        cardPeer.setContentVisibility(0);
        cardPeer.setDetailVisibility(8);
        Instant bedtime = appUsageCard.bedtime;
        Instant wakeUpTime = appUsageCard.wakeUpTime;
        ZoneOffset zone = appUsageCard.zone;
        // Bedtime, wake-up time and zone are all needed to place usage on the graph and format
        // times; if any is null, control falls through to the fallback at the end.
        if (!(bedtime == null || wakeUpTime == null || zone == null)) {
            TextView totalScreenTimeTextView = (TextView) cardPeer.view.requireViewById(2131362103);
            Duration defaultDuration = appUsageCard.totalScreenTime;
            // A missing total is shown as zero minutes instead of failing.
            if (defaultDuration == null) {
                defaultDuration = Duration.ofMinutes(0);
            }
            DurationFormatter2 durationFormatter = cardPeer.shortDurationFormatter;
            defaultDuration.getClass();
            // The visible text uses the short duration format, while the content description read
            // by screen readers uses the widest format.
            totalScreenTimeTextView.setText(DurationFormatter2.formatDefault(durationFormatter, defaultDuration));
            totalScreenTimeTextView.setContentDescription(DurationFormatter2.formatDefault(cardPeer.widestDurationFormatter, defaultDuration));
            // A null group list becomes an empty list, so the loops below run zero times.
            List list = appUsageCard.appUsageGroups;
            if (list == null) {
                list = EmptyLists.EMPTY;
            }
            // These values are stored on the peer because the summary loop and updateAppUsageGroup
            // read them back from there.
            cardPeer.appUsageGroups = list;
            cardPeer.zone = zone;
            cardPeer.appInfoMap = appUsageCard.appInfoMap;
            View findViewById = cardPeer.view.requireViewById(2131362074);
            findViewById.getClass();
            SleepInsightsDailyCardsGraphView sleepInsightsDailyCardsGraphView = (SleepInsightsDailyCardsGraphView) findViewById;
            SleepInsightsDailyCard dailyCard = sleepInsightsDailyCardsGraphView.peer();
            dailyCard.disable();
            Iterable iterable = cardPeer.appUsageGroups;
            if (iterable == null) {
                Await.throwUninitialized("appUsageGroups");
                iterable = null;
            }
            // The graph gets one time range per usage group, in list order.
            ArrayList arrayList = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(iterable));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(((UsageGroup) it.next()).timeRange);
            }
            // The graph is bound with bedtime, wake-up time, zone and the ranges, plus the same
            // resource id the peer resolves as a color for its header icon tint.
            dailyCard.bindDailyCard(bedtime, wakeUpTime, zone, arrayList, 2131102027, null);
            sleepInsightsDailyCardsGraphView.setVisibility(0);
            List list2 = cardPeer.appUsageGroups;
            if (list2 == null) {
                Await.throwUninitialized("appUsageGroups");
                list2 = null;
            }
            // One summary sentence is built per usage group, and the sentences are joined with no
            // separator.
            StringBuilder stringBuilder = new StringBuilder();
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                UsageGroup usageGroup = (UsageGroup) it2.next();
                // Package-to-Duration entries are sorted with comparator kind 1, which orders them
                // by their Duration values, then copied to an ImmutableList for indexed access.
                ImmutableList sortedEntries = AndroidUtils.sequenceToList(CollectionUtilsKt.asSequence(CollectionUtilsKt.sortedWith(usageGroup.usageByPackage.entrySet(), new MultiKeyComparator(1))));
                // The message arguments always include time_range, the group's range formatted in
                // the card's zone; app name and usage keys are added per entry below.
                kotlin.Pair[] pairs = {OptionalUtils.pairOf("time_range", cardPeer.timeFormatter.formatTimeRange(ZonedTimeRange.of(usageGroup.timeRange, zone)))};
                // mapCapacity(1) sizes the map for the single starting pair; LinkedHashMap keeps
                // insertion order.
                Map<String, Object> context = new LinkedHashMap<>(CollectionUtilsKt.mapCapacity(1));
                CollectionUtilsKt.putAll(context, pairs);
                int size = sortedEntries.size();
                // resId stays 0 when a group has no entries, and that group then adds an empty
                // string.
                int resId = 0;
                // Only the first three entries have a summary string; later ones keep the three-app string.
                for (int i = 1; i <= size; i++) {
                    Map.Entry entry = (Map.Entry) sortedEntries.get(i - 1);
                    // Each position adds its name and usage keys and moves resId to the string for
                    // that many apps; for example, a group with two entries ends with app_1 and
                    // app_2 keys and the two-app resource.
                    switch (i) {
                        case 1: {
                            AppUsageManager appUsageManager = cardPeer.appInfoMap;
                            if (appUsageManager == null) {
                                Await.throwUninitialized("appInfoMap");
                                appUsageManager = null;
                            }
                            Object key = entry.getKey();
                            key.getClass();
                            // The label is looked up in the app info map by package name; a null
                            // map is reported through throwUninitialized.
                            context.put("app_1_name", appUsageManager.getPackageLabel((String) key));
                            DurationFormatter2 widestFormatter = cardPeer.widestDurationFormatter;
                            Object value = entry.getValue();
                            value.getClass();
                            context.put("app_1_usage", DurationFormatter2.formatDefault(widestFormatter, (Duration) value));
                            resId = 2131820773;
                            break;
                        }
                        case 2: {
                            AppUsageManager appUsageManager2 = cardPeer.appInfoMap;
                            if (appUsageManager2 == null) {
                                Await.throwUninitialized("appInfoMap");
                                appUsageManager2 = null;
                            }
                            Object key = entry.getKey();
                            key.getClass();
                            context.put("app_2_name", appUsageManager2.getPackageLabel((String) key));
                            DurationFormatter2 widestFormatter = cardPeer.widestDurationFormatter;
                            Object value = entry.getValue();
                            value.getClass();
                            context.put("app_2_usage", DurationFormatter2.formatDefault(widestFormatter, (Duration) value));
                            resId = 2131820776;
                            break;
                        }
                        case 3: {
                            AppUsageManager appUsageManager3 = cardPeer.appInfoMap;
                            if (appUsageManager3 == null) {
                                Await.throwUninitialized("appInfoMap");
                                appUsageManager3 = null;
                            }
                            Object key = entry.getKey();
                            key.getClass();
                            context.put("app_3_name", appUsageManager3.getPackageLabel((String) key));
                            DurationFormatter2 widestFormatter = cardPeer.widestDurationFormatter;
                            Object value = entry.getValue();
                            value.getClass();
                            context.put("app_3_usage", DurationFormatter2.formatDefault(widestFormatter, (Duration) value));
                            resId = 2131820775;
                            break;
                        }
                        default:
                            break;
                    }
                }
                // The string resource is used as an ICU MessageFormat pattern, and its named
                // arguments are filled from the map.
                stringBuilder.append(resId == 0 ? "" : MessageFormat.format(cardPeer.context.getString(resId), context));
            }
            CharSequence text = stringBuilder.toString();
            // With no summary text, 4 (IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS) hides the
            // graph and its children from accessibility; otherwise 1 marks it important, and it
            // becomes focusable and is read with the joined summaries.
            if (TextUtils.isEmpty(text)) {
                sleepInsightsDailyCardsGraphView.setImportantForAccessibility(4);
            } else {
                sleepInsightsDailyCardsGraphView.setImportantForAccessibility(1);
                sleepInsightsDailyCardsGraphView.setContentDescription(text);
                sleepInsightsDailyCardsGraphView.setFocusable(1);
            }
            List usageGroups = cardPeer.appUsageGroups;
            if (usageGroups == null) {
                Await.throwUninitialized("appUsageGroups");
            }
            // The detail rows show the last usage group in the list.
            cardPeer.updateAppUsageGroup((UsageGroup) CollectionUtilsKt.last(usageGroups));
            // invalidate asks the view to redraw after its content changed.
            cardPeer.view.invalidate();
            return;
        }
        ((GoogleLogger.Api) DisturbancesCardPeer.LOG.atWarning())
            .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/sleepinsights/ui/dailyinsights/disturbances/DailyDisturbancesAppUsageCardContentItemViewPeer", "setData", 91, "DailyDisturbancesAppUsageCardContentItemViewPeer.kt")).log("<DWB> For the sleep insights daily app usage card, bedtime, wake-up time or zone is null");
        // Fallback path: total time reads zero in both the short and widest formats, and the graph
        // and group area are set to GONE.
        TextView appUsageDetailTotalTime = (TextView) cardPeer.view.requireViewById(2131362103);
        DurationFormatter2 shortFormatter = cardPeer.shortDurationFormatter;
        Duration zeroDuration = Duration.ZERO;
        zeroDuration.getClass();
        appUsageDetailTotalTime.setText(DurationFormatter2.formatDefault(shortFormatter, zeroDuration));
        DurationFormatter2 widestFormatter = cardPeer.widestDurationFormatter;
        Duration duration = Duration.ZERO;
        duration.getClass();
        appUsageDetailTotalTime.setContentDescription(DurationFormatter2.formatDefault(widestFormatter, duration));
        ((SleepInsightsDailyCardsGraphView) cardPeer.view.requireViewById(2131362074)).setVisibility(8);
        cardPeer.view.requireViewById(2131361936).setVisibility(8);
    }
}
