package unnamed;

/**
 * Thrown when a path pattern cannot be turned into a {@link android.os.PatternMatcher}; the
 * message names the pattern and its type, and the cause is the platform's own error.
 */
public class PatternException extends IllegalArgumentException {

    public PatternException(String message, Throwable cause) {
        super(message, cause);
    }
}
