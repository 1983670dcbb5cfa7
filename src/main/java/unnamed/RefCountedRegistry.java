package unnamed;

import android.util.SparseArray;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Tracks reference-counted entries by id. The state packs the current id in the low 32 bits and
 * its reference count in the high 32 bits; releasing the last reference completes the entry.
 */
public final class RefCountedRegistry {
    /** Marks an entry whose last reference has been released. */
    public static final Object RELEASED = new Object();

    /** Keys of the references currently held. */
    public final Set<Object> activeKeys = ConcurrentHashMap.newKeySet();
    /** The current id (low 32 bits) and its reference count (high 32 bits). */
    public final AtomicLong state = new AtomicLong();
    /** Guards {@link #pendingEntries} and {@link #entries}. */
    public final Object lock = new Object();
    /** Completions of ids not yet active, by id. */
    public final SparseArray<Object> pendingEntries = new SparseArray<>();
    /** Completions of active ids, by id; {@link #RELEASED} once released. */
    public final SparseArray<Object> entries = new SparseArray<>();

    /** The reference count packed in a state value. */
    public static int refCount(long state) {
        return (int) (state >>> 32);
    }

    /** The id packed in a state value. */
    public static int idOf(long state) {
        return (int) state;
    }

    /** The state with the id of current and the given reference count. */
    public static long withRefCount(int refCount, long current) {
        return ((long) refCount << 32) | (current & 0xffffffffL);
    }
}
