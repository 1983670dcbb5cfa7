/*
 * Holds the resume state for the suspending getBackedUpData call: the result it is resumed with
 * and its label. When resumed, it re-enters that method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkSchedulerStatus", f = "WorkSchedulerStatus.kt", l = {302}, m = "getBackedUpData")
final class BackedUpDataContinuation extends ContinuationImpl {
    Object result;
    int label;
    final TaskFactory factory;

    public BackedUpDataContinuation(TaskFactory taskFactory, Continuation continuation) {
        super(continuation);
        this.factory = taskFactory;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry, marking this call as a resumption of the
        // saved state rather than a fresh call.
        label |= Integer.MIN_VALUE;
        return this.factory.getBackedUpData(this);
    }
}
