/*
 * Stores the suspension state of SupervisionPinController.i, including a gjw value, and sends each
 * resumption back into i with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationThree extends ContinuationImpl {
    Object first;
    Object second;
    int state;
    gjw extra;
    final SupervisionPinController owner;

    public ContinuationThree(SupervisionPinController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object second) {
        this.second = second;
        this.state |= Integer.MIN_VALUE;
        // The first two arguments of i are null here, and this continuation is the third.
        return this.owner.i(null, null, this);
    }
}
