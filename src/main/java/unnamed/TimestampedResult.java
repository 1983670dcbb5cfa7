package unnamed;

import java.time.Instant;

/** Pairs loaded UI data with the time it was loaded, as a {@link TimedResult}. */
public final class TimestampedResult {
    private TimestampedResult() {
    }

    public static TimedResult of(Object value, Instant time) {
        return TimedResult.of(value, time);
    }
}
