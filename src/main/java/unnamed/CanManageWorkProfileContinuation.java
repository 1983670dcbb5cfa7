/*
 * On resume, saves the result and re-enters WorkScheduleManager.canManageWorkProfile with this
 * same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager", f = "WorkScheduleManager.kt", m = "canManageWorkProfile", l = 157)
final class CanManageWorkProfileContinuation extends ContinuationImpl {
    Object result;
    int state;
    final WorkScheduleManager manager;

    public CanManageWorkProfileContinuation(WorkScheduleManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the lower bits of state as they were.
        this.state |= Integer.MIN_VALUE;
        return this.manager.canManageWorkProfile(this);
    }
}
