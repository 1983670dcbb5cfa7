/*
 * Records how screen time in one category changed. It carries the direction, the absolute and
 * percentage delta, this week's total and a rank. It has no driver, so the inherited
 * withDriverNamed returns it unchanged for any non-null name.
 */
package unnamed;

import java.time.Duration;

public final class CategoryScreenTimeChangeSignal extends Signal {
    public final AppCategory category;
    public final ChangeDirection changeDirection;
    public final Duration absoluteDeltaScreenTime;
    public final double deltaScreenTimePercentage;
    public final Duration totalScreenTimeThisWeek;
    public final int rank;

    public CategoryScreenTimeChangeSignal(AppCategory category, ChangeDirection changeDirection, Duration absoluteDeltaScreenTime, double deltaScreenTimePercentage, Duration totalScreenTimeThisWeek, int rank) {
        // totalScreenTimeThisWeek is the only argument null-checked at construction; getClass() on
        // null raises NullPointerException.
        totalScreenTimeThisWeek.getClass();
        this.category = category;
        this.changeDirection = changeDirection;
        this.absoluteDeltaScreenTime = absoluteDeltaScreenTime;
        this.deltaScreenTimePercentage = deltaScreenTimePercentage;
        this.totalScreenTimeThisWeek = totalScreenTimeThisWeek;
        this.rank = rank;
    }

    @Override
    public final double magnitude() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof CategoryScreenTimeChangeSignal) {
                CategoryScreenTimeChangeSignal that = (CategoryScreenTimeChangeSignal) other;
                // Written positively: only when all six fields match does result stay true, and
                // any mismatch or another type falls through to false.
                if (this.category == that.category && this.changeDirection == that.changeDirection && ObjectUtils.areEqual(this.absoluteDeltaScreenTime, that.absoluteDeltaScreenTime) && Double.compare(this.deltaScreenTimePercentage, that.deltaScreenTimePercentage) == 0 && ObjectUtils.areEqual(this.totalScreenTimeThisWeek, that.totalScreenTimeThisWeek) && this.rank == that.rank) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The fold is ((((category*31+direction)*31+delta)*31+percentage)*31+total)*31+rank, with
        // rank added as a raw int; every object field must be non-null.
        return (((((this.category.hashCode() * 31 + this.changeDirection.hashCode()) * 31 + this.absoluteDeltaScreenTime.hashCode()) * 31 + DoubleUtils.hash(this.deltaScreenTimePercentage)) * 31 + this.totalScreenTimeThisWeek.hashCode()) * 31) + this.rank;
    }

    @Override
    public final String toString() {
        return "CategoryScreenTimeChangeSignal(category=" + this.category + ", changeDirection=" + this.changeDirection + ", absoluteDeltaScreenTime=" + this.absoluteDeltaScreenTime + ", deltaScreenTimePercentage=" + this.deltaScreenTimePercentage + ", totalScreenTimeThisWeek=" + this.totalScreenTimeThisWeek + ", rank=" + this.rank + ')';
    }
}
