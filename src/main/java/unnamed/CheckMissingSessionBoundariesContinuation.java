/*
 * On resume, saves the result and calls WorkScheduleManager.checkMissingSessionBoundaries again
 * with itself; nothing here sets target.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager", f = "WorkScheduleManager.kt", m = "checkMissingSessionBoundaries", l = {381, 384, 388})
final class CheckMissingSessionBoundariesContinuation extends ContinuationImpl {
    Object result;
    int state;
    WorkScheduleManager target;
    final WorkScheduleManager manager;

    public CheckMissingSessionBoundariesContinuation(WorkScheduleManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set while the lower bits of state stay as they were, and this same
        // object is passed back in.
        this.state |= Integer.MIN_VALUE;
        return this.manager.checkMissingSessionBoundaries(this);
    }
}
