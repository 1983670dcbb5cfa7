/*
 * Suspension state for PowerStateManager.updateFences, with a PowerState slot. Resuming records
 * the result in input, sets label's sign bit and re-enters updateFences with a null argument and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class HContinuation extends ContinuationImpl {
    PowerState session;
    Object input;
    int label;

    final PowerStateManager owner;

    public HContinuation(PowerStateManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.updateFences(null, this);
    }
}
