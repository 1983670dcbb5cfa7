/*
 * Resume state for SessionHolder.setConditionState. invokeSuspend stores the resumed result and
 * sets the top bit of label, which marks the call as a resumption. It then re-enters
 * setConditionState with this continuation and null in place of the other two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConditionStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final SessionHolder sessionHolder;

    public ConditionStateContinuation(SessionHolder sessionHolder, Continuation completion) {
        super(completion);
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.sessionHolder.setConditionState(null, null, this);
    }
}
