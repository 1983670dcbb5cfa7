/*
 * Keeps a timeout as the raw amount and TimeUnit given to of(), which rejects a null unit;
 * toMillis converts on demand, while equals and hashCode work on the stored pair unchanged.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * A timeout as an amount and its unit; equal only when both match, so 60 seconds is not equal
 * to 1 minute.
 */
public final class TimeoutDuration {
    public final long duration;
    public final TimeUnit timeUnit;

    private TimeoutDuration(long duration, TimeUnit timeUnit) {
        // Checked here so equals, hashCode and toMillis can use timeUnit without null checks.
        if (timeUnit == null) {
            throw new NullPointerException("Null timeUnit");
        }
        this.duration = duration;
        this.timeUnit = timeUnit;
    }

    public static TimeoutDuration of(long duration, TimeUnit timeUnit) {
        return new TimeoutDuration(duration, timeUnit);
    }

    /** The timeout in milliseconds. */
    public final long toMillis() {
        // TimeUnit.toMillis truncates and saturates: 1500 MICROSECONDS gives 1, 90 SECONDS gives
        // 90000, and an amount too large for milliseconds gives Long.MAX_VALUE.
        return timeUnit.toMillis(duration);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TimeoutDuration)) {
            return false;
        }
        TimeoutDuration other = (TimeoutDuration) o;
        return duration == other.duration && timeUnit.equals(other.timeUnit);
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(duration) * 31) ^ timeUnit.hashCode();
    }

    @Override
    public final String toString() {
        return "TimeoutDuration{duration=" + duration + ", timeUnit=" + timeUnit + "}";
    }
}
