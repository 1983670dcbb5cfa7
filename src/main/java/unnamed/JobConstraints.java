package unnamed;

import java.util.Set;

/** Builds the device conditions ({@link WorkConstraints}) a scheduled job waits for. */
public final class JobConstraints {
    /** No content-trigger delay is set (the platform default applies). */
    private static final long NO_DELAY = -1L;

    private JobConstraints() {
    }

    /**
     * Constraints that need charging when requiresCharging, an idle device when requiresDeviceIdle,
     * changes to contentUriTriggers (none when empty), and a network of networkType (1 not
     * required, 2 connected, 3 unmetered).
     */
    public static WorkConstraints of(boolean requiresCharging, boolean requiresDeviceIdle, Set contentUriTriggers,
            int networkType) {
        return new WorkConstraints((android.net.NetworkRequest) null, networkType, requiresCharging,
                requiresDeviceIdle, false, false, NO_DELAY, NO_DELAY, contentUriTriggers);
    }
}
