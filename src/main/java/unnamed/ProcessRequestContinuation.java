/*
 * Resumption record for FenceController.processRequest: invokeSuspend stores the resumed value in
 * result, then calls processRequest again with a null first argument and this object as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessRequestContinuation extends ContinuationImpl {
    Object result;
    int label;
    final FenceController owner;

    public ProcessRequestContinuation(FenceController fenceController, Continuation continuation) {
        super(continuation);
        this.owner = fenceController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        return owner.processRequest(null, this);
    }
}
