/*
 * Resumption record for FenceController.processAllFences, which takes only a continuation. Besides
 * result and label it carries a Fence array, a current Fence and two int positions, none of which
 * invokeSuspend changes before re-entering.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessAllFencesContinuation extends ContinuationImpl {
    int startIndex;
    int index;
    Object result;
    int label;
    Fence[] states;
    Fence state;
    final FenceController owner;

    public ProcessAllFencesContinuation(FenceController fenceController, Continuation continuation) {
        super(continuation);
        this.owner = fenceController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        return owner.processAllFences(this);
    }
}
