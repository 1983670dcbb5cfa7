package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tells the data sources of a content key that their data changed once a write to the store
 * behind them finishes, so that the screens subscribed to that key load it again.
 */
public final class PreferenceKey implements ContentInvalidator {
    private final Map<Object, List<Runnable>> listeners = new HashMap<>();

    /** Registers {@code listener} to run each time the content under {@code key} changes. */
    public synchronized void addListener(Object key, Runnable listener) {
        listeners.computeIfAbsent(key, k -> new ArrayList<>()).add(listener);
    }

    /**
     * Marks the content under {@code key} as changed when {@code future} is done, whether the
     * write succeeded or not: a failed write may still have changed part of the data.
     */
    public void track(ListenableFuture future, String key) {
        future.addListener(() -> invalidate(key), MoreExecutors.directExecutor());
    }

    /** Marks the content under {@code key} as changed once {@code future} is done, like track. */
    public void put(ListenableFuture future, Object key) {
        future.addListener(() -> invalidate(key), MoreExecutors.directExecutor());
    }

    /**
     * The form for content that screens also keep cached: the listeners of {@code key} drop and
     * reload it once {@code future} is done, the same as {@link #put}.
     */
    public void putCached(ListenableFuture future, Object key) {
        put(future, key);
    }

    /** Marks the content under {@code contentKey} as changed now. */
    @Override
    public void invalidate(String contentKey) {
        invalidate((Object) contentKey);
    }

    // The callers name the put form under several names; all mark the key once the future is done.

    /** Same as {@link #put}. */
    public void recordContentKey(ListenableFuture future, Object key) {
        put(future, key);
    }

    /** Same as {@link #put}. */
    public void setContent(ListenableFuture future, Object key) {
        put(future, key);
    }

    /** Same as {@link #put}. */
    public void refresh(ListenableFuture future, Object key) {
        put(future, key);
    }

    /** Same as {@link #put}. */
    public void cache(ListenableFuture future, Object key) {
        put(future, key);
    }

    /** Same as {@link #put}. */
    public void propagateChange(ListenableFuture future, Object key) {
        put(future, key);
    }

    /** Same as {@link #put}. */
    public void notifyChange(ListenableFuture future, Object key) {
        put(future, key);
    }

    /** Same as {@link #put}. */
    public void notifyChanged(ListenableFuture future, Object key) {
        put(future, key);
    }

    /** Same as {@link #put}. */
    public void invalidate(ListenableFuture future, Object key) {
        put(future, key);
    }

    /** Same as {@link #put}. */
    public void d(ListenableFuture future, Object key) {
        put(future, key);
    }

    private void invalidate(Object key) {
        List<Runnable> toRun;
        synchronized (this) {
            List<Runnable> registered = listeners.get(key);
            if (registered == null) {
                return;
            }
            toRun = new ArrayList<>(registered);
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }
}
