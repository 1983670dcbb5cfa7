/*
 * Injection hook that DayOfWeekTogglesLayout calls once on its generated component.
 */
package unnamed;

public interface ComponentInjectable {
    void inject();
}
