package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Futures already holding a value.
 */
public final class FutureValues {
    private FutureValues() {
    }

    /** Returns a future already completed with the value. */
    public static FluentFuture immediateFuture(Object value) {
        return FluentFuture.from(Futures.immediateFuture(value));
    }

    /** The future as a FluentFuture, still pending (see {@link FutureBridge#wrap}). */
    public static FluentFuture unwrap(ListenableFuture future) {
        return FutureBridge.wrap(future);
    }
}
