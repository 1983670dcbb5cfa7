package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Work that the app runs once at start-up. The task runner starts every registered task and
 * waits on the futures they return, so a task that does its work in the background finishes
 * when its future does.
 */
public interface StartupTask {

    /** Starts the task; the returned future completes when the task's work is done. */
    ListenableFuture run();
}
