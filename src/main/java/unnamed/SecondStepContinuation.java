/*
 * Holds the suspended frame of SpeedbumpEventHandler.handle: it saves the resume result and
 * re-enters handle with this frame, and the sign bit set on label marks the call as a resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SecondStepContinuation extends ContinuationImpl {
    int label;
    final SpeedbumpEventHandler owner;
    Object result;

    public SecondStepContinuation(SpeedbumpEventHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
