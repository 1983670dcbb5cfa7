/*
 * Carries the paused state of AccountSelector.resolveSelection: label records where to resume, and
 * the saved fields keep its values across suspension. invokeSuspend stores the result, sets the
 * top bit of label, and calls resolveSelection again with this object and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AccountSelectorStateContinuation extends ContinuationImpl {
    Object savedObject;
    Object result;
    int label;
    Boolean savedFlag;
    AccountSnapshot savedSnapshot;
    final AccountSelector selector;

    public AccountSelectorStateContinuation(AccountSelector selector, Continuation continuationCompletion) {
        super(continuationCompletion);
        this.selector = selector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.selector.resolveSelection(null, this);
    }
}
