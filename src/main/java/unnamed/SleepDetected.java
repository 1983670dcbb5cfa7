/*
 * SleepDetectionIntents case that carries a list of ranges. Equality, hashing and the text form
 * all delegate to that list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SleepDetected extends SleepDetectionIntents {
    public final List<TimeRange> ranges;

    /**
     * The list is stored as given. A null list makes hashCode throw, while equals tolerates it
     * through areEqual.
     */
    public SleepDetected(List<TimeRange> ranges) {
        this.ranges = ranges;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SleepDetected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ranges, ((SleepDetected) obj).ranges)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ranges.hashCode();
    }

    @Override
    public final String toString() {
        return "SleepDetected(ranges=" + this.ranges + ")";
    }
}
