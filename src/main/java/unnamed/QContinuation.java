/*
 * Suspension state for PowerStateManager.stopListening, with a PowerState slot. Resuming stores
 * the result in input, sets label's sign bit while keeping its lower bits, and re-enters that
 * method with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class QContinuation extends ContinuationImpl {
    PowerState session;
    Object input;
    int label;

    final PowerStateManager owner;

    public QContinuation(PowerStateManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.stopListening(null, this);
    }
}
