/*
 * Holds suspension state for SetScopedFactory.handle. On resume it stores the result and re-enters
 * handle, passing this object so the call can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FocusModeAlarmContinuation extends ContinuationImpl {
    final SetScopedFactory setScopedFactory;
    public Object result;
    public int label;

    public FocusModeAlarmContinuation(SetScopedFactory setScopedFactory, Continuation continuation) {
        super(continuation);
        this.setScopedFactory = setScopedFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before handle runs again; label carries the resume state
        // between calls.
        this.label |= Integer.MIN_VALUE;
        return this.setScopedFactory.handle(null, this);
    }
}
