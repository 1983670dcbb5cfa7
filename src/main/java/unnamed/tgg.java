package unnamed;

import com.google.protobuf.Timestamp;

/**
 * Short-named protobuf Timestamp helpers: the epoch value and conversion from epoch milliseconds,
 * both forwarding to TimestampUtil.
 */
public final class tgg {
    /** The Unix epoch, 1970-01-01T00:00:00Z (the zero timestamp). */
    public static final Timestamp a_2 = TimestampUtil.REFERENCE;

    private tgg() {
    }

    /** The timestamp for the given milliseconds since the epoch. */
    public static Timestamp c(long millis) {
        return TimestampUtil.millisToTimestamp(millis);
    }
}
