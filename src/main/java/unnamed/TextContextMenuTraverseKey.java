package unnamed;

public final class TextContextMenuTraverseKey {
    public static final TextContextMenuTraverseKey INSTANCE = new TextContextMenuTraverseKey(0);

    private TextContextMenuTraverseKey() {
    }

    @Override
    public final boolean equals(Object other) {
        // Any instance equals any other, so one built through the public int constructor still
        // matches INSTANCE; the constant hashCode keeps hashing consistent with that.
        return this == other || other instanceof TextContextMenuTraverseKey;
    }

    @Override
    public final int hashCode() {
        return -858256270;
    }

    @Override
    public final String toString() {
        return "TextContextMenuDataTraverseKey";
    }

    public TextContextMenuTraverseKey(int i) {
    }
}
