/*
 * Called at most once by InjectableScheduleTimesView to inject a newly created schedule times
 * view.
 */
package unnamed;

public interface ScheduleTimesViewInjector {
    void inject();
}
