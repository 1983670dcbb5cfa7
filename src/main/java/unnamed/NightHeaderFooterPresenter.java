/*
 * Drives one night header or footer row. The constructor resolves a display mode from a stored
 * integer setting, inflates the row layout into the given view and caches its text and icon
 * children. It then reorders the weekday label to follow the locale's date pattern and tints
 * everything with the mode's color. bind fills in the day number, a weekday name that is shortened
 * when it would be too wide, the mode's time text, an accessibility description and an icon. Each
 * bind swaps out the layout-change listener kept in the weekday view's tag, so at most one
 * listener from this class stays attached.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.wellbeing.common.ui.view.WellbeingImageView;
import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsNightHeaderFooterView;

import java.time.DayOfWeek;
import java.time.LocalDateTime;

import java.util.Locale;

public final class NightHeaderFooterPresenter {
    public final ActivityContext context;
    public final TimeFormatter formatter;
    public final TextView dayOfWeekView;
    private final SleepInsightsNightHeaderFooterView view;
    private final TextView dateView;
    private final TextView timeView;
    private final HeaderFooterMode mode;
    private final WellbeingImageView iconView;

    public NightHeaderFooterPresenter(SleepInsightsNightHeaderFooterView view, ActivityContext context, TimeFormatter formatter, BedtimeDataHolder sleepSettings) {
        HeaderFooterMode mode2;
        this.view = view;
        this.context = context;
        this.formatter = formatter;
        // A linear search of the enum finds the constant whose value matches the setting, which is
        // read with BEDTIME's value passed as the default.
        HeaderFooterMode[] headerFooterModes = HeaderFooterMode.values();
        int defaultInt = HeaderFooterMode.BEDTIME.value;
        int value = sleepSettings.getIntegerOr(0, defaultInt);
        int i2 = 0;
        while (true) {
            if (i2 >= headerFooterModes.length) {
                mode2 = null;
                break;
            }
            if (headerFooterModes[i2].value != value) {
                i2++;
            } else {
                mode2 = headerFooterModes[i2];
                break;
            }
        }
        // A stored number that matches no mode aborts construction with IllegalArgumentException.
        if (mode2 == null) {
            throw new IllegalArgumentException(("Invalid mode value: " + value));
        } else {
            this.mode = mode2;

            this.view.setOrientation(LinearLayout.HORIZONTAL);
            this.view.setGravity(Gravity.CENTER_VERTICAL);
            // 1 is IMPORTANT_FOR_ACCESSIBILITY_YES, so accessibility services see the row whose
            // content description bind sets.
            this.view.setImportantForAccessibility(1);
            // Inflation must come first, because the findViewById lookups below search the
            // children it adds to the view.
            View.inflate(this.context, R.layout.sleep_insights_night_header_footer, view);
            View findViewById = this.view.findViewById(R.id.sleep_insights_night_header_footer_day_of_week);
            this.dayOfWeekView = (TextView) findViewById;
            View findViewById2 = this.view.findViewById(R.id.sleep_insights_night_header_footer_date);
            this.dateView = (TextView) findViewById2;
            View findViewById3 = this.view.findViewById(R.id.sleep_insights_night_header_footer_time);
            this.timeView = (TextView) findViewById3;
            View findViewById4 = this.view.findViewById(R.id.icon);
            this.iconView = (WellbeingImageView) findViewById4;
            View findViewById5 = this.view.findViewById(R.id.sleep_insights_night_header_footer_text_container);
            ViewGroup viewGroup = (ViewGroup) findViewById5;
            String bestDateTimePattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEE d MMM yyyy");
            // Negative results count as not found. For a pattern such as "d MMM yyyy, EEE", "d" is
            // at 0 and "EEE" at 12, so the weekday view is moved last.
            int index = LangUtils.indexOf(bestDateTimePattern, "d", 0, false);
            int weekdayIndex = LangUtils.indexOf(bestDateTimePattern, "EEE", 0, false);
            // Locales that put the day number before the weekday get the weekday view moved to the end.
            if (index >= 0 && weekdayIndex >= 0 && index < weekdayIndex) {
                viewGroup.removeView(this.dayOfWeekView);
                viewGroup.addView(this.dayOfWeekView);
            }
            // One color resolved from the mode is shared by all three labels and the icon tint;
            // SRC_ATOP keeps the icon's shape but paints it in that color.
            int color = this.context.getColor(this.mode.colorResId);
            this.dayOfWeekView.setTextColor(color);
            this.dateView.setTextColor(color);
            this.timeView.setTextColor(color);
            this.iconView.setImageTintList(ColorStateList.valueOf(color));
            this.iconView.setImageTintMode(PorterDuff.Mode.SRC_ATOP);
        }
    }

    public final void bind(LocalDateTime localDateTime, boolean alarmSet) {
        String monthDayDt = TimeFormatter.formatDate("d", localDateTime.toLocalDate());
        this.dateView.setText(monthDayDt);
        // The width of the 20th of the same month is the reference, giving a two-digit day width
        // that does not change with the bound date.
        float textSizeDate = this.dateView.getPaint().measureText(TimeFormatter.formatDate("d", localDateTime.toLocalDate().withDayOfMonth(20)));
        TextView textView = this.dayOfWeekView;
        // Removes the listener that a previous bind stored in the tag, so repeated binds do not
        // stack listeners.
        Object tag = textView.getTag(R.id.on_layout_change_listener);
        if (tag != null) {
            textView.removeOnLayoutChangeListener((View.OnLayoutChangeListener) tag);
        }
        ActivityContext activityContext = this.context;
        float dimension = activityContext.getResources().getDimension(R.dimen.header_footer_text_min_width);
        DayOfWeek dayOfWeek = localDateTime.getDayOfWeek();
        WeekdayWidth weekdayWidth = WeekdayWidth.SHORT;
        String monthDayDt2 = TimeFormatter.formatWeekday(weekdayWidth, dayOfWeek);
        String dayOfWeekDt = monthDayDt2;
        // A short weekday name wider than the larger of the minimum-width dimension and the date
        // width falls back to narrow; for example, min 24px, date 18px and a 30px short name give
        // narrow.
        if (textView.getPaint().measureText(dayOfWeekDt) > Math.max(dimension, textSizeDate)) {
            WeekdayWidth weekdayWidth2 = WeekdayWidth.NARROW;
            dayOfWeekDt = TimeFormatter.formatWeekday(weekdayWidth2, dayOfWeek);
        }
        TimeFormatter formatter = this.formatter;
        textView.setText(dayOfWeekDt);
        DayOfWeekLayoutChangeListener onLayoutChangeListener = new DayOfWeekLayoutChangeListener(textView, this, textSizeDate, localDateTime);
        textView.addOnLayoutChangeListener(onLayoutChangeListener);
        // Stored in the tag so the next bind can find and remove it.
        textView.setTag(R.id.on_layout_change_listener, onLayoutChangeListener);
        String timeOfDay = formatter.formatTimeOfDay(localDateTime.toLocalTime());
        this.timeView.setText(activityContext.getString(this.mode.textResId, timeOfDay));
        String fullTime = formatter.formatFullDate(localDateTime.toLocalDate());
        // Ordinal 0 uses the footer description and ordinal 1 the header one; any other ordinal
        // throws.
        int ordinal = this.mode.ordinal();
        String description;
        if (ordinal == 0) {
            description = activityContext.getString(R.string.sleep_insights_night_footer_a11y_description, new Object[]{timeOfDay, fullTime});
        } else if (ordinal == 1) {
            description = activityContext.getString(R.string.sleep_insights_night_header_a11y_description, new Object[]{timeOfDay, fullTime});
        } else {
            throw new NoMatchingBranchException();
        }
        this.view.setContentDescription(description);

        int iconOrdinal = this.mode.ordinal();
        ThemedIcon icon;
        // Ordinal 0 always shows the hotel icon; ordinal 1 shows an alarm when alarmSet is true
        // and a sun otherwise.
        if (iconOrdinal == 0) {
            icon = ThemedIcon.HOTEL;
        } else if (iconOrdinal == 1) {
            icon = alarmSet ? ThemedIcon.ALARM : ThemedIcon.WB_SUNNY;
        } else {
            throw new NoMatchingBranchException();
        }
        this.iconView.setImageResourceAndApplyCurrentTheme(icon);
    }
}
