package unnamed;

/**
 * Constants for the intents sent to the system foreground service.
 */
public final class SystemForegroundConstants {
    /** Intent flags added to foreground-service intents: none beyond the defaults. */
    public static final int DEFAULT_FLAGS = 0;

    private SystemForegroundConstants() {
    }
}
