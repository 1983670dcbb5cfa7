package unnamed;

import java.time.Duration;

/**
 * Builds durations from counts of a unit, for constants such as staleness thresholds.
 */
public final class DurationUnits {
    private DurationUnits() {
    }

    /** A duration of the given number of seconds. */
    public static Duration seconds(long count) {
        return Duration.ofSeconds(count);
    }
}
