package unnamed;

/**
 * Failure for a lateinit property read before it was set.
 */
public final class LateinitChecks {

    private LateinitChecks() {
    }

    /** Throws the error for the lateinit property {@code propertyName}. */
    public static void throwUninitialized(String propertyName) {
        ObjectUtils.throwUninitialized(propertyName);
    }

    /** Reports the lateinit property {@code propertyName} as read before it was set, by throwing. */
    public static void reportUninitialized(String propertyName) {
        throwUninitialized(propertyName);
    }
}
