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

    /** Whether the text is null, or empty or whitespace only as {@link CharSequences#isBlank} tells. */
    public static boolean isBlank(CharSequence text) {
        return text == null || CharSequences.isBlank(text);
    }
}
