package unnamed;

import java.time.Instant;

/** Pairs loaded data with the time it was loaded, as a {@link TimedResult}; the same as TimestampedResult. */
public final class TimestampedData {
    private TimestampedData() {
    }

    public static TimedResult of(Object value, Instant time) {
        return TimestampedResult.of(value, time);
    }
}
