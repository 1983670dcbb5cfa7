package unnamed;

/**
 * Gives access to the schedule.
 */
public interface ScheduleProvider2 {
    ReceiverWorkerDispatcher getSchedule();
}
