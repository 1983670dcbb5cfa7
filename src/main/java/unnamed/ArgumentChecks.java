package unnamed;

import com.google.common.base.Preconditions;

/** Precondition checks on method arguments. */
public final class ArgumentChecks {

    private ArgumentChecks() {}

    /** Fails with the message, its %s filled from {@code args}, when {@code expression} is false. */
    public static void checkArgument(boolean expression, String message, Object... args) {
        Preconditions.checkArgument(expression, message, args);
    }

    /** Checks that a key is present and not empty. */
    public static String checkKey(String key) {
        if (key == null) {
            throw new NullPointerException("key must not be null");
        }
        checkArgument(!key.isEmpty(), "key must not be empty");
        return key;
    }
}
