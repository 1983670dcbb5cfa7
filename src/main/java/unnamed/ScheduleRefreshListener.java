/*
 * Single-method callback; each implementation decides what a refresh does.
 */
package unnamed;

public interface ScheduleRefreshListener {
   void refresh();
}
