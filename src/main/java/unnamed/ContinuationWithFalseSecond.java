/*
 * Holds resume state for SupervisionDiscoveryNotifier.writeDismissedFlag. On resume it stores the
 * result, sets the sign bit of label to mark the call as resumed, and then calls
 * writeDismissedFlag again with false and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationWithFalseSecond extends ContinuationImpl {
    Object result;
    int label;
    final SupervisionDiscoveryNotifier owner;

    public ContinuationWithFalseSecond(SupervisionDiscoveryNotifier notifier, Continuation continuation) {
        super(continuation);
        this.owner = notifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeDismissedFlag(false, this);
    }
}
