/*
 * Resumes DataRepository.save: invokeSuspend stores the delivered result, ORs the sign bit
 * (Integer.MIN_VALUE) into flags, then calls owner.save with null as its first argument and itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdStepContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    final DataRepository owner;

    public ThirdStepContinuation(DataRepository $this, Continuation $completion) {
        super($completion);
        this.owner = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.save(null, this);
    }
}
