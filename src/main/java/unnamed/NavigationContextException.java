package unnamed;

/**
 * Thrown when a navigation context cannot be read from an intent, for example when its encoded
 * arguments do not parse. The context makers catch it, report it and fall back to their default
 * context.
 */
public class NavigationContextException extends RuntimeException {
    public NavigationContextException(String message) {
        super(message);
    }

    public NavigationContextException(String message, Throwable cause) {
        super(message, cause);
    }

    public NavigationContextException(Throwable cause) {
        super(cause);
    }
}
