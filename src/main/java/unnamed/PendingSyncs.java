package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** The stored pending syncs: the store they are fetched from and the executor for the result. */
public class PendingSyncs {

    /** Fetches the stored pending syncs. */
    public interface Store {
        ListenableFuture fetch();
    }

    public final Store store;
    public final Executor executor;

    public PendingSyncs(Store store, Executor executor) {
        this.store = store;
        this.executor = executor;
    }
}
