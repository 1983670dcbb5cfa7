package unnamed;

import android.content.Context;

/**
 * Monitors device state for the features that depend on it: the service client, feature gate
 * and state tracker it reports through, with the polling value and flag list it was configured
 * with.
 */
public final class DeviceMonitor {
    public final Context context;
    public final ServiceClient serviceClient;
    public final FeatureGate featureGate;
    public final DeviceState deviceState;
    public final long longValue;
    public final FlagList flagList;
    public final StateTracker stateTracker;

    public DeviceMonitor(Context context, ServiceClient serviceClient, FeatureGate featureGate, DeviceState deviceState, long longValue, FlagList flagList, StateTracker stateTracker) {
        this.context = context;
        this.serviceClient = serviceClient;
        this.featureGate = featureGate;
        this.deviceState = deviceState;
        this.longValue = longValue;
        this.flagList = flagList;
        this.stateTracker = stateTracker;
    }
}
