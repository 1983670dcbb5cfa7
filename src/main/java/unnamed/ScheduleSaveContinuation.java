/*
 * Holds the state of a suspended FocusModeManager.v call; invokeSuspend stores the resumed value,
 * sets label's top bit and calls owner.v with this frame, returning its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScheduleSaveContinuation extends ContinuationImpl {
    Object firstArg;
    Object result;
    int label;
    final FocusModeManager owner;

    public ScheduleSaveContinuation(FocusModeManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this frame as resumed
        label |= 0x80000000;
        return owner.v(this);
    }
}
