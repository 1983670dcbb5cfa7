/*
 * Holds the continuation state for WorkScheduleManager.updateScheduleAndAlarms. That method can
 * suspend at many points, and its progress through them is kept in label, L$0..L$2 and result. On
 * resume it calls back into updateScheduleAndAlarms with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager", f = "WorkScheduleManager.kt", m = "updateScheduleAndAlarms", l = {316, 321, 322, 323, 328, 329, 335, 345, 346, 348, 356})
final class UpdateScheduleAndAlarmsCoroutine extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object result;
    int label;
    final WorkScheduleManager this$0;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume; the real step number stays in the lower bits of
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateScheduleAndAlarms(this);
    }

    public UpdateScheduleAndAlarmsCoroutine(WorkScheduleManager workScheduleManager, Continuation continuation) {
        super(continuation);
        this.this$0 = workScheduleManager;
    }
}
