/*
 * Pairs an Instant with an integer kind, built through create, which wraps both in an
 * AppUsageEndPointValue.
 */
package unnamed;

import java.time.Instant;

public abstract class TimestampEntry {
    static TimestampEntry create(int n, Instant instant) {
        AppUsageEndPointValue autoValue_AppUsageMapper_TimestampEntry = new AppUsageEndPointValue(n, instant);
        return autoValue_AppUsageMapper_TimestampEntry;
    }

    public abstract Instant getInstant();

    public abstract int getKind();
}
