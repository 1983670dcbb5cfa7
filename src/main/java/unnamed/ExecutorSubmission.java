package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * The future of one piece of work that ToolbarSetup.submitCallable or submitWork starts for an
 * activity: the work runs on the given executor, and this future completes with its result (or
 * follows the future that async work starts). Cancelling this future cancels the work.
 */
public final class ExecutorSubmission extends ForwardingListenableFuture<Object> {

    /** The activity the work was submitted for. */
    public final ActivityRef host;
    /**
     * The submitter's flag, handed over with the work. Nothing in the code shows what it changes,
     * so the work runs the same either way.
     */
    public final boolean flag;

    private final ListenableFuture<Object> result;

    @SuppressWarnings("unchecked")
    public ExecutorSubmission(ActivityRef host, boolean flag, Executor executor, Callable<?> work) {
        this.host = host;
        this.flag = flag;
        this.result = (ListenableFuture<Object>) Futures.submit(work, executor);
    }

    @SuppressWarnings("unchecked")
    public ExecutorSubmission(ActivityRef host, boolean flag, Executor executor, AsyncCallable<?> work) {
        this.host = host;
        this.flag = flag;
        this.result = (ListenableFuture<Object>) Futures.submitAsync(work, executor);
    }

    @Override
    protected ListenableFuture<Object> delegate() {
        return result;
    }
}
