package unnamed;

import com.google.protobuf.Timestamp;
import java.time.Instant;

/** Conversions between {@link Instant} and proto {@link Timestamp}, to the nanosecond. */
public final class InstantConversions {
    private InstantConversions() {
    }

    /** The instant the timestamp stands for. */
    public static Instant toInstant(Timestamp timestamp) {
        return Instant.ofEpochSecond(timestamp.getSeconds(), timestamp.getNanos());
    }

    /** The timestamp of the instant; see {@link TimestampConversions#toTimestamp}. */
    public static Timestamp toProtoTimestamp(Instant instant) {
        return TimestampConversions.toTimestamp(instant);
    }
}
