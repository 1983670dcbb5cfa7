/*
 * Keeps the suspended state of the manager's updateScheduleAndAlarms. L$0 to L$2 hold locals,
 * label marks which suspension point was reached, and invokeSuspend re-enters that method with
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager", f = "WorkScheduleManager.kt", m = "updateScheduleAndAlarms", l = {317, 322, 323, 324, 329, 330, 336, 346, 347, 349, 357})
final class UpdateScheduleAndAlarmsContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object result;
    int label;
    WorkScheduleManager L$2;
    final WorkScheduleManager this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resume, so updateScheduleAndAlarms reuses this continuation and
        // reads its saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateScheduleAndAlarms(this);
    }

    public UpdateScheduleAndAlarmsContinuation(WorkScheduleManager workScheduleManager, Continuation continuation) {
        super(continuation);
        this.this$0 = workScheduleManager;
    }
}
