package unnamed;

import com.google.common.util.concurrent.FluentFuture;

/**
 * App Limits repository lets app retrieve and set relevant app information for app limits.
 */
public interface AppLimitsRepository {

    /** Retrieves the app usage limit for a component. */
    FluentFuture getLimitForApp(UsageLimitId componentName);

    /** Retrieves all app usage limits. */
    FluentFuture getAllLimits();

    /** Clears all app usage limits. */
    FluentFuture clearAllLimits();

    /**
     * Sets a limit for an app.
     */
    FluentFuture setLimit(UsageLimitSpecification component,  LimitConfigMessage limit);

    /**
     * Sets a limit for a component.
     */
    FluentFuture setAppLimit(UsageLimitId component, LimitConfigMessage limit);
}
