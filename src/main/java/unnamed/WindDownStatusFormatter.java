package unnamed;

import android.content.Context;

/**
 * Formats the texts that describe bedtime mode's schedule, from the app context and its time
 * formatter (WindDownBuilderProvider and WindDownSettingsHelperFactory build one per get()).
 */
public final class WindDownStatusFormatter implements WindDownScheduleCalculator {

    // Both ids are the ones the schedule options show: NoBedtimeSchedulePreference and
    // ChargingSchedulePreference pass the same literals to getString.

    /** "No bedtime schedule": the label of the schedule option without a trigger. */
    private static final int NO_SCHEDULE_LABEL = 2131821513;

    /** The label of the schedule option that starts bedtime mode while the phone charges. */
    private static final int CHARGING_SCHEDULE_LABEL = 2131820846;

    public final Context context;
    public final TimeFormatter timeFormatter;

    public WindDownStatusFormatter(Context context, TimeFormatter timeFormatter) {
        this.context = context;
        this.timeFormatter = timeFormatter;
    }

    /**
     * No trigger reads as the no-schedule label and the charging trigger as its option's label;
     * the automatic schedule (and a trigger number this build does not know) reads as the
     * schedule's time range with its days, in short weekday names.
     */
    @Override
    public String buildSummary(ScheduleTrigger trigger, DailySchedule schedule, boolean useWeekdaysLabel) {
        switch (trigger) {
            case NONE:
                return context.getString(NO_SCHEDULE_LABEL);
            case CHARGING_SCHEDULE:
                return context.getString(CHARGING_SCHEDULE_LABEL);
            default:
                return timeFormatter.formatWeekRange(schedule, WeekdayWidth.SHORT, useWeekdaysLabel);
        }
    }
}
