/*
 * Resumption record for FenceController.exists: invokeSuspend stores the resumed value in result
 * and calls exists again with null arguments and itself as the continuation, while the state field
 * is not written here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ExistsContinuation extends ContinuationImpl {
    Object result;
    int label;
    Fence state;
    final FenceController owner;

    public ExistsContinuation(FenceController fenceController, Continuation continuation) {
        super(continuation);
        this.owner = fenceController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        return owner.exists(null, null, this);
    }
}
