package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Future helpers under their short names. {@code E} hands out a view of a shared future that its
 * receiver may cancel without cancelling the shared one (a cached app list, a timed-out input).
 */
public final class lkh {
    private lkh() {}

    /** Guava's nonCancellationPropagating: completes with future, but cancelling it leaves future alone. */
    public static <V> ListenableFuture<V> E(ListenableFuture<V> future) {
        return Futures.nonCancellationPropagating(future);
    }

    /** A future that has already completed with value. */
    public static <V> ListenableFuture<V> D(V value) {
        return Futures.immediateFuture(value);
    }
}
