/*
 * Runnable that removes the entry for key from the ConcurrentMap held in the holder's
 * delegateRoomDatabaseOpenHelperFactory field. It does so only while that entry still maps to this
 * completer.
 */
package unnamed;

import java.util.concurrent.ConcurrentMap;

public final class RemoveMapEntry implements Runnable {
    public final ShortcutHelper mapHolder;
    public final Object key;
    public final Completer completer;

    public RemoveMapEntry(ShortcutHelper mapHolder, Object key, Completer completer) {
        this.mapHolder = mapHolder;
        this.key = key;
        this.completer = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ShortcutHelper holder = this.mapHolder;
        Object obj = this.key;
        // The completer is passed to the two-argument remove, so if another completer has since
        // been stored under the key, that entry is left in place.
        Completer entryCompleter = this.completer;
        ((ConcurrentMap) holder.delegateRoomDatabaseOpenHelperFactory).remove(obj, entryCompleter);
    }
}
