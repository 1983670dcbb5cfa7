package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/** Combines lists of futures. */
public final class FutureLists {

    private FutureLists() {
    }

    /**
     * A future that completes once every future in {@code futures} is done, whether it succeeded
     * or failed; its own value is null, so callers read the results from the inputs.
     */
    public static ListenableFuture whenAllComplete(Iterable<? extends ListenableFuture<?>> futures) {
        return Futures.whenAllComplete(futures).call(() -> null, MoreExecutors.directExecutor());
    }
}
