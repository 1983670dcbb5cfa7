package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.Map;
import java.util.Optional;

/**
 * The app category store as AppCategoriesManagerImpl sees it: a per-package store of
 * {@link AppCategoryInfo}. The app graph provides the store; this names the two operations the
 * manager uses.
 */
public interface StoreConnection {

    /**
     * Writes the given entries: a present value stores it for its package, an empty one removes the
     * package's entry. writeMode is passed through to the store (the manager passes 1).
     */
    ListenableFuture<?> putAll(Map<String, Optional<AppCategoryInfo>> entries, int writeMode);

    /** Every stored entry, keyed by package name. */
    ListenableFuture<Map<String, AppCategoryInfo>> getAll();
}
