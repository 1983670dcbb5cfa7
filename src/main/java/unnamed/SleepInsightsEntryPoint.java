package unnamed;

/**
 * Entry point through which the sleep insights screen reads its navigation from the activity
 * component. Each call builds a new object from the component's current bindings.
 */
public interface SleepInsightsEntryPoint {

    /** The navigation of the sleep insights screen. */
    SleepInsightsNavigation sleepInsightsNavigation();
}
