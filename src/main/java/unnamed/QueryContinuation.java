/*
 * Resumption record for FenceController.query: invokeSuspend keeps the resumed value in result and
 * re-enters query with both arguments null and itself, while the state and event fields are not
 * written here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class QueryContinuation extends ContinuationImpl {
    Object result;
    int label;
    Fence state;
    FenceRequest event;
    final FenceController owner;

    public QueryContinuation(FenceController fenceController, Continuation continuation) {
        super(continuation);
        this.owner = fenceController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        return owner.query(null, null, this);
    }
}
