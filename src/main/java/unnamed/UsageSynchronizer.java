package unnamed;

import java.time.Instant;

/**
 * Keeps the stored usage of one source in sync. Implementations also record and read changes
 * through the usage database (recordChanges, fetchSince).
 */
public interface UsageSynchronizer {
    /** The usage between start and end. */
    rob fetchUsage(Instant start, Instant end);
}
