/*
 * Applies a chosen account by calling AccountSelector.useGoogleAccount inside a coroutine,
 * ignoring its return value and completing with Unit. The first run sets label to 1 and makes the
 * call. If the call suspends, the later resume enters default, rethrows any failure from it and
 * otherwise also ends with Unit.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.account.AccountSelector$useSelection$1", f = "AccountSelector.kt", l = {158}, m = "invokeSuspend")
final class UseSelectionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final AccountSelector this$0;
    final Account2 $account;

    public UseSelectionContinuation(AccountSelector accountSelector, Account2 account, Continuation continuation) {
        super(2, continuation);
        this.this$0 = accountSelector;
        this.$account = account;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UseSelectionContinuation(this.this$0, this.$account, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invokeSuspend = ((UseSelectionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure($result);
                AccountSelector accountSelector = this.this$0;
                Account2 account2 = this.$account;
                // Setting label first keeps a resume from calling useGoogleAccount twice for the
                // same account.
                this.label = 1;
                if (accountSelector.useGoogleAccount(account2, this) == suspended) {
                    return suspended;
                }
                break;
            }
            default:
                ResultKt.throwOnFailure($result);
                break;
        }
        // Whatever useGoogleAccount produced is dropped, so callers only learn whether it finished
        // or failed.
        return Unit.INSTANCE;
    }
}
