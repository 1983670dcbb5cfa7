package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Builds futures that are already complete.
 * The same as {@link ImmediateFutures#w}, under the names its callers use.
 */
public final class FutureResults {

    private FutureResults() {
    }

    /** Returns a future already completed with {@code value}. */
    public static <V> ListenableFuture<V> immediate(V value) {
        return Futures.immediateFuture(value);
    }
}
