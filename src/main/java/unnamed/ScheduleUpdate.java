package unnamed;

/**
 * A change to the stored bedtime schedule, as the hub's saveSchedule hands it to
 * {@link BedtimeRepository#updateSchedule}: it gives the schedule to store from the one stored
 * now and the window the user chose.
 */
public interface ScheduleUpdate {
    ScheduleWindow apply(ScheduleWindow stored, ScheduleWindow window);
}
