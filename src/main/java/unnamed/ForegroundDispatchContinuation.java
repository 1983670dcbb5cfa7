/*
 * Keeps the resumed value of a suspended TaskManager.dispatchTasksInForegroundService call and
 * re-enters that method with itself to continue it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ForegroundDispatchContinuation extends ContinuationImpl {
    Object result;
    final TaskManager manager;
    int flags;

    public ForegroundDispatchContinuation(TaskManager taskManager, Continuation continuation) {
        super(continuation);
        this.manager = taskManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this continuation as resumed and keeps the lower bits.
        this.flags |= Integer.MIN_VALUE;
        return this.manager.dispatchTasksInForegroundService(null, false, this);
    }
}
