/*
 * Saves the selection time for one account. It fetches device data through the account's entry
 * point, transforms it with SelectionTimeTransform on the direct executor, and awaits the
 * resulting future. Failures thrown while building the future, or delivered when the await
 * resumes, are logged as a warning and swallowed, so errors from fetching, transforming or
 * awaiting end the coroutine with Unit instead of failing it.
 */
package unnamed;

import androidx.work.DirectExecutor;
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
import com.google.common.util.concurrent.FluentFuture;

@DebugMetadata(c = "com.google.android.apps.wellbeing.account.AccountSelector$useAccount$2$1$1", f = "AccountSelector.kt", l = {186}, m = "invokeSuspend")
final class SaveSelectionTimeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final AccountSelector this$0;
    final Account2 $account;

    public SaveSelectionTimeContinuation(AccountSelector accountSelector, Account2 account, Continuation continuation) {
        super(2, continuation);
        this.this$0 = accountSelector;
        this.$account = account;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveSelectionTimeContinuation(this.this$0, this.$account, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invokeSuspend = ((SaveSelectionTimeContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // A failure passed in on the first start is rethrown here, outside the try, so
                // this block does not log it.
                ResultKt.throwOnFailure($result);
                try {
                    AccountSelector accountSelector = this.this$0;
                    GoogleLogger logger2 = AccountSelector.logger;
                    FluentFuture transform = AppStatics.getEntryPoint(accountSelector.context, DeviceDataProvider.class, this.$account).getDeviceData().transform(new SelectionTimeTransform(this.this$0), DirectExecutor.INSTANCE);
                    // The getClass() call only forces a null check. If the transform returned
                    // null, it throws a NullPointerException inside the try, which is then logged
                    // like any other failure.
                    transform.getClass();
                    // Label 1 is set before the await, so a resume goes to default. There,
                    // throwOnFailure rethrows a failed future's exception into the second catch.
                    this.label = 1;
                    if (Await.await(transform, this) == suspended) {
                        return suspended;
                    }
                } catch (Throwable th) {
                    AccountSelector.logger.atWarning().withCause(th).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/account/AccountSelector$useAccount$2$1$1", "invokeSuspend", 189, "")).log("<DWB> Couldn't save account selection time.");
                    return Unit.INSTANCE;
                }
                break;
            default:
                // Reached after resumption. On success the stored result is not used, and control
                // falls through to return Unit.
                try {
                    ResultKt.throwOnFailure($result);
                } catch (Throwable th2) {
                    AccountSelector.logger.atWarning().withCause(th2).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/account/AccountSelector$useAccount$2$1$1", "invokeSuspend", 189, "")).log("<DWB> Couldn't save account selection time.");
                    return Unit.INSTANCE;
                }
                break;
        }
        GoogleLogger logger = AccountSelector.logger;
        return Unit.INSTANCE;
    }
}
