/*
 * Holds one shared zero-length Duration, which TimeoutConfigProvider uses to detect an unset
 * timeout.
 */
package unnamed;

import java.time.Duration;

public final class DurationConstants {
    public static final Duration ZERO_DURATION;

    static {
        Duration duration = Duration.ZERO;
        duration.getClass();
        ZERO_DURATION = duration;
    }
}
