package unnamed;

import com.google.protobuf.Timestamp;
import java.time.Instant;

/** Conversions between protobuf Timestamps and Instants. */
public final class kwf {
    private kwf() {
    }

    /** The Timestamp of {@code instant}. */
    public static Timestamp f(Instant instant) {
        return TimeConverter.toTimestamp(instant);
    }

    /** The Instant of {@code timestamp}. */
    public static Instant h(Timestamp timestamp) {
        return TimeConverter.toInstant(timestamp);
    }
}
