package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * A handle on one of the app's persisted data stores (a stored proto message). The dependency
 * graph hands it to the classes that read the store, most often wrapped in an {@link ObjectHolder},
 * through which its readers read and update it. {@link ProtoFileDataStore} is the store.
 */
public interface DataStoreHandle {
    /** The store's current value, read from its file on first use. */
    ListenableFuture getData();

    /**
     * Applies {@code function} to the store's value, after the updates started before it, and
     * stores the result; the future gives the stored value.
     */
    ListenableFuture updateData(Function function, Executor executor);
}
