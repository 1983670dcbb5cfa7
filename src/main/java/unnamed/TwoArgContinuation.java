/*
 * Continuation for ContinuationOwner.handleUpdate. On resumption, invokeSuspend keeps the value in
 * result, sets label's top bit, and re-enters handleUpdate with two null arguments and this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TwoArgContinuation extends ContinuationImpl {
    Object result;
    final ContinuationOwner owner;
    int label;

    public TwoArgContinuation(ContinuationOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.handleUpdate(null, null, this);
    }
}
