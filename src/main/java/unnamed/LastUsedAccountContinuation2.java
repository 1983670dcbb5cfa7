/*
 * Produces an AccountData for one target account. It records the account and the result of
 * Target.isStateInactive as the enabled flag. Only when that flag is true does it read the
 * account's last selection time through the selector, which may suspend. Otherwise the last
 * selection stays null, so callers see null for every target that is not inactive.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.account.AccountSelector$getLastUsedAccount$accountsData$1$1", f = "AccountSelector.kt", l = {277}, m = "invokeSuspend")
final class LastUsedAccountContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    // L$0 and Z$0 keep the account and the flag across the suspension, because locals are lost
    // when invokeSuspend returns COROUTINE_SUSPENDED.
    Object L$0;
    boolean Z$0;
    int label;
    final Target accountData;
    final AccountSelector selector;

    public LastUsedAccountContinuation2(Target accountData, AccountSelector accountSelector, Continuation continuation) {
        super(2, continuation);
        this.accountData = accountData;
        this.selector = accountSelector;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LastUsedAccountContinuation2(this.accountData, this.selector, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invokeSuspend = ((LastUsedAccountContinuation2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean enabled;
        Account2 account;
        MonotonicTimeMessage lastSelection;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure($result);
                Target target = this.accountData;
                account = target.account;
                enabled = Target.isStateInactive(target);
                if (Target.isStateInactive(this.accountData)) {
                    AccountSelector accountSelector = this.selector;
                    Account2 selectedAccount = this.accountData.account;
                    this.L$0 = account;
                    this.Z$0 = enabled;
                    // Label 1 marks that the read was started. A resume with any nonzero label
                    // goes to default, restores the account and flag from the saved fields, and
                    // takes the time from $result.
                    this.label = 1;
                    Object value = accountSelector.readLastSelectionTime(selectedAccount, this);
                    if (value == suspended) {
                        return suspended;
                    }
                    lastSelection = (MonotonicTimeMessage) value;
                    break;
                }
                lastSelection = null;
                break;
            }
            default:
                enabled = this.Z$0;
                account = (Account2) this.L$0;
                ResultKt.throwOnFailure($result);
                lastSelection = (MonotonicTimeMessage) $result;
                break;
        }
        // An inactive target with a stored time yields (account, true, time); any other target
        // yields (account, false, null).
        return new AccountData(account, enabled, lastSelection);
    }
}
