package unnamed;

/**
 * Small helpers that compiled code calls in place of inlined string building and value-class
 * comparisons.
 */
public final class InlineHelpers {
    private InlineHelpers() {}

    /**
     * Builds prefix + value + suffix, with the suffix given as a character code: (46, "x", "a ")
     * gives "a x.".
     */
    public static String concat(byte suffix, String value, String prefix) {
        return prefix + value + (char) suffix;
    }

    /** Whether a value-class int equals the given constant. */
    public static boolean matches(int value, int other) {
        return value == other;
    }
}
