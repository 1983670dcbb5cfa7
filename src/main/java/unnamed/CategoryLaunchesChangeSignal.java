/*
 * Immutable value for the change in one app category's launches: direction, absolute and
 * percentage delta, this week's total and a rank. Equality, hashing and text form cover all six
 * fields.
 */
package unnamed;

public final class CategoryLaunchesChangeSignal extends Signal {
    public final AppCategory category;
    public final ChangeDirection changeDirection;
    public final int absoluteDeltaLaunchesCount;
    public final double deltaLaunchesPercentage;
    public final int totalLaunchesCountThisWeek;
    public final int rank;

    public CategoryLaunchesChangeSignal(final AppCategory category, final ChangeDirection changeDirection, final int absoluteDeltaLaunchesCount, final double deltaLaunchesPercentage, final int totalLaunchesCountThisWeek, final int rank) {
        this.category = category;
        this.changeDirection = changeDirection;
        this.absoluteDeltaLaunchesCount = absoluteDeltaLaunchesCount;
        this.deltaLaunchesPercentage = deltaLaunchesPercentage;
        this.totalLaunchesCountThisWeek = totalLaunchesCountThisWeek;
        this.rank = rank;
    }

    @Override
    public final double magnitude() {
        throw null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (o instanceof CategoryLaunchesChangeSignal) {
                final CategoryLaunchesChangeSignal categoryLaunchesChangeSignal = (CategoryLaunchesChangeSignal)o;
                // All six fields must match. Category and direction are compared by reference and
                // the percentage with Double.compare, so two NaN values count as equal while 0.0
                // and -0.0 do not.
                if (this.category == categoryLaunchesChangeSignal.category && this.changeDirection == categoryLaunchesChangeSignal.changeDirection && this.absoluteDeltaLaunchesCount == categoryLaunchesChangeSignal.absoluteDeltaLaunchesCount && Double.compare(this.deltaLaunchesPercentage, categoryLaunchesChangeSignal.deltaLaunchesPercentage) == 0 && this.totalLaunchesCountThisWeek == categoryLaunchesChangeSignal.totalLaunchesCountThisWeek && this.rank == categoryLaunchesChangeSignal.rank) {
                    return b;
                }
            }
            // Reached when o has another type or any field differs.
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, with multiplier 31. Adding or removing a
        // field means updating equals, hashCode and toString together.
        return ((((this.category.hashCode() * 31 + this.changeDirection.hashCode()) * 31 + this.absoluteDeltaLaunchesCount) * 31 + DoubleUtils.hash(this.deltaLaunchesPercentage)) * 31 + this.totalLaunchesCountThisWeek) * 31 + this.rank;
    }

    @Override
    public final String toString() {
        return "CategoryLaunchesChangeSignal(category=" + this.category + ", changeDirection=" + this.changeDirection + ", absoluteDeltaLaunchesCount=" + this.absoluteDeltaLaunchesCount + ", deltaLaunchesPercentage=" + this.deltaLaunchesPercentage + ", totalLaunchesCountThisWeek=" + this.totalLaunchesCountThisWeek + ", rank=" + this.rank + ")";
    }
}
