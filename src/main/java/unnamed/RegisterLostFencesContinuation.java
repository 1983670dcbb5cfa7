/*
 * Holds the suspended state of manager.registerLostFences between resumptions: two spilled manager
 * references, the last result and the label. On resumption it stores the result, sets the sign bit
 * of label, and hands itself back to registerLostFences, returning whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.fences.FenceManagerImpl", f = "FenceManagerImpl.kt", m = "registerLostFences", l = {276, 276})
final class RegisterLostFencesContinuation extends ContinuationImpl {
    int label;
    FenceManagerImpl fenceManager;
    FenceManagerImpl fenceManagerCopy;
    Object result;
    final FenceManagerImpl manager;

    public RegisterLostFencesContinuation(
            FenceManagerImpl manager,
            Continuation $completion) {
        super($completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.registerLostFences(this);
    }
}
