package unnamed;

/**
 * Event sent when the user picks a bedtime schedule: the chosen time range (null when the range
 * was not valid) and how the schedule starts.
 */
public final class ScheduleSelectedEvent implements UiEvent {
    public final TimeRange timeRange;
    public final ScheduleType scheduleType;

    public ScheduleSelectedEvent(TimeRange timeRange, ScheduleType scheduleType) {
        this.timeRange = timeRange;
        this.scheduleType = scheduleType;
    }
}
