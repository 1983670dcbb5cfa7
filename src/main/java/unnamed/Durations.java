/*
 * Holds a shared ten-second default timeout as a java.time.Duration.
 */
package unnamed;

import java.time.Duration;

public final class Durations {
    public static final Duration DEFAULT_TIMEOUT = Duration.ofSeconds(10L);

}
