/*
 * Holds the continuation state for WorkScheduleManager.updatePeriod. The three L$ fields, label
 * and result keep its progress across suspensions. On resume it calls updatePeriod again with null
 * arguments, because the method restores its inputs from this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager", f = "WorkScheduleManager.kt", m = "updatePeriod", l = {459, 460, 461})
final class UpdatePeriodCoroutine extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object result;
    int label;
    final WorkScheduleManager this$0;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so updatePeriod reuses this frame and keeps the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updatePeriod(null, null, null, this);
    }

    public UpdatePeriodCoroutine(WorkScheduleManager workScheduleManager, Continuation continuation) {
        super(continuation);
        this.this$0 = workScheduleManager;
    }
}
