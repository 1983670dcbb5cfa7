package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.FluentFuture;
import java.util.concurrent.Executor;

/**
 * Runs submitted asynchronous tasks one after another on an executor: a task starts only once the
 * future of the task submitted before it has completed. The power state manager uses one so that
 * its reads and rewrites of the stored power state never interleave.
 */
public final class TaskSequencer {
    private final ExecutionSequencer sequencer = ExecutionSequencer.create();
    private final Executor executor;

    private TaskSequencer(Executor executor) {
        this.executor = executor;
    }

    /** A sequencer that starts its tasks on executor. */
    public static TaskSequencer forExecutor(Executor executor) {
        return new TaskSequencer(executor);
    }

    /**
     * Queues task behind the ones already submitted. The returned future completes with the
     * task's future; cancelling it before the task starts keeps the task from running.
     */
    public FluentFuture submitTask(AsyncCallable task) {
        return FluentFuture.from(sequencer.submitAsync(task, executor));
    }

    /** The same queueing for a supplier of a future: its future is asked for when its turn comes. */
    public FluentFuture submit(AsyncSupplier supplier) {
        return submitTask(supplier::getResult);
    }
}
