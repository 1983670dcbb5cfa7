package unnamed;

/**
 * Thrown when a usage feature (such as reading the latest events or removed packages) is not
 * supported on this device, so callers fall back to an empty result.
 */
public final class FeatureUnsupportedException extends Exception {
    public FeatureUnsupportedException(String message) {
        super(message);
    }

    public FeatureUnsupportedException(String message, Throwable cause) {
        super(message, cause);
    }
}
