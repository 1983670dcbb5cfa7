/*
 * Keeps the saved state of a suspended awaitPairResults call; resuming stores the result in third,
 * sets the sign bit of label and re-enters awaitPairResults with this frame and two null
 * arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFrameTwo extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object third;
    public int label;

    public SuspendFrameTwo(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.third = result;
        this.label |= Integer.MIN_VALUE;
        return WellbeingUtils.awaitPairResults(null, null, this);
    }
}
