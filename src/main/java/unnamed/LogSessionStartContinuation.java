/*
 * Resume holder for manager.logSessionStart: when resumed, it stores the result, sets the top bit
 * of label and calls logSessionStart again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager", f = "WorkScheduleManager.kt", m = "logSessionStart", l = {
        541, 543, 671
})
final class LogSessionStartContinuation extends ContinuationImpl {
    final WorkSchedulerManager manager;
    Object lastSession;

    public LogSessionStartContinuation(WorkSchedulerManager workSchedulerManager, Continuation continuation) {
        super(continuation);
        this.manager = workSchedulerManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, so the low bits of label keep the step value
        // while the call is flagged as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.manager.logSessionStart(this);
    }

    Object result;

    int label;
}
