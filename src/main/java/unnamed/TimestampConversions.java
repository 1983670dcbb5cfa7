package unnamed;

import com.google.protobuf.Timestamp;
import java.time.Instant;

/** Conversions from epoch milliseconds and instants to proto timestamps. */
public final class TimestampConversions {
    private TimestampConversions() {
    }

    /** The timestamp of the given epoch milliseconds; negative values are before 1970. */
    public static Timestamp fromMillis(long millis) {
        long seconds = Math.floorDiv(millis, 1000L);
        int nanos = (int) Math.floorMod(millis, 1000L) * 1_000_000;
        return Timestamp.newBuilder().setSeconds(seconds).setNanos(nanos).build();
    }

    /** The timestamp of the instant, to the nanosecond. */
    public static Timestamp toTimestamp(Instant instant) {
        return Timestamp.newBuilder().setSeconds(instant.getEpochSecond()).setNanos(instant.getNano()).build();
    }
}
