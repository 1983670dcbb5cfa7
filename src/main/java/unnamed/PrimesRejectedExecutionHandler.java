package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Rejection handler of the Primes metric executor. Metrics are best effort, so a task the pool
 * cannot take (after shutdown) is dropped without throwing, the same as
 * {@link DiscardingRejectionHandler}.
 */
public final class PrimesRejectedExecutionHandler implements RejectedExecutionHandler {

    private final DiscardingRejectionHandler delegate = new DiscardingRejectionHandler();

    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
        delegate.rejectedExecution(runnable, executor);
    }
}
