/*
 * Stores the resumed value of a suspended TaskManager.enqueueWork call and re-enters enqueueWork
 * with itself so it continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EnqueueWorkContinuation extends ContinuationImpl {
    Object result;
    final TaskManager manager;
    int flags;

    public EnqueueWorkContinuation(TaskManager taskManager, Continuation continuation) {
        super(continuation);
        this.manager = taskManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed and leaves the other bits unchanged.
        this.flags |= Integer.MIN_VALUE;
        return this.manager.enqueueWork(null, false, this);
    }
}
