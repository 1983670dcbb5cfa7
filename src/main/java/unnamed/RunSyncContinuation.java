/*
 * Resumption record for FenceController.runSync: invokeSuspend keeps the resumed value in result,
 * then calls runSync again with this object as its only argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RunSyncContinuation extends ContinuationImpl {
    Object result;
    int label;
    final FenceController owner;

    public RunSyncContinuation(FenceController fenceController, Continuation continuation) {
        super(continuation);
        this.owner = fenceController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        return owner.runSync(this);
    }
}
