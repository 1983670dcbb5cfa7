package unnamed;

/**
 * Holds the schedule row a click belongs to: its schedule id ({@code position}), the schedule
 * ({@code b}) and its name ({@code d}).
 */
public class ScheduleItemHolder {
    public final int position;
    public final DailySchedule b;
    public final String d;

    public ScheduleItemHolder(int position, DailySchedule schedule, String name) {
        this.position = position;
        this.b = schedule;
        this.d = name;
    }
}
