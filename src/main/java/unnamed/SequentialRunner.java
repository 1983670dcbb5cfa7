package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * Runs asynchronous tasks one after another: a task starts, on the runner's executor, only once
 * the future of the task submitted before it has finished, so that reads and writes of focus
 * mode's state never interleave.
 */
public final class SequentialRunner {
    private final ExecutionSequencer sequencer = ExecutionSequencer.create();
    private final Executor executor;

    public SequentialRunner(Executor executor) {
        this.executor = executor;
    }

    /** Starts task after the tasks submitted before it; the future gives the task's result. */
    public <T> ListenableFuture<T> submit(AsyncCallable<T> task) {
        return sequencer.submitAsync(task, executor);
    }
}
