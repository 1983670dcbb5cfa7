/*
 * Marks a run of increases from one weekday to another, together with the percentage change from
 * the first day to the last. It has no driver or package, so the inherited withDriverNamed returns
 * it unchanged.
 */
package unnamed;

import java.time.DayOfWeek;

public final class ConsecutiveIncreaseSignal extends Signal {
    public final DayOfWeek startDayOfWeek;
    public final DayOfWeek endDayOfWeek;
    public final double startToEndDeltaPercentage;

    public ConsecutiveIncreaseSignal(DayOfWeek startDayOfWeek, DayOfWeek endDayOfWeek, double startToEndDeltaPercentage) {
        this.startDayOfWeek = startDayOfWeek;
        this.endDayOfWeek = endDayOfWeek;
        this.startToEndDeltaPercentage = startToEndDeltaPercentage;
    }

    @Override
    public final double magnitude() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof ConsecutiveIncreaseSignal) {
                ConsecutiveIncreaseSignal that = (ConsecutiveIncreaseSignal) other;
                // DayOfWeek is an enum, so != compares constants directly; the percentage uses
                // Double.compare.
                if (this.startDayOfWeek != that.startDayOfWeek || this.endDayOfWeek != that.endDayOfWeek || Double.compare(this.startToEndDeltaPercentage, that.startToEndDeltaPercentage) != 0) {
                    result = false;
                }
                return result;
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds start day, end day and percentage with a factor of 31; both days must be non-null
        // when hashed.
        return (((this.startDayOfWeek.hashCode() * 31) + this.endDayOfWeek.hashCode()) * 31) + DoubleUtils.hash(this.startToEndDeltaPercentage);
    }

    @Override
    public final String toString() {
        return "ConsecutiveIncreaseSignal(startDayOfWeek=" + this.startDayOfWeek + ", endDayOfWeek=" + this.endDayOfWeek + ", startToEndDeltaPercentage=" + this.startToEndDeltaPercentage + ')';
    }
}
