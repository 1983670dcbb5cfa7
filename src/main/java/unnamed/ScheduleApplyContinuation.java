/*
 * Holds the state of a suspended FocusModeManager.G call: invokeSuspend records the resumed value,
 * sets the top bit of label, and calls owner.G again with a null first argument and this frame,
 * returning its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScheduleApplyContinuation extends ContinuationImpl {
    Object firstArg;
    Object result;
    int label;
    FocusModeConfig settings;
    ZonedInstant profile;
    final FocusModeManager owner;

    public ScheduleApplyContinuation(FocusModeManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this frame as resumed
        label |= 0x80000000;
        return owner.G(null, this);
    }
}
