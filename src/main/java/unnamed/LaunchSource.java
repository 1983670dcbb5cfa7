package unnamed;

/**
 * Where a launch of an app screen came from, as logged with it; the slice provider names the
 * LoggingEventType constants through this class.
 */
public final class LaunchSource {
    /** A tap on an app's usage or app-limit slice. */
    public static final LoggingEventType APP_DETAILS_SLICE = LoggingEventType.APP_DETAILS_SLICE;

    private LaunchSource() {
    }
}
