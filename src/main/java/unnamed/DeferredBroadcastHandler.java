package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A wind-down broadcast target that handles the broadcast itself rather than scheduling a worker
 * for it; {@link WindDownBroadcastHandler} hands such broadcasts to it.
 */
public interface DeferredBroadcastHandler {
    /** Handles the broadcast; the future completes once the handling is done. */
    ListenableFuture handle();
}
