package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Keeps the futures launched for fence and state-change work until they finish, so that work
 * started without a waiting caller is not dropped, and logs the ones that fail.
 */
public final class FenceNotifier {
    private final FutureTracker tracker = new FutureTracker();

    /** Keeps {@code future} until it is done. */
    public void register(ListenableFuture future) {
        tracker.track(future);
    }
}
