/*
 * Converts between Instant and Timestamp, builds an InstantRange from two timestamps,
 * measures the Duration between instants, and moves a bound by one millisecond depending on its
 * kind. MIN_INSTANT and MAX_INSTANT are TimestampUtil's limits as Instants, computed once
 * when the class loads.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.time.Duration;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class InstantUtils {
    public static final Instant MIN_INSTANT;
    public static final Instant MAX_INSTANT;

    public static final InstantRange toInstantRange(Timestamp start, Timestamp end) {
        start.getClass();
        end.getClass();
        return InstantRange.of(TimeUtils2.toInstant(start), TimeUtils2.toInstant(end));
    }

    public static final Timestamp toTimestamp(Instant instant) {
        instant.getClass();
        Timestamp timestamp = DurationConverter.toProtoTimestamp(instant);
        timestamp.getClass();
        return timestamp;
    }

    /* start -> end */
    public static final Duration between(Instant end, Instant start) {
        end.getClass();
        // The later instant comes first in the arguments. Example: end 10:00:05 and start 10:00:00
        // give +5 s, and swapping them gives -5 s.
        Duration between = Duration.between(start, end);
        if (between == null) {
            Intrinsics.throwNpe();
        }
        return between;
    }

    public static final Instant toEndInstant(TimestampHolder holder) {
        holder.getClass();
        Instant value;
        // A boundKind of 1 keeps the instant as it is. Any other kind moves it one millisecond
        // outward: later for an end here, earlier for a start in toStartInstant.
        if (holder.boundKind == 1) {
            value = (Instant) holder.value;
        } else {
            value = ((Instant) holder.value).plusMillis(1L);
            value.getClass();
        }
        return value;
    }

    public static final Instant toStartInstant(TimestampHolder holder) {
        holder.getClass();
        Instant value;
        if (holder.boundKind == 1) {
            value = (Instant) holder.value;
        } else {
            value = ((Instant) holder.value).minusMillis(1L);
            value.getClass();
        }
        return value;
    }

    static {
        Timestamp min = TimestampUtil.MIN_VALUE;
        min.getClass();
        MIN_INSTANT = TimeUtils2.toInstant(min);

        Timestamp max = TimestampUtil.MAX_VALUE;
        max.getClass();
        MAX_INSTANT = TimeUtils2.toInstant(max);
    }

    /** The duration from the first instant to the second; negative when the second is earlier. */
    public static final Duration durationBetween(Instant from, Instant to) {
        return Duration.between(from, to);
    }
}
