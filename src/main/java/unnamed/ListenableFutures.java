package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Small factory for futures that are already complete when they are handed out. */
public final class ListenableFutures {

    /**
     * A future that has already succeeded with {@code value} (which may be null); listeners added
     * to it run at once.
     */
    public static <V> ListenableFuture<V> immediate(V value) {
        return Futures.immediateFuture(value);
    }

    private ListenableFutures() {
    }
}
