/*
 * Pairs a package name with its average daily launch count as an immutable value with field-wise
 * equals, hashCode and toString.
 */
package unnamed;

public final class AppUsageByDailyLaunches {
    public final String packageName;
    public final int averageDailyLaunchCount;

    public AppUsageByDailyLaunches(String packageName, int averageDailyLaunchCount) {
        this.packageName = packageName;
        this.averageDailyLaunchCount = averageDailyLaunchCount;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof AppUsageByDailyLaunches) {
                AppUsageByDailyLaunches that = (AppUsageByDailyLaunches) other;
                // Equal only when the names match and the counts are identical; two counts that
                // differ by one are not equal.
                if (!ObjectUtils.areEqual(this.packageName, that.packageName) || this.averageDailyLaunchCount != that.averageDailyLaunchCount) {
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
        // With a name hash h and a count of 3 the result is h*31+3, and int arithmetic wraps on
        // overflow; packageName must be non-null here.
        return (this.packageName.hashCode() * 31) + this.averageDailyLaunchCount;
    }

    @Override
    public final String toString() {
        return "AppUsageByDailyLaunches(packageName=" + this.packageName + ", averageDailyLaunchCount=" + this.averageDailyLaunchCount + ')';
    }
}
