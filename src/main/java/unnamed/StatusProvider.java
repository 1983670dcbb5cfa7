package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Implementations return a future that yields the status when it completes.
 */
public interface StatusProvider {

    ListenableFuture fetchStatus();

    /** {@link #fetchStatus} under the name that DndStatusProvider gives it. */
    default ListenableFuture getStatus() {
        return fetchStatus();
    }
}
