package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The usage handle of one account's FACS cache entry: start() marks the cache as in use the first
 * time a caller reads through it, so that update broadcasts (AccountListenerAdapter) refresh a
 * cache that is read, and only mark stale one that nobody has read yet.
 */
public final class CacheClient {
    private final AtomicBoolean started = new AtomicBoolean();

    /** Marks the cache as in use; later calls change nothing. */
    public void start() {
        started.set(true);
    }

    /** Whether a caller has read through the cache. */
    public boolean isStarted() {
        return started.get();
    }
}
