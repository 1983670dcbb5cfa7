package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The start guard of a sequenced task (BedtimeDataHolder.submitAsync): the task runs only if it
 * can still move the shared state from NOT_RUN to STARTED. If the caller's future was cancelled
 * first (CancellationRunnable moved the state to CANCELLED), the task is skipped and gives a
 * cancelled future instead, so a cancelled task never starts late.
 */
public final class GuardedTask implements AsyncCallable<Object> {
    private final AtomicReference<RunState> state;
    private final AsyncSupplier task;
    // The sequencer passes 1 (the start guard); no other kind is created.
    private final int kind;

    public GuardedTask(AtomicReference<RunState> state, AsyncSupplier task, int kind) {
        this.state = state;
        this.task = task;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListenableFuture<Object> call() {
        if (!state.compareAndSet(RunState.NOT_RUN, RunState.STARTED)) {
            return Futures.immediateCancelledFuture();
        }
        return (ListenableFuture<Object>) task.getResult();
    }
}
