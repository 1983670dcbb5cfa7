package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/** Wraps futures for chaining: as fluent futures, or with their value dropped. */
public final class FutureWrappers {

    private FutureWrappers() {
    }

    /** Returns {@code future} as a fluent future with the same result. */
    public static <V> FluentFuture<V> wrap(ListenableFuture<V> future) {
        return FluentFuture.from(future);
    }

    /** Returns a future that completes with null when {@code future} succeeds, or fails with it. */
    public static ListenableFuture<Void> wrapVoid(ListenableFuture<?> future) {
        return Futures.transform(future, value -> null, MoreExecutors.directExecutor());
    }
}
