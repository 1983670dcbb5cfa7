package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor a data-store update runs its transform on: each task goes to the wrapped executor.
 * PackageSuspensionHandler wraps the direct executor, so storing the languages runs on the thread
 * that completes the store's read.
 */
public final class DirectTask implements Executor {
    private final Executor executor;

    public DirectTask(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
