package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FluentFuture;
import java.util.concurrent.Executor;

/**
 * Stores the remaining time of each usage limit (a map from limit to Duration left, negative when
 * the limit is exceeded); the follow-up steps run on executor.
 */
public abstract class RemainingTimeUpdater {
    public final Executor executor;

    protected RemainingTimeUpdater(Executor executor) {
        this.executor = executor;
    }

    public abstract FluentFuture update(ImmutableMap remaining);
}
