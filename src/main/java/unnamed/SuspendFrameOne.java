/*
 * Keeps the saved state of a suspended mapValuesSuspend call; resuming stores the result in
 * second, sets the sign bit of label and re-enters mapValuesSuspend with this frame and a null
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFrameOne extends ContinuationImpl {
    public Object first;
    public Object second;
    public int label;

    public SuspendFrameOne(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.second = result;
        this.label |= Integer.MIN_VALUE;
        return WellbeingUtils.mapValuesSuspend(null, this);
    }
}
