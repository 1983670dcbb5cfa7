package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A handle on one of the app's persisted data stores (a stored proto message). The dependency
 * graph hands it to the classes that read the store, most often wrapped in an {@link ObjectHolder},
 * which keeps the value read from here and applies its updates one after another.
 */
public interface DataStoreHandle {
    /** The store's current value, read from its file on first use. */
    ListenableFuture getData();
}
