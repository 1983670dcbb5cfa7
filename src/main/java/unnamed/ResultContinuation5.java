/*
 * Continuation frame for SuspendingMapProcessor.processWithContinuation. Its fields hold the
 * suspended call's progress, and invokeSuspend stores the resumed value and re-enters that method
 * with a null argument so it continues from this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation5 extends ContinuationImpl {
    public Object result;
    public Object argument;
    public int flags;
    final SuspendingMapProcessor processor;

    public ResultContinuation5(SuspendingMapProcessor processor, Continuation continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.argument = obj;
        // Sets the sign bit to mark that the suspend call is being resumed.
        this.flags |= Integer.MIN_VALUE;
        return this.processor.processWithContinuation(null, this);
    }
}
