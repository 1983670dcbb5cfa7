package unnamed;

/**
 * The string building that compiled Kotlin string templates call: a value between fixed text,
 * or text followed by a value.
 */
public final class StringHelpers {

    private StringHelpers() {
    }

    /**
     * The value between the prefix and the suffix: ("apps", "ranked in ", "") gives
     * "ranked in apps".
     */
    public static String wrap(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The text followed by the value's string form. */
    public static String concat(String text, Object value) {
        return text + value;
    }
}
