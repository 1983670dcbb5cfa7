/*
 * Duration helpers: ratios in milliseconds, conversion to a message, absolute value, whole-unit
 * constructors, rounding to a multiple of a step, and exact nanosecond counts in BigInteger that
 * cannot overflow long.
 */
package unnamed;

import java.math.BigInteger;
import java.time.Duration;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.base.Preconditions;

public final class DurationMath {

    /**
     * One second in nanoseconds as a BigInteger; it is used to split a nanosecond total back into
     * seconds and a nanosecond part.
     */
    private static final BigInteger NANOS_PER_SECOND = BigInteger.valueOf(Duration.ofSeconds(1L).toNanos());

    public static final double ratio(Duration duration, Duration duration2) {
        duration.getClass();
        duration2.getClass();
        if (Intrinsics.areEqual(duration2, Duration.ZERO)) {
            throw new ArithmeticException("Cannot divide by Duration.ZERO");
        }
        // Both sides are cut to whole milliseconds first, so 1500 µs divided by 1 ms gives 1.0. A
        // nonzero divisor under one millisecond becomes 0, and the double division then yields
        // infinity or NaN.
        return ((double) duration.toMillis()) / ((double) duration2.toMillis());
    }

    public static final com.google.protobuf.Duration toProtoDuration(Duration duration) {
        duration.getClass();
        com.google.protobuf.Duration protoDuration = DurationConverter.toProtoDuration(duration);
        if (protoDuration == null) {
            Intrinsics.throwNpe();
        }
        protoDuration.getClass();
        return protoDuration;
    }

    public static final Duration abs(Duration duration) {
        duration.getClass();
        if (duration.isNegative()) {
            duration = Duration.ZERO.minus(duration);
            duration.getClass();
        }
        return duration;
    }

    public static final Duration hours(int hours) {
        Duration ofHours = Duration.ofHours(hours);
        ofHours.getClass();
        return ofHours;
    }

    public static final Duration minutes(int minutes) {
        Duration ofMinutes = Duration.ofMinutes(minutes);
        ofMinutes.getClass();
        return ofMinutes;
    }

    public static final Duration seconds(int seconds) {
        Duration ofSeconds = Duration.ofSeconds(seconds);
        ofSeconds.getClass();
        return ofSeconds;
    }

    public static final Duration roundDownTo(Duration duration, Duration divisor) {
        Preconditions.checkArgument(divisor.compareTo(Duration.ZERO) > 0);
        BigInteger specialNanosBig = toNanosBig(duration);
        BigInteger divide1 = specialNanosBig.divide(toNanosBig(divisor));
        BigInteger multiply1 = divide1.multiply(toNanosBig(divisor));
        BigInteger[] bigIntegerArray = multiply1.divideAndRemainder(NANOS_PER_SECOND);

        // BigInteger division truncates toward zero, so the floor is the multiple of divisor
        // nearest duration on the zero side. divideAndRemainder splits the nanosecond total, and
        // Duration.ofSeconds normalises a negative nanosecond part.
        Duration durationFloor = Duration.ofSeconds(bigIntegerArray[0].longValue(), bigIntegerArray[1].longValue());
        durationFloor.getClass();

        Duration durationMinus = duration.minus(durationFloor);

        Duration divisor2 = divisor.dividedBy(2L);
        if (divisor2 == null) {
            Intrinsics.throwNpe();
        }

        // A remainder of at least half the divisor rounds up: with a 5 s divisor, 7 s gives 5 s
        // while 7.5 s and 8 s give 10 s. For a negative duration the remainder is zero or
        // negative, so the result is the multiple nearer zero; for example, -8 s gives -5 s.
        if (durationMinus.compareTo(divisor2) >= 0) {
            Duration plus = durationFloor.plus(divisor);
            plus.getClass();
            return plus;
        }
        return durationFloor;
    }

    public static final BigInteger toNanosBig(Duration duration) {
        // The exact count is seconds * 1e9 + nano. Example: -1.5 s is held as seconds -2 and nano
        // 500,000,000, which gives -1,500,000,000.
        BigInteger duration1 = BigInteger.valueOf(duration.getSeconds());
        BigInteger second = duration1.multiply(NANOS_PER_SECOND);
        BigInteger nanos = BigInteger.valueOf(duration.getNano());
        BigInteger result = second.add(nanos);
        result.getClass();
        return result;
    }

    public static final Duration oneDay() {
        Duration ofDays = Duration.ofDays(1L);
        ofDays.getClass();
        return ofDays;
    }

    /** The hash of a boolean field in the data classes' hashCode, as Boolean.hashCode gives it. */
    public static final int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    /** The hash of a long field in the data classes' hashCode, as Long.hashCode gives it. */
    public static final int hashLong(long value) {
        return Long.hashCode(value);
    }

    // The read-only collection views (ReadOnlyCollection, ReadOnlyMap, the lazy lists and their
    // iterators) route every mutator here: like Kotlin's read-only collections seen from Java,
    // each one refuses the change with UnsupportedOperationException. The return types match the
    // mutator that calls them, so callers can write `return DurationMath.unsupportedX();`.

    private static UnsupportedOperationException readOnly() {
        return new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /** Refuses add(E) and remove(Object) on a read-only collection. */
    public static boolean unsupportedElementUpdate() {
        throw readOnly();
    }

    /** Refuses addAll, removeAll and retainAll on a read-only collection. */
    public static boolean unsupportedBulkUpdate() {
        throw readOnly();
    }

    /** Refuses addAll(int, Collection) on a read-only list. */
    public static boolean unsupportedIndexedAddAll() {
        throw readOnly();
    }

    /** Refuses clear() and Iterator.remove() on a read-only collection or its iterator. */
    public static void unsupportedRemoval() {
        throw readOnly();
    }

    /** Refuses remove(int) on a read-only list. */
    public static Object unsupportedRemoveAt() {
        throw readOnly();
    }

    /** Refuses set(int, E) on a read-only list. */
    public static Object unsupportedSet() {
        throw readOnly();
    }

    /** Refuses add(int, E) on a read-only list. */
    public static void unsupportedAddAt() {
        throw readOnly();
    }

    /** Refuses replaceAll on a read-only list. */
    public static void unsupportedReplaceAll() {
        throw readOnly();
    }

    /** Refuses sort on a read-only list. */
    public static void unsupportedSort() {
        throw readOnly();
    }

    /** Refuses ListIterator.add and ListIterator.set on a read-only list's iterator. */
    public static void unsupportedIteratorUpdate() {
        throw readOnly();
    }

    /** Refuses compute and computeIfPresent on a read-only map. */
    public static Object unsupportedCompute() {
        throw readOnly();
    }

    /** Refuses put, putIfAbsent and replace on a read-only map. */
    public static Object unsupportedPut() {
        throw readOnly();
    }

    /** Refuses Map.remove(Object) and Map.Entry.setValue on a read-only map or its entries. */
    public static Object unsupportedMapUpdate() {
        throw readOnly();
    }
    /** A long count (hours, minutes) as an int; a value out of int range is an error, not a wrap. */
    public static int toInt(long value) {
        return Math.toIntExact(value);
    }

    /** Whether the duration is longer than zero. */
    public static boolean isPositive(Duration duration) {
        return !duration.isNegative() && !duration.isZero();
    }

    /** An error message: the prefix followed by the status code. */
    public static String withCode(int code, String prefix) {
        return prefix + code;
    }

    /** An error message: the prefix followed by the state number. */
    public static String formatState(int state, String prefix) {
        return prefix + state;
    }

    /** A message with the key between a prefix and a suffix. */
    public static String formatMessage(String key, String prefix, String suffix) {
        return prefix + key + suffix;
    }

    /** A message naming the task between a prefix and a suffix. */
    public static String formatTaskMessage(Object task, String prefix, String suffix) {
        return prefix + task + suffix;
    }

    /** A header name with the number between a prefix and a suffix. */
    public static String formatHeaderName(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** Calls the function with the value. */
    public static Object apply(kotlin.jvm.functions.Function1 function, Object value) {
        return function.invoke(value);
    }

    /** The result of a future that is already done; a failed future throws its cause wrapped. */
    public static <V> V getDone(com.google.common.util.concurrent.ListenableFuture<V> future)
            throws java.util.concurrent.ExecutionException {
        return com.google.common.util.concurrent.Futures.getDone(future);
    }

    /** Logs the message with its cause at the given injected call site (class, method, line, file). */
    public static void logWithCause(com.google.common.flogger.LoggingApi<?> api, String message,
            String className, String methodName, char line, String sourceFile, Throwable cause) {
        api.withCause(cause).withInjectedLogSite(className, methodName, line, sourceFile).log(message);
    }

    /** {@link #logWithCause} under the name that the failure callbacks use. */
    public static void logFailure(com.google.common.flogger.LoggingApi<?> api, String message,
            String className, String methodName, char line, String sourceFile, Throwable cause) {
        logWithCause(api, message, className, methodName, line, sourceFile, cause);
    }

    /**
     * The supervision discovery state code of a stored state number (0, 1 and 2 read as 1, 2 and
     * 3, anything else as 0), under the name the supervision notifier uses; its other copy reads
     * the same field through SharedHelpers.mapIndexCode, which the build doesn't hold yet.
     */
    public static int resolveState(int stateNumber) {
        return stateNumber != 0 ? stateNumber != 1 ? stateNumber != 2 ? 0 : 3 : 2 : 1;
    }
}
