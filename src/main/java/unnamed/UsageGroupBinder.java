/*
 * Binds one usage-group row of the sleep-insights screen. The constructor inflates a layout into
 * the given view and caches its children. Callers then set sleepData and call bindData, and
 * setExpanded switches between a compact row of app icons and an expanded list of per-app rows.
 * bindData fills the time range, summary, icons, accessibility text and expanded list in that
 * order. updateSummary rebuilds the tinted summary and re-registers a global layout listener,
 * using lastMeasurement to skip work when neither the data nor the width changed.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.google.android.apps.wellbeing.common.ui.appiconimageview.AppIconImageView;
import com.google.android.apps.wellbeing.common.ui.view.WellbeingImageView;
import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsUsageGroupView;

import java.time.Duration;
import java.time.ZoneOffset;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class UsageGroupBinder {
    public final SleepInsightsUsageGroupView usageGroupView;
    public final ActivityContext context;
    /**
     * Widest format from the provider; used only for the accessibility duration text.
     */
    public final DurationFormatter2 longDurationFormatter;
    public final ViewGroup appsContainer;
    private final WellbeingImageView expandIcon;
    public final TextView summaryText;
    private final TextView timeRangeText;
    private final TextView moreText;
    /**
     * SHORT-width format, used for the visible summary and for each app's duration row.
     */
    private final DurationFormatter2 shortDurationFormatter;
    private final TimeFormatter timeFormatter;
    /**
     * Fixed icon slots taken from one group's children in the layout; their count decides whether
     * all apps fit or the last slot gives way to the "more" text.
     */
    private final List appIconViews;
    private final BackgroundExecutor clickHandler;
    private final DeviceTypeMessageFormatter stringResolver;
    /**
     * bindData reads this once at its start; change it through setExpanded so the row is rebound.
     */
    public boolean expanded;
    /**
     * Must be set before bindData or updateSummary do anything; both return early while it is
     * null.
     */
    public AppUsageData sleepData;
    /**
     * Cache key built from the data and the measured summary width at the last rebuild.
     */
    private HeaderRowBindingContext lastMeasurement;
    /**
     * The listener currently registered on summaryText by this binder, or null.
     */
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public UsageGroupBinder(SleepInsightsUsageGroupView usageGroupView, ActivityContext context, TimeFormatter timeFormatter, ShortcutHelper formatterProvider, BackgroundExecutor clickHandler, DeviceTypeMessageFormatter stringResolver) {
        super();
        this.usageGroupView = usageGroupView;
        this.context = context;
        this.timeFormatter = timeFormatter;
        this.clickHandler = clickHandler;
        this.stringResolver = stringResolver;
        this.shortDurationFormatter = formatterProvider.formatWithWidth(DurationWidth.SHORT);
        this.longDurationFormatter = formatterProvider.getWidest();
        // Inflates the row layout directly into usageGroupView, so the findViewById calls below
        // search inside it.
        View.inflate(context, 2131558660, usageGroupView);
        View timeRangeView = usageGroupView.findViewById(2131362969);
        timeRangeText = (TextView) timeRangeView;
        View expandIconView = usageGroupView.findViewById(2131362014);
        expandIcon = (WellbeingImageView) expandIconView;
        View summaryView = usageGroupView.findViewById(2131362613);
        summaryText = (TextView) summaryView;
        View moreView = usageGroupView.findViewById(2131362498);
        moreText = (TextView) moreView;
        ViewGroup group = (ViewGroup) usageGroupView.findViewById(2131362321);
        // The icon list is built once here; bindData later changes only each slot's visibility and
        // loaded icon.
        appIconViews = Await.toList(Await.mapAll(Await.mapAll(ViewGroupSequences.children(group), ModuleFunction.MODULE_CHILDREN), ModuleFunction.MODULE_VIEWS));
        View appsContainerView = usageGroupView.findViewById(2131362676);
        appsContainer = (ViewGroup) appsContainerView;
    }

    public final void updateSummary() {
        AppUsageData sleepData = this.sleepData;
        if (sleepData == null) return;
        AppUsageManager appInfoMap = sleepData.appInfoMap;
        UsageGroup group = sleepData.group;
        ViewTreeObserver.OnGlobalLayoutListener oldListener = this.layoutListener;
        SpannableStringBuilder summary = null;
        // Removing the previous listener first means at most one listener from this binder is
        // registered, and none after an early return.
        if (oldListener != null) {
            this.summaryText.getViewTreeObserver().removeOnGlobalLayoutListener(oldListener);
            this.layoutListener = null;
        }

        HeaderRowBindingContext measurement = new HeaderRowBindingContext(this.sleepData, this.summaryText.getMeasuredWidth());
        // Skip rebinding when neither the data nor the measured width changed.
        if (Codes.isEqual(measurement, this.lastMeasurement) && this.summaryText.getMeasuredWidth() > 0) {
            // A zero measured width never takes this return, so an unmeasured view keeps
            // rebuilding until it has a width.
            return;
        }

        this.lastMeasurement = measurement;
        // The new listener receives this binder and the value 4; the next updateSummary call
        // removes it again.
        UsageGroupLayoutListener listener = new UsageGroupLayoutListener(this, 4);
        this.layoutListener = listener;
        this.summaryText.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        String duration = DurationFormatter2.format(this.shortDurationFormatter, group.totalDuration);
        String appLabel;
        // Exactly one app: its name is the label and the expand icon is hidden (8 is View.GONE).
        // Otherwise a shared group label is used and the icon shown (0 is View.VISIBLE); an empty
        // map also takes that branch.
        if (group.appDurations.keySet().size() == 1) {
            this.expandIcon.setVisibility(8);
            String packageName = (String) CollectionUtilsKt.singleElement(group.appDurations.keySet());
            appLabel = appInfoMap.getPackageDigest(packageName);
        } else {
            this.expandIcon.setVisibility(0);
            DeviceTypeMessageFormatter resolver = this.stringResolver;
            String groupLabel = this.context.getString(2131821315);
            appLabel = resolver.formatMessage(groupLabel);
        }

        // The localized message receives the label and the short duration; its <primary> section
        // is located next.
        String message = this.context.getString(2131821316, appLabel, duration);
        int accentColor = ListUtils.getAccentColor(this.context);
        int primaryStart = njs.l(message, "<primary>", 0, false, 6);
        // 10 is the length of "</primary>"; the text from primaryEnd onward is appended after the
        // label.
        int primaryEnd = njs.l(message, "</primary>", 0, false, 6) + 10;
        // When both positions qualify, the tagged section is replaced by appLabel: text before
        // primaryStart and from primaryEnd on is kept, and only the label is tinted with the
        // accent color.
        if (primaryStart >= 0 && primaryEnd >= 0 && primaryStart <= primaryEnd) {
            // Replace the <primary> section with the app label and tint it.
            summary = new SpannableStringBuilder();
            summary.append(message.substring(0, primaryStart));
            int spanStart = summary.length();
            summary.append(appLabel);
            int spanEnd = summary.length();
            summary.append(message.substring(primaryEnd));
            summary.setSpan(new ForegroundColorSpan(accentColor), spanStart, spanEnd, 17);
        }

        // Fall back to two lines when the single-line summary does not fit.
        if (summary == null || this.summaryText.getPaint().measureText(summary, 0, summary.length()) > (float) this.summaryText.getMeasuredWidth()) {
            // Two-line form: label, newline, duration, with only the label tinted. It is also used
            // when no tagged section qualified, and while the width is 0, since any visible text
            // measures wider than that.
            summary = (new SpannableStringBuilder()).append(appLabel).append("\n").append(duration);
            summary.setSpan(new ForegroundColorSpan(accentColor), 0, appLabel.length(), 17);
        }

        summaryText.setText(summary);
    }

    public final void bindData() {
        AppUsageData sleepData = this.sleepData;
        if (sleepData == null) {
            return;
        }

        ZoneOffset zone = sleepData.zone;
        UsageGroup group = sleepData.group;
        // Snapshot of the expanded state, used both for the accessibility text and for the final
        // expand/collapse branch.
        boolean expanded = this.expanded;
        // Single-app groups are made non-clickable. Multi-app groups get a listener created by
        // clickHandler around a ClickHandler for this group, plus a description resource chosen by
        // the current expanded state.
        if (group.appDurations.size() == 1) {
            this.usageGroupView.setClickable(false);
        } else {
            this.usageGroupView.setOnClickListener(this.clickHandler.createClickListener(new ClickHandler(this, group, 8), "Usage group click"));
            WellbeingUtils.setAccessibilityDescription(this.usageGroupView, true != this.expanded ? 2131821329 : 2131821327);
        }

        SleepSegment segment = group.segment;
        // The segment's start and end are moved into the data's zone offset and formatted as times
        // of day for the range string.
        this.timeRangeText.setText(this.context.getString(2131821333, this.timeFormatter.formatTimeOnly(segment.start.atZone(zone).toLocalTime()), this.timeFormatter.formatTimeOnly(segment.end.atZone(zone).toLocalTime())));
        // The summary is refreshed from the same data; sleepData is read again after it.
        this.updateSummary();
        sleepData = this.sleepData;

        if (sleepData != null) {
            // Sorted entries, each a Map.Entry from a package name to its Duration.
            List appPackagesWithDurations = sleepData.getSortedEntries();
            int maxApps = appPackagesWithDurations.size();
            // Fits case: with 4 icon slots and 2 apps, maxApps becomes 2, so slots 0 and 1 are
            // hidden and slots 2 and 3 load apps 0 and 1.
            if (maxApps <= this.appIconViews.size()) {
                this.moreText.setVisibility(8);
                // Offset so that the apps fill the last icon slots.
                maxApps = this.appIconViews.size() - maxApps;
                Iterator iterator = this.appIconViews.iterator();

                for (int i = 0; iterator.hasNext(); i = i + 1) {
                    Object element = iterator.next();
                    // Only reachable if the counter wraps past Integer.MAX_VALUE.
                    if (i < 0) {
                        CollectionUtilsKt.checkIndexOverflow();
                    }

                    AppIconImageView iconView = (AppIconImageView) element;
                    int appIndex = i - maxApps;
                    if (appIndex < 0) {
                        iconView.setVisibility(8);
                    } else {
                        iconView.setVisibility(0);
                        iconView.getIconLoader().load((String) ((Map.Entry) appPackagesWithDurations.get(appIndex)).getKey());
                    }
                }
            } else {
                // Overflow case: with 4 slots and 7 apps, slots 0 to 2 load apps 0 to 2, the last
                // slot is hidden, and 7 - 3 = 4 is passed to the "more" string.
                this.moreText.setVisibility(0);
                Iterator iterator = this.appIconViews.iterator();

                for (int i = 0; iterator.hasNext(); i = i + 1) {
                    Object element = iterator.next();
                    if (i < 0) {
                        CollectionUtilsKt.checkIndexOverflow();
                    }

                    AppIconImageView iconView = (AppIconImageView) element;
                    iconView.setVisibility(0);
                    if (i == this.appIconViews.size() - 1) {
                        int remainingApps = maxApps - (this.appIconViews.size() - 1);
                        iconView.setVisibility(8);
                        double iconSize = this.context.getResources().getDimension(2131166103);
                        double iconScaleFactor = Math.sqrt(2.0);
                        Double.isNaN(iconSize);
                        String moreText = this.context.getString(2131821313, Integer.valueOf(remainingApps));
                        // The count text is shown only if it is narrower than the icon dimension
                        // divided by the square root of 2. For example, a 48-pixel dimension
                        // allows text under about 33.9 pixels; wider text falls back to a fixed
                        // string resource.
                        if (this.moreText.getPaint().measureText(moreText) < iconSize / iconScaleFactor) {
                            this.moreText.setText(moreText);
                        } else {
                            this.moreText.setText(2131821314);
                        }
                    } else {
                        iconView.getIconLoader().load((String) ((Map.Entry) appPackagesWithDurations.get(i)).getKey());
                    }
                }
            }
        }
        sleepData = this.sleepData;
        if (sleepData != null) {
            AppUsageManager appNames = sleepData.appInfoMap;
            ZoneOffset groupZone = sleepData.zone;
            UsageGroup usageGroup = sleepData.group;
            String startTime = this.timeFormatter.formatTimeOnly(usageGroup.segment.start.atZone(groupZone).toLocalTime());
            String endTime = this.timeFormatter.formatTimeOnly(usageGroup.segment.end.atZone(groupZone).toLocalTime());
            String totalDuration = DurationFormatter2.format(this.longDurationFormatter, usageGroup.totalDuration);
            // Accessibility text: a single app gets its name, total, start and end. A collapsed
            // group gets a group string. An expanded group gets the group string followed by each
            // app, joined with ". ".
            if (usageGroup.appDurations.size() == 1) {
                String packageName = (String) CollectionUtilsKt.singleElement(usageGroup.appDurations.keySet());
                IntentExtrasReader.setContentDescription(this.usageGroupView, 2131821332, appNames.getPackageDigest(packageName), totalDuration, startTime, endTime);
            } else if (!expanded) {
                IntentExtrasReader.setContentDescription(this.usageGroupView, 2131821328, totalDuration, startTime, endTime);
            } else {
                String description = this.context.getString(2131821330, totalDuration, startTime, endTime);
                String appsDescription = CollectionUtilsKt.joinToString(sleepData.getSortedEntries(), ". ", null, null, new DispatchingFunction(this, appNames, 13), 30);
                this.usageGroupView.setContentDescription(description + ". " + appsDescription);
            }
        }

        // Per-app rows are built only while the container is empty, so they reflect the first bind
        // that had sleepData; later binds reuse them unchanged.
        if (this.appsContainer.getChildCount() == 0) {
            sleepData = this.sleepData;
            if (sleepData != null) {
                AppUsageManager appLabels = sleepData.appInfoMap;
                LayoutInflater appItemInflater = LayoutInflater.from(this.appsContainer.getContext());
                for (Map.Entry entry : (List<Map.Entry>) sleepData.getSortedEntries()) {
                    String packageName = (String) entry.getKey();
                    Duration duration = (Duration) entry.getValue();
                    // Inflated against the container with attachToRoot false and then added
                    // explicitly, so each row gets the container's layout params.
                    View appItemView = appItemInflater.inflate(2131558658, this.appsContainer, false);
                    AppIconImageView iconView = (AppIconImageView) appItemView.findViewById(2131362391);
                    TextView appNameView = (TextView) appItemView.findViewById(2131361931);
                    TextView durationView = (TextView) appItemView.findViewById(2131363035);
                    iconView.getIconLoader().load(packageName);
                    appNameView.setText(appLabels.getPackageDigest(packageName));
                    durationView.setText(DurationFormatter2.format(this.shortDurationFormatter, duration));
                    this.appsContainer.addView(appItemView);
                }
            }
        }

        // An expanded multi-app group shows the list and hides the compact icons and "more" text.
        // Any other case hides the list and leaves the icon slots as set above.
        if (expanded && group.appDurations.size() > 1) {
            this.appsContainer.setVisibility(0);
            this.expandIcon.setIcon(IconResolver.EXPAND_LESS);
            this.moreText.setVisibility(8);
            Iterator iconViewsIterator = this.appIconViews.iterator();
            while (iconViewsIterator.hasNext()) {
                Object element = iconViewsIterator.next();
                ((AppIconImageView) element).setVisibility(8);
            }
        } else {
            this.appsContainer.setVisibility(8);
            this.expandIcon.setIcon(IconResolver.EXPAND_MORE);
        }
    }

    public final void setExpanded(boolean expanded) {
        // Rebinds only when the state actually changes, so repeated calls with the same value do
        // no work.
        if (this.expanded != expanded) {
            this.expanded = expanded;
            this.bindData();
        }

    }
}
