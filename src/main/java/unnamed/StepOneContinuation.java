package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepOneContinuation extends ContinuationImpl {
    int index;
    final PlanSpeedbumpManager owner;
    String packageName;
    Object result;
    int label;

    public StepOneContinuation(PlanSpeedbumpManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption. resumeTask restores index and packageName from this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeTask(null, 0, this);
    }
}
