package unnamed;

/** Argument checks used by fragment peer hosts. */
public final class EventTypeUtil {
    private EventTypeUtil() {}

    /** Throws IllegalArgumentException with the given message when the condition is false. */
    public static void checkArgument(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
