package unnamed;

/**
 * An Auto-DND request failed because the device does not support the feature (status 19).
 */
public final class AutoDndUnsupportedException extends Exception {
    public AutoDndUnsupportedException(Throwable cause) {
        super("Auto DND is not supported on this device", cause);
    }
}
