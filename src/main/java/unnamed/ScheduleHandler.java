package unnamed;

/** Reacts to changes of the device schedules that the device state updater applies. */
public interface ScheduleHandler {
}
