package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shared state for handing input futures to output futures ({@link InCompletionOrderFuture}) in
 * the order the inputs complete: the first input to finish goes to the first output, and so on.
 */
public final class shq {
    private final ListenableFuture[] inputFutures;
    private final AtomicInteger incompleteOutputCount;
    private volatile int delegateIndex = 0;
    boolean wasCancelled = false;
    boolean shouldInterrupt = true;

    public shq(ListenableFuture[] inputFutures) {
        this.inputFutures = inputFutures;
        this.incompleteOutputCount = new AtomicInteger(inputFutures.length);
    }

    /** Called when an output is cancelled; once all are done, remaining inputs are cancelled too. */
    final void recordOutputCancellation(boolean interruptIfRunning) {
        wasCancelled = true;
        if (!interruptIfRunning) {
            shouldInterrupt = false;
        }
        recordCompletion();
    }

    /**
     * Called when the input at inputFutureIndex completes: it is given to the next output that is
     * not done yet.
     */
    public final void recordInputCompletion(ImmutableList delegates, int inputFutureIndex) {
        ListenableFuture inputFuture = inputFutures[inputFutureIndex];
        inputFutures[inputFutureIndex] = null;
        for (int i = delegateIndex; i < delegates.size(); i++) {
            if (((InCompletionOrderFuture) delegates.get(i)).complete(inputFuture)) {
                recordCompletion();
                delegateIndex = i + 1;
                return;
            }
        }
        // All outputs are done (cancelled); nothing takes this input.
        delegateIndex = delegates.size();
    }

    private void recordCompletion() {
        if (incompleteOutputCount.decrementAndGet() == 0 && wasCancelled) {
            for (ListenableFuture input : inputFutures) {
                if (input != null) {
                    input.cancel(shouldInterrupt);
                }
            }
        }
    }
}
