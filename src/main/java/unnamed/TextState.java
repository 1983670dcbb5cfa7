package unnamed;

/**
 * The text of an editable field with its selection; selection packs the start in its high 32
 * bits and the end in its low 32 bits.
 */
public final class TextState {
    private final String text;
    public final long selection;

    public TextState(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public String getText() {
        return text;
    }
}
