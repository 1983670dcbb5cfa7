package unnamed;

import java.time.Instant;
import com.google.protobuf.Timestamp;

/**
 * Converts between java.time.Instant and the protobuf Timestamp that messages store instants in.
 * Both keep whole seconds since the epoch plus nanoseconds, so the round trip is exact.
 */
public final class InstantConverter {
    private InstantConverter() {
    }

    public static Instant fromProto(Timestamp timestamp) {
        return Instant.ofEpochSecond(timestamp.getSeconds(), timestamp.getNanos());
    }

    /** Same as fromProto, under the name some callers use. */
    public static Instant toInstant(Timestamp timestamp) {
        return fromProto(timestamp);
    }

    public static Timestamp toProto(Instant instant) {
        return Timestamp.newBuilder().setSeconds(instant.getEpochSecond()).setNanos(instant.getNano()).build();
    }

    /** Reads milliseconds since the epoch, as stored in database columns. */
    public static Instant fromMillis(long epochMillis) {
        return Instant.ofEpochMilli(epochMillis);
    }
}
