package unnamed;

import java.util.Collections;

import android.net.NetworkRequest;
import java.util.Set;

/**
 * The device conditions a piece of work waits for before it runs.
 *
 * <p>Network types: 1 not required, 2 connected, 3 unmetered, 4 not roaming, 5 metered and
 * 6 temporarily unmetered. A work that names an explicit network request uses it instead of the
 * type.
 */
public final class WorkConstraints {
    private final NetworkRequest requiredNetworkRequest;
    public final int requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;
    /**
     * Whether the work needs an unmetered network: type 3, or type 6 (temporarily unmetered) where
     * the platform reports it (API 30 and later). NotMeteredConstraintController reads it.
     */
    public final boolean requiresNotMetered;
    /** Whether the work needs a network that is not roaming (type 4). */
    public final boolean requiresNotRoaming;

    public WorkConstraints(
            NetworkRequest requiredNetworkRequest,
            int requiredNetworkType,
            boolean requiresCharging,
            boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis,
            Set contentUriTriggers) {
        this.requiredNetworkRequest = requiredNetworkRequest;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
        this.requiresNotMetered = requiredNetworkType == 3
                || (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R && requiredNetworkType == 6);
        this.requiresNotRoaming = requiredNetworkType == 4;
    }

    /** The explicit network request, or null when only the network type applies. */
    public NetworkRequest requiredNetworkRequest() {
        return requiredNetworkRequest;
    }

    /** Constraints read back from storage, where the explicit request comes wrapped. */
    public WorkConstraints(
            NetworkRequestSpec requiredNetworkRequest,
            int requiredNetworkType,
            boolean requiresCharging,
            boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis,
            Set contentUriTriggers) {
        this(requiredNetworkRequest == null ? null : requiredNetworkRequest.request,
                requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis,
                contentUriTriggers);
    }

    /**
     * No constraints: any network state (type 1, not required), no charging, idle, battery or
     * storage requirement, and no content triggers (their delays unset, -1).
     */
    public static final WorkConstraints DEFAULT = new WorkConstraints((NetworkRequest) null, 1, false, false, false, false, -1L, -1L, Collections.emptySet());
}
