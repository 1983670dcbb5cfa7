/*
 * Saved frame for JobScheduler3.dispatchPendingTasks: on resume it stores the awaited value in
 * result, sets bit 31 of resultState and calls dispatchPendingTasks again with itself, returning
 * whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.task.TaskManager", f = "TaskManager.kt", l = {522, 526}, m = "refreshState$java_com_google_android_apps_wellbeing_task_task_no_export")
final class RefreshStateContinuation2 extends ContinuationImpl {
    // savedState and savedIndex are never written in this class.
    Object savedState;
    int savedIndex;
    Object result;
    int resultState;
    final TaskManager taskManager;

    public RefreshStateContinuation2(TaskManager jobScheduler, Continuation continuation) {
        super(continuation);
        this.taskManager = jobScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= 0x80000000;
        return this.taskManager.dispatchPendingTasks(this);
    }
}
