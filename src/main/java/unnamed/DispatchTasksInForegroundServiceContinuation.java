/*
 * Holds the suspended state of TaskManager.dispatchTasksInForegroundService: label for the resume
 * point and L$0 for the value it is resumed with. On resume it stores that value and calls the
 * method again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.task.TaskManager", f = "TaskManager.kt", m = "dispatchTasksInForegroundService", l = {438, 438})
final class DispatchTasksInForegroundServiceContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    final TaskManager this$0;

    public DispatchTasksInForegroundServiceContinuation(TaskManager taskManager, Continuation continuation) {
        super(continuation);
        this.this$0 = taskManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Sets the sign bit of label and leaves the low bits, which hold the resume point,
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatchTasksInForegroundService(null, false, this);
    }
}
