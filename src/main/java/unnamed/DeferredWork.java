package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Work that runs once, when it is first asked for, and whose outcome is a future: a receiver's
 * action (BroadcastWorkerFactory) starts it for its broadcast unless it has already completed, and
 * hands back its future.
 */
public interface DeferredWork {

    /** The work's outcome; it completes when the work is done. */
    ListenableFuture getFuture();

    /** Whether the work has already run to its end. */
    boolean isComplete();

    /** Starts the work; its future then completes when the work is done. */
    void start();
}
