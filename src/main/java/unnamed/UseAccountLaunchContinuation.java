/*
 * Starts the selection-time save for one account as a separate child job and returns that Job
 * without waiting for it. The create method stores the CoroutineScope receiver in L$0.
 * invokeSuspend then uses that scope to launch SaveSelectionTimeContinuation, so the save is tied
 * to the scope and ends with it if the scope is cancelled, while the caller carries on at once.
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
import kotlinx.coroutines.Job;

@DebugMetadata(c = "com.google.android.apps.wellbeing.account.AccountSelector$useAccount$2$1", f = "AccountSelector.kt", l = {}, m = "invokeSuspend")
final class UseAccountLaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object L$0;
    final AccountSelector this$0;
    final Account2 $account;

    public UseAccountLaunchContinuation(AccountSelector accountSelector, Account2 account, Continuation continuation) {
        super(2, continuation);
        this.this$0 = accountSelector;
        this.$account = account;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UseAccountLaunchContinuation launchContinuation = new UseAccountLaunchContinuation(this.this$0, this.$account, continuation);
        // Without storing the receiver here, invokeSuspend would have no scope to launch in, since
        // invoke passes the scope only to create.
        launchContinuation.L$0 = value;
        return launchContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invokeSuspend = ((UseAccountLaunchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        Job launch$default = Async.launch$default((CoroutineScope) this.L$0, null, new SaveSelectionTimeContinuation(this.this$0, this.$account, null), 3);
        return launch$default;
    }
}
