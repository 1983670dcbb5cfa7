/*
 * Frame for dgq.j that keeps the resumed value, a state word and two ihz slots; invokeSuspend
 * saves the value, sets the top bit of state and calls dgq.j(null, this).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JobContinuation extends ContinuationImpl {
    public Object result;
    public ihz second;
    public int state;
    public ihz first;

    public JobContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return dgq.j(null, this);
    }
}
