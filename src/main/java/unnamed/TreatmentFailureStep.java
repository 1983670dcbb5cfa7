package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Step run after a limit whose treatment failed has been removed: whatever the removal returned,
 * the treatment failure is passed on as the step's failure.
 */
public final class TreatmentFailureStep implements AsyncFunction {

    private final Exception failure;
    private final int kind;

    public TreatmentFailureStep(Exception failure, int kind) {
        this.failure = failure;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return Futures.immediateFailedFuture(failure);
    }
}
