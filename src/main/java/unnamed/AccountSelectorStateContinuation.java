package unnamed;

final class AccountSelectorStateContinuation extends ContinuationBase {
    Object savedObject;
    Object result;
    int label;
    Boolean savedFlag;
    AccountSnapshot savedSnapshot;
    final AccountSelector selector;

    public AccountSelectorStateContinuation(AccountSelector selector, ContinuationCompletion continuationCompletion) {
        super(continuationCompletion);
        this.selector = selector;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.selector.resolveSelection(null, this);
    }
}
