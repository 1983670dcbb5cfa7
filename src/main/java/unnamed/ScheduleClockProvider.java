package unnamed;

/**
 * Entry point that exposes the schedule clock.
 */
public interface ScheduleClockProvider {
    ScheduleClock getScheduleClock();
}
