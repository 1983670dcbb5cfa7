/*
 * Carries the suspended state of manager.subscribeToFenceWithRetry: a saved manager, the latest
 * result and the label. Each resumption stores the result, sets the sign bit of label, and
 * re-enters subscribeToFenceWithRetry with null for both leading arguments and itself as the
 * continuation, returning that call's value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.fences.FenceManagerImpl", f = "FenceManagerImpl.kt", m = "subscribeToFenceWithRetry", l = {171, 185})
final class SubscribeToFenceWithRetryContinuation extends ContinuationImpl {
    FenceManagerImpl savedManager;
    Object result;
    int label;
    final FenceManagerImpl manager;

    public SubscribeToFenceWithRetryContinuation(
            FenceManagerImpl manager,
            Continuation $completion) {
        super($completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return manager.subscribeToFenceWithRetry(null, null, this);
    }
}
