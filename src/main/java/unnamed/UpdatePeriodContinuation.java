/*
 * Keeps the suspended state of the manager's updatePeriod. L$0 to L$2 hold the manager and the two
 * state objects, label marks the suspension point, and invokeSuspend re-enters with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager", f = "WorkScheduleManager.kt", m = "updatePeriod", l = {461, 462, 463})
final class UpdatePeriodContinuation extends ContinuationImpl {
    final WorkScheduleManager this$0;
    int label;
    Object result;
    WorkScheduleManager L$0;
    WorkScheduleState L$1;
    WellbeingState L$2;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resume, so updatePeriod reuses this continuation instead of creating
        // one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updatePeriod(null, null, null, this);
    }

    public UpdatePeriodContinuation(WorkScheduleManager workScheduleManager, Continuation continuation) {
        super(continuation);
        this.this$0 = workScheduleManager;
    }
}
