package unnamed;

import java.time.Duration;
import java.time.Instant;

/**
 * The app's clock: the time since boot (which alarms relative to now and timeouts count from) and
 * the wall-clock time. Injected so that the code that reads it can be given another clock;
 * DelegatingClock forwards to one.
 */
public interface CacheListener {
    /** The time since boot, sleep included. */
    Duration elapsedRealtime();

    /** The current wall-clock time. */
    Instant now();

    /** {@link #elapsedRealtime()} in milliseconds. */
    long elapsedRealtimeMillis();

    /** {@link #elapsedRealtime()} in nanoseconds. */
    long elapsedRealtimeNanos();
}
