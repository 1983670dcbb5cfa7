package unnamed;

/**
 * State checks whose failure means a bug in the caller's bookkeeping.
 */
public final class StateChecks {
    private StateChecks() {}

    /** Always throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException with the message when the condition is false. */
    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** Throws IllegalStateException with message unless condition holds; see {@link #checkState}. */
    public static void check(boolean condition, String message) {
        checkState(condition, message);
    }
}
