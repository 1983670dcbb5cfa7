package unnamed;

import java.util.concurrent.ConcurrentMap;

/**
 * Removes a key's entry from StorageWrapper's keyed task map once the entry's future is done (the
 * StorageWrapper form of {@link RemoveMapEntry}, which does the same for ShortcutHelper).
 */
public final class htd implements Runnable {
    private final StorageWrapper holder;
    private final Object key;
    private final Completer completer;

    public htd(StorageWrapper holder, Object key, Completer completer) {
        this.holder = holder;
        this.key = key;
        this.completer = completer;
    }

    @Override
    public void run() {
        // The two-argument remove keeps a newer future stored under the same key since.
        ((ConcurrentMap) holder.value).remove(key, completer);
    }
}
