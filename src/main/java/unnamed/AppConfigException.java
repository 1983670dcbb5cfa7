package unnamed;

/**
 * Thrown when an app's stored config cannot be read.
 */
public final class AppConfigException extends Exception {
    public AppConfigException(String message) {
        super(message);
    }
}
