/*
 * Serves speedbump state as futures. Each fetch null-checks its type, wraps it in a suspend task
 * bound to this repository, and launches that task on the stored executor. The timed variant also
 * passes the timeout to its task.
 */
package unnamed;

import java.time.Duration;
import dagger.Lazy;

public final class SpeedbumpRepository implements SpeedbumpStateSource {
    public final Lazy dataStore;
    private final ContextHolder2 executor;

    public SpeedbumpRepository(
        Lazy dataStore,
        ContextHolder2 executor
    ) {
        this.dataStore = dataStore;
        this.executor = executor;
    }

    @Override
    public final Observable fetchState(SpeedbumpType type) {
        type.getClass();
        StateFetchLambda task = new StateFetchLambda(type, this, null, 14);
        return ParallelAwait.launchFuture(executor, task);
    }

    @Override
    public final Observable fetchStateWithTimeout(SpeedbumpType speedbumpType, Duration timeout) {
        speedbumpType.getClass();
        TimedStateFetchLambda task = new TimedStateFetchLambda(speedbumpType, timeout, this, null, 7);
        return ParallelAwait.launchFuture(executor, task);
    }
}
