/*
 * Injection hook invoked by InjectableDayTogglesView, at most once per view.
 */
package unnamed;

public interface DayTogglesInjector {
    void injectDayOfWeekTogglesView();
}
