/*
 * Holds Instant limits matching the protobuf Timestamp range, converted once at class
 * initialization through AppPickerConfig.toInstant. Also converts an Instant to a Timestamp by
 * delegating to TimeUtils.
 */
package unnamed;

import java.time.Instant;
import com.google.protobuf.Timestamp;

public final class InstantBounds {
    public static final Instant MIN_INSTANT;
    public static final Instant MAX_INSTANT;

    static {
        // Both final fields must be assigned in this block, and a failure here fails loading of
        // the whole class.
        Timestamp timestamp = TimestampUtil.MIN_VALUE;
        MIN_INSTANT = AppPickerConfig.toInstant(timestamp);
        Timestamp timestamp2 = TimestampUtil.MAX_VALUE;
        MAX_INSTANT = AppPickerConfig.toInstant(timestamp2);
    }

    public static final Timestamp toProtoTimestamp(Instant instant) {
        Timestamp protoTimestamp = TimeUtils.toProtoTimestamp(instant);
        return protoTimestamp;
    }

    /** The same conversion as toProtoTimestamp, under the name some callers use. */
    public static Timestamp toTimestamp(Instant instant) {
        return toProtoTimestamp(instant);
    }
}
