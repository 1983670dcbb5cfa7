/*
 * Immutable record of one usage group: its time range, its total duration and a map from package
 * name to that package's duration. Equality, hash code and text form are built from all three
 * fields.
 */
package unnamed;

import java.time.Duration;
import java.util.Objects;
import com.google.common.collect.ImmutableMap;

public final class AppUsageGroup {
    public final TimeRange timeRange;
    public final Duration total;
    /**
     * AppUsageGroupBuilder.build fills this with each package's summed interval time. Overlap
     * between a package's back-to-back intervals is subtracted.
     */
    public final ImmutableMap packageNameToAppUsage;

    public AppUsageGroup(TimeRange timeRange, Duration duration, ImmutableMap map) {
        this.timeRange = timeRange;
        this.total = duration;
        this.packageNameToAppUsage = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AppUsageGroup g = (AppUsageGroup) obj;
        return Objects.equals(this.timeRange, g.timeRange) && Objects.equals(this.total, g.total) && Objects.equals(this.packageNameToAppUsage, g.packageNameToAppUsage);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.timeRange, this.total, this.packageNameToAppUsage);
    }

    @Override
    public final String toString() {
        // Calls timeRange.toString() directly, so a null range throws here, while equals and
        // hashCode accept null fields.
        String s = this.timeRange.toString();
        Duration duration = this.total;
        ImmutableMap map = this.packageNameToAppUsage;
        return "AppUsageGroup{timeRange=" + s + ", total=" + duration + ", packageNameToAppUsage=" + map + "}";
    }
}
