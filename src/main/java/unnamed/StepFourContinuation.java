package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepFourContinuation extends ContinuationImpl {
    Object first;
    Object second;
    final PlanSpeedbumpManager owner;
    Object result;
    int label;

    public StepFourContinuation(PlanSpeedbumpManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so cleanUpPackages restores both saved values from this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.cleanUpPackages(null, this);
    }
}
