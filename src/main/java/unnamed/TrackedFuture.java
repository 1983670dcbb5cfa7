package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * The future a store hands to one caller for a read or update that others may share: it completes
 * with the shared future, but cancelling it does not cancel the shared work, so one caller giving
 * up does not fail the others. It keeps the store that handed it out for as long as it is pending.
 */
public final class TrackedFuture extends AbstractFuture<Object> implements Runnable {
    /** The store (the hub) that handed this future out. */
    public final Object owner;

    // Cleared once done, so a finished view does not keep the shared future alive.
    private ListenableFuture<?> delegate;

    public TrackedFuture(Object owner, ListenableFuture<?> delegate) {
        this.owner = owner;
        this.delegate = delegate;
        delegate.addListener(this, MoreExecutors.directExecutor());
    }

    /** Runs when the shared future is done: takes over its result, value or failure. */
    @Override
    public void run() {
        ListenableFuture<?> shared = delegate;
        if (shared != null) {
            @SuppressWarnings("unchecked")
            ListenableFuture<Object> result = (ListenableFuture<Object>) shared;
            setFuture(result);
        }
    }

    @Override
    protected void afterDone() {
        delegate = null;
    }

    @Override
    protected String pendingToString() {
        ListenableFuture<?> shared = delegate;
        return shared == null ? null : "delegate=[" + shared + "]";
    }
}
