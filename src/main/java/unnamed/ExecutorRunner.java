package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Runs submitted work one task at a time, in submission order: each task starts only after the
 * previous one's future has completed.
 */
public final class ExecutorRunner {
    private final ExecutionSequencer sequencer = ExecutionSequencer.create();

    private ExecutorRunner() {
    }

    public static ExecutorRunner create() {
        return new ExecutorRunner();
    }

    /** Queues task behind the earlier ones and runs it on executor when its turn comes. */
    public <T> ListenableFuture<T> runOn(AsyncCallable<T> task, Executor executor) {
        return this.sequencer.submitAsync(task, executor);
    }
}
