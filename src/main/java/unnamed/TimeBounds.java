package unnamed;

import java.time.Instant;

/**
 * The instants that stand in for a missing end of a time range: the earliest and latest
 * instants a protobuf Timestamp can hold, so an unbounded range still converts to a record.
 */
public final class TimeBounds {

    /** Earliest instant a Timestamp can hold (0001-01-01T00:00:00Z). */
    public static final Instant DEFAULT_START =
            Instant.parse("0001-01-01T00:00:00Z");

    /** Latest instant a Timestamp can hold (9999-12-31T23:59:59.999999999Z). */
    public static final Instant DEFAULT_END =
            Instant.parse("9999-12-31T23:59:59.999999999Z");

    private TimeBounds() {
    }
}
