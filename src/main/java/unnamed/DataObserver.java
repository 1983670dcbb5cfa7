package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A data source that the screens subscribe to: it fetches its data and stores it, gives the
 * stored data, and names its content, so that subscriptions to the same content share one source
 * and are told when it changes.
 */
public interface DataObserver {

    // Some sources name their members differently (refresh for fetchAndStoreData, fetch or load
    // for loadData, getKey for the content key). Each name passes on to the other name of its
    // group, so a source overrides one name of each group and is read under all of them.

    /** Fetches the data and stores it; completes when it is stored. Same as {@link #refresh}. */
    default ListenableFuture fetchAndStoreData() {
        return refresh();
    }

    /** Same as {@link #fetchAndStoreData}, under the name some sources give it. */
    default ListenableFuture refresh() {
        return fetchAndStoreData();
    }

    /**
     * The stored data, as the cache result that the subscriptions read (AppConfigHolder; declared
     * as Object until that Kotlin class compiles, so its implementations narrow it). Same as
     * {@link #fetch} and {@link #load}.
     */
    default Object loadData() {
        return fetch();
    }

    /** Same as {@link #loadData}, under the name some sources give it. */
    default Object fetch() {
        return load();
    }

    /** Same as {@link #loadData}, under the name some sources give it. */
    default Object load() {
        return loadData();
    }

    /**
     * The key of the content; sources with equal keys serve the same data. Some sources name it
     * {@link #getContentKey}, so this passes on to that name.
     */
    default Object contentKey() {
        return getContentKey();
    }

    /** Same as {@link #contentKey}. */
    default Object getContentKey() {
        return getKey();
    }

    /**
     * Same as {@link #contentKey}. A source that overrides none of the three is its own key, since
     * the sources compare equal when they serve the same data.
     */
    default Object getKey() {
        return this;
    }
}
