package unnamed;

import java.time.Instant;

/**
 * Instant bounds derived once from the schedule timestamp limits.
 */
public final class InstantBounds {
    public static final Instant MIN_INSTANT;
    public static final Instant MAX_INSTANT;

    static {
        Timestamp timestamp = ScheduleConstants.MIN_TIMESTAMP;
        MIN_INSTANT = AppPickerConfig.toInstant(timestamp);
        Timestamp timestamp2 = ScheduleConstants.MAX_TIMESTAMP;
        MAX_INSTANT = AppPickerConfig.toInstant(timestamp2);
    }

    public static final Timestamp toProtoTimestamp(Instant instant) {
        Timestamp protoTimestamp = TimeUtils.toProtoTimestamp(instant);
        return protoTimestamp;
    }
}
