package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The result of a data source's load (Subscription.loadConfig): the future of the loaded
 * content, which the subscription's callbacks receive once it completes.
 */
public final class sgo {
    /** The content being loaded. */
    public final ListenableFuture future;

    public sgo(ListenableFuture future) {
        this.future = future;
    }
}
