package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * One account's FACS cache: holds the last value loaded from its FacsSettingsSource until an
 * update broadcast marks it stale. Callers check needsRefresh() and start a refresh under lock, so
 * a refresh in flight is shared instead of started twice.
 */
public final class AccountCacheBinder {
    /** Held by callers around needsRefresh() and refresh(). */
    public final Object lock = new Object();
    private final FacsSettingsSource source;
    private volatile Boolean value;
    private volatile boolean stale = true;
    private ListenableFuture<CacheSource> pending;
    /** Bumped by invalidate(); guarded by lock. */
    private int generation;

    public AccountCacheBinder(FacsSettingsSource source) {
        this.source = source;
    }

    /** Whether the cache holds no current value: never loaded, or marked stale since. */
    public boolean needsRefresh() {
        return stale;
    }

    /** Runs work (a load) unless one is in flight, whose future is returned instead. */
    public ListenableFuture<CacheSource> refresh(AsyncCallable<CacheSource> work) {
        synchronized (lock) {
            if (pending != null) {
                return pending;
            }
            ListenableFuture<CacheSource> started;
            try {
                started = work.call();
            } catch (Exception e) {
                started = Futures.immediateFailedFuture(e);
            }
            pending = started;
            started.addListener(() -> {
                synchronized (lock) {
                    pending = null;
                }
            }, MoreExecutors.directExecutor());
            return started;
        }
    }

    /** Loads the value from the source and keeps it; the future gives FETCHED once it is kept. */
    public ListenableFuture<CacheSource> load() {
        final int loadGeneration;
        synchronized (lock) {
            loadGeneration = generation;
        }
        return Futures.transform(source.load(), loaded -> {
            synchronized (lock) {
                value = loaded;
                if (generation == loadGeneration) {
                    stale = false;
                }
            }
            return CacheSource.FETCHED;
        }, MoreExecutors.directExecutor());
    }

    /** The value held, null when none was loaded. */
    public Boolean value() {
        return value;
    }

    /** Marks the held value stale, so the next read loads again. */
    public void invalidate() {
        synchronized (lock) {
            generation++;
            stale = true;
        }
    }
}
