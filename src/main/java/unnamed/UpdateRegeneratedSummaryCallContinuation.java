/*
 * Carries the suspended state of SmartWrapManager.updateRegeneratedSummary. On resume it stores
 * the result, sets the label's sign bit, and re-enters that method with itself as the
 * continuation, passing null for the other three arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class UpdateRegeneratedSummaryCallContinuation extends ContinuationImpl {
    Object result;
    int label;

    final /* synthetic */ SmartWrapManager owner;

    public UpdateRegeneratedSummaryCallContinuation(SmartWrapManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateRegeneratedSummary(null, null, null, this);
    }
}
