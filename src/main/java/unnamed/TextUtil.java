package unnamed;

/** Small text helpers for messages: a value between fixed text, and empty-to-null. */
public final class TextUtil {

    private TextUtil() {
    }

    /** The value between the prefix and the suffix. */
    public static String wrap(String value, String prefix, String suffix) {
        return StringHelpers.wrap(value, prefix, suffix);
    }

    /** The value's string form between the prefix and the suffix. */
    public static String surround(String value, String prefix, String suffix) {
        return ObjectUtils.surround(value, prefix, suffix);
    }

    /** Null for null or empty text, otherwise the text itself. */
    public static String nullIfEmpty(String text) {
        return text == null || text.isEmpty() ? null : text;
    }
}
