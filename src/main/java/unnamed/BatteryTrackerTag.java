package unnamed;

public final class BatteryTrackerTag {
    /**
     * The log tag is derived through LoggerProvider.tagFor from a fixed name.
     */
    public static final String TAG = LoggerProvider.tagFor("BatteryChrgTracker");
}
