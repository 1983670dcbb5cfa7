/*
 * Holds one shared ten-second Duration kept as a default timeout.
 */
package unnamed;

import java.time.Duration;

public final class DefaultTimeout {
    public static final Duration DEFAULT_TIMEOUT;

    static {
        Duration ofSeconds = Duration.ofSeconds(10);
        ofSeconds.getClass();
        DEFAULT_TIMEOUT = ofSeconds;
    }
}
