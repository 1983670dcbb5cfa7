package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dispatcher of a coroutine scope: with parallelism 1 the work runs one item at a time on a single
 * thread, with 0 it runs on as many pooled threads as needed.
 */
public final class ScopeDispatcher extends CoroutineDispatcher {
    public final int parallelism;
    private final ExecutorService executor;

    public ScopeDispatcher(int parallelism) {
        this.parallelism = parallelism;
        this.executor = parallelism == 1 ? Executors.newSingleThreadExecutor() : Executors.newCachedThreadPool();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }
}
