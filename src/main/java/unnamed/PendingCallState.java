package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * A remote call whose real call is still being made: commands queue here until the real call
 * (result) is set, and then run in order; a failure to make it marks the call failed and closes
 * its listener.
 */
public final class PendingCallState {
    /** Set when making the real call failed. */
    public volatile boolean failed;
    /** The real call, once it has been made. */
    public volatile CallResult result;
    /** Commands that wait for the real call. */
    public final Queue<Runnable> pendingTasks = new ConcurrentLinkedQueue<>();
}
