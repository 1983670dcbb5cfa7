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
}
