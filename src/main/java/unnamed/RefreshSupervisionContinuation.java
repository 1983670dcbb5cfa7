/*
 * Holds resume state for SupervisionDiscoveryNotifier.refreshSupervision. On resume it stores the
 * result, sets the sign bit of label to mark the call as resumed, and then passes itself back into
 * refreshSupervision.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RefreshSupervisionContinuation extends ContinuationImpl {
    Object result;
    int label;
    final SupervisionDiscoveryNotifier owner;

    public RefreshSupervisionContinuation(SupervisionDiscoveryNotifier notifier, Continuation continuation) {
        super(continuation);
        this.owner = notifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshSupervision(this);
    }
}
