/*
 * Holds the resume state for AccountSelector.useGoogleAccount. L$0, L$1 and L$2 keep a value, the
 * account and a TraceSpan across suspensions. Its invokeSuspend stores the result, sets the high
 * bit of label, and re-enters useGoogleAccount with a null account and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.account.AccountSelector", f = "AccountSelector.kt", l = {172, 173}, m = "useAccount")
final class UseAccountContinuation extends ContinuationImpl {
    Object L$0;
    Object result;
    int label;
    Account2 L$1;
    TraceSpan L$2;
    final AccountSelector selector;

    public UseAccountContinuation(AccountSelector accountSelector, Continuation continuation) {
        super(continuation);
        this.selector = accountSelector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.selector.useGoogleAccount(null, this);
    }
}
