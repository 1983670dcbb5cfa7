/*
 * Runs AccountSelector.selectGoogleAccount as a coroutine body and returns whatever it yields,
 * unchanged. On the first run, label 0 makes the call. If the call suspends, the later resume
 * enters default, rethrows any failure and otherwise passes the delivered value through as the
 * result.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.account.AccountSelector$getSelection$1", f = "AccountSelector.kt", l = {150}, m = "invokeSuspend")
final class SelectionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final AccountSelector selector;

    public SelectionContinuation(AccountSelector accountSelector, Continuation continuation) {
        super(2, continuation);
        this.selector = accountSelector;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SelectionContinuation(this.selector, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invokeSuspend = ((SelectionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure($result);
                AccountSelector accountSelector = this.selector;
                // Label is set before the call because a suspension returns at once, and the
                // resume must not start a second selection.
                this.label = 1;
                $result = accountSelector.selectGoogleAccount(this);
                if ($result == suspended) {
                    return suspended;
                }
                break;
            }
            default:
                ResultKt.throwOnFailure($result);
                break;
        }
        // Both paths reach here with $result holding the selection, whether it was returned
        // directly or delivered on resume.
        return $result;
    }
}
