package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor that a hub's store update runs on: the update's steps are handed to the executor
 * the caller of updateAsync gave, on behalf of the hub that asked.
 */
public final class StoreCallback implements Executor {
    /** The hub whose update this runs. */
    private final Object owner;
    private final Executor executor;
    /** Which of the callback's cases this is; the hub's updateAsync uses 0. */
    private final int kind;

    public StoreCallback(Object owner, Executor executor, int kind) {
        this.owner = owner;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
