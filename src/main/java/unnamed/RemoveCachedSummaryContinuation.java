/*
 * Carries the suspended state of SmartWrapManager.removeCachedSummary. On resume it stores the
 * result, sets the label's sign bit, and re-enters removeCachedSummary with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RemoveCachedSummaryContinuation extends ContinuationImpl {
    Object result;
    int label;
    final /* synthetic */ SmartWrapManager owner;

    public RemoveCachedSummaryContinuation(SmartWrapManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeCachedSummary(null, this);
    }
}
