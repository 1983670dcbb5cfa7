package unnamed;

/**
 * Read-only view over a {@link PackedList}, iterated entry by entry.
 */
public final class PackedListView {
    public final PackedList list;

    public PackedListView(PackedList list) {
        this.list = list;
    }
}
