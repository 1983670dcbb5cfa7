package unnamed;

/** Text helpers for CharSequence values. */
public final class CharSequences {
    private CharSequences() {
    }

    /** True when the text is empty or has only whitespace. */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
