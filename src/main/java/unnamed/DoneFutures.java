package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Already-completed futures shared by callers that have nothing to wait for; the same future as
 * {@link CompletedFutures#NULL}.
 */
public final class DoneFutures {
    /** A future already completed with null. */
    public static final ListenableFuture NULL_FUTURE = CompletedFutures.NULL;

    private DoneFutures() {
    }
}
