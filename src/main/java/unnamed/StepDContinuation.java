/*
 * Resume hook for hpc.b that holds one proto builder across suspension. It stores the resumed
 * value, flags label's top bit and calls hpc.b again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepDContinuation extends ContinuationImpl {

    Object value;
    int label;
    ProtoBuilder builder;
    final hpc owner;

    public StepDContinuation(hpc owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= 0x80000000;
        return owner.b(this);
    }
}
