/*
 * Stores the suspended state of SetScopedFactory.resolve between resumptions: invokeSuspend keeps
 * the resumed result, sets the sign bit of label to mark a resumption, and reenters resolve with
 * itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedFactoryContinuation extends ContinuationImpl {
    final SetScopedFactory factory;
    public int label;
    public Object result;

    public ScopedFactoryContinuation(SetScopedFactory scopedFactory, Continuation completion) {
        super(completion);
        this.factory = scopedFactory;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.factory.resolve(null, this);
    }
}
