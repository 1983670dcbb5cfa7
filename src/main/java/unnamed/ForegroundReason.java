package unnamed;

/**
 * Why the app holds a foreground service; the service stays in the foreground while any
 * reason is present.
 */
public enum ForegroundReason {
    ONGOING_WORK
}
