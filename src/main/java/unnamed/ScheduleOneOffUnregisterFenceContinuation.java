/*
 * Carries the suspended state of manager.scheduleOneOffUnregisterFence: the latest result and the
 * label. Each resumption stores the result, sets the sign bit of label, and re-enters
 * scheduleOneOffUnregisterFence with null as the first argument and itself as the continuation. It
 * returns whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.fences.FenceManagerImpl", f = "FenceManagerImpl.kt", m = "scheduleOneOffUnregisterFence", l = 324)
final class ScheduleOneOffUnregisterFenceContinuation extends ContinuationImpl {
    Object result;
    int label;
    final FenceManagerImpl manager;

    public ScheduleOneOffUnregisterFenceContinuation(FenceManagerImpl manager, Continuation $completion) {
        super($completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.scheduleOneOffUnregisterFence(null, (Continuation) this);
    }
}
