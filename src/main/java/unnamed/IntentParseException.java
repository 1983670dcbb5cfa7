package unnamed;

/**
 * Thrown when a navigation intent's extras cannot be parsed into a navigation context; callers
 * (FocusModeUtils) log it and fall back to a default context.
 */
public class IntentParseException extends RuntimeException {

    public IntentParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public IntentParseException(Throwable cause) {
        super(cause);
    }
}
