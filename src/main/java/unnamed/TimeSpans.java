package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.concurrent.TimeUnit;

/** Builds time spans ({@link Duration}) from an amount and unit, or from two instants. */
public final class TimeSpans {
    private TimeSpans() {
    }

    /** A span of amount in unit. */
    public static Duration of(long amount, TimeUnit unit) {
        return Duration.ofNanos(unit.toNanos(amount));
    }

    /** The span from start to end; positive when end is after start. */
    public static Duration between(Instant end, Instant start) {
        return Duration.between(start, end);
    }
}
