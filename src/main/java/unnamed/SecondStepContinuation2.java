/*
 * Resumes DataRepository.refresh: invokeSuspend stores the delivered result, ORs the sign bit
 * (Integer.MIN_VALUE) into flags, then calls owner.refresh with itself as the only argument, the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation2 extends ContinuationImpl {
    public int flags;
    public Object result;
    final DataRepository owner;

    public SecondStepContinuation2(DataRepository $this, Continuation $completion) {
        super($completion);
        this.owner = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
