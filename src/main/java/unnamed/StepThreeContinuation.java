package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepThreeContinuation extends ContinuationImpl {
    Object first;
    final PlanSpeedbumpManager owner;
    Object result;
    int label;

    public StepThreeContinuation(PlanSpeedbumpManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so refreshPackages restores its saved value from this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshPackages(this);
    }
}
