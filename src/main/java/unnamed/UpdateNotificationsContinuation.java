/*
 * Keeps the suspended state of the manager's updateNotifications. L$0 to L$2 hold the manager, the
 * schedule state and the WellbeingState, label marks the suspension point, and invokeSuspend
 * re-enters with this object and null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager", f = "WorkScheduleManager.kt", m = "updateNotifications", l = {473, 491})
final class UpdateNotificationsContinuation extends ContinuationImpl {
    final WorkScheduleManager this$0;
    int label;
    Object result;
    WorkScheduleManager L$0;
    WorkScheduleState L$1;
    WellbeingState L$2;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resume, so updateNotifications reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateNotifications(null, null, this);
    }

    public UpdateNotificationsContinuation(WorkScheduleManager workScheduleManager, Continuation continuation) {
        super(continuation);
        this.this$0 = workScheduleManager;
    }
}
