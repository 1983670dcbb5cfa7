/*
 * Carries the suspended state of manager.unsubscribeFromFence: a saved manager, the fence being
 * handled, the latest result and the label. Each resumption stores the result, sets the sign bit
 * of label, and re-enters unsubscribeFromFence with null for both leading arguments and itself. A
 * FenceOperationException from that call propagates.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.fences.FenceManagerImpl", f = "FenceManagerImpl.kt", m = "unsubscribeFromFence", l = {194, 195, 197, 198})
final class UnsubscribeFromFenceContinuation extends ContinuationImpl {
    FenceManagerImpl savedManager;
    Object result;
    int label;
    FenceType fence;
    final FenceManagerImpl manager;

    public UnsubscribeFromFenceContinuation(FenceManagerImpl manager, Continuation $completion) {
        super($completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object $result) throws FenceOperationException {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.unsubscribeFromFence(null, null, this);
    }
}
