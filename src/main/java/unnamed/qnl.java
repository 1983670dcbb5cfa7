package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Sink for the work a broadcast starts: {@link #g} keeps each handed future until it finishes, so
 * the receiver can tell whether work is still pending.
 */
public final class qnl {
    private final Set<ListenableFuture> pending = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    /** Tracks the future until it completes. */
    public void g(ListenableFuture future) {
        pending.add(future);
        future.addListener(() -> pending.remove(future), MoreExecutors.directExecutor());
    }

    /** Whether some handed work has not finished yet. */
    public boolean hasPending() {
        return !pending.isEmpty();
    }
}
