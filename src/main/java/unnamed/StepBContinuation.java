/*
 * Resume hook for ikk.b. It stores the value the coroutine resumes with, sets label's top bit to
 * flag a resumption, and calls ikk.b again with itself so that call can continue from label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepBContinuation extends ContinuationImpl {

    public int label;
    public Object value;
    final ikk owner;

    public StepBContinuation(ikk owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        this.value = invokeSuspend;
        this.label |= 0x80000000;
        return owner.b(this);
    }
}
