package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Single-method source of a ListenableFuture, so a lambda can implement it.
 */
@FunctionalInterface
public interface SettingsItemFetcher {
    ListenableFuture get();

    /**
     * The names the fetchers give their own get: each is the same fetch, so a fetcher that
     * overrides one of them answers {@link #get} with it.
     */
    default ListenableFuture getCardItems() {
        return get();
    }

    /** The same fetch as {@link #get}; see {@link #getCardItems}. */
    default ListenableFuture fetchItems() {
        return get();
    }

    /** The same fetch as {@link #get}; see {@link #getCardItems}. */
    default ListenableFuture getItems() {
        return get();
    }
}
