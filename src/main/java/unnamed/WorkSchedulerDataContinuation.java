/*
 * Keeps the suspended state of the manager's workSchedulerData read. invokeSuspend stores the
 * resumed result and re-enters the read with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager", f = "WorkScheduleManager.kt", m = "workSchedulerData", l = 203)
final class WorkSchedulerDataContinuation extends ContinuationImpl {
    Object result;
    int label;
    final WorkScheduleManager this$0;

    public WorkSchedulerDataContinuation(WorkScheduleManager workScheduleManager, Continuation continuation) {
        super(continuation);
        this.this$0 = workScheduleManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resume, so workSchedulerData picks up this continuation's result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.workSchedulerData(this);
    }
}
