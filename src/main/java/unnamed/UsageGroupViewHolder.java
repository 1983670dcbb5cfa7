/*
 * Renders one usage group card. The constructor creates a short and a widest duration formatter,
 * inflates the group layout and caches its views, including a list of icon views taken from the
 * icon container. Once data is assigned, bind fills in the click behavior, the time-range title,
 * the detail line, the icon strip with its overflow label, the accessibility description, the
 * expanded per-app rows and the expanded or collapsed visibility. setExpanded runs bind again only
 * when the state flips. updateDetailText, called from bind, caches on data plus measured width and
 * keeps one global layout listener registered on the detail view.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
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

public final class UsageGroupViewHolder {
    public final SleepInsightsUsageGroupView view;
    public final ActivityContext context;
    public final DurationFormatter2 durationFormatter;
    public final TextView detailView;
    public final ViewGroup expandedContainer;
    private final ClickListenerFactory eventLogger;
    private final DurationFormatter2 shortDurationFormatter;
    /**
     * At most one listener is kept, because updateDetailText removes the previous one before
     * registering another.
     */
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private final TimeFormatter formatter;
    private final TextView titleView;
    private final WellbeingImageView expandIcon;
    private final TextView overflowView;
    private final List iconViews;
    /**
     * Changed through setExpanded; bind reads it for the expand/collapse description, the
     * accessibility text and the container visibility.
     */
    public boolean expanded;
    /**
     * The data and width used for the last detail text; a match lets updateDetailText skip
     * rebuilding.
     */
    private HeaderRowBindingContext lastBindingContext;
    /**
     * Must be set before bind or updateDetailText does anything; while it is null, both return
     * immediately.
     */
    public UsageData2 data;

    public UsageGroupViewHolder(SleepInsightsUsageGroupView view, ActivityContext ctx, TimeFormatter formatter, BedtimeDataHolder bedtimeDataHolder, ClickListenerFactory eventLogger) {
        this.view = view;
        this.context = ctx;
        this.formatter = formatter;
        this.eventLogger = eventLogger;
        // The short formatter is used for the detail line and the expanded rows; the widest one is
        // used only for the accessibility description.
        this.shortDurationFormatter = bedtimeDataHolder.buildWithWidth(DurationWidth.SHORT);
        this.durationFormatter = bedtimeDataHolder.buildWidest();
        View.inflate(ctx, R.layout.sleep_insights_usage_group, view);
        View findViewById = view.findViewById(R.id.sleep_insights_usage_group_top_header);
        this.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.sleep_insights_usage_group_expand_icon);
        this.expandIcon = (WellbeingImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.sleep_insights_usage_group_bottom_header);
        this.detailView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.sleep_insights_usage_app_list_overflow_label);
        this.overflowView = (TextView) findViewById4;
        ViewGroup findViewById5 = (ViewGroup) view.findViewById(R.id.sleep_insights_usage_group_icon_container);
        // Icon views derived from the container's children; the size of this list caps how many
        // app icons bind can show before it switches to the overflow label.
        iconViews = CoroutineUtils.toList(new ViewProvider2(new ViewProvider2(new ViewGroupChildren(findViewById5, 1), true, StepLambda.stage4), true, new UsageEventMapper(10)));
        View findViewById6 = view.findViewById(R.id.sleep_insights_usage_group_expanded);
        this.expandedContainer = (ViewGroup) findViewById6;
    }

    public final void updateDetailText() {
        UsageData2 data = this.data;
        if (data == null) {
            return;
        } else {
            // Unregisters any pending listener first, so repeated calls never leave two attached.
            if (layoutListener != null) {
                detailView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                layoutListener = null;
            }
            HeaderRowBindingContext headerRowContext = new HeaderRowBindingContext(this.data, detailView.getMeasuredWidth());
            TextView detailText = detailView;
            // Skips only when both data and width match the last run and the width is positive; a
            // width of zero means the view is not measured yet, so the text is still built.
            if (LangUtils.areEqual(headerRowContext, lastBindingContext) && detailText.getMeasuredWidth() > 0) {
                return;
            }
            lastBindingContext = headerRowContext;
            TextView totalDurationText = this.detailView;
            // A fresh listener is registered on the detail view's tree observer and kept in the
            // field so the next call can remove it.
            LayoutListener layoutListener = new LayoutListener(this, 4);
            this.layoutListener = layoutListener;
            totalDurationText.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            DurationFormatter2 durationFormatter = this.shortDurationFormatter;
            AppUsageGroup group = data.group;
            Duration total = group.total;
            // The group total is formatted with the short formatter for the visible line.
            String durationText = DurationFormatter2.formatDefault(durationFormatter, total);
            ImmutableMap packageNameToAppUsage = group.packageNameToAppUsage;
            String appName;
            // For one app, the expand icon is GONE (8) and the app's own name is used; for several
            // apps, the icon is VISIBLE (0) and a generic label is used.
            if (packageNameToAppUsage.keySet().size() == 1) {
                TaskStore taskStore = data.appInfoMap;
                expandIcon.setVisibility(8);
                appName = taskStore.getAppName((String) ResultUtils.first(packageNameToAppUsage.keySet()));
            } else {
                expandIcon.setVisibility(0);
                appName = this.context.getString(R.string.sleep_insights_multiple_apps);
            }
            String fullText = this.context.getString(R.string.sleep_insights_usage_details_text, new Object[]{appName, durationText});

            int primaryColor = WellbeingUtils2.resolveColorAttr(context, android.R.attr.textColorPrimary);
            int appNamePosition = LangUtils.indexOf(fullText, "<primary>", 0, false);
            // 10 is the length of "</primary>", so endPosition points just past the closing tag.
            int endPosition = LangUtils.indexOf(fullText, "</primary>", 0, false) + 10;

            SpannableStringBuilder colorApplied = null;

            // Replaces the <primary>...</primary> section with the app name in the primary text color.
            if (appNamePosition >= 0 && endPosition >= 0 && appNamePosition <= endPosition) {
                SpannableStringBuilder spannable = new SpannableStringBuilder();

                // For example, "A <primary>B</primary> C" gives a start of 2 and an end of 22,
                // producing "A " + appName + " C" with only appName colored.
                String beforeAppName = fullText.substring(0, appNamePosition);
                spannable.append(beforeAppName);
                int appNameStart = spannable.length();

                spannable.append(appName);
                int appNameEnd = spannable.length();

                String afterAppName = fullText.substring(endPosition, fullText.length());
                spannable.append(afterAppName);
                // 17 is SPAN_INCLUSIVE_EXCLUSIVE, which limits the color to the inserted app name.
                spannable.setSpan(new ForegroundColorSpan(primaryColor), appNameStart, appNameEnd, 17);

                colorApplied = spannable;
            }

            SpannableStringBuilder spannable2;
            // The two-line fallback is used when the template had no usable tags or the one-line
            // text is wider than the measured width; an unmeasured width of 0 forces it for any
            // non-empty text.
            if (colorApplied == null || detailText.getPaint().measureText(colorApplied, 0, colorApplied.length()) > detailText.getMeasuredWidth()) {
                spannable2 = new SpannableStringBuilder();
                spannable2.append(appName).append('\n').append(durationText);
                // Only the first line, the app name, gets the primary color.
                spannable2.setSpan(new ForegroundColorSpan(primaryColor), 0, appName.length(), 17);
            } else {
                spannable2 = colorApplied;
            }
            detailText.setText(spannable2);
        }
    }

    public final void bind() {
        UsageData2 data = this.data;
        if (data == null) {
            return;
        } else {
            AppUsageGroup group = data.group;
            // Single-app groups are made non-clickable. Other groups get a click listener wrapped
            // by the click listener factory, plus an expand or collapse accessibility description
            // that matches the current state.
            if (group.packageNameToAppUsage.size() == 1) {
                view.setClickable(false);
            } else {
                ClickListenerFactory eventLogger = this.eventLogger;
                SleepInsightsUsageGroupView view = this.view;
                view.setOnClickListener(eventLogger.wrap(371, new ActionClickListener(this, group, 1), "Usage group click"));
                int descriptionRes = expanded ? R.string.sleep_insights_onboarding_collapse_inner_list : R.string.sleep_insights_onboarding_expand_inner_list;
                WellbeingUtils.setAccessibilityDescriptionRes(view, descriptionRes);
            }

            ZoneOffset zone = data.zone;
            TimeRange timeRange = group.timeRange;
            TextView titleView = this.titleView;
            // The start and end instants are turned into local times at the stored zone offset
            // before formatting.
            String timeRangeText = this.context.getString(R.string.sleep_insights_time_range_text, new Object[]{this.formatter.formatTimeOfDay(timeRange.start.atZone(zone).toLocalTime()), this.formatter.formatTimeOfDay(timeRange.end.atZone(zone).toLocalTime())});
            titleView.setText(timeRangeText);
            this.updateDetailText();
            UsageData2 iconData = this.data;
            if (iconData != null) {
                List entries = iconData.sortedEntries();
                int entryCount = entries.size();
                int iconCount = this.iconViews.size();
                // When the entries fit, the first hiddenCount icons are hidden and the entries
                // fill the rest in order; for example, 5 icons and 3 entries hide icons 0 and 1
                // and bind entries 0 to 2 to icons 2 to 4.
                if (entryCount <= iconCount) {
                    this.overflowView.setVisibility(8);
                    int hiddenCount = iconViews.size() - entryCount;
                    Iterator iconIterator = iconViews.iterator();
                    int index = 0;

                    while (iconIterator.hasNext()) {
                        Object next = iconIterator.next();
                        int nextIndex = index + 1;
                        // A negative index can only come from int overflow of the counter.
                        if (index < 0) {
                            ResultUtils.throwIndexOverflow();
                        }

                        AppIconImageView iconView = (AppIconImageView) next;
                        int entryIndex = index - hiddenCount;
                        if (entryIndex < 0) {
                            iconView.setVisibility(8);
                        } else {
                            iconView.setVisibility(0);
                            iconView.presenter().bind((String) ((Map.Entry) entries.get(entryIndex)).getKey(), false);
                        }
                        index = nextIndex;
                    }
                } else {
                    // When there are too many entries, every icon but the last shows an entry in
                    // order, and the last slot gives way to the overflow label.
                    this.overflowView.setVisibility(0);
                    Iterator iconIterator = iconViews.iterator();
                    int index = 0;

                    while (iconIterator.hasNext()) {
                        Object next = iconIterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ResultUtils.throwIndexOverflow();
                        }

                        AppIconImageView iconView = (AppIconImageView) next;
                        iconView.setVisibility(0);
                        if (index == iconViews.size() - 1) {
                            // The count of entries without an icon; for example, 5 icons and 8
                            // entries bind entries 0 to 3 and report 8 - 4 = 4.
                            int overflowCount = entryCount - (iconViews.size() - 1);
                            iconView.setVisibility(8);
                            // The allowed width is the dimension divided by √2, so 100px gives
                            // about 70.7px; a count label at least that wide is replaced by the
                            // generic multi-app text.
                            double maxWidth = context.getResources().getDimension(R.dimen.sleep_insights_usage_group_overflow_max_width) / Math.sqrt(2.0D);
                            String overflowText = this.context.getString(R.string.sleep_insights_usage_group_overflow_text, new Object[]{overflowCount});
                            float overflowTextWidth = this.overflowView.getPaint().measureText(overflowText);
                            if ((double) overflowTextWidth < maxWidth) {
                                this.overflowView.setText(overflowText);
                            } else {
                                this.overflowView.setText(R.string.sleep_insights_usage_group_overflow_text_multi_app);
                            }
                        } else {
                            iconView.presenter().bind((String) ((Map.Entry) entries.get(index)).getKey(), false);
                        }
                        index = nextIndex;
                    }
                }
            }

            UsageData2 descriptionData = this.data;
            if (descriptionData != null) {
                ZoneOffset descriptionZone = descriptionData.zone;
                AppUsageGroup descriptionGroup = descriptionData.group;
                TimeRange descriptionRange = descriptionGroup.timeRange;
                String startTimeText = this.formatter.formatTimeOfDay(descriptionRange.start.atZone(descriptionZone).toLocalTime());
                String endTimeText = this.formatter.formatTimeOfDay(descriptionRange.end.atZone(descriptionZone).toLocalTime());
                DurationFormatter2 widestFormatter = this.durationFormatter;
                Duration groupTotal = descriptionGroup.total;
                TaskStore appInfoMap = descriptionData.appInfoMap;
                String totalText = DurationFormatter2.formatDefault(widestFormatter, groupTotal);
                ImmutableMap packageNameToAppUsage = descriptionGroup.packageNameToAppUsage;
                // For a single app, the accessibility text names the app with totals and times. A
                // collapsed group gives totals and times only, and an expanded group appends each
                // app's description joined by ". ".
                if (packageNameToAppUsage.size() == 1) {
                    SleepInsightsUsageGroupView groupView = this.view;
                    String appName = appInfoMap.getAppName((String) ResultUtils.first(packageNameToAppUsage.keySet()));
                    AccessibilityUtils.setCompoundAccessibilityDescriptionRes(groupView, R.string.sleep_insights_group_detail_totals_usage_description, appName, totalText, startTimeText, endTimeText);
                } else if (!expanded) {
                    SleepInsightsUsageGroupView groupView = this.view;
                    AccessibilityUtils.setCompoundAccessibilityDescriptionRes(groupView, R.string.sleep_insights_group_collapsed_totals_usage_description, totalText, startTimeText, endTimeText);
                } else {
                    String expandedDescription = this.context.getString(R.string.sleep_insights_group_expanded_totals_usage_description, new Object[]{totalText, startTimeText, endTimeText});
                    // Each entry of the sorted list is turned into text by PreferenceActionHandler
                    // and joined with ". ".
                    String appDescriptions = ResultUtils.joinToString(descriptionData.sortedEntries(), ". ", null, null, new PreferenceActionHandler(this, appInfoMap, 6, null), 30);
                    this.view.setContentDescription(expandedDescription + ". " + appDescriptions);
                }
            }

            ViewGroup container = this.expandedContainer;
            // Rows are built only while the container is empty, so they reflect the data seen on
            // the first bind, and later binds reuse them.
            if (container.getChildCount() == 0) {
                UsageData2 rowData = this.data;
                if (rowData != null) {
                    LayoutInflater inflater = LayoutInflater.from(container.getContext());
                    // Rows follow the same sortedEntries order as the icon strip.
                    Iterator entryIterator = rowData.sortedEntries().iterator();

                    while (entryIterator.hasNext()) {
                        TaskStore rowAppInfoMap = rowData.appInfoMap;
                        Map.Entry entry = (Map.Entry) entryIterator.next();
                        String packageName = (String) entry.getKey();
                        Duration usage = (Duration) entry.getValue();
                        // Inflated with attachToRoot false so the container's layout params apply,
                        // then added explicitly below.
                        View row = inflater.inflate(R.layout.sleep_insights_usage_group_expanded_row, container, false);
                        AppIconImageView rowIcon = (AppIconImageView) row.findViewById(R.id.icon);
                        TextView rowTitle = (TextView) row.findViewById(R.id.sleep_insights_usage_group_expanded_row_title);
                        TextView rowTime = (TextView) row.findViewById(R.id.sleep_insights_usage_group_expanded_row_time);
                        rowIcon.presenter().bind(packageName, false);
                        rowTitle.setText(rowAppInfoMap.getAppName(packageName));
                        rowTime.setText(DurationFormatter2.formatDefault(this.shortDurationFormatter, usage));
                        container.addView(row);
                    }
                }
            }

            // The expanded view is shown only for multi-app groups; it replaces the icon strip and
            // overflow label and shows the collapse arrow.
            if (expanded && group.packageNameToAppUsage.size() > 1) {
                container.setVisibility(0);
                expandIcon.setImageResourceAndApplyCurrentTheme(ThemedIcon.EXPAND_LESS);
                this.overflowView.setVisibility(8);
                Iterator iconIterator = this.iconViews.iterator();

                while (iconIterator.hasNext()) {
                    ((AppIconImageView) iconIterator.next()).setVisibility(8);
                }
            } else {
                // For a collapsed or single-app group, the rows are hidden and the expand arrow is
                // set, while the icons keep the visibility set above.
                container.setVisibility(8);
                expandIcon.setImageResourceAndApplyCurrentTheme(ThemedIcon.EXPAND_MORE);
            }

        }
    }

    public final void setExpanded(boolean value) {
        // Does nothing when the state is unchanged; otherwise the whole card is rebound with the
        // new state.
        if (this.expanded != value) {
            this.expanded = value;
            this.bind();
        }
    }
}
