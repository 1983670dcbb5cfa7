/*
 * Static helpers for java.time.Duration: building durations from int counts, arithmetic (absolute
 * value, division, scaling, summing), a percentile by linear interpolation, rounding to a multiple
 * through exact BigInteger nanoseconds, and conversion to protobuf Duration. Most methods are thin
 * delegations. scale and percentile both go through multiply2, and floorToMultiple combines
 * toNanosBigInteger with dividedBy. Apart from the NANOS_PER_SECOND constant, the methods share no
 * state.
 */
package unnamed;

import java.time.Duration;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;

public final class DurationUtil {
    public static final int STABILITY = 0;
    private static final BigInteger NANOS_PER_SECOND = BigInteger.valueOf(1000_000_000L);

    public static final Duration abs(Duration duration) {
        // Negates through ZERO.minus, so a non-negative input comes back as the same object.
        return duration.isNegative() ? Duration.ZERO.minus(duration) : duration;
    }

    public static final Duration dividedBy(Duration duration, int i) {
        return dividedByLong(duration, i);
    }

    /**
     * Duration.dividedBy truncates toward zero and throws ArithmeticException when j is 0; for
     * example, 7ns divided by 2 gives 3ns.
     */
    public static final Duration dividedByLong(Duration duration, long j) {
        Duration dividedBy = duration.dividedBy(j);
        return dividedBy;
    }

    /**
     * Both operands are reduced to whole milliseconds first, so sub-millisecond parts are dropped:
     * 1500ms over 1000ms gives 1.5.
     */
    public static final double divideRatio(Duration duration, Duration divisor) {
        if (ObjectUtils.equalsSafe(divisor, Duration.ZERO)) {
            throw new ArithmeticException("Cannot divide by Duration.ZERO");
        }
        return (double) duration.toMillis() / divisor.toMillis();
    }

    public static final Duration durationOfDays(int i) {
        Duration ofDays = Duration.ofDays(i);
        return ofDays;
    }

    public static final Duration durationOfHours(int i) {
        Duration ofHours = Duration.ofHours(i);
        return ofHours;
    }

    public static final Duration durationOfMinutes(int i) {
        Duration ofMinutes = Duration.ofMinutes(i);
        return ofMinutes;
    }

    public static final Duration durationOfSeconds(int i) {
        Duration ofSeconds = Duration.ofSeconds(i);
        return ofSeconds;
    }

    /** {@link #durationOfSeconds} under the short name that FocusModeStateSource uses. */
    public static final Duration of(int seconds) {
        return durationOfSeconds(seconds);
    }

    /**
     * Values are picked by position in the list as given, with no sorting, so the caller supplies
     * the order. NaN fails the range check, because !(d <= 1.0) is true for it.
     */
    public static final Duration percentile(List<Duration> list, double d) {
        Duration plus;
        if (d < 0.0d || !(d <= 1.0d)) {
            throw new IllegalArgumentException("The percentile must be between 0 and 1 (inclusive).");
        }
        if (list.isEmpty()) {
            plus = Duration.ZERO;
        } else if (list.size() == 1) {
            plus = (Duration) ResultUtils.getOnlyElement(list);
        } else if (d == 0.0d) {
            plus = (Duration) ResultUtils.first(list);
        } else if (d == 1.0d) {
            plus = (Duration) ResultUtils.last(list);
        } else {
            // Linear interpolation between the two nearest ranks.
            double size = d * (list.size() - 1);
            int i = (int) Math.floor(size);
            int i2 = (int) Math.ceil(size);
            double d2 = size - i;
            plus = scale(1.0d - d2, list.get(i)).plus(scale(d2, list.get(i2)));
        }
        return plus;
    }

    public static final Duration scale(double d, Duration duration) {
        return multiply2(duration, d);
    }

    /**
     * An empty iterable gives Duration.ZERO. Duration.plus throws ArithmeticException if the
     * running total overflows.
     */
    public static final Duration sum(Iterable<Duration> durations) {
        Duration ZERO = Duration.ZERO;
        Iterator<Duration> iterator = durations.iterator();
        while (iterator.hasNext()) {
            ZERO = ZERO.plus(iterator.next());
        }
        return ZERO;
    }

    /**
     * Duration.toNanos throws ArithmeticException beyond the long range. Math.rint rounds halves
     * to even, so 3ns times 0.5 gives 2ns.
     */
    public static final Duration multiply2(Duration duration, double d) {
        Duration ofNanos = Duration.ofNanos((long) Math.rint(duration.toNanos() * d));
        return ofNanos;
    }

    /**
     * This is exact for negative durations too, since getNano is always 0..999,999,999: -1.5s is
     * seconds -2 plus 500,000,000 nanos, which gives -1,500,000,000.
     */
    public static final BigInteger toNanosBigInteger(Duration duration) {
        BigInteger add = BigInteger.valueOf(duration.getSeconds()).multiply(NANOS_PER_SECOND).add(BigInteger.valueOf(duration.getNano()));
        return add;
    }

    // Rounds to the nearest multiple; values at least halfway round up.
    public static final Duration floorToMultiple(Duration duration, Duration multiple) {
        com.google.common.base.Preconditions.checkArgument(multiple.compareTo(Duration.ZERO) > 0);
        // BigInteger division truncates, so 8s with a 5s multiple gives 5s here, before the
        // halfway check.
        BigInteger multiply = toNanosBigInteger(duration).divide(toNanosBigInteger(multiple)).multiply(toNanosBigInteger(multiple));
        BigInteger[] divideAndRemainder = multiply.divideAndRemainder(NANOS_PER_SECOND);
        Duration ofSeconds = Duration.ofSeconds(divideAndRemainder[0].longValue(), divideAndRemainder[1].longValue());
        // The leftover is compared with half of the multiple, truncated to whole nanos. 8s leaves
        // 3s, which is at least 2.5s, so it becomes 10s; 7s leaves 2s and stays at 5s.
        if (duration.minus(ofSeconds).compareTo(dividedBy(multiple, 2)) >= 0) {
            ofSeconds = ofSeconds.plus(multiple);
        }
        return ofSeconds;
    }

    public static final com.google.protobuf.Duration toProtoDuration(Duration duration) {
        com.google.protobuf.Duration protoDuration = TimeUtils.toProtoDuration(duration);
        return protoDuration;
    }

    /** The duration as a protobuf Duration; the same conversion as {@link #toProtoDuration}. */
    public static final com.google.protobuf.Duration toProto(Duration duration) {
        return toProtoDuration(duration);
    }

    /** A duration of the given number of hours. */
    public static final Duration hours(int hours) {
        return durationOfHours(hours);
    }

    /** A duration of the given number of days. */
    public static final Duration days(int days) {
        return durationOfDays(days);
    }

    /** Whole milliseconds of a proto Duration (seconds and nanos), failing on long overflow. */
    public static final long toMillis(com.google.protobuf.Duration duration) {
        // Integer division drops the sub-millisecond nanos: 2s with 999,999,999 nanos gives 2999.
        return Math.addExact(Math.multiplyExact(duration.getSeconds(), 1000L),
                duration.getNanos() / 1_000_000);
    }
}
