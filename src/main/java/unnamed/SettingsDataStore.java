package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reads the data of the app's data sources (DataObserver) for code that needs it once rather than
 * through a subscription, such as the managers that act on the stored work scheduler status.
 */
public final class SettingsDataStore {
    /** The fetch that is running for each content key, so that reads which don't care share it. */
    private final Map<Object, ListenableFuture> running = new ConcurrentHashMap<>();

    /** Fetches the source's data; under {@link FetchPolicy#DONT_CARE} a running fetch is shared. */
    public ListenableFuture getData(DataObserver source, FetchPolicy policy) {
        Object key = source.contentKey();
        if (policy == FetchPolicy.DONT_CARE) {
            ListenableFuture inFlight = running.get(key);
            if (inFlight != null && !inFlight.isDone()) {
                return inFlight;
            }
        }
        ListenableFuture fetch = source.fetchAndStoreData();
        running.put(key, fetch);
        // A finished fetch is dropped, so that a later read fetches the data as it then stands.
        fetch.addListener(() -> running.remove(key, fetch), Runnable::run);
        return fetch;
    }
}
