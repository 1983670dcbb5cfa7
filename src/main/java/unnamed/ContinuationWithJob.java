/*
 * Holds the suspended state of WindDownScheduler.updateData. On resumption it stores the result,
 * sets the sign bit of resultState and calls updateData again with a null first argument and
 * itself. The job field is left for updateData to fill.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithJob extends ContinuationImpl {
    public Object result;
    public int resultState;
    public uwy job;
    final WindDownScheduler owner;

    public ContinuationWithJob(WindDownScheduler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.updateData(null, this);
    }
}
