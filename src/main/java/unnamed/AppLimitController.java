package unnamed;

import com.google.common.util.concurrent.FluentFuture;

/** The operations that create, remove and reload app usage limits. */
public interface AppLimitController {

    /** Reacts to a change of the limit with the given id. */
    FluentFuture handleLimitChange(UsageLimitId configId);

    /** Refreshes the state of every limit. */
    FluentFuture refreshAll();

    /** Loads the stored limits. */
    FluentFuture loadLimits();

    /** Stores a new or changed limit. */
    FluentFuture setLimit(UsageLimitSpecification limit, LimitOptions options);

    /** Removes the limit with the given id. */
    FluentFuture deleteLimit(UsageLimitId configId, LimitOptions options);
}
