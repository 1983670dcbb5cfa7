package unnamed;

import java.time.Duration;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepFiveContinuation extends ContinuationImpl {
    final PlanSpeedbumpManager owner;
    String packageName;
    Object result;
    Duration timeout;
    int label;

    public StepFiveContinuation(PlanSpeedbumpManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption. scheduleNudge restores packageName and timeout from the
        // fields, not the arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scheduleNudge(null, null, this);
    }
}
