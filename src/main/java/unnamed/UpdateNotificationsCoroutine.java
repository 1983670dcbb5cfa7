/*
 * Holds the continuation state for WorkScheduleManager.updateNotifications: spilled locals go in
 * L$0..L$2, the step in label and the resume value in result. On resume, control re-enters
 * updateNotifications with null arguments, so that method reads its progress from this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager", f = "WorkScheduleManager.kt", m = "updateNotifications", l = {471, 489})
final class UpdateNotificationsCoroutine extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object result;
    int label;
    final WorkScheduleManager this$0;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume, so updateNotifications can tell this
        // frame apart from a new call before it clears the bit.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateNotifications(null, null, this);
    }

    public UpdateNotificationsCoroutine(WorkScheduleManager workScheduleManager, Continuation continuation) {
        super(continuation);
        this.this$0 = workScheduleManager;
    }
}
