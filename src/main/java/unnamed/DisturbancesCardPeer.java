/*
 * Holds the views and formatters for one daily disturbances app usage card and fills its detail
 * area. The constructor inflates the card layout into the item view, tints the background and
 * header icon, and builds short and widest duration formatters. The binder writes appUsageGroups,
 * zone and appInfoMap onto the peer, then calls the visibility setters and updateAppUsageGroup,
 * which read those fields back. Showing a non-null group before zone or appInfoMap is set goes
 * through throwUninitialized.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.wellbeing.common.ui.appiconimageview.AppIconImageView;
import com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.disturbances.DailyDisturbancesAppUsageCardContentItemView;

import java.time.Duration;
import java.time.ZoneOffset;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;

public final class DisturbancesCardPeer {
    /**
     * Resource ids of the three app rows, in display order; the list's size caps how many apps one
     * group shows.
     */
    private static final List ROW_VIEW_IDS = CollectionUtilsKt.listOf(Integer.valueOf(2131361940), Integer.valueOf(2131361941),
        Integer.valueOf(2131361942));
    public static final GoogleLogger LOG = GoogleLogger.forEnclosingClass();
    /**
     * appInfoMap, appUsageGroups and zone are written by the binder after construction and stay
     * null until then.
     */
    public AppUsageManager appInfoMap;
    public List appUsageGroups;
    public final BackgroundExecutor clickHandler;
    public final ActivityContext context;
    public final DurationFormatter2 shortDurationFormatter;
    public final TimeFormatter timeFormatter;
    public final DailyDisturbancesAppUsageCardContentItemView view;
    public final DurationFormatter2 widestDurationFormatter;
    public ZoneOffset zone;

    public DisturbancesCardPeer(ActivityContext activityContext,
            DailyDisturbancesAppUsageCardContentItemView dailyDisturbancesAppUsageCardContentItemView, TimeFormatter timeFormatter,
            BackgroundExecutor backgroundExecutor, ShortcutHelper shortcutHelper) {
        // getClass makes a null executor fail at once.
        backgroundExecutor.getClass();
        this.context = activityContext;
        this.view = dailyDisturbancesAppUsageCardContentItemView;
        this.timeFormatter = timeFormatter;
        this.clickHandler = backgroundExecutor;
        this.shortDurationFormatter = shortcutHelper.formatWithWidth(DurationWidth.SHORT);
        this.widestDurationFormatter = shortcutHelper.formatWithWidth(DurationWidth.WIDEST);
        // The layout is inflated straight into the item view, which becomes its parent.
        View.inflate(activityContext, 2131558465, dailyDisturbancesAppUsageCardContentItemView);
        dailyDisturbancesAppUsageCardContentItemView.setTag(2131362094, Boolean.valueOf(true));
        dailyDisturbancesAppUsageCardContentItemView.requireViewById(2131361936).getBackground().setTint(CollectionUtils.getColor(2131165462,
            dailyDisturbancesAppUsageCardContentItemView.getContext()));
        View requireViewById = dailyDisturbancesAppUsageCardContentItemView.requireViewById(2131362104);
        requireViewById.getClass();
        TextView textView = (TextView) requireViewById;
        // Puts a drawable at the start of the header text; index 0 of getCompoundDrawables is that
        // same drawable, tinted with SRC_IN so only its shape takes the resolved color.
        textView.setCompoundDrawablesWithIntrinsicBounds(2131231101, 0, 0, 0);
        textView.getCompoundDrawables()[0].setColorFilter(new PorterDuffColorFilter(ColorResolver.resolveColor(textView.getContext(),
            2131102027), PorterDuff.Mode.SRC_IN));
    }

    /**
     * Takes a View visibility constant for the content views and background; showing (0, VISIBLE)
     * retints the background, and any other value clears its color filter.
     */
    public final void setContentVisibility(int i) {
        this.view.requireViewById(2131362073).setVisibility(i);
        this.view.requireViewById(2131362074).setVisibility(i);
        View background = this.view.requireViewById(2131361936);
        background.getClass();
        if (i == 0) {
            background.getBackground().setTint(CollectionUtils.getColor(2131165462, this.context));
        } else {
            background.getBackground().clearColorFilter();
        }
        background.setVisibility(i);
    }

    public final void setDetailVisibility(int i) {
        this.view.requireViewById(2131362076).setVisibility(i);
    }

    /**
     * Shows one usage group in the detail area: time range, total usage and up to three apps; a
     * null group hides the area and logs a warning.
     */
    public final void updateAppUsageGroup(UsageGroup usageGroup) {
        View requireViewById = this.view.requireViewById(2131361936);
        requireViewById.getClass();
        if (usageGroup == null) {
            ((GoogleLogger.Api) LOG.atWarning())
                .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/sleepinsights/ui/dailyinsights/disturbances/DailyDisturbancesAppUsageCardContentItemViewPeer", "updateAppUsageGroup", 159, "DailyDisturbancesAppUsageCardContentItemViewPeer.kt")).log("<DWB> Hide app usage group due to no app usage group.");
            requireViewById.setVisibility(8);
            return;
        }
        requireViewById.setVisibility(0);
        ZoneOffset zoneOffset = this.zone;
        if (zoneOffset == null) {
            Await.throwUninitialized("zone");
            zoneOffset = null;
        }
        TimeSegment timeRange = usageGroup.timeRange;
        Duration totalUsage = usageGroup.totalUsage;
        totalUsage.getClass();
        TextView textView = (TextView) this.view.requireViewById(2131363036);
        // Start and end are turned into local times at the stored offset, for example 23:30Z at
        // +02:00 shows as 01:30, and both fill a two-argument string resource.
        textView.setText(this.context.getString(2131821333, new Object[]{this.timeFormatter.formatTimeOnly(timeRange.start.atZone(zoneOffset).toLocalTime()), this.timeFormatter.formatTimeOnly(timeRange.end.atZone(zoneOffset).toLocalTime())}));
        TextView textView2 = (TextView) this.view.requireViewById(2131363003);
        // Short text for display, widest text for the content description.
        textView2.setText(DurationFormatter2.formatDefault(this.shortDurationFormatter, totalUsage));
        textView2.setContentDescription(DurationFormatter2.formatDefault(this.widestDurationFormatter, totalUsage));
        // Entries are sorted with comparator kind 0, by Duration value, and cut to the row count,
        // so at most three apps are shown.
        Iterator it = CollectionUtilsKt.take(AndroidUtils.sequenceToList(CollectionUtilsKt.asSequence(CollectionUtilsKt.sortedWith(usageGroup.usageByPackage.entrySet(), new MultiKeyComparator(0)))), ROW_VIEW_IDS.size()).iterator();
        int lastIndex = -1;
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i3 = i + 1;
            // Guards the index counter against int overflow before it is used.
            if (i < 0) {
                CollectionUtilsKt.throwIndexOverflow();
            }
            Map.Entry entry = (Map.Entry) next;
            // Each entry fills the row at the same index: the icon by package name, the label from
            // appInfoMap, and its duration in both formats.
            View requireViewById2 = this.view.requireViewById(((Number) ROW_VIEW_IDS.get(i)).intValue());
            requireViewById2.getClass();
            Object key = entry.getKey();
            key.getClass();
            String str = (String) key;
            Object value = entry.getValue();
            value.getClass();
            Duration duration = (Duration) value;
            ((AppIconImageView) requireViewById2.requireViewById(2131362391)).peer().setPackageName(str);
            textView2 = (TextView) requireViewById2.requireViewById(2131361931);
            AppUsageManager appUsageManager = this.appInfoMap;
            if (appUsageManager == null) {
                Await.throwUninitialized("appInfoMap");
                appUsageManager = null;
            }
            textView2.setText(appUsageManager.getPackageLabel(str));
            textView = (TextView) requireViewById2.requireViewById(2131363035);
            textView.setText(DurationFormatter2.formatDefault(this.shortDurationFormatter, duration));
            textView.setContentDescription(DurationFormatter2.formatDefault(this.widestDurationFormatter, duration));
            requireViewById2.setVisibility(0);
            // lastIndex records the last filled row so the loop below can hide the rest.
            lastIndex = i;
            i = i3;
        }
        // Hide the rows that have no app to show.
        int size = ROW_VIEW_IDS.size();
        // Example: with two apps, lastIndex is 1 and only the third row is set to 4 (INVISIBLE),
        // which keeps its space in the layout; with no apps, all three rows are.
        for (int row = lastIndex + 1; row < size; row++) {
            this.view.requireViewById(((Number) ROW_VIEW_IDS.get(row)).intValue()).setVisibility(4);
        }
        // Another view is set GONE (8) every time a group is shown.
        this.view.requireViewById(2131362720).setVisibility(8);
    }
}
