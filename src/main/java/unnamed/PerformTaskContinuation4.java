/*
 * Keeps the paused state of StepCounterTaskManagerClient.performTask between suspensions: the
 * result it is resumed with, the label marking where it stopped, and a saved client reference. On
 * resumption, invokeSuspend stores the result and hands this continuation back to performTask,
 * which reads these fields to carry on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.walkingdetection.StepCounterTaskManagerClient", f = "StepCounterTaskManagerClient.kt", m = "performTask", l = {56, 59, 68})
final class PerformTaskContinuation4 extends ContinuationImpl {
    Object result;
    int label;
    StepCounterTaskManagerClient savedClient;
    final StepCounterTaskManagerClient owner;

    public PerformTaskContinuation4(StepCounterTaskManagerClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call as a resumption through this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.performTask(null, this);
    }
}
