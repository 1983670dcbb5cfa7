package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Keeps the future of the operation in progress, or null when nothing is pending. */
public class PendingTracker {
    public volatile ListenableFuture pending;
}
