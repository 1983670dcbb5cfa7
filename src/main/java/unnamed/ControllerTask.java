package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A piece of work that AutoDndController hands to its sequencer (AccessRequestController): when
 * the sequencer reaches it, it starts the controller's traced work and gives back that work's
 * future, so the next piece waits for it.
 */
public final class ControllerTask implements AsyncSupplier {
    private final AutoDndController controller;
    private final AsyncCallable<?> work;
    /** Which controller task this is; AutoDndController.submitTask passes 2. */
    private final int caseId;

    public ControllerTask(AutoDndController controller, AsyncCallable<?> work, int caseId) {
        this.controller = controller;
        this.work = work;
        this.caseId = caseId;
    }

    @Override
    public ListenableFuture getResult() {
        try {
            return work.call();
        } catch (Exception e) {
            // A work that fails while starting fails its future, as AsyncCallable work does in
            // Guava's sequencer, so the pieces after it still run.
            return Futures.immediateFailedFuture(e);
        }
    }
}
