/*
 * Holds the suspended state of a call to ScheduleManagerImpl.onTimeDeltaChange. The result and
 * label fields record the resume value and resume point, while scheduleManager and keys keep
 * locals alive across a suspension. Resuming re-enters that method with this object instead of
 * starting a new call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.schedule.impl.ScheduleManagerImpl",
   f = "ScheduleManagerImpl.kt",
   l = {263, 284},
   m = "onTimeDeltaChanged"
)
final class ScheduleManagerTimeDeltaContinuation extends ContinuationImpl {
    Object result;
    int label;
    ScheduleManagerImpl scheduleManager;
    CompactSet keys;
    final ScheduleManagerImpl outerManager;

    public ScheduleManagerTimeDeltaContinuation(ScheduleManagerImpl outerManager, Continuation completion) {
        super(completion);
        this.outerManager = outerManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resume of this continuation, while the resume
        // point stays in the low bits.
        this.label |= Integer.MIN_VALUE;
        return outerManager.onTimeDeltaChange(null, this);
    }
}
