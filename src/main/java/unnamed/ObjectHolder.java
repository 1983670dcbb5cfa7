package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * Holds the current value read from a {@link DataStoreHandle} as a future, and applies updates to
 * it one after another: each update starts from the value the previous one left.
 */
public final class ObjectHolder {
    private final DataStoreHandle handle;

    /** The latest value; replaced by every update. Guarded by this. */
    private ListenableFuture current;

    private ObjectHolder(DataStoreHandle handle) {
        this.handle = handle;
    }

    /** Wraps {@code handle}; the first read of the store happens on the first call. */
    public static ObjectHolder of(DataStoreHandle handle) {
        return new ObjectHolder(handle);
    }

    /** The current value, once every update started before this call has finished. */
    public final synchronized FluentFuture getFuture() {
        return FluentFuture.from(currentLocked());
    }

    /** Same as {@link #update}: transforms the current value and keeps the result. */
    public final FluentFuture applyAsync(Function function, Executor executor) {
        return update(function, executor);
    }

    /**
     * Runs {@code function} on the current value on {@code executor} and keeps its result as the new
     * current value. The returned future fails if the function does; the held value then stays what
     * it was, so later updates still start from a good value.
     */
    public final synchronized FluentFuture update(Function function, Executor executor) {
        ListenableFuture previous = currentLocked();
        ListenableFuture next = Futures.transform(previous, function::apply, executor);
        this.current = Futures.catchingAsync(
                next, Throwable.class, failure -> previous, MoreExecutors.directExecutor());
        return FluentFuture.from(next);
    }

    private ListenableFuture currentLocked() {
        if (current == null) {
            current = handle.getData();
        }
        return current;
    }
}
