package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * One output future of an in-completion-order set: it takes the result of whichever input future
 * the shared {@link shq} state hands it.
 */
public final class InCompletionOrderFuture extends AbstractFuture {
    private shq state;

    public InCompletionOrderFuture(shq state) {
        this.state = state;
    }

    @Override
    public final boolean cancel(boolean interruptIfRunning) {
        shq localState = state;
        if (super.cancel(interruptIfRunning)) {
            if (localState != null) {
                localState.recordOutputCancellation(interruptIfRunning);
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void afterDone() {
        state = null;
    }

    /** Takes its result from input; false when this output is already done. */
    final boolean complete(ListenableFuture input) {
        return setFuture(input);
    }
}
