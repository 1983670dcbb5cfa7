/*
 * Resume hook for hos.f. It stores the resumed value, flags label's top bit, and calls hos.f again
 * with null as the first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepFContinuation extends ContinuationImpl {

    Object value;
    int label;
    final hos owner;

    public StepFContinuation(hos owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        label |= 0x80000000;
        return owner.f(null, this);
    }
}
