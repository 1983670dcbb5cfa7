package unnamed;

import java.util.Comparator;
import com.google.protobuf.Duration;
import com.google.protobuf.Timestamp;

/**
 * Checks, orders and does arithmetic on protobuf Timestamps, within the range the Timestamp
 * message allows: 0001-01-01T00:00:00Z to 9999-12-31T23:59:59.999999999Z, with nanos always in
 * [0, 999,999,999].
 */
public final class TimestampUtil {
    private static final long MIN_SECONDS = -62_135_596_800L;
    private static final long MAX_SECONDS = 253_402_300_799L;
    private static final int NANOS_PER_SECOND = 1_000_000_000;
    private static final int NANOS_PER_MILLI = 1_000_000;

    /** The earliest valid timestamp, 0001-01-01T00:00:00Z. */
    public static final Timestamp MIN_VALUE = Timestamp.newBuilder().setSeconds(MIN_SECONDS).setNanos(0).build();

    /** The latest valid timestamp, 9999-12-31T23:59:59.999999999Z. */
    public static final Timestamp MAX_VALUE =
            Timestamp.newBuilder().setSeconds(MAX_SECONDS).setNanos(NANOS_PER_SECOND - 1).build();

    /** The Unix epoch, 1970-01-01T00:00:00Z. */
    public static final Timestamp REFERENCE = Timestamp.getDefaultInstance();

    /** Orders valid timestamps in time; an invalid one throws IllegalArgumentException. */
    public static final Comparator<Timestamp> INSTANCE = TimestampUtil::compare;

    private TimestampUtil() {
    }

    public static boolean isValid(long seconds, int nanos) {
        return seconds >= MIN_SECONDS && seconds <= MAX_SECONDS && nanos >= 0 && nanos < NANOS_PER_SECOND;
    }

    /** Returns the timestamp, or throws IllegalArgumentException when it is out of range. */
    public static Timestamp validate(Timestamp timestamp) {
        long seconds = timestamp.getSeconds();
        int nanos = timestamp.getNanos();
        if (!isValid(seconds, nanos)) {
            throw new IllegalArgumentException(String.format(
                    "Timestamp is not valid: seconds (%s) must be in [%s, %s] and nanos (%s) in [0, %s].",
                    seconds, MIN_SECONDS, MAX_SECONDS, nanos, NANOS_PER_SECOND - 1));
        }
        return timestamp;
    }

    public static int compare(Timestamp first, Timestamp second) {
        validate(first);
        validate(second);
        int bySeconds = Long.compare(first.getSeconds(), second.getSeconds());
        return bySeconds != 0 ? bySeconds : Integer.compare(first.getNanos(), second.getNanos());
    }

    /** Milliseconds since the epoch, negative before it, e.g. -1 gives 1969-12-31T23:59:59.999Z. */
    public static Timestamp millisToTimestamp(long millis) {
        return normalized(Math.floorDiv(millis, 1000L), (int) (Math.floorMod(millis, 1000L) * NANOS_PER_MILLI));
    }

    /** Same as millisToTimestamp, for event times read as epoch milliseconds. */
    public static Timestamp toTimestamp(long millis) {
        return millisToTimestamp(millis);
    }

    /** Whole milliseconds since the epoch; sub-millisecond nanos are dropped. */
    public static long timestampToMillis(Timestamp timestamp) {
        validate(timestamp);
        return Math.addExact(Math.multiplyExact(timestamp.getSeconds(), 1000L), timestamp.getNanos() / NANOS_PER_MILLI);
    }

    /** Nanoseconds since the epoch, as stored in database columns; an overflow throws. */
    public static long toEpochNanos(Timestamp timestamp) {
        validate(timestamp);
        return Math.addExact(Math.multiplyExact(timestamp.getSeconds(), (long) NANOS_PER_SECOND), timestamp.getNanos());
    }

    /** The timestamp moved by the duration (backwards when it is negative). */
    public static Timestamp addDuration(Timestamp timestamp, Duration duration) {
        validate(timestamp);
        return normalized(Math.addExact(timestamp.getSeconds(), duration.getSeconds()),
                timestamp.getNanos() + duration.getNanos());
    }

    /** Carries whole seconds out of nanos so that nanos end in [0, 999,999,999]. */
    private static Timestamp normalized(long seconds, int nanos) {
        seconds = Math.addExact(seconds, nanos / NANOS_PER_SECOND);
        nanos %= NANOS_PER_SECOND;
        if (nanos < 0) {
            nanos += NANOS_PER_SECOND;
            seconds = Math.subtractExact(seconds, 1L);
        }
        return validate(Timestamp.newBuilder().setSeconds(seconds).setNanos(nanos).build());
    }
}
