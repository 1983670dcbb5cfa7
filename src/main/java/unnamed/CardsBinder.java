package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Future helpers used when binding card and list data: completed values and the join of several
 * inputs that all have to succeed.
 */
public final class CardsBinder {
    private CardsBinder() {
    }

    /** Returns a fluent future already completed with the value. */
    public static FluentFuture immediateFuture(Object value) {
        return FluentFuture.from(Futures.immediateFuture(value));
    }

    /**
     * Joins the futures; the combiner's call runs once all of them succeeded and fails if any of
     * them failed.
     */
    public static Futures.FutureCombiner all(ListenableFuture... futures) {
        return Futures.whenAllSucceed(futures);
    }
}
