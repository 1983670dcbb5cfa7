package unnamed;

import dagger.Lazy;

/**
 * A dependency resolved on first use: get() asks its provider once and keeps the result.
 */
public interface LazyDependency extends Lazy {
}
