package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepTwoContinuation extends ContinuationImpl {
    int label;
    final PlanSpeedbumpManager owner;
    String packageName;
    Object result;

    public StepTwoContinuation(PlanSpeedbumpManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so handleNudgeAlarmForPackage continues from the saved
        // label and packageName.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleNudgeAlarmForPackage(null, this);
    }
}
