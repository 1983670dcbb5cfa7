/*
 * Interface exposing a single accessor for CalendarFlags.
 */
package unnamed;

public interface WorkProfileStatusProvider {

    CalendarFlags getCalendarFlags();
}
