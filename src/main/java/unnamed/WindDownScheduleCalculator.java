package unnamed;

/**
 * Builds the one-line summary of a bedtime schedule for the trigger that starts it: the text the
 * wind-down trigger card shows when it is expanded (its "summary string helper").
 */
public interface WindDownScheduleCalculator {

    /**
     * The summary of {@code schedule} as started by {@code trigger}; {@code useWeekdaysLabel} lets
     * a Monday-to-Friday schedule read as the weekdays label instead of a day range.
     */
    String buildSummary(ScheduleTrigger trigger, DailySchedule schedule, boolean useWeekdaysLabel);
}
