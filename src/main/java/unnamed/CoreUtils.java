package unnamed;

import com.google.common.base.Preconditions;

/**
 * Precondition checks used across the app's framework code; messages use {@code %s} placeholders.
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** Throws IllegalStateException with the formatted message when {@code expression} is false. */
    public static void checkState(boolean expression, String messageTemplate, Object... args) {
        Preconditions.checkState(expression, messageTemplate, args);
    }

    /** Throws IllegalArgumentException when {@code expression} is false. */
    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    /** Returns {@code reference}, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
