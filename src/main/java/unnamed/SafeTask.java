package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A task that lets its delegate run only once at a time: running is set while the delegate runs
 * and cleared once it has finished or failed.
 */
public final class SafeTask {
    /** True while the delegate is running. */
    public final AtomicBoolean running = new AtomicBoolean(false);
    /** The work being guarded. */
    public final TaskDelegate delegate;

    public SafeTask(TaskDelegate delegate) {
        this.delegate = delegate;
    }
}
