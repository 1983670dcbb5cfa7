package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Already-completed futures for steps that have nothing to do. */
public final class ImmediateResult {
    /** A finished future for a step that did no work. */
    public static final ListenableFuture<Void> EMPTY = Futures.immediateVoidFuture();

    /** A finished future whose value is null. */
    public static final ListenableFuture<Object> NULL = Futures.immediateFuture(null);

    private ImmediateResult() {
    }
}
