/*
 * Resumption record for FenceController.processUpdate: invokeSuspend stores the resumed value in
 * result, then calls processUpdate again with a null first argument and this object as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessUpdateContinuation extends ContinuationImpl {
    Object result;
    int label;
    final FenceController owner;

    public ProcessUpdateContinuation(FenceController fenceController, Continuation continuation) {
        super(continuation);
        this.owner = fenceController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        return owner.processUpdate(null, this);
    }
}
