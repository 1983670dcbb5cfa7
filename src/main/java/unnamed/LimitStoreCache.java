package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FluentFuture;

/** The cache of app-limit records, keyed by package. */
public interface LimitStoreCache {
    /** Drops the cached records of {@code packageNames}; the future completes once they are gone. */
    FluentFuture remove(ImmutableSet packageNames);
}
