package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A shared background pool for short work handed off from listeners and callbacks. */
public final class TaskPool {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    private TaskPool() {
    }

    /** Runs {@code task} on the pool instead of on the calling thread. */
    public static void submit(Runnable task) {
        POOL.execute(task);
    }
}
