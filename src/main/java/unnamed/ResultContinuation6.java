/*
 * Continuation used while WellbeingUtils.collectFlowSafely suspends: on resume it stores the
 * result, sets the sign bit of label, and calls that function again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;

    public ResultContinuation6(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WellbeingUtils.collectFlowSafely(null, null, this);
    }
}
