/*
 * Stores the suspension state of SupervisionPinController.g, including two eyj results, and sends
 * each resumption back into g with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationOne extends ContinuationImpl {
    Object value;
    int state;
    eyj firstResult;
    eyj secondResult;
    final SupervisionPinController owner;

    public ContinuationOne(SupervisionPinController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Sets the sign bit while keeping the lower state bits, then re-enters g.
        this.state |= Integer.MIN_VALUE;
        return owner.g(this);
    }
}
