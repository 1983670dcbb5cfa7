package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** A future that is already complete with no value, for callers that await nothing. */
public final class ImmediateResultFuture {
    public static final ListenableFuture<Object> EMPTY = Futures.immediateFuture(null);

    private ImmediateResultFuture() {
    }
}
