/*
 * Declares the single injection method that ScheduleTimesHostView calls once per view.
 */
package unnamed;

public interface ScheduleTimesInjector {
    void inject9();
}
