/*
 * A runnable that removes one key from the ConcurrentMap held in holder.value, but only while that
 * key still maps to this exact future. A newer future stored under the same key is left in place.
 */
package unnamed;

import java.util.concurrent.ConcurrentMap;
import com.google.common.util.concurrent.SettableFuture;

public final class MapEntryRemover implements Runnable {
    public final BedtimeStore holder;
    public final Object key;
    public final SettableFuture value;

    public MapEntryRemover(BedtimeStore objectHolder, Object obj, SettableFuture settableFuture, byte[] bArr, byte[] bArr2) {
        this.holder = objectHolder;
        this.key = obj;
        this.value = settableFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((ConcurrentMap) this.holder.value).remove(this.key, this.value);
    }
}
