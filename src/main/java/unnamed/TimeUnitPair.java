/*
 * Immutable duration paired with its TimeUnit, compared and hashed on both values.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeUnitPair {
    public final long duration;
    public final TimeUnit timeUnit;

    public TimeUnitPair(long duration, TimeUnit timeUnit) {
        this.duration = duration;
        // A null unit is rejected with a NullPointerException. The duration is stored unchecked,
        // so zero and negative values are accepted.
        if (timeUnit != null) {
            this.timeUnit = timeUnit;
            return;
        }
        throw new NullPointerException("Null timeUnit");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TimeUnitPair)) {
            return false;
        }
        TimeUnitPair timeUnitPair = (TimeUnitPair) obj;
        return this.duration == timeUnitPair.duration && this.timeUnit.equals(timeUnitPair.timeUnit);
    }

    @Override
    public final int hashCode() {
        long j = this.duration;
        // The long is folded to an int by xoring its high and low halves. For example, duration
        // 2^32 + 1 folds to 0, the same as duration 0, so only the unit then tells them apart.
        return ((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.timeUnit.hashCode();
    }

    @Override
    public final String toString() {
        long j = this.duration;
        String obj = this.timeUnit.toString();
        // For a duration of 5 in seconds the text is TimeUnitPair{duration=5, timeUnit=SECONDS}.
        // The capacity is only a size hint.
        StringBuilder sb = new StringBuilder(obj.length() + 56);
        sb.append("TimeUnitPair{duration=");
        sb.append(j);
        sb.append(", timeUnit=");
        sb.append(obj);
        sb.append("}");
        return sb.toString();
    }

    public TimeUnitPair() {
        // Always throws a NullPointerException; instances come from the two-argument constructor
        // or from of.
        throw null;
    }

    /** A pair of an amount and the unit it is counted in. */
    public static TimeUnitPair of(long duration, TimeUnit timeUnit) {
        return new TimeUnitPair(duration, timeUnit);
    }
}
