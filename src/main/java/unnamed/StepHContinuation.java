/*
 * Resume hook for hos.h that keeps a hoj state across suspension. On resume it stores the value,
 * flags label's top bit and calls hos.h again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepHContinuation extends ContinuationImpl {

    Object value;
    int label;
    hoj state;
    final hos owner;

    public StepHContinuation(hos owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        label |= 0x80000000;
        return owner.h(this);
    }
}
