/*
 * Suspension state for PowerStateManager.windDownIfUnlocked. Resuming stores the result in input,
 * sets the sign bit of label while keeping its lower bits, and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class KContinuation extends ContinuationImpl {
    Object input;
    int label;

    final PowerStateManager owner;

    public KContinuation(PowerStateManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.windDownIfUnlocked(this);
    }
}
