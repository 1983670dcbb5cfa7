/*
 * Carries the suspended state of manager.subscribeToFence: a saved manager, the subscription and
 * fence being handled, the latest result and the label. Each resumption stores the result, sets
 * the sign bit of label, and re-enters subscribeToFence with null for both leading arguments and
 * itself as the continuation. A FenceOperationException from that call propagates.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.fences.FenceManagerImpl", f = "FenceManagerImpl.kt", m = "subscribeToFence", l = {143, 146, 149, 151})
final class SubscribeToFenceContinuation extends ContinuationImpl {
    FenceManagerImpl savedManager;
    Object result;
    int label;
    WellbeingFeature subscription;
    FenceType fence;
    final FenceManagerImpl manager;

    public SubscribeToFenceContinuation(
            FenceManagerImpl manager,
            Continuation $completion) {
        super($completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object $result) throws FenceOperationException {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return manager.subscribeToFence(null, null, this);
    }
}
