/*
 * Keeps the suspended state of FenceManagerImpl.getLostFences. When resumed, it stores the result,
 * marks label and calls getLostFences again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.fences.FenceManagerImpl", f = "FenceManagerImpl.kt", m = "getLostFences", l = {252, 255})
final class GetLostFencesContinuation extends ContinuationImpl {
    Object result;
    int label;
    FenceManagerImpl delegate;
    final FenceManagerImpl manager;

    public GetLostFencesContinuation(FenceManagerImpl fenceManager, Continuation p2) {
        super(p2);
        this.manager = fenceManager;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // The top bit of label flags this call as a resume of the saved state rather than a new
        // request.
        this.label |= 0x80000000;
        return this.manager.getLostFences(this);
    }
}
