/*
 * Saved frame for JobScheduler3.scheduleTask: on resume it records the awaited value, sets bit 31
 * of resultState, and calls scheduleTask again with nulls for the three leading arguments and
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.task.TaskManager", f = "TaskManager.kt", l = {527, 530}, m = "scheduleFutureTask")
final class ScheduleFutureTaskContinuation extends ContinuationImpl {
    // savedTaskId is never written in this class.
    Object savedTaskId;
    Object result;
    int resultState;
    final TaskManager taskManager;

    public ScheduleFutureTaskContinuation(TaskManager jobScheduler, Continuation continuation) {
        super(continuation);
        this.taskManager = jobScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= 0x80000000;
        return this.taskManager.scheduleTask(null, null, null, this);
    }
}
