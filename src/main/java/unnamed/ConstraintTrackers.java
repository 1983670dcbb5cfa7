package unnamed;

import android.content.Context;

/**
 * The state trackers that the work constraint controllers read, one per device condition, with
 * the context they were built for.
 */
public final class ConstraintTrackers {
    public final Context context;
    /** Whether the active network is roaming. */
    public final BroadcastStateTracker roamingTracker;
    /** Whether the active network is metered. */
    public final ExtendedStateTracker meteredTracker;
    /** Whether the device is charging. */
    public final BroadcastStateTracker chargingTracker;

    public ConstraintTrackers(
            Context context,
            BroadcastStateTracker roamingTracker,
            ExtendedStateTracker meteredTracker,
            BroadcastStateTracker chargingTracker) {
        this.context = context;
        this.roamingTracker = roamingTracker;
        this.meteredTracker = meteredTracker;
        this.chargingTracker = chargingTracker;
    }
}
