package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A handle to pending work as a {@link ListenableFuture}: it forwards to the future it wraps, so it
 * can be awaited, listened to or cancelled like that future.
 */
public final class FutureHandle extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> {
    public FutureHandle(ListenableFuture delegate) {
        super(delegate);
    }
}
