/*
 * Resumption record for FenceController.count: invokeSuspend keeps the resumed value in result,
 * then calls count again with both arguments null and this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CountContinuation extends ContinuationImpl {
    Object result;
    int label;
    final FenceController owner;

    public CountContinuation(FenceController fenceController, Continuation continuation) {
        super(continuation);
        this.owner = fenceController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        return owner.count(null, null, this);
    }
}
