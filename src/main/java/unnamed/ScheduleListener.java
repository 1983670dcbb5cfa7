/*
 * Callback with no arguments, run when the schedule changes.
 */
package unnamed;

public interface ScheduleListener {
    void onScheduleChanged();
}
