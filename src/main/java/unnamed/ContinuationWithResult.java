/*
 * Holds the suspended state of WindDownScheduler.getCurrentState. On resumption it stores the
 * incoming result, sets the sign bit of resultState and calls getCurrentState again with itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithResult extends ContinuationImpl {
    public Object result;
    public int resultState;
    final WindDownScheduler owner;

    public ContinuationWithResult(WindDownScheduler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.getCurrentState(this);
    }
}
