package unnamed;

/**
 * A schedule row as ScheduleItemAdapter binds it: the row's ScheduleItemHolder (schedule id,
 * schedule and name, which the row and delete clicks report) plus whether the schedule is
 * enabled. {@code schedule} and {@code name} are the holder's {@code b} and {@code d}.
 */
public final class ScheduleListItem extends ScheduleItemHolder {
    public final DailySchedule schedule;
    public final String name;
    public final boolean enabled;

    public ScheduleListItem(int scheduleId, DailySchedule schedule, String name, boolean enabled) {
        super(scheduleId, schedule, name);
        this.schedule = schedule;
        this.name = name;
        this.enabled = enabled;
    }
}
