/*
 * Converts java.time values: a Duration into a time of day, and a LocalDateTime into an Instant in
 * a given zone. It also carries the same index mapping and reflective addSuppressed helper as
 * CalendarUtils.
 */
package unnamed;

import java.lang.reflect.Method;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;

public final class TimeUtils {
    public static final LocalTime toLocalTime(Duration duration) {
        duration.getClass();
        // ofNanoOfDay accepts only values from 0 up to one day minus a nanosecond. A negative
        // duration, or one of a day or more, throws DateTimeException; 90 minutes gives 01:30.
        LocalTime time = LocalTime.ofNanoOfDay(duration.toNanos());
        time.getClass();
        return time;
    }

    public static final Instant toInstant2(LocalDateTime localDateTime, ZoneId zoneId) {
        Instant instant = localDateTime.atZone(zoneId).toInstant();
        instant.getClass();
        return instant;
    }

    public static int shiftIndex(int index) {
        if (index == 0) {
            return 1;
        }
        if (index == 1) {
            return 2;
        }
        if (index != 2) {
            return 0;
        }
        return 3;
    }

    public static void addSuppressedSafely(Throwable t, Throwable suppressed) {
        try {
            Method method = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
            method.invoke(t, suppressed);
        } catch (Exception unused) {
        }
    }

    // Protobuf time values, under the names the callers use; DurationConverter does the work.

    public static Duration toDuration(com.google.protobuf.Duration duration) {
        return DurationConverter.fromProto(duration);
    }

    public static Duration fromProto(com.google.protobuf.Duration duration) {
        return DurationConverter.fromProto(duration);
    }

    public static Duration fromProtoDuration(com.google.protobuf.Duration duration) {
        return DurationConverter.fromProto(duration);
    }

    public static com.google.protobuf.Duration toProto(Duration duration) {
        return DurationConverter.toProtoDuration(duration);
    }

    public static com.google.protobuf.Duration toProtoDuration(Duration duration) {
        return DurationConverter.toProtoDuration(duration);
    }

    public static com.google.protobuf.Duration toDurationProto(Duration duration) {
        return DurationConverter.toProtoDuration(duration);
    }

    public static com.google.protobuf.Duration fromDuration(Duration duration) {
        return DurationConverter.toProtoDuration(duration);
    }

    public static Instant toInstant(com.google.protobuf.Timestamp timestamp) {
        return DurationConverter.toInstant(timestamp);
    }

    public static Instant fromTimestamp(com.google.protobuf.Timestamp timestamp) {
        return DurationConverter.toInstant(timestamp);
    }

    public static Instant fromProtoTimestamp(com.google.protobuf.Timestamp timestamp) {
        return DurationConverter.toInstant(timestamp);
    }

    public static com.google.protobuf.Timestamp toProto(Instant instant) {
        return DurationConverter.toTimestamp(instant);
    }

    public static com.google.protobuf.Timestamp toTimestamp(Instant instant) {
        return DurationConverter.toTimestamp(instant);
    }

    public static com.google.protobuf.Timestamp toProtoTimestamp(Instant instant) {
        return DurationConverter.toTimestamp(instant);
    }

    /** later - earlier, negative when later is the earlier instant. */
    public static Duration between(Instant later, Instant earlier) {
        return Duration.between(earlier, later);
    }

    /** A stored time of day (e.g. a bedtime schedule's start) as a LocalTime. */
    public static LocalTime fromProtoTime(LocalTime2 time) {
        return TimeConverter.toLocalTime(time);
    }

    /** The value of an extension field of a message, e.g. the intent parcelled into a task's data. */
    public static Object getField(com.google.protobuf.GeneratedMessageLite.ExtendableMessage message,
            com.google.protobuf.ExtensionLite extension) {
        return message.getExtension(extension);
    }

    /** Stores message in intent under key, as {@link Assertions#putProtoExtra} does. */
    public static void putProtoExtra(android.content.Intent intent, String key, com.google.protobuf.MessageLite message) {
        Assertions.putProtoExtra(intent, key, message);
    }

    /** The same as {@link #toProto(Duration)}: a java.time duration as a protobuf Duration. */
    public static com.google.protobuf.Duration V(Duration duration) {
        return toProto(duration);
    }

    /** The same as {@link #toDuration}: a protobuf Duration as a java.time duration. */
    public static Duration convert(com.google.protobuf.Duration duration) {
        return toDuration(duration);
    }

    /** The same as {@link #fromProtoTime}: a stored time of day as a LocalTime. */
    public static LocalTime localTimeFromLocalTime2(LocalTime2 time) {
        return fromProtoTime(time);
    }

    /** Stores message in bundle under key, as {@link Assertions#putProto} does. */
    public static void putProto(android.os.Bundle bundle, String key, com.google.protobuf.MessageLite message) {
        Assertions.putProto(bundle, key, message);
    }

    /** The same as {@link #putProto}, under the name page activities use. */
    public static void putMessage(android.os.Bundle bundle, String key, com.google.protobuf.MessageLite message) {
        putProto(bundle, key, message);
    }

    /** The same as {@link #putProto}, under the name page activities use. */
    public static void writeProto(android.os.Bundle bundle, String key, com.google.protobuf.MessageLite message) {
        putProto(bundle, key, message);
    }

    /** The same as {@link #putProto}, under the name saved-state writers use. */
    public static void writeMessage(android.os.Bundle bundle, String key, com.google.protobuf.MessageLite message) {
        putProto(bundle, key, message);
    }

    /** The same as {@link #putProtoExtra}: stores message in intent under key. */
    public static void putExtra(android.content.Intent intent, String key, com.google.protobuf.MessageLite message) {
        putProtoExtra(intent, key, message);
    }

    /** The same as {@link #putProtoExtra}, under a short name. */
    public static void ag(android.content.Intent intent, String key, com.google.protobuf.MessageLite message) {
        putProtoExtra(intent, key, message);
    }

    /**
     * The key under which a session step's duration is compared with the others (a java.time
     * duration, so equal lengths match), as {@link #toDuration} converts it.
     */
    public static Duration durationKey(com.google.protobuf.Duration duration) {
        return toDuration(duration);
    }
}
