/*
 * Holds the resume state for the three-argument AccountSelector.selectAccount. L$0 and L$1 keep
 * the selector and an ArrayList across suspensions. Its invokeSuspend stores the result, sets the
 * high bit of label, and re-enters selectAccount with a null list, false and itself.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.account.AccountSelector", f = "AccountSelector.kt", l = {261, 263, 263}, m = "selectGoogleAccount")
final class SelectGoogleAccountContinuation extends ContinuationImpl {
    Object result;
    int label;
    AccountSelector L$0;
    ArrayList L$1;
    final AccountSelector selector;

    public SelectGoogleAccountContinuation(AccountSelector accountSelector, Continuation continuation) {
        super(continuation);
        this.selector = accountSelector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.selector.selectAccount(null, false, this);
    }
}
