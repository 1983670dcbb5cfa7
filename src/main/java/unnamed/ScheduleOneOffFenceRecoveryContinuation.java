/*
 * Carries the suspended state of manager.scheduleOneOffFenceRecovery: the latest result and the
 * label. Each resumption stores the result, sets the sign bit of label, and passes itself back to
 * scheduleOneOffFenceRecovery, whose return value it hands on unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.fences.FenceManagerImpl", f = "FenceManagerImpl.kt", m = "scheduleOneOffFenceRecovery", l = 320)
final class ScheduleOneOffFenceRecoveryContinuation extends ContinuationImpl {
    Object result;
    int label;
    final FenceManagerImpl manager;

    public ScheduleOneOffFenceRecoveryContinuation(FenceManagerImpl manager, Continuation $completion) {
        super($completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return manager.scheduleOneOffFenceRecovery(this);
    }
}
