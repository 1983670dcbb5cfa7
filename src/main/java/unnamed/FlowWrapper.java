package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A data source's stored result as its subscriptions receive it from loadData: the future of the
 * data (for a source that has stored nothing yet, the already completed empty result).
 */
public final class FlowWrapper {
    /** The future of the data. */
    public final ListenableFuture future;

    public FlowWrapper(ListenableFuture future) {
        future.getClass();
        this.future = future;
    }
}
