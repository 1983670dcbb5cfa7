package unnamed;

/**
 * Entry point through which the sleep insights daily cards screen reads its navigation from the
 * activity component. Each call builds a new object from the component's current bindings.
 */
public interface SleepInsightsDailyCardsEntryPoint {

    /** The navigation of the daily cards screen. */
    SleepInsightsDailyCardsNavigation sleepInsightsDailyCardsNavigation();
}
