/*
 * Holds either a sequenced executor for queued async transforms or a cache config for building a
 * disk cache lazily; the constructor chosen decides which. runWith and enqueue cast the executor
 * field to SequencedExecutor, so they need the first constructor. getDiskCache casts it to
 * CacheConfigHolder whenever no cache has been set yet.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;

/**
 * Either runs transforms on a sequenced executor, or lazily creates a disk cache
 * in the app's cache directory, falling back to a no-op cache.
 */
public final class DiskCacheProvider {
    /**
     * Its runtime type depends on the constructor used: a SequencedExecutor or a
     * CacheConfigHolder.
     */
    private final Object executor;
    public volatile Object diskCache;

    /**
     * A non-null global becomes the cache that getDiskCache returns at once.
     */
    public DiskCacheProvider(Object global, Executor executor) {
        this.diskCache = global;
        this.executor = new SequencedExecutor(executor);
    }

    public DiskCacheProvider(CacheConfigHolder configHolder) {
        this.executor = configHolder;
    }

    /**
     * SwitchingFunction case 0 turns the synchronous result into a completed future, so it can be
     * queued like any async transform.
     */
    public final FluentFuture runWith(ResultFunction t) {
        return enqueue(new SwitchingFunction(t, 0));
    }

    public final FluentFuture enqueue(AsyncTransform function) {
        // One SerialStep per call, handed to the sequenced executor, whose future is returned.
        SerialStep step = new SerialStep(this, function, 13);
        return ((SequencedExecutor) executor).submitAsync(step);
    }

    public final CacheHolder getDiskCache() {
        // Double-checked locking: volatile diskCache lets later calls skip the lock, and the
        // second check stops two threads from both building a cache.
        if (diskCache == null) {
            synchronized (this) {
                if (diskCache == null) {
                    CacheConfig holder = (CacheConfig) ((CacheConfigHolder) executor).delegate;

                    Context context = (Context) holder.context;
                    File cacheDir = context.getCacheDir();
                    File file;
                    // Android may report no cache directory; then no file is used.
                    if (cacheDir == null) {
                        file = null;
                    } else {
                        file = new File(cacheDir, (String) holder.directoryName);
                    }
                    // An existing directory is reused and a missing one is created. If mkdirs
                    // fails, or no directory is available, the value stays null.
                    diskCache = (file != null && (file.isDirectory() || file.mkdirs())) ? new CacheResult(file) : null;
                }
                // Any null outcome becomes a NoOpCache, so callers always receive a holder.
                if (diskCache == null) {
                    diskCache = new NoOpCache();
                }
            }
        }
        return (CacheHolder) diskCache;
    }
}
