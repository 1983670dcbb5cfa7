/*
 * Instant helpers: a receiver-first wrapper over Duration.between, protobuf Timestamp conversion
 * through DurationConverter, and MIN_INSTANT/MAX_INSTANT bounds converted once at class load from
 * TimestampUtil's limits.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.time.Duration;
import java.time.Instant;

public final class InstantBoundsKt {
    public static final Instant MAX_INSTANT;
    public static final Instant MIN_INSTANT;

    public static final Duration between(Instant $this$between, Instant start) {
        // The arguments are swapped, so a.between(b) is the time from b to a, which is positive
        // when the receiver is later.
        Duration between = Duration.between(start, $this$between);
        return between;
    }

    public static final Timestamp toProto(Instant $this$toProto) {
        Timestamp timestampProto = DurationConverter.toProtoTimestamp($this$toProto);
        return timestampProto;
    }

    static {
        Timestamp minTimestamp = TimestampUtil.MIN_VALUE;
        MIN_INSTANT = SleepUtilsKt.toInstant(minTimestamp);
        Timestamp maxTimestamp = TimestampUtil.MAX_VALUE;
        MAX_INSTANT = SleepUtilsKt.toInstant(maxTimestamp);
    }
}
