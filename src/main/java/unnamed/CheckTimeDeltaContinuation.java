/*
 * Saved state for a suspended WindDownScheduler.checkTimeDelta call: when resumed it stores the
 * incoming result, sets the sign bit of label and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckTimeDeltaContinuation extends ContinuationImpl {
    public CheckTimeDeltaContinuation(WindDownScheduler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int label;
    final WindDownScheduler owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.checkTimeDelta(this);
    }
}
