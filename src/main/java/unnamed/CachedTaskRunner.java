package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Runs submitted work one piece at a time, in the order it was submitted, on one executor: a
 * piece starts only after the future of the piece before it is done. Its owners use it so that
 * their reads and writes of one store never overlap.
 */
public final class CachedTaskRunner {
    private final ExecutionSequencer sequencer = ExecutionSequencer.create();
    private final Executor executor;

    private CachedTaskRunner(Executor executor) {
        this.executor = executor;
    }

    public static CachedTaskRunner create(Executor executor) {
        return new CachedTaskRunner(executor);
    }

    /**
     * Starts callable once every earlier piece is done, and returns its future. A failed or
     * cancelled earlier piece does not stop the later ones.
     */
    public <T> ListenableFuture<T> submitAsync(AsyncCallable<T> callable) {
        return sequencer.submitAsync(callable, executor);
    }

    /** Like {@link #submitAsync}, for work that gives its result at once rather than as a future. */
    public <T> ListenableFuture<T> submit(Callable<T> callable) {
        return sequencer.submit(callable, executor);
    }

    /** A runner whose tasks run one after another on executor; see {@link #create}. */
    public static CachedTaskRunner forExecutor(Executor executor) {
        return create(executor);
    }
}
