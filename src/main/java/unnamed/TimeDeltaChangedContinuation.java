/*
 * Holds the suspend state for onTimeDeltaChanged. It keeps two saved objects, the resumed result
 * and the label, and re-enters that method with itself as the continuation when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkSchedulerTimeDeltaChangeListenerModule$provideTimeDeltaChangeListener$1", f = "WorkSchedulerTimeDeltaChangeListenerModule.kt", l = {32, 33}, m = "onTimeDeltaChanged")
public final class TimeDeltaChangedContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object savedState;
    public Object result;
    public int label;
    final TimeDeltaListener listener;

    public TimeDeltaChangedContinuation(TimeDeltaListener listener, Continuation continuation, byte[] unused) {
        super(continuation);
        this.listener = listener;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result is stored and label's sign bit is set before re-entry. The first
        // argument is passed as null, so anything needed after resuming has to be read from this
        // object's saved fields.
        this.result = result;
        label |= Integer.MIN_VALUE;
        return listener.onTimeDeltaChange(null, this);
    }
}
