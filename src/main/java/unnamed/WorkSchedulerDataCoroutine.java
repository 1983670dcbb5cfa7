/*
 * Holds the continuation state for WorkScheduleManager.workSchedulerData, which has one suspension
 * point, so only label and result are kept. A resume re-enters workSchedulerData with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager", f = "WorkScheduleManager.kt", m = "workSchedulerData", l = {202})
final class WorkSchedulerDataCoroutine extends ContinuationImpl {
    Object result;
    int label;
    final WorkScheduleManager this$0;

    public WorkSchedulerDataCoroutine(WorkScheduleManager workScheduleManager, Continuation continuation) {
        super(continuation);
        this.this$0 = workScheduleManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells workSchedulerData this is a resume of an existing frame, not a new
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.workSchedulerData(this);
    }
}
