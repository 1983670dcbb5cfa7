/*
 * Suspension state for PowerStateManager.dispatchFenceChange, with PowerState, ConnectionType and
 * Ref.ObjectRef slots. Resuming stores the result in input, sets the sign bit of label while
 * keeping its lower bits, and re-enters that method with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

final class OContinuation extends ContinuationImpl {
    PowerState first;
    ConnectionType second;
    Ref.ObjectRef third;
    Object input;
    int label;

    final PowerStateManager owner;

    public OContinuation(PowerStateManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.dispatchFenceChange(null, null, this);
    }
}
