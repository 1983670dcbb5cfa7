package unnamed;

/** A snapshot of an editor's text, as kept in the undo history; a null array is empty text. */
public final class TextBuffer {
    private final String text;

    public TextBuffer(char[] chars) {
        this.text = chars == null ? "" : new String(chars);
    }

    public TextBuffer(CharSequence text) {
        this.text = text == null ? "" : text.toString();
    }

    /** The text held by this snapshot. */
    public final String text() {
        return this.text;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TextBuffer && this.text.equals(((TextBuffer) other).text));
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
