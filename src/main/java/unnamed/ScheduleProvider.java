/*
 * Exposes a Schedule through a single no-argument accessor for implementers.
 */
package unnamed;

public interface ScheduleProvider {
    Schedule getSchedule();
}
