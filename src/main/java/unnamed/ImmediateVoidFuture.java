package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** The shared already-finished future of a task that had nothing to do. */
public final class ImmediateVoidFuture {
    public static final ListenableFuture<Void> INSTANCE = Futures.immediateVoidFuture();

    private ImmediateVoidFuture() {
    }
}
