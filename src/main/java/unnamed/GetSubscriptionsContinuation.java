/*
 * Keeps the suspended state of FenceManagerImpl.getSubscriptionsForFenceType. When resumed, it
 * stores the result, marks label and calls the method again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.fences.FenceManagerImpl", f = "FenceManagerImpl.kt", m = "getSubscriptionsForFenceType", l = 658)
final class GetSubscriptionsContinuation extends ContinuationImpl {
    Object result;
    int label;
    final FenceManagerImpl manager;

    public GetSubscriptionsContinuation(FenceManagerImpl fenceManager, Continuation p2) {
        super(p2);
        this.manager = fenceManager;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label |= 0x80000000;
        // Re-entry passes null for the fence type argument, together with this object as the
        // continuation.
        return this.manager.getSubscriptionsForFenceType(null, this);
    }
}
