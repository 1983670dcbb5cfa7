package unnamed;

/**
 * Component contract; SleepUsageGroupHiltView calls inject6 once while it is being constructed.
 */
public interface SleepInsightsInjector {
    void inject6();
}
