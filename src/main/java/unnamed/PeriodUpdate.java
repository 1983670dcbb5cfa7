package unnamed;

/**
 * What the work scheduler does to the current work-profile period on an update: keep the
 * default, drop it, replace it, or replace it together with the profile's state. The four
 * kinds are its subclasses; WorkScheduleManager picks one per update.
 */
public abstract class PeriodUpdate {
    /** The subclasses' form from the sealed class they were compiled from; the argument is unused. */
    protected PeriodUpdate(byte[] unused) {
    }

    /** The scheduled period of {@code schedule} that holds {@code time}. */
    public static Period2 periodAt(DailySchedule schedule, java.time.LocalDateTime time) {
        return Period2.at(schedule, time);
    }
}
