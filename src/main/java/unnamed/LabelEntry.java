package unnamed;

/** The two labels stored for a key: the label and its alternative form. */
public final class LabelEntry {
    public final String label;
    public final String altLabel;

    public LabelEntry(String label, String altLabel) {
        this.label = label;
        this.altLabel = altLabel;
    }
}
