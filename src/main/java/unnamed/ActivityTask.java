package unnamed;

import java.util.concurrent.Executor;

/**
 * The result of an asynchronous operation that completes once, with a value, a failure or a
 * cancellation; listeners are told when it completes.
 */
public abstract class ActivityTask {
    /** Whether the task has finished, whatever the outcome. */
    public abstract boolean isComplete();

    /** The failure the task finished with, or null. */
    public abstract Exception getException();

    /** The value the task finished with. */
    public abstract Object getResult();

    /** Calls listener on executor once the task completes (at once if it already has). */
    public abstract ActivityTask addListener(Executor executor, ContinuationCallback listener);

    /** Calls listener on executor once the task completes (at once if it already has). */
    public abstract ActivityTask i(Executor executor, nsm listener);
}
