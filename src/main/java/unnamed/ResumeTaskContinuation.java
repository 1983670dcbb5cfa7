/*
 * Carries a suspended call of PowerStateFlowOwner.process. On resume it stores the value, sets
 * label's top bit without touching the lower bits, and calls process with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeTaskContinuation extends ContinuationImpl {
    Object result;
    int label;
    final PowerStateFlowOwner owner;

    public ResumeTaskContinuation(PowerStateFlowOwner powerStateFlowOwner, Continuation continuation) {
        super(continuation);
        this.owner = powerStateFlowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
