/*
 * Resumption state for a suspending call in DurationDispatcher. On resume it stores the result,
 * sets the sign bit of label, and calls apply again with itself so the owner can pick up where it
 * suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuationAlt extends ContinuationImpl {
    public int label;
    public Object result;
    final DurationDispatcher owner;

    public SuspendingCallContinuationAlt(DurationDispatcher intentRegistryResourceProvider, Continuation completion) {
        super(completion);
        this.owner = intentRegistryResourceProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.apply(null, this);
    }
}
