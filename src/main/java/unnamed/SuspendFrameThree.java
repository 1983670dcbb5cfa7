/*
 * Keeps the saved state of a suspended awaitTripleResults call; resuming stores the result in
 * fourth, sets the sign bit of label and re-enters awaitTripleResults with this frame, passing
 * nulls for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFrameThree extends ContinuationImpl {
    public Object first;
    public Object fourth;
    public Object second;
    public Object third;
    public int label;

    public SuspendFrameThree(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.fourth = result;
        this.label |= Integer.MIN_VALUE;
        return WellbeingUtils.awaitTripleResults(null, null, null, this);
    }
}
