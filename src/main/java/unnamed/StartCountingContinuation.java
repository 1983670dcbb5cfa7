/*
 * Keeps the paused state of StepCounterTaskManagerClient.startCounting between suspensions, namely
 * the resumed result and the label marking its resume point. invokeSuspend stores the result and
 * passes this continuation back to startCounting, which reads these fields to continue instead of
 * starting over.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.walkingdetection.StepCounterTaskManagerClient", f = "StepCounterTaskManagerClient.kt", m = "startCounting", l = 199)
final class StartCountingContinuation extends ContinuationImpl {
    Object result;
    int label;
    final StepCounterTaskManagerClient owner;

    public StartCountingContinuation(StepCounterTaskManagerClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call as a resumption through this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startCounting(this);
    }
}
