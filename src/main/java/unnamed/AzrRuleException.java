package unnamed;

/**
 * Thrown when an automatic zen (do not disturb) rule cannot be read or applied; callers catch it
 * to fall back to another way of setting the state.
 */
public class AzrRuleException extends RuntimeException {
    public AzrRuleException(String message) {
        super(message);
    }

    public AzrRuleException(String message, Throwable cause) {
        super(message, cause);
    }
}
