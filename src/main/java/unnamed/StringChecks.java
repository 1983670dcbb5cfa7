package unnamed;

/** String argument checks used by the component key helpers and the view text binders. */
public final class StringChecks {
    private StringChecks() {
    }

    /** Throws IllegalArgumentException when the value is null or empty. */
    public static void checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    /** Whether the text is null, empty or made only of whitespace. */
    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
