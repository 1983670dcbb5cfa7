package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * The form in which most readers take one of the app's persisted data stores: it reads the store's
 * value through its {@link DataStoreHandle} and sends each update there, where updates run one
 * after another, each starting from the value the previous one left, and are written to the file.
 */
public final class ObjectHolder {
    private final DataStoreHandle handle;

    private ObjectHolder(DataStoreHandle handle) {
        this.handle = handle;
    }

    /** Wraps {@code handle}; the first read of the store happens on the first call. */
    public static ObjectHolder of(DataStoreHandle handle) {
        return new ObjectHolder(handle);
    }

    /** The current value, once every update started before this call has finished. */
    public final FluentFuture getFuture() {
        return FluentFuture.from(handle.getData());
    }

    /** Same as {@link #update}: transforms the current value and keeps the result. */
    public final FluentFuture applyAsync(Function function, Executor executor) {
        return update(function, executor);
    }

    /**
     * Runs {@code function} on the current value on {@code executor} and stores its result as the
     * new value. The returned future fails if the function or the write does; the store then keeps
     * its value, so later updates still start from a good value.
     */
    public final FluentFuture update(Function function, Executor executor) {
        return FluentFuture.from(handle.updateData(function, executor));
    }

    /** Same as {@link #getFuture}, under the short name the coroutine bodies read. */
    public final FluentFuture a() {
        return getFuture();
    }

    /** Same as {@link #getFuture}. */
    public final FluentFuture get() {
        return getFuture();
    }

    /** The current value; same as {@link #getFuture}, under the name the managers use. */
    public final FluentFuture load() {
        return getFuture();
    }

    /**
     * Replaces the stored value with {@code value}, queued after the updates already started; the
     * future completes with the stored value once it is written.
     */
    public final FluentFuture i(Object value, Executor executor) {
        return update(current -> value, executor);
    }

    /** Same as {@link #i}: stores {@code value} as the new value. */
    public final FluentFuture transformAsync(Object value, Executor executor) {
        return i(value, executor);
    }
}
