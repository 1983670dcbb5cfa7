/*
 * Suspension state for PowerStateManager.registerStateKeys, with a TaskChannel slot. Resuming
 * stores the result in input, sets label's sign bit while keeping its lower bits, and re-enters
 * that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MContinuation extends ContinuationImpl {
    Object input;
    int label;
    TaskChannel request;

    final PowerStateManager owner;

    public MContinuation(PowerStateManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.registerStateKeys(this);
    }
}
