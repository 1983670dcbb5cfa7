package unnamed;

/** An item sorted by its string key; the key orders items in key-ordered lists. */
public final class KeyedItem {
    /** The key the item is sorted and matched by. */
    public final String key;

    public KeyedItem(String key) {
        this.key = key;
    }

    /** Returns the item's key. */
    public final String key() {
        return key;
    }
}
