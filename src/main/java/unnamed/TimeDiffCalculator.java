package unnamed;

import com.google.protobuf.Timestamp;
import java.time.Duration;
import java.time.Instant;

/** Differences between instants, and instants as proto timestamps. */
public final class TimeDiffCalculator {

    private TimeDiffCalculator() {
    }

    /**
     * How far {@code to} lies after {@code from}: {@code to} minus {@code from}, negative when
     * {@code to} is the earlier one. A deadline at 10:05 and a now of 10:00 give five minutes.
     */
    public static Duration between(Instant to, Instant from) {
        return Duration.between(from, to);
    }

    /** The instant as a proto timestamp. */
    public static Timestamp toTimestamp(Instant instant) {
        return DurationConverter.toTimestamp(instant);
    }
}
