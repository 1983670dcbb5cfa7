/*
 * Resumption record for FenceController.insert. Unlike the other continuations it stores the
 * resumed value in input, then re-enters insert with both arguments null and itself, leaving
 * savedValue, state and event untouched.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class InsertContinuation extends ContinuationImpl {
    Object savedValue;
    Object input;
    int label;
    Fence state;
    FenceEvent event;
    final FenceController owner;

    public InsertContinuation(FenceController fenceController, Continuation continuation) {
        super(continuation);
        this.owner = fenceController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Marks the continuation as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        return owner.insert(null, null, this);
    }
}
