package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Already-completed futures.
 * The same as {@link FutureResults#immediate}, under the names its callers use.
 */
public final class ImmediateFutures {
    private ImmediateFutures() {}

    /** Returns a future that is already done with {@code value} (which may be null). */
    public static <V> ListenableFuture<V> w(V value) {
        return Futures.immediateFuture(value);
    }
}
