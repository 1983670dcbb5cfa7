package unnamed;

/** The device state trackers that the work constraint checkers listen to. */
public final class TrackerSet {
    public final StateTracker charging;
    public final BatteryLevelTracker batteryLevel;
    public final StateTracker storage;
    /** Reports {@link ConstraintChecker.NetworkState} values. */
    public final StateTracker network;

    public TrackerSet(StateTracker charging, BatteryLevelTracker batteryLevel, StateTracker storage, StateTracker network) {
        this.charging = charging;
        this.batteryLevel = batteryLevel;
        this.storage = storage;
        this.network = network;
    }
}
