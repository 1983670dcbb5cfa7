/*
 * Inflates the schedule times layout into the given ScheduleTimesView and keeps references to its
 * title, summary, start and end time text views and its two tappable rows. The constructor gives
 * both rows accessibility delegates that read the public enabled flag, so changing the flag
 * changes how the rows are reported the next time node info is built. The time setters format a
 * LocalTime through the TimeFormatter before showing it.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.apps.wellbeing.common.ui.dailyschedule.ScheduleTimesView;
import com.google.android.apps.wellbeing.common.ui.view.WellbeingTextView;

import java.time.LocalTime;

public final class ScheduleTimesViewHolder {
    private final ScheduleTimesView timesView;
    public final WellbeingTextView startTimeView;
    public final WellbeingTextView endTimeView;
    public final WellbeingTextView summaryView;
    public final WellbeingTextView titleView;
    public final LinearLayout startRow;
    public final FrameLayout endRow;
    /**
     * Read by both accessibility delegates for enabled and clickable; this class sets it only in
     * the constructor.
     */
    public boolean enabled;
    private final TimeFormatter timeFormatter;
    private final ActivityContext themedContext;

    public ScheduleTimesViewHolder(ScheduleTimesView scheduleTimesView,
            TimeFormatter timeFormatter, ActivityContext activityContext) {
        this.timesView = scheduleTimesView;
        this.timeFormatter = timeFormatter;
        this.themedContext = activityContext;
        // The layout's views are attached as children of scheduleTimesView, so the lookups below
        // find them only after this call.
        View.inflate(activityContext, R.layout.schedule_times_view, scheduleTimesView);
        this.startTimeView = (WellbeingTextView) scheduleTimesView.findViewById(R.id.start_time);
        this.endTimeView = (WellbeingTextView) scheduleTimesView.findViewById(R.id.end_time);
        this.summaryView = (WellbeingTextView) scheduleTimesView.findViewById(R.id.summary);
        this.titleView = (WellbeingTextView) scheduleTimesView.findViewById(R.id.title);
        View findViewById = scheduleTimesView.findViewById(R.id.schedule_start_row);
        // The two rows are checked explicitly, so a missing row id fails here with
        // NullPointerException; the text views are stored without a check.
        findViewById.getClass();
        this.startRow = (LinearLayout) findViewById;
        View findViewById2 = scheduleTimesView.findViewById(R.id.schedule_end_row);
        findViewById2.getClass();
        this.endRow = (FrameLayout) findViewById2;
        // Rows start out reported as enabled and clickable.
        this.enabled = true;
        // The delegate holds this holder, so it always reads the current enabled value rather than
        // a copy.
        startRow.setAccessibilityDelegate(
                new StartButtonAccessibilityDelegate(this));
        // Gives each row a spoken description from a string resource, in addition to its Button
        // role.
        WellbeingUtils.setAccessibilityDescriptionRes(this.startRow,
                R.string.edit_start_time_description);
        this.endRow.setAccessibilityDelegate(
                new EndButtonAccessibilityDelegate(this));
        WellbeingUtils.setAccessibilityDescriptionRes(this.endRow,
                R.string.edit_end_time_description);
    }

    public final void setTitle(CharSequence charSequence) {
        this.titleView.setText(charSequence);
    }

    public final void setEndTime(LocalTime localTime) {
        TimeFormatter timeFormatter = this.timeFormatter;
        // The displayed text is whatever formatTime returns for the time, so any locale or
        // 12/24-hour choice comes from the formatter.
        this.endTimeView.setText(timeFormatter.formatTime(localTime));
    }

    public final void setSummary(CharSequence charSequence) {
        this.summaryView.setText(charSequence);
    }

    public final void setStartTime(LocalTime localTime) {
        TimeFormatter timeFormatter = this.timeFormatter;
        // Formats the same way as the end time, so both rows stay consistent.
        this.startTimeView.setText(timeFormatter.formatTime(localTime));
    }
}
