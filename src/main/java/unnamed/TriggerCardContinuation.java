/*
 * Suspension state for the owner's buildTriggers coroutine. It stores the resumed value, flags
 * label, and calls buildTriggers again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TriggerCardContinuation extends ContinuationImpl {
    final TriggersLoader owner;
    Object result;
    int label;

    public TriggerCardContinuation(TriggersLoader triggerLoader, Continuation continuation) {
        super(continuation);
        this.owner = triggerLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildTriggers(this);
    }
}
