/*
 * Stores the suspension state of SupervisionPinController.h, including a flag and the last input,
 * and sends each resumption back into h with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationTwo extends ContinuationImpl {
    Object value;
    boolean flag;
    Object input;
    int state;
    final SupervisionPinController owner;

    public ContinuationTwo(SupervisionPinController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.state |= Integer.MIN_VALUE;
        // The first argument of h is null here, and this continuation is the second.
        return this.owner.h(null, this);
    }
}
