package unnamed;

/** The plain text currently shown by a text field or a selectable text. */
public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
