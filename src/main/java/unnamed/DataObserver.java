package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A data source that the screens subscribe to: it fetches its data and stores it, gives the
 * stored data, and names its content, so that subscriptions to the same content share one source
 * and are told when it changes.
 */
public interface DataObserver {

    /** Fetches the data and stores it; completes when it is stored. */
    ListenableFuture fetchAndStoreData();

    /**
     * The stored data, as the cache result that the subscriptions read (AppConfigHolder; declared
     * as Object until that Kotlin class compiles, so its implementations narrow it).
     */
    Object loadData();

    /**
     * The key of the content; sources with equal keys serve the same data. Some sources name it
     * {@link #getContentKey}, so this passes on to that name.
     */
    default Object contentKey() {
        return getContentKey();
    }

    /**
     * Same as {@link #contentKey}. A source that overrides neither is its own key, since the
     * sources compare equal when they serve the same data.
     */
    default Object getContentKey() {
        return this;
    }
}
