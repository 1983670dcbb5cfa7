package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Already-completed futures shared by callers that have nothing to wait for.
 */
public final class DoneFutures {
    /** A future already completed with null. */
    public static final ListenableFuture NULL_FUTURE = Futures.immediateFuture(null);

    private DoneFutures() {
    }
}
