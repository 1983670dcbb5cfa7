package unnamed;

import com.google.common.base.Supplier;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Provider;

/**
 * The on-disk part of an event cache: where its count file lives, the config that says when the
 * cached events are worth logging, and a dirty mark telling that the file needs a flush.
 */
public final class LocalCache {
    /** Supplies a {@link Maybe} of the cache directory. */
    public final Supplier directorySupplier;
    /** Supplies a {@link Maybe} of the count file name. */
    public final Supplier fileNameSupplier;
    /** Provides the {@link CacheConfig}. */
    public final Provider configProvider;
    public final EventLogger logger;
    public final Executor executor;
    /** Set when the cache changed since the last flush. */
    public final AtomicBoolean dirty = new AtomicBoolean();

    public LocalCache(Supplier directorySupplier, Supplier fileNameSupplier, Provider configProvider, EventLogger logger, Executor executor) {
        this.directorySupplier = directorySupplier;
        this.fileNameSupplier = fileNameSupplier;
        this.configProvider = configProvider;
        this.logger = logger;
        this.executor = executor;
    }
}
