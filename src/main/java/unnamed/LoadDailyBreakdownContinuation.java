/*
 * Holds the suspended state of SmartWrapManager.loadDailyBreakdown; invokeSuspend saves the
 * resumed result, sets label's sign bit, and calls loadDailyBreakdown with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadDailyBreakdownContinuation extends ContinuationImpl {
    final SmartWrapManager owner;
    Object result;
    int label;

    public LoadDailyBreakdownContinuation(SmartWrapManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadDailyBreakdown(this);
    }
}
