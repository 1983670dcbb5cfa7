package unnamed;

public final class BatteryTrackerTag {
    /**
     * The log tag is derived through WorkManager's Logger.tagWithPrefix from a fixed name.
     */
    public static final String TAG = androidx.work.Logger.tagWithPrefix("BatteryChrgTracker");
}
