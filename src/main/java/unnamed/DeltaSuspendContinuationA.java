/*
 * Holds the resume state for a suspended onDeltaChanged call. On resume it stores the result, sets
 * the sign bit of resumeState and calls onDeltaChanged again with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DeltaSuspendContinuationA extends ContinuationImpl {
    Object result;
    int resumeState;
    TimeDelta pendingDelta;
    final TimeDeltaChangeManager manager;

    public DeltaSuspendContinuationA(TimeDeltaChangeManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= -2147483648;
        return this.manager.onDeltaChanged(null, this);
    }
}
