/*
 * Resumption state for a suspending call in DelegatingHandler. On resume it stores the result,
 * sets the sign bit of label, and calls perform again with itself so the owner continues its state
 * machine.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    final DelegatingHandler owner;

    public SuspendingCallContinuation(DelegatingHandler registry, Continuation completion) {
        super(completion);
        this.owner = registry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
