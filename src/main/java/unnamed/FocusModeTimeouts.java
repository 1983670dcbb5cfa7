/*
 * Holds the ten-second duration that computeFocusModeDetails passes to AppLimit.withTimeout before
 * checking overrides.
 */
package unnamed;

import java.time.Duration;

public final class FocusModeTimeouts
{
    public static final Duration timeout = Duration.ofSeconds(10L);
}
