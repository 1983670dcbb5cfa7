/*
 * Records one app's change in screen time: the package, direction, absolute and percentage delta,
 * this week's total, a rank and a category. Because the signal is tied to a package,
 * withDriverNamed returns null when the name matches, so the whole signal is dropped, and returns
 * this for any other name.
 */
package unnamed;

import java.time.Duration;

public final class TopAppsScreenTimeChangeSignal extends Signal {
    public final String packageName;
    public final ChangeDirection changeDirection;
    public final Duration absoluteDeltaScreenTime;
    public final double deltaScreenTimePercentage;
    public final Duration totalScreenTimeThisWeek;
    public final int rank;
    public final AppCategory category;

    public TopAppsScreenTimeChangeSignal(String packageName, ChangeDirection changeDirection, Duration absoluteDeltaScreenTime, double deltaScreenTimePercentage, Duration totalScreenTimeThisWeek, int rank, AppCategory category) {
        this.packageName = packageName;
        this.changeDirection = changeDirection;
        this.absoluteDeltaScreenTime = absoluteDeltaScreenTime;
        this.deltaScreenTimePercentage = deltaScreenTimePercentage;
        this.totalScreenTimeThisWeek = totalScreenTimeThisWeek;
        this.rank = rank;
        this.category = category;
    }

    @Override
    public final double magnitude() {
        throw null;
    }

    @Override
    public final Signal withDriverNamed(String name) {
        // A null name raises NullPointerException through getClass() before the package
        // comparison.
        name.getClass();
        // For packageName "x.y", withDriverNamed("x.y") gives null, while "x.z" gives this
        // unchanged.
        return ObjectUtils.areEqual(this.packageName, name) ? null : this;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof TopAppsScreenTimeChangeSignal) {
                TopAppsScreenTimeChangeSignal that = (TopAppsScreenTimeChangeSignal) other;
                // All seven fields must match: the strings and durations through
                // ObjectUtils.areEqual, the enums and category by reference, rank exactly and the
                // percentage through Double.compare.
                if (!ObjectUtils.areEqual(this.packageName, that.packageName) || this.changeDirection != that.changeDirection || !ObjectUtils.areEqual(this.absoluteDeltaScreenTime, that.absoluteDeltaScreenTime) || Double.compare(this.deltaScreenTimePercentage, that.deltaScreenTimePercentage) != 0 || !ObjectUtils.areEqual(this.totalScreenTimeThisWeek, that.totalScreenTimeThisWeek) || this.rank != that.rank || this.category != that.category) {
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
        // Folds all seven fields in declaration order with a factor of 31, adding rank as a raw
        // int; every object field must be non-null when hashed.
        return (((((((((((this.packageName.hashCode() * 31) + this.changeDirection.hashCode()) * 31) + this.absoluteDeltaScreenTime.hashCode()) * 31) + DoubleUtils.hash(this.deltaScreenTimePercentage)) * 31) + this.totalScreenTimeThisWeek.hashCode()) * 31) + this.rank) * 31) + this.category.hashCode();
    }

    @Override
    public final String toString() {
        return "TopAppsScreenTimeChangeSignal(packageName=" + this.packageName + ", changeDirection=" + this.changeDirection + ", absoluteDeltaScreenTime=" + this.absoluteDeltaScreenTime + ", deltaScreenTimePercentage=" + this.deltaScreenTimePercentage + ", totalScreenTimeThisWeek=" + this.totalScreenTimeThisWeek + ", rank=" + this.rank + ", category=" + this.category + ')';
    }
}
