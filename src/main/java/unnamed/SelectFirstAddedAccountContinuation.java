/*
 * Holds the resume state for AccountSelector.selectFirstAddedAccount. L$0 and L$1 keep the
 * selector and a TraceSpan across suspensions. Its invokeSuspend stores the result, sets the high
 * bit of label to flag a resumption, and re-enters the method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.account.AccountSelector", f = "AccountSelector.kt", l = {116, 116}, m = "selectFirstAddedAccount")
final class SelectFirstAddedAccountContinuation extends ContinuationImpl {
    Object result;
    int label;
    AccountSelector L$0;
    TraceSpan L$1;
    final AccountSelector selector;

    public SelectFirstAddedAccountContinuation(AccountSelector accountSelector, Continuation continuation) {
        super(continuation);
        this.selector = accountSelector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.selector.selectFirstAddedAccount(this);
    }
}
