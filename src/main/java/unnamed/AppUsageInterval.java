/*
 * Immutable pairing of a package name with the time range it was used in. This is the input unit
 * that UsageGrouping and AppUsageGroupBuilder combine into groups.
 */
package unnamed;

public final class AppUsageInterval {
    public final String packageName;
    public final TimeRange timeRange;

    public AppUsageInterval(String str, TimeRange timeRange) {
        // Only the package name is checked. A null timeRange is accepted here, but equals,
        // hashCode and toString would then throw.
        if (str == null) {
            throw new NullPointerException("Null packageName");
        }
        this.packageName = str;
        this.timeRange = timeRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AppUsageInterval) {
            AppUsageInterval appUsageInterval = (AppUsageInterval) obj;
            if (this.packageName.equals(appUsageInterval.packageName) && this.timeRange.equals(appUsageInterval.timeRange)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields go into the hash, so intervals that are equal also hash equal.
        return (this.packageName.hashCode() ^ 1000003) * 1000003 ^ this.timeRange.hashCode();
    }

    @Override
    public final String toString() {
        String s = this.timeRange.toString();
        return "AppUsageInterval{packageName=" + this.packageName + ", timeRange=" + s + "}";
    }

    /**
     * `throw null` always raises a NullPointerException, so usable instances come only from the
     * two-argument constructor.
     */
    public AppUsageInterval() {
        throw null;
    }
}
