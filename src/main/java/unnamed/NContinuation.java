/*
 * Suspension state for PowerStateManager.updateFenceState, with slots for a PowerState, a
 * ConnectionType and a flag. Resuming stores the result in input, sets label's sign bit and
 * re-enters that method with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class NContinuation extends ContinuationImpl {
    PowerState sessionA;
    ConnectionType sessionB;
    Object input;
    boolean flag;
    int label;

    final PowerStateManager owner;

    public NContinuation(PowerStateManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.updateFenceState(null, null, this);
    }
}
