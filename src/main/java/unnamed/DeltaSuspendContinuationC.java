/*
 * Holds the resume state for a suspended triggerListeners call. On resume it stores the result,
 * sets the sign bit of resumeState and re-enters triggerListeners with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DeltaSuspendContinuationC extends ContinuationImpl {
    Object result;
    int resumeState;
    final TimeDeltaChangeManager manager;

    public DeltaSuspendContinuationC(TimeDeltaChangeManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= -2147483648;
        return this.manager.triggerListeners(null, this);
    }
}
