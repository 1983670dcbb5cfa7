/*
 * Holds the state of a suspended FocusModeManager.I call; on resumption invokeSuspend stores the
 * value, sets label's top bit and calls owner.I with two nulls and this frame, returning its
 * result.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScheduleInstantContinuation extends ContinuationImpl {
    Object result;
    int label;
    Instant startTime;
    final FocusModeManager owner;

    public ScheduleInstantContinuation(FocusModeManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this frame as resumed
        label |= 0x80000000;
        return owner.I(null, null, this);
    }
}
