/*
 * Keeps the suspended state of SmartWrapManager.filterByEligibility and re-enters it on resume
 * after storing the result and setting label's sign bit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FilterByEligibilityContinuation extends ContinuationImpl {
    final SmartWrapManager owner;
    Object result;
    int label;
    Object scratch;

    public FilterByEligibilityContinuation(SmartWrapManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both other arguments are passed as null when resuming through this continuation.
        return owner.filterByEligibility(null, null, this);
    }
}
