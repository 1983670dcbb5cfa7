/*
 * Immutable pair of a package name and a launch count, compared, hashed and printed over both
 * fields.
 */
package unnamed;

public final class AppUsageByLaunches {
    public final String packageName;
    public final int launchCount;

    public AppUsageByLaunches(String packageName, int launchCount) {
        this.packageName = packageName;
        this.launchCount = launchCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AppUsageByLaunches) {
            AppUsageByLaunches otherApp = (AppUsageByLaunches) other;
            // packageName goes through areEqual while launchCount is compared with ==.
            return ObjectUtils.areEqual(packageName, otherApp.packageName)
                    && launchCount == otherApp.launchCount;
        }
        return false;
    }

    public final int hashCode() {
        // Needs a non-null packageName; e.g. a name hashing to 10 with 3 launches gives 10 * 31 +
        // 3 = 313.
        return packageName.hashCode() * 31 + launchCount;
    }

    public final String toString() {
        return "AppUsageByLaunches(packageName=" + packageName
                + ", launchCount=" + launchCount + ")";
    }
}
