package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A future that is completed from outside by another future, which it then follows (its value,
 * failure or cancellation). ShortcutHelper.putAsync keeps one per key, so the next task queued
 * under that key waits for it; CompletionTrigger hands it the previous task's future and
 * RemoveMapEntry drops it from the map once it is done.
 */
public final class Completer<V> extends AbstractFuture<V> {

    private Completer() {
    }

    /** A new, not yet completed future. */
    public static <V> Completer<V> create() {
        return new Completer<>();
    }

    /**
     * Makes this future follow {@code future}. Returns false when this future was already
     * completed or set to follow another one, in which case {@code future} is ignored.
     */
    public boolean set(ListenableFuture<? extends V> future) {
        return setFuture(future);
    }
}
