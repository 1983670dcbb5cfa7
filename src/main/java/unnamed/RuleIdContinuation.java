/*
 * Resume state for SessionHolder.loadRuleById. It keeps the last result, a ruleId field and a
 * label. invokeSuspend sets the top bit of label before re-entering loadRuleById with a null first
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RuleIdContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String ruleId;
    final SessionHolder sessionHolder;

    public RuleIdContinuation(SessionHolder sessionHolder, Continuation completion) {
        super(completion);
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.sessionHolder.loadRuleById(null, this);
    }
}
