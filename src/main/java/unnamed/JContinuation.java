/*
 * Suspension state for PowerStateManager.subscribeFence, with two value slots. Resuming stores the
 * result in input, sets label's sign bit while keeping its lower bits, and re-enters
 * subscribeFence with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class JContinuation extends ContinuationImpl {
    Object firstValue;
    Object input;
    Object secondValue;
    int label;

    final PowerStateManager owner;

    public JContinuation(PowerStateManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.subscribeFence(null, null, this);
    }
}
