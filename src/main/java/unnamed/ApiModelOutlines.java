package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.function.Supplier;

/**
 * The two steps CachedTaskManager takes to turn the memoized entry it got from its state into the
 * future it awaits: the entry is a supplier (the task's result, memoized for the runner's cache
 * duration), and what it supplies is that result's future.
 */
public final class ApiModelOutlines {
    private ApiModelOutlines() {
    }

    /** What the memoized supplier gives now: within its cache duration, the same future again. */
    public static Object unwrap(Object supplier) {
        return ((Supplier) supplier).get();
    }

    /** The supplied value as the future it is. */
    public static ListenableFuture toFuture(Object value) {
        return (ListenableFuture) value;
    }
}
