package unnamed;

/** Exposes the schedule state. */
public interface ScheduleStateHolder {
    /**
     * The schedule state representation for the schedule page.
     */
    ScheduleState getScheduleState();
}
