/*
 * Holds the suspended state of manager.refreshTimeDelta. When resumed, it stores the incoming
 * result, flags the resume and re-enters refreshTimeDelta with itself as the continuation, so that
 * method reads its saved values from these fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.google.android.apps.wellbeing.time.delta.TimeDeltaChangeManager",
        f = "TimeDeltaChangeManager.kt",
        m = "checkForTimeDeltaChange",
        l = {94, 99}
)
final class TimeDeltaCheckCoroutine
        extends ContinuationImpl
{
    // Slots that refreshTimeDelta fills before suspending and reads back when resumed.
    Object input;
    Object firstResult;
    int labelState;
    DeltaFeature feature;
    final TimeDeltaChangeManager manager;

    public TimeDeltaCheckCoroutine(TimeDeltaChangeManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.firstResult = result;
        // The sign bit marks this call as a resumption of the suspended function.
        this.labelState |= Integer.MIN_VALUE;
        return this.manager.refreshTimeDelta((DeltaFeature) null, this);
    }
}
