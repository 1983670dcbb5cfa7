package unnamed;

import java.time.Instant;
import java.util.List;

/**
 * Keeps the stored usage of one source in sync, recording and reading its changes through the
 * usage database.
 */
public interface UsageSynchronizer {
    /** The usage between start and end. */
    rob fetchUsage(Instant start, Instant end);

    /** Stores the usage deltas sampled at samplingTime in the session's database. */
    rob recordChanges(UsageDatabase session, List deltas, Instant samplingTime);

    /** The usage the session's database holds from startTime on. */
    rob fetchSince(UsageDatabase session, Instant startTime);
}
