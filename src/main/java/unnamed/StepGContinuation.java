/*
 * Resume hook for hos.g that keeps firstArg and a pnc request across suspension. It stores the
 * resumed value, flags label's top bit and calls hos.g again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepGContinuation extends ContinuationImpl {

    Object value;
    int label;
    Object firstArg;
    pnc request;
    final hos owner;

    public StepGContinuation(hos owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        label |= 0x80000000;
        return owner.g(this);
    }
}
