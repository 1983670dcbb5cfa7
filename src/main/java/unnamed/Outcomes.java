package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Already-completed futures with no value, returned by async steps that finish at once: done, nothing
 * to do, success, or no change.
 */
public final class Outcomes {
    /** The step finished. */
    public static final ListenableFuture DONE = Futures.immediateFuture(null);
    /** There was nothing to work on. */
    public static final ListenableFuture EMPTY = Futures.immediateFuture(null);
    /** The step chose to do nothing. */
    public static final ListenableFuture NO_OP = Futures.immediateFuture(null);
    /** The step succeeded. */
    public static final ListenableFuture SUCCESS = Futures.immediateFuture(null);
    /** The value did not change, so nothing was updated. */
    public static final ListenableFuture UNCHANGED = Futures.immediateFuture(null);

    private Outcomes() {
    }
}
