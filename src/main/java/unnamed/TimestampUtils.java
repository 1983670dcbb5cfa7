package unnamed;

import com.google.protobuf.Timestamp;
import java.time.Instant;

/**
 * Conversions of protobuf timestamps.
 */
public final class TimestampUtils {
    private TimestampUtils() {
    }

    /** The instant a protobuf timestamp holds. */
    public static Instant toInstant(Timestamp timestamp) {
        return TimeUtils.toInstant(timestamp);
    }
}
