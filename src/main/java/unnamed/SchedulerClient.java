package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * Reads and updates the stored bedtime schedule record, kept in one proto data store. Updates run
 * one after another on the value the previous one left.
 */
public final class SchedulerClient {
    private final DataStoreHandle store;

    public SchedulerClient(DataStoreHandle store) {
        this.store = store;
    }

    /** The stored schedule record. */
    public ListenableFuture getBedtimeSchedule() {
        return store.getData();
    }

    /** Applies {@code transform} on {@code executor} to the stored record and stores the result. */
    public ListenableFuture update(Function transform, Executor executor) {
        return store.updateData(transform, executor);
    }
}
