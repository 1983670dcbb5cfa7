/*
 * Holds the resumed value and label of a suspended TaskManager.dispatchPendingTasks call and
 * re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PendingTasksContinuation extends ContinuationImpl {
    int label;
    Object result;
    final TaskManager owner;
    TaskManager taskManager;
    int flags;

    public PendingTasksContinuation(TaskManager taskManager, Continuation continuation) {
        super(continuation);
        this.owner = taskManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed and keeps the label bits intact.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.dispatchPendingTasks(this);
    }
}
