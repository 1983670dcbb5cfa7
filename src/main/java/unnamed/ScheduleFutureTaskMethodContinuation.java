/*
 * Resume state for TaskManager.scheduleFutureTask. It stores the value passed back in and
 * re-enters that method with null arguments, handing itself over so the method can pick up where
 * it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.task.TaskManager", f = "TaskManager.kt", m = "scheduleFutureTask", l = {534, 545})
final class ScheduleFutureTaskMethodContinuation extends ContinuationImpl {
    Object result;
    int label;
    TaskManager manager;
    final TaskManager owner;

    public ScheduleFutureTaskMethodContinuation(final TaskManager owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit flags this call as a resume; the lower bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scheduleFutureTask(null, null, null, this);
    }
}
