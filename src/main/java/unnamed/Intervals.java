package unnamed;

import java.time.Instant;

/** Factory of the time spans an interval data source is queried with. */
public final class Intervals {
    private Intervals() {
    }

    /** The span from {@code start} to {@code end}. */
    public static Interval create(Instant start, Instant end) {
        return new Interval(start, end);
    }
}
