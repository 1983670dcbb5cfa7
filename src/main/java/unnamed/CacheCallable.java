package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

/** The refresh work of a FACS cache: loads the cache (kind 8, the one use). */
public final class CacheCallable implements AsyncCallable<CacheSource> {
    private final AccountCacheBinder cache;
    private final int kind;

    public CacheCallable(AccountCacheBinder cache, int kind) {
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<CacheSource> call() {
        return cache.load();
    }
}
