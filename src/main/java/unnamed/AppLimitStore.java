package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Keeps the app-limit entries of the on-device search index in step with the limits. It holds
 * the providers whose slices it syncs, the executor it syncs on, and whether indexing is turned
 * on; the index calls themselves are not written yet (their client type is not in the tree).
 */
public class AppLimitStore {
    /** The sources of indexable slices; each is fetched and its slices synced. */
    public final Set providers;
    public final Executor executor;
    /** When false, removals finish at once without touching the index. */
    public final boolean indexingEnabled;

    public AppLimitStore(Set providers, Executor executor, boolean indexingEnabled) {
        this.providers = providers;
        this.executor = executor;
        this.indexingEnabled = indexingEnabled;
    }
}
