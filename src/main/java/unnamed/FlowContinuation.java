/*
 * Resume frame for dgs.f: invokeSuspend saves the resumed value, sets the top bit of label and
 * calls dgs.f(null, null, this) with this frame as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object spilledValue;
    public Object result;
    public int label;

    public FlowContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return dgs.f(null, null, this);
    }
}
