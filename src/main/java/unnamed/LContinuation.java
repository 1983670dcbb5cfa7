/*
 * Suspension state for PowerStateManager.applyUpdate. Resuming stores the result in input, sets
 * the sign bit of label while keeping its lower bits, and re-enters applyUpdate with a null
 * argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LContinuation extends ContinuationImpl {
    Object input;
    int label;

    final PowerStateManager owner;

    public LContinuation(PowerStateManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.applyUpdate(null, this);
    }
}
