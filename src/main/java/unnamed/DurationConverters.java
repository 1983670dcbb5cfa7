package unnamed;

import com.google.protobuf.Timestamp;
import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Conversions between protobuf time values (Duration, Timestamp) and java.time, under the name
 * the usage, report and settings code calls them by. The same helpers live in
 * {@link DurationConverter}; this class forwards to them and adds the forms only these callers
 * use (the zero constant under its several names, the validating sum parts, a saturating millis).
 */
public final class DurationConverters {

    private DurationConverters() {}

    /** The zero proto duration, which is also the default instance. */
    public static final com.google.protobuf.Duration ZERO = DurationConverter.ZERO;

    /** The zero duration as a running sum starts from it. */
    public static final com.google.protobuf.Duration INITIAL = ZERO;

    /** The zero duration as an unset proto field takes it. */
    public static final com.google.protobuf.Duration DEFAULT = ZERO;

    /** The zero duration that an app limit is compared against. */
    public static final com.google.protobuf.Duration BASELINE = ZERO;

    /** Orders by seconds, then nanos; both parts carry the sign, so this is numeric order. */
    public static int compare(com.google.protobuf.Duration first, com.google.protobuf.Duration second) {
        return DurationConverter.compare(first, second);
    }

    /** A proto duration as a java.time duration. */
    public static java.time.Duration toDuration(com.google.protobuf.Duration duration) {
        return DurationConverter.toDuration(duration);
    }

    /** A java.time duration as a proto duration (nanos given the sign of the whole). */
    public static com.google.protobuf.Duration toProtoDuration(java.time.Duration duration) {
        return DurationConverter.toProtoDuration(duration);
    }

    /**
     * duration itself when it is a valid proto duration; otherwise IllegalArgumentException, so
     * that an invalid stored value fails the sum it would join.
     */
    public static com.google.protobuf.Duration requireValid(com.google.protobuf.Duration duration) {
        return DurationConverter.checkValid(duration);
    }

    /**
     * seconds and nanos, as added part by part, as a valid proto duration: whole seconds in nanos
     * are carried, e.g. (3, 1100000000) is 4.1 s.
     */
    public static com.google.protobuf.Duration fromParts(long seconds, int nanos) {
        return DurationConverter.convertToDuration(seconds, nanos);
    }

    /**
     * Whole milliseconds of duration, for an INTEGER column; a duration too long for a long of
     * milliseconds is stored as the largest (or smallest) long instead of failing the insert.
     */
    public static long toMillisSafe(java.time.Duration duration) {
        try {
            return duration.toMillis();
        } catch (ArithmeticException overflow) {
            return duration.isNegative() ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
    }

    /** A proto timestamp as an Instant. */
    public static Instant toInstant(Timestamp timestamp) {
        return DurationConverter.toInstant(timestamp);
    }

    /** An Instant as a proto timestamp. */
    public static Timestamp toTimestamp(Instant instant) {
        return DurationConverter.toTimestamp(instant);
    }

    /** Same as {@link #toTimestamp}, under the name the family-data code uses. */
    public static Timestamp fromInstant(Instant instant) {
        return DurationConverter.fromInstant(instant);
    }

    /**
     * The first value a settings store's flow emits, as the compiled coroutines await it
     * (kotlinx's suspending Flow.first, so it may return COROUTINE_SUSPENDED).
     */
    public static Object first(Flow flow, Continuation continuation) {
        return DurationConverter.first(flow, continuation);
    }

    /** Same as {@link #first}, under the name the report coroutine uses. */
    public static Object awaitValue(Flow flow, Continuation continuation) {
        return first(flow, continuation);
    }

    /** Same as {@link #first}, under the name the speed bump coroutines use. */
    public static Object firstValue(Flow flow, Continuation continuation) {
        return first(flow, continuation);
    }
}
