package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Futures that are already done, for steps that have nothing left to wait for. */
public final class CompletedFutures {

    /** A future already completed with null. */
    public static final ListenableFuture NULL = Futures.immediateFuture(null);

    private CompletedFutures() {
    }

    /** Returns a future already completed with {@code value}. */
    public static <V> ListenableFuture<V> of(V value) {
        return value == null ? (ListenableFuture<V>) NULL : Futures.immediateFuture(value);
    }
}
