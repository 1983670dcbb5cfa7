/*
 * Saves the resumed value of a suspended TaskManager.scheduleTask call and re-enters scheduleTask
 * with itself so the call continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScheduleTaskContinuation extends ContinuationImpl {
    Object result;
    final TaskManager owner;
    TaskManager taskManager;
    int flags;

    public ScheduleTaskContinuation(TaskManager taskManager, Continuation continuation) {
        super(continuation);
        this.owner = taskManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed and keeps the lower bits
        // unchanged.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.scheduleTask(null, null, null, this);
    }
}
