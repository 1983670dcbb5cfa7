/*
 * Suspension state for PowerStateManager.clearNonDockFences, with PowerState and value slots.
 * Resuming stores the result in input, sets label's sign bit while keeping its lower bits, and
 * re-enters that method with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SContinuation extends ContinuationImpl {
    PowerState session;
    Object firstValue;
    Object input;
    int label;

    final PowerStateManager owner;

    public SContinuation(PowerStateManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.clearNonDockFences(null, this);
    }
}
