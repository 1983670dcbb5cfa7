/*
 * Holds the saved state of a suspended awaitQuadResults call; on resume it stores the result in
 * fifth, sets the sign bit of label to mark the resumption, and calls awaitQuadResults again with
 * this frame, passing nulls for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFrameFour extends ContinuationImpl {
    public Object first;
    public Object fifth;
    public Object fourth;
    public int label;
    public Object second;
    public Object third;

    public SuspendFrameFour(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.fifth = result;
        this.label |= Integer.MIN_VALUE;
        return WellbeingUtils.awaitQuadResults(null, null, null, null, this);
    }
}
