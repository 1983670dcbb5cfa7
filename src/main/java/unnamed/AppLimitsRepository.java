package unnamed;

/**
 * App Limits repository lets app retrieve and set relevant app information for app limits.
 */
public interface AppLimitsRepository {

    /** Retrieves the app usage limit for a component. */
    ChainedFuture getLimitForApp(LimitComponent componentName);

    /** Retrieves all app usage limits. */
    ChainedFuture getAllLimits();

    /** Clears all app usage limits. */
    ChainedFuture clearAllLimits();

    /**
     * Sets a limit for an app.
     */
    ChainedFuture setLimit(AppUsageEvent component,  LimitConfigMessage limit);

    /**
     * Sets a limit for a component.
     */
    ChainedFuture setAppLimit(LimitComponent component, LimitConfigMessage limit);
}
