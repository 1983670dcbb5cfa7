package unnamed;

import java.time.Duration;
import kotlinx.coroutines.flow.Flow;

/**
 * Finds the entries of a schedule snapshot that have not yet expired: those whose elapsed time is
 * still below {@link #threshold}. The snapshot is the first one {@link #store} emits.
 */
public final class ExpiryChecker {
    /** Entries whose elapsed time reaches this are expired. */
    public static final Duration threshold = Duration.ofMinutes(10);

    /** Emits the schedule snapshots. */
    public final Flow store;

    public ExpiryChecker(Flow store) {
        this.store = store;
    }
}
