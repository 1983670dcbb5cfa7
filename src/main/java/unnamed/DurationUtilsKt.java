/*
 * Static helpers for java.time.Duration: building durations from int counts, scaling, dividing,
 * ratios, absolute value, percentiles, summing, rounding to a precision and protobuf conversion.
 * percentile uses times to weight its two neighbouring elements. floorTo computes its truncated
 * multiple on exact BigInteger nanosecond counts from toNanosBigInteger.
 */
package unnamed;

import java.time.Duration;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;
import com.google.common.base.Preconditions;

public final class DurationUtilsKt {
    private static final BigInteger NANOS_PER_SECOND = BigInteger.valueOf(Duration.ofSeconds(1).toNanos());

    public static final com.google.protobuf.Duration toProto(Duration $this$toProto) {
        com.google.protobuf.Duration durationProto = DurationConverter.toDurationProto($this$toProto);
        return durationProto;
    }

    public static final Duration days(int i) {
        Duration ofDays = Duration.ofDays((long) i);
        return ofDays;
    }

    public static final Duration hours(int i) {
        Duration ofHours = Duration.ofHours((long) i);
        return ofHours;
    }

    public static final Duration minutes(int i) {
        Duration ofMinutes = Duration.ofMinutes((long) i);
        return ofMinutes;
    }

    public static final Duration seconds(int i) {
        Duration ofSeconds = Duration.ofSeconds((long) i);
        return ofSeconds;
    }

    public static final Duration divide2(Duration $this$divide2, long divisor) {
        // Truncates toward zero to whole nanoseconds; a zero divisor throws ArithmeticException.
        Duration dividedBy = $this$divide2.dividedBy(divisor);
        return dividedBy;
    }

    public static final double ratio(Duration $this$ratio, Duration dur) {
        if (!Codes.equal(dur, Duration.ZERO)) {
            // Both sides are truncated to whole milliseconds, so sub-millisecond parts are lost; a
            // nonzero dur under 1 ms becomes 0.0, and the result is then Infinity or NaN rather
            // than an exception.
            return ((double) $this$ratio.toMillis()) / ((double) dur.toMillis());
        }
        throw new ArithmeticException("Cannot divide by Duration.ZERO");
    }

    public static final Duration abs(Duration $this$abs) {
        if ($this$abs.isNegative()) {
            Duration minus = Duration.ZERO.minus($this$abs);
            return minus;
        }
        return $this$abs;
    }

    public static final Duration times(double $this$times, Duration duration) {
        // Rounds half to even via Math.rint: 0.5 × 3 ns is 1.5, giving 2 ns; toNanos throws
        // ArithmeticException for durations beyond about 292 years.
        Duration ofNanos = Duration.ofNanos((long) Math.rint(((double) duration.toNanos()) * $this$times));
        return ofNanos;
    }

    public static final Duration percentile(List<Duration> $this$percentile, double percentile) {
        // Because the check is negated, a NaN percentile also fails it.
        if (percentile < 0.0d || !(percentile <= 1.0d)) {
            throw new IllegalArgumentException("The percentile must be between 0 and 1 (inclusive).".toString());
        } else if ($this$percentile.isEmpty()) {
            Duration duration = Duration.ZERO;
            return duration;
        } else if ($this$percentile.size() == 1) {
            return (Duration) ListOps.single($this$percentile);
        } else {
            if (percentile == 0.0d) {
                return (Duration) ListOps.min($this$percentile);
            }
            if (percentile == 1.0d) {
                return (Duration) ListOps.max($this$percentile);
            }
            // Interpolates by position in the list's own order and does not sort: 5 elements at
            // 0.3 give position 1.2, indexes 1 and 2, and fraction 0.2, so the result is 0.8 ×
            // element 1 plus 0.2 × element 2.
            double position = percentile * ((double) ($this$percentile.size() - 1));
            int lowIdx = (int) Math.floor(position);
            int highIdx = (int) Math.ceil(position);
            double fracInBetween = position - ((double) lowIdx);
            Duration plus = times(1.0d - fracInBetween, (Duration) $this$percentile.get(lowIdx)).plus(times(fracInBetween, (Duration) $this$percentile.get(highIdx)));
            return plus;
        }
    }

    /** Rounds to the nearest multiple of {@code precision}; halves round up. */
    public static final Duration floorTo(Duration $this$floorTo, Duration precision) {
        Preconditions.checkArgument(precision.compareTo(Duration.ZERO) > 0);
        // BigInteger division truncates toward zero to a multiple of precision, which is then
        // split into seconds and nanos for Duration.ofSeconds.
        BigInteger[] divRemainder = toNanosBigInteger($this$floorTo).divide(toNanosBigInteger(precision)).multiply(toNanosBigInteger(precision)).divideAndRemainder(NANOS_PER_SECOND);
        Duration flooredDuration = Duration.ofSeconds(divRemainder[0].longValue(), divRemainder[1].longValue());
        // Steps up when the leftover is at least half of precision: 8 s at 5 s truncates to 5 s,
        // the leftover 3 s is ≥ 2.5 s, so the result is 10 s; 7 s stays at 5 s.
        if ($this$floorTo.minus(flooredDuration).compareTo(divide2(precision, 2)) >= 0) {
            return flooredDuration.plus(precision);
        }
        return flooredDuration;
    }

    public static final Duration sum(Iterable<Duration> $this$sum) {
        Iterator it = $this$sum.iterator();
        Duration sum = Duration.ZERO;
        while (it.hasNext()) {
            Duration element$iv$iv = (Duration) it.next();
            sum = sum.plus(element$iv$iv);
        }
        return sum;
    }

    public static final BigInteger toNanosBigInteger(Duration $this$toNanosBigInteger) {
        // getNano is never negative, so −1.5 s is seconds −2 plus 500,000,000 nanos, i.e.
        // −1,500,000,000.
        BigInteger add = BigInteger.valueOf($this$toNanosBigInteger.getSeconds()).multiply(NANOS_PER_SECOND).add(BigInteger.valueOf((long) $this$toNanosBigInteger.getNano()));
        return add;
    }
}
