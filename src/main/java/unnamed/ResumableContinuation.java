/*
 * Coroutine continuation for SuspendingTask: when resumed, it keeps the resumed value in result
 * and calls the owner's invoke again with itself, so the owner can continue from its recorded
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumableContinuation extends ContinuationImpl {
    final SuspendingTask owner;
    Object result;
    int label;

    public ResumableContinuation(SuspendingTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending call.
        label |= 0x80000000;
        return owner.invoke(null, this);
    }
}
