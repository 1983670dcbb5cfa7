package unnamed;

/**
 * Escape table for writing JSON strings: for each ASCII character, the text written in its place,
 * or null when it is written as is.
 */
public final class JsonEscapes {
    private JsonEscapes() {}

    /** Control characters become {@code \}{@code u00XX} (or their short form), and '"' and '\' are escaped. */
    public static final String[] REPLACEMENT_CHARS = new String[128];

    /** The same table, under the name the string writer uses. */
    public static final String[] ESCAPES = REPLACEMENT_CHARS;

    static {
        for (int i = 0; i <= 31; i++) {
            REPLACEMENT_CHARS[i] = String.format("\\u%04x", i);
        }
        REPLACEMENT_CHARS['"'] = "\\\"";
        REPLACEMENT_CHARS['\\'] = "\\\\";
        REPLACEMENT_CHARS['\t'] = "\\t";
        REPLACEMENT_CHARS['\b'] = "\\b";
        REPLACEMENT_CHARS['\n'] = "\\n";
        REPLACEMENT_CHARS['\r'] = "\\r";
        REPLACEMENT_CHARS['\f'] = "\\f";
    }
}
