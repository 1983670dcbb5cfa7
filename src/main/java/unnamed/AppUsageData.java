/*
 * Immutable value pairing a list of AppUsageInterval with an unlock count, with equals, hashCode
 * and toString over both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AppUsageData
{
    public final List<AppUsageInterval> appUsageIntervals;
    public final int unlockCount;

    public AppUsageData(List<AppUsageInterval> appUsageIntervals, int unlockCount)
    {
        this.appUsageIntervals = appUsageIntervals;
        this.unlockCount = unlockCount;
    }


    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof AppUsageData)) return false;
        AppUsageData other = (AppUsageData) o;
        if (!Intrinsics.areEqual(this.appUsageIntervals, other.appUsageIntervals)) return false;
        return this.unlockCount == other.unlockCount;
    }

    @Override
    public final int hashCode()
    {
        // appUsageIntervals must be non-null here, because its hashCode is called directly, while
        // equals goes through Intrinsics.areEqual and accepts null; for example a list hash of 5
        // and an unlockCount of 3 give 5 * 31 + 3 = 158.
        int intervalsHash = this.appUsageIntervals.hashCode();
        return intervalsHash * 31 + this.unlockCount;
    }

    @Override
    public final String toString()
    {
        return "AppUsageData(appUsageIntervals=" + this.appUsageIntervals + ", unlockCount=" + this.unlockCount + ")";
    }
}
