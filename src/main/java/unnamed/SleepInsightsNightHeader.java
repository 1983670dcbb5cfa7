/*
 * Builds and fills the header row for one night in the insights pager: the constructor resolves a
 * SleepMode from the property map, inflates the header layout, orders weekday and date for the
 * locale and tints everything in the mode's colour. bind then writes the day, weekday, time,
 * accessibility text and icon for a given date-time. The weekday label is chosen by width and
 * recomputed on later layouts by a WeekdayLabelUpdater that bind stores as a view tag, so each
 * bind replaces the previous listener rather than stacking another.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.wellbeing.common.ui.view.WellbeingImageView;
import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsNightHeaderFooterView;

import java.time.DayOfWeek;
import java.time.LocalDateTime;

import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;

public final class SleepInsightsNightHeader {
    /**
     * Public so WeekdayLabelUpdater can read the minimum weekday width dimension.
     */
    public final SleepInsightsPeerHost context;
    private final SleepInsightsNightHeaderFooterView headerView;
    private final TextView dateView;
    private final TextView timeView;
    /**
     * Public so WeekdayLabelUpdater can measure candidate labels with this view's paint.
     */
    public final TextView weekdayView;
    private final WellbeingImageView iconView;
    private final SleepMode mode;
    public final DateFormatter formatter;
    
    public SleepInsightsNightHeader(final SleepInsightsNightHeaderFooterView headerView, final SleepInsightsPeerHost context, final DateFormatter formatter, final PropertyMap propertyMap) {
        super();
        this.headerView = headerView;
        this.context = context;
        this.formatter = formatter;
        final SleepMode bedtime = SleepMode.BEDTIME;
        final int[] primaryAttrs = ThemeAttrs2.primaryAttrs;
        final int value = bedtime.value;
        final int integer = value;
        // The integer read here is matched against each SleepMode's value field; if none matches,
        // the constructor throws IllegalArgumentException naming the number.
        final int integerOr = propertyMap.getIntegerOr(0, integer);
        final SleepMode[] values = SleepMode.values();
        int i = 0;
        SleepMode currentSleepMode;
        while (true) {
            final int length = values.length;
            if (i >= length) {
                currentSleepMode = null;
                break;
            }
            currentSleepMode = values[i];
            if (currentSleepMode.value == integerOr) {
                break;
            }
            ++i;
        }
        if (currentSleepMode != null) {
            this.mode = currentSleepMode;
            this.headerView.setOrientation(0);
            // Gravity 16 centres children vertically and importance 1 exposes the header itself to
            // accessibility services, which read the content description that bind sets.
            this.headerView.setGravity(16);
            this.headerView.setImportantForAccessibility(1);
            View.inflate(this.context, R.layout.sleep_insights_night_header, (ViewGroup)this.headerView);
            final SleepInsightsNightHeaderFooterView headerView2 = this.headerView;
            final TextView weekdayView = headerView2.findViewById(R.id.weekday);
            this.weekdayView = weekdayView;
            final SleepInsightsNightHeaderFooterView headerView3 = this.headerView;
            final TextView dateView = headerView3.findViewById(R.id.date);
            this.dateView = dateView;
            final SleepInsightsNightHeaderFooterView headerView4 = this.headerView;
            final TextView timeView = headerView4.findViewById(R.id.time);
            this.timeView = timeView;
            final SleepInsightsNightHeaderFooterView headerView5 = this.headerView;
            final WellbeingImageView iconView = headerView5.findViewById(R.id.icon);
            this.iconView = iconView;
            final SleepInsightsNightHeaderFooterView headerView6 = this.headerView;
            final View viewById = headerView6.findViewById(R.id.day_and_date_container);
            viewById.getClass();
            final ViewGroup viewGroup = (ViewGroup)viewById;
            // The skeleton is localized, e.g. a pattern such as d MMM yyyy, EEE puts d before EEE
            // and triggers the reorder below, while EEE, d MMM yyyy leaves the layout order as
            // inflated.
            final String bestDateTimePattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEE d MMM yyyy");
            bestDateTimePattern.getClass();
            final int index = ObjectUtils.indexOf(bestDateTimePattern, "d", 0, false);
            final int index2 = ObjectUtils.indexOf(bestDateTimePattern, "EEE", 0, false);
            // Locales that put the day number before the weekday get the weekday moved last
            if (index >= 0) {
                if (index2 >= 0) {
                    if (index < index2) {
                        // Removing and re-adding appends the weekday as the container's last
                        // child.
                        viewGroup.removeView((View)this.weekdayView);
                        viewGroup.addView((View)this.weekdayView);
                    }
                }
            }
            // One colour from the mode tints all three texts and the icon, with SRC_ATOP so the
            // tint replaces the icon's own colours where it is drawn.
            final int color = this.context.getColor(this.mode.colorResId);
            this.weekdayView.setTextColor(color);
            this.dateView.setTextColor(color);
            this.timeView.setTextColor(color);
            this.iconView.setImageTintList(ColorStateList.valueOf(color));
            this.iconView.setImageTintMode(PorterDuff.Mode.SRC_ATOP);
            return;
        }
        throw new IllegalArgumentException(SharedHelpers.appendInt(integerOr, "Invalid mode value: "));
    }
    
    public final void bind(final LocalDateTime localDateTime, final boolean b) {
        this.dateView.setText((CharSequence)this.formatter.formatDayOfMonth(localDateTime.toLocalDate()));
        // Measuring the 20th of the same month rather than the bound day gives the same reference
        // width for every day of that month.
        final float measureText = this.dateView.getPaint()
            .measureText(this.formatter.formatDayOfMonth(localDateTime.toLocalDate().withDayOfMonth(20)));
        final TextView weekdayView = this.weekdayView;
        // A listener from an earlier bind is kept under this tag and removed first, so rebinding
        // the header never leaves two listeners updating the weekday.
        final Object tag = weekdayView.getTag(R.id.on_layout_change_listener);
        if (tag != null) {
            weekdayView.removeOnLayoutChangeListener((View.OnLayoutChangeListener)tag);
        }
        // The limit is the larger of the minimum weekday width dimension and the reference date
        // width.
        final float max = Math.max(this.context.getResources().getDimension(R.dimen.sleep_insights_night_header_min_weekday_width), measureText);
        final DayOfWeek dayOfWeek = localDateTime.getDayOfWeek();
        String s = TimeFormatter.formatDayOfWeek(DatePatternWidth.SHORT, dayOfWeek);
        // The short weekday name is used unless it is wider than the limit, in which case the
        // narrow form replaces it.
        if (this.weekdayView.getPaint().measureText((String)s) > max) {
            s = TimeFormatter.formatDayOfWeek(DatePatternWidth.NARROW, dayOfWeek);
            s.getClass();
        }
        weekdayView.setText((CharSequence)s);
        // The listener repeats this width choice after every layout change with the same reference
        // width and date-time.
        final WeekdayLabelUpdater listener = new WeekdayLabelUpdater(weekdayView, this, measureText, localDateTime);
        weekdayView.addOnLayoutChangeListener((View.OnLayoutChangeListener)listener);
        weekdayView.setTag(R.id.on_layout_change_listener, (Object)listener);
        final String formatTimeOnly = this.formatter.formatTimeOnly(localDateTime.toLocalTime());
        // The mode's label string receives the formatted time as its single argument.
        this.timeView.setText((CharSequence)this.context.getString(this.mode.labelResId, new Object[] { formatTimeOnly }));
        final String formatFullDate = this.formatter.formatFullDate(localDateTime.toLocalDate());
        final SleepInsightsNightHeaderFooterView headerView = this.headerView;
        final String contentDescription;
        // Ordinal 0 gets the end label and ordinal 1 the start label, both formatted with the time
        // and full date; any further mode ordinal throws.
        switch (this.mode.ordinal()) {
            case 0:
                contentDescription = this.context.getString(R.string.sleep_insights_night_header_end_accessibility_label, new Object[] { formatTimeOnly, formatFullDate });
                break;
            case 1:
                contentDescription = this.context.getString(R.string.sleep_insights_night_header_start_accessibility_label, new Object[] { formatTimeOnly, formatFullDate });
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        headerView.setContentDescription((CharSequence)contentDescription);
        final WellbeingImageView iconView = this.iconView;
        final ArrowIcon arrowIcon;
        switch (this.mode.ordinal()) {
            case 0:
                arrowIcon = ArrowIcon.HOTEL;
                break;
            case 1:
                // The flag only matters for ordinal 1, choosing the alarm icon when true and the
                // sunny icon when false.
                arrowIcon = b ? ArrowIcon.ALARM : ArrowIcon.WB_SUNNY;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        iconView.setIcon(arrowIcon);
    }
}
