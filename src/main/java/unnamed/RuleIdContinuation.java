package unnamed;

/**
 * Stores the result, then re-enters loadRuleById with itself so the lookup resumes at the saved
 * label.
 */
public final class RuleIdContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public String ruleId;
    final SessionHolder sessionHolder;

    public RuleIdContinuation(SessionHolder sessionHolder, ContinuationCompletion completion) {
        super(completion);
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final Object continueWith(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.sessionHolder.loadRuleById(null, this);
    }
}
