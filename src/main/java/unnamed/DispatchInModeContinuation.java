/*
 * Carries the resumed value of a suspended TaskManager.dispatchInMode call and re-enters that
 * method with itself to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DispatchInModeContinuation extends ContinuationImpl {
    Object result;
    final TaskManager manager;
    int flags;

    public DispatchInModeContinuation(TaskManager taskManager, Continuation continuation) {
        super(continuation);
        this.manager = taskManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this continuation as resumed and leaves the lower bits unchanged.
        this.flags |= Integer.MIN_VALUE;
        return this.manager.dispatchInMode(null, false, 0, this);
    }
}
