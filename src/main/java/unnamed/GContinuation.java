/*
 * Holds the suspended state of PowerStateManager.applyHandlerState. On resume it stores the result
 * in input, sets the sign bit of label while keeping its lower bits, and calls that method again
 * with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GContinuation extends ContinuationImpl {
    Object input;
    Object pending;
    int label;

    final PowerStateManager owner;

    public GContinuation(PowerStateManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.applyHandlerState(null, null, this);
    }
}
