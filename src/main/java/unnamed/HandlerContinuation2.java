/*
 * Frame that keeps state for the owner's h method across a suspension; invokeSuspend saves the
 * resumed value, sets the top bit of label and calls owner.h(null, false, this).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class HandlerContinuation2 extends ContinuationImpl {
    Object result;
    int label;
    uww mutator;
    final dlr owner;

    public HandlerContinuation2(dlr owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.h(null, false, this);
    }
}
