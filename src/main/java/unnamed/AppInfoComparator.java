package unnamed;

import com.google.protobuf.Duration;

import java.util.Comparator;

/**
 * An ordering of apps. Case 10 (the usage slice's) puts the apps with the most usage time first,
 * so apps without usage come last and the slice can stop at the first one.
 */
public final class AppInfoComparator implements Comparator<Object> {
    private final int caseId;

    public AppInfoComparator(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public int compare(Object first, Object second) {
        if (caseId == 10) {
            // Reversed arguments give the descending order.
            return DurationConverter.toDuration(usageTime((AppInfoProto) second))
                    .compareTo(DurationConverter.toDuration(usageTime((AppInfoProto) first)));
        }
        throw new IllegalArgumentException("Unknown comparator case: " + caseId);
    }

    /** An unset usage time reads as zero. */
    private static Duration usageTime(AppInfoProto app) {
        return app.totalUsageTime == null ? ProtoDuration.DEFAULT_INSTANCE : app.totalUsageTime;
    }
}
