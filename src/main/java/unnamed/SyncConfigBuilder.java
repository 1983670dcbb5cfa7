/*
 * Collects a minimum sync interval in milliseconds and a list of constraints, then builds a
 * SyncConfig with a fixed timeout of 180000 ms, three minutes. build() keys each constraint by its
 * type in a map before passing it on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SyncConfigBuilder {

    /**
     * Zero means unset, and build() rejects it.
     */
    private long minSyncInterval;
    private final long timeout;
    private final List constraints;

    public SyncConfigBuilder() {
        TimeUnit timeoutUnit = TimeUnit.MILLISECONDS;
        TimeUnit mergeTimeUnit = TimeUnit.MINUTES;
        timeout = 180000L;
        constraints = new ArrayList();
    }

    public final SyncConfig build() {
        // Only zero is rejected; a negative interval passes this check.
        Preconditions2.checkArgument(minSyncInterval != 0, "You must specify a minimum sync interval for all syncs.");
        Combinable map = new Combinable(4);
        for (Object object : constraints) {
            SyncConstraintEntry syncConstraint = (SyncConstraintEntry) object;
            map.put(syncConstraint.constraintType, syncConstraint);
        }
        // The round trip through double keeps the value exact for intervals up to 2^53 ms.
        return new SyncConfig((long) (double) minSyncInterval, timeout, map.build(true));
    }

    /**
     * Constraints are kept in call order; duplicates are not filtered here.
     */
    public final void addConstraint(SyncConstraintEntry constraint) {
        constraints.add(constraint);
    }

    public final void setMinSyncInterval(long interval, TimeUnit timeUnit) {
        // TimeUnit.convert truncates, so 500 microseconds becomes 0 ms and then fails build();
        // values too large to fit saturate at Long.MAX_VALUE.
        minSyncInterval = TimeUnit.MILLISECONDS.convert(interval, timeUnit);
    }

    /** Sets how often the sync runs; the same as {@link #setMinSyncInterval}. */
    public final void setPeriod(long period, TimeUnit timeUnit) {
        setMinSyncInterval(period, timeUnit);
    }
}
