package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for PowerStateManager.removeHandler, with one value slot. Resuming stores the
 * result in input, sets the sign bit of label while keeping its lower bits, and re-enters
 * removeHandler with null arguments and itself.
 */
final class TContinuation extends ContinuationImpl {
    Object firstValue;
    Object input;
    int label;

    final PowerStateManager owner;

    public TContinuation(PowerStateManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.removeHandler(null, null, this);
    }
}
