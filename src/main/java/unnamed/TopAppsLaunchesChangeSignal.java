/*
 * Records one app's change in launch count: the package, direction, absolute and percentage delta,
 * rank and category. The signal itself is tied to a package, so withDriverNamed removes the whole
 * signal rather than just a driver when the name matches.
 */
package unnamed;

public final class TopAppsLaunchesChangeSignal extends Signal {
    public final String packageName;
    public final ChangeDirection changeDirection;
    public final int absoluteDeltaLaunchesCount;
    public final double deltaLaunchesPercentage;
    public final int rank;
    public final AppCategory category;

    public TopAppsLaunchesChangeSignal(String packageName, ChangeDirection changeDirection, int absoluteDeltaLaunchesCount, double deltaLaunchesPercentage, int rank, AppCategory category) {
        this.packageName = packageName;
        this.changeDirection = changeDirection;
        this.absoluteDeltaLaunchesCount = absoluteDeltaLaunchesCount;
        this.deltaLaunchesPercentage = deltaLaunchesPercentage;
        this.rank = rank;
        this.category = category;
    }

    @Override
    public final double magnitude() {
        throw null;
    }

    @Override
    public final Signal withDriverNamed(String name) {
        // A null name raises NullPointerException through getClass() before any comparison.
        name.getClass();
        // For packageName "a.b", withDriverNamed("a.b") yields null and any other name yields this
        // same instance.
        return ObjectUtils.areEqual(this.packageName, name) ? null : this;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof TopAppsLaunchesChangeSignal) {
                TopAppsLaunchesChangeSignal that = (TopAppsLaunchesChangeSignal) other;
                // All six fields must match: the launch delta and rank as exact ints, category and
                // direction by reference, and the percentage by Double.compare.
                if (!ObjectUtils.areEqual(this.packageName, that.packageName) || this.changeDirection != that.changeDirection || this.absoluteDeltaLaunchesCount != that.absoluteDeltaLaunchesCount || Double.compare(this.deltaLaunchesPercentage, that.deltaLaunchesPercentage) != 0 || this.rank != that.rank || this.category != that.category) {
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
        // Folds package, direction, launch delta, percentage, rank and category with a factor of
        // 31; the int fields are added raw, and packageName, changeDirection and category must be
        // non-null.
        return (((((((((this.packageName.hashCode() * 31) + this.changeDirection.hashCode()) * 31) + this.absoluteDeltaLaunchesCount) * 31) + DoubleUtils.hash(this.deltaLaunchesPercentage)) * 31) + this.rank) * 31) + this.category.hashCode();
    }

    @Override
    public final String toString() {
        return "TopAppsLaunchesChangeSignal(packageName=" + this.packageName + ", changeDirection=" + this.changeDirection + ", absoluteDeltaLaunchesCount=" + this.absoluteDeltaLaunchesCount + ", deltaLaunchesPercentage=" + this.deltaLaunchesPercentage + ", rank=" + this.rank + ", category=" + this.category + ')';
    }
}
