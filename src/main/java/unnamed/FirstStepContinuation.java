/*
 * Holds the suspended frame of SpeedbumpStateCollector.collect: it saves the resume result and
 * re-enters collect with this frame, and the sign bit set on label tells collect it is resuming
 * rather than starting.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FirstStepContinuation extends ContinuationImpl {
    final SpeedbumpStateCollector owner;
    int label;
    Object result;

    public FirstStepContinuation(SpeedbumpStateCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
