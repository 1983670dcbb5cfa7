/*
 * Holds resume state for SupervisionDiscoveryNotifier.maybeShowNotification. On resume it stores
 * the result, sets the sign bit of label to mark the call as resumed, and then passes itself back
 * into maybeShowNotification.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationWithFlag extends ContinuationImpl {
    boolean flag;
    int savedIndex;
    Object result;
    int label;
    final SupervisionDiscoveryNotifier owner;

    public ContinuationWithFlag(SupervisionDiscoveryNotifier notifier, Continuation continuation) {
        super(continuation);
        this.owner = notifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.maybeShowNotification(this);
    }
}
