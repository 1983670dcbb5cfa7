/*
 * A runnable that removes one key from the ConcurrentMap held in holder's payload, but only while that
 * key still maps to this exact future. A newer future stored under the same key is left in place.
 */
package unnamed;

import java.util.concurrent.ConcurrentMap;
import com.google.common.util.concurrent.SettableFuture;

public final class MapEntryRemover implements Runnable {
    public final BedtimeDataHolder holder;
    public final Object key;
    public final SettableFuture value;

    public MapEntryRemover(BedtimeDataHolder objectHolder, Object obj, SettableFuture settableFuture) {
        this.holder = objectHolder;
        this.key = obj;
        this.value = settableFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((ConcurrentMap) this.holder.getPayload()).remove(this.key, this.value);
    }
}
