/*
 * Resumption record for FenceController.processFence: invokeSuspend saves the resumed value in
 * result and calls processFence again with a null first argument and this object, and the state
 * field is not set here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessFenceContinuation extends ContinuationImpl {
    Object result;
    int label;
    Fence state;
    final FenceController owner;

    public ProcessFenceContinuation(FenceController fenceController, Continuation continuation) {
        super(continuation);
        this.owner = fenceController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        return owner.processFence(null, this);
    }
}
