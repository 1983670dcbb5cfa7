/*
 * Holds suspension state for DelegatingHandler.perform. On resume it records the result, marks
 * label and re-enters perform with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FocusModeScheduleContinuation extends ContinuationImpl {
    final DelegatingHandler delegatingHandler;
    public Object result;
    public int label;

    public FocusModeScheduleContinuation(DelegatingHandler delegatingHandler, Continuation continuation) {
        super(continuation);
        this.delegatingHandler = delegatingHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before perform runs again; label carries the resume state
        // between calls.
        this.label |= Integer.MIN_VALUE;
        return this.delegatingHandler.perform(null, this);
    }
}
