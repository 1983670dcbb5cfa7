package unnamed;

/** Builds error message text from a prefix and a value. */
public final class MessageText {
    private MessageText() {}

    /** Returns {@code prefix} followed by {@code value}, e.g. "refcount: 0". */
    public static String append(int value, String prefix) {
        return prefix + value;
    }
}
