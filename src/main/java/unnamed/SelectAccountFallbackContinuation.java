/*
 * Picks an account from a list in two stages. It first calls the selector's selectAccount with the
 * list and the pseudonymous preference, and returns that account when it is non-null. When that
 * call returns null, it scans the list for a pseudonymous account that is not active. If none
 * exists, it logs a warning and returns null.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import com.google.common.flogger.LogSite;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

@DebugMetadata(c = "com.google.android.apps.wellbeing.account.AccountSelector$selectAccount$6", f = "AccountSelector.kt", l = {231}, m = "invokeSuspend")
final class SelectAccountFallbackContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final AccountSelector selector;
    // Elements must be Target instances, since the fallback scan casts each one.
    final List accounts;
    final boolean preferPseudonymous;

    public SelectAccountFallbackContinuation(AccountSelector accountSelector, List list, boolean z, Continuation continuation) {
        super(2, continuation);
        this.selector = accountSelector;
        this.accounts = list;
        this.preferPseudonymous = z;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SelectAccountFallbackContinuation(this.selector, this.accounts, this.preferPseudonymous, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invokeSuspend = ((SelectAccountFallbackContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure($result);
                AccountSelector accountSelector = this.selector;
                List list = this.accounts;
                boolean z = this.preferPseudonymous;
                // Label 1 is set before the call, so a resume skips straight to default, which
                // takes the selected account from $result.
                this.label = 1;
                $result = accountSelector.selectAccount(list, z, this);
                if ($result == suspended) {
                    return suspended;
                }
                break;
            }
            default:
                ResultKt.throwOnFailure($result);
                break;
        }
        Account2 account = (Account2) $result;
        if (account != null) {
            GoogleLogger logger2 = AccountSelector.logger;
            return account;
        }
        GoogleLogger logger3 = AccountSelector.logger;
        List list2 = this.accounts;
        Iterator it = list2.iterator();
        // first pseudonymous account that is not active
        while (true) {
            if (!it.hasNext()) {
                result = null;
                break;
            }
            Object next = it.next();
            // The type test compares against the exact string "pseudonymous", and the first match
            // in list order wins. For example, with [active pseudonymous, other type, inactive
            // pseudonymous] the third entry is returned.
            if (ObjectUtils.isEqual(((Target) next).info.type, "pseudonymous") && !Target.isStateActive((Target) next)) {
                result = next;
                break;
            }
        }
        Target pseudonymousAccount = (Target) result;
        if (pseudonymousAccount == null) {
            // The warning only records the miss; the method still returns null below, leaving
            // callers to handle the case of no account.
            AccountSelector.logger.atWarning().withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/account/AccountSelector", "getPseudonymousAccount", 331, "AccountSelector.kt")).log("<DWB> No pseudonymous account found.");
        }
        if (pseudonymousAccount != null) {
            return pseudonymousAccount.account;
        }
        return null;
    }
}
