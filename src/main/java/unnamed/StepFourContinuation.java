package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepFourContinuation extends ContinuationImpl {
    Object first;
    Object second;
    final SpeedbumpMonitor owner;
    Object result;
    int label;

    public StepFourContinuation(SpeedbumpMonitor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so applyUpdate restores both saved values from this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyUpdate(null, this);
    }
}
