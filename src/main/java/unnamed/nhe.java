package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The coroutine context that feature data storages switch to (with {@code withContext}) for their
 * database work: a dispatcher that runs every block on the executor it was given.
 */
public final class nhe extends CoroutineDispatcher {
    private final Executor executor;

    public nhe(Executor executor) {
        executor.getClass();
        this.executor = executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }

    @Override
    public String toString() {
        return "nhe(" + executor + ")";
    }
}
