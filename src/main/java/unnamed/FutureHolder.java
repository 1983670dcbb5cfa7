package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * A future handed on together with the executor that the steps chained after it run on; a null
 * executor leaves that choice to whoever chains the next step.
 */
public final class FutureHolder {
    /** The wrapped work. */
    public final ListenableFuture future;
    /** Where follow-up steps run, or null. */
    public final Executor executor;

    public FutureHolder(ListenableFuture future, Executor executor) {
        // The future is required; only the executor may be left out.
        future.getClass();
        this.future = future;
        this.executor = executor;
    }
}
