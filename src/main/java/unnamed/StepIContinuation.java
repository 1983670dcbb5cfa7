/*
 * Resume hook for hos.i. It stores the value it resumes with, sets label's top bit as a resumption
 * flag and calls hos.i again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepIContinuation extends ContinuationImpl {

    Object value;
    int label;
    final hos owner;

    public StepIContinuation(hos owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        label |= 0x80000000;
        return owner.i(this);
    }
}
