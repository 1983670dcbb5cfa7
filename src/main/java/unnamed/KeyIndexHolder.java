package unnamed;

/**
 * Remembers where a keyed item of a lazy list was last found: its key and the index it had. The
 * index is only a hint; when the item at that index no longer has the key, the caller looks the
 * key up again and stores the new index here.
 */
public final class KeyIndexHolder {
    public final Object key;
    public int index;

    public KeyIndexHolder(Object key, int index) {
        this.key = key;
        this.index = index;
    }
}
