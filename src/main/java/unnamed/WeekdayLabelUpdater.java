/*
 * Layout-change listener that SleepInsightsNightHeader.bind installs to redo the weekday label
 * choice whenever the weekday view is laid out again, keeping the short or narrow name that fits.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import java.time.DayOfWeek;
import java.time.LocalDateTime;

public final class WeekdayLabelUpdater implements View.OnLayoutChangeListener {
    final TextView textView;
    final SleepInsightsNightHeader header;
    /**
     * The reference date width measured in bind, not a value from resources.
     */
    final float minWidth;
    final LocalDateTime time;
    
    @Override
    public final void onLayoutChange(final View view, final int n, final int n2, final int n3, final int n4,
                                     final int n5, final int n6, final int n7, final int n8) {
        final TextView textView = this.textView;
        // Ignores the layout bounds: the limit is the larger of the resource minimum and minWidth,
        // and the short name falls back to narrow when wider than it.
        final float max = Math.max(this.header.context.getResources().getDimension(R.dimen.sleep_insights_night_header_min_weekday_width), this.minWidth);
        final DayOfWeek dayOfWeek = this.time.getDayOfWeek();
        String s = TimeFormatter.formatDayOfWeek(DatePatternWidth.SHORT, dayOfWeek);
        if (this.header.weekdayView.getPaint().measureText((String)s) > max) {
            s = TimeFormatter.formatDayOfWeek(DatePatternWidth.NARROW, dayOfWeek);
            s.getClass();
        }
        textView.setText((CharSequence)s);
    }
    
    public WeekdayLabelUpdater(final TextView textView, final SleepInsightsNightHeader header, final float minWidth, final LocalDateTime time) {
        super();
        this.textView = textView;
        this.header = header;
        this.minWidth = minWidth;
        this.time = time;
    }
}
