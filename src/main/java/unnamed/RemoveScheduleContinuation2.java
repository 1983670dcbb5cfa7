/*
 * Resume holder for manager.removeSchedule: when resumed, it stores the result in lockedResource,
 * sets the top bit of label and calls removeSchedule again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager", f = "WorkScheduleManager.kt", m = "removeSchedule", l = {
        135, 675
})
final class RemoveScheduleContinuation2 extends ContinuationImpl {
    final WorkSchedulerManager manager;
    Object firstSession;
    Object lockedResource;

    public RemoveScheduleContinuation2(WorkSchedulerManager workSchedulerManager, Continuation continuation) {
        super(continuation);
        this.manager = workSchedulerManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lockedResource = result;
        // Integer.MIN_VALUE sets only the sign bit, so the low bits of label keep the step value
        // while the call is flagged as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.manager.removeSchedule(this);
    }

    int label;
}
