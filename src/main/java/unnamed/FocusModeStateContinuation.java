/*
 * Holds suspension state for DurationDispatcher.apply. On resume it records the result, marks
 * label and re-enters apply with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FocusModeStateContinuation extends ContinuationImpl {
    final DurationDispatcher durationDispatcher;
    public Object result;
    public int label;

    public FocusModeStateContinuation(DurationDispatcher durationDispatcher, Continuation continuation) {
        super(continuation);
        this.durationDispatcher = durationDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before apply runs again; label carries the resume state
        // between calls.
        this.label |= Integer.MIN_VALUE;
        return this.durationDispatcher.apply(null, this);
    }
}
