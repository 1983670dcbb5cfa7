/*
 * Runs AccountSelector.selectAccountFromIntent on the intent carried by a SelectionRequest and
 * returns the outcome as is. The request is captured at construction and passed to each instance
 * made by create, so every run reads the same request. Label tracks whether the call has been
 * started, so a resume only rethrows a failure or passes on the value.
 */
package unnamed;

import android.content.Intent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.account.AccountSelector$getSelection$2", f = "AccountSelector.kt", l = {202}, m = "invokeSuspend")
final class SelectionIntentContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final AccountSelector selector;
    final SelectionRequest request;

    public SelectionIntentContinuation(AccountSelector accountSelector, SelectionRequest selectionRequest, Continuation continuation) {
        super(2, continuation);
        this.selector = accountSelector;
        this.request = selectionRequest;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SelectionIntentContinuation(this.selector, this.request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invokeSuspend = ((SelectionIntentContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure($result);
                AccountSelector accountSelector = this.selector;
                // The intent is read from the request when the body first runs, not at
                // construction, so it reflects the request's field at that moment.
                Intent intent = this.request.intent;
                this.label = 1;
                $result = accountSelector.selectAccountFromIntent(intent, this);
                if ($result == suspended) {
                    return suspended;
                }
                break;
            }
            default:
                // A failed selection is rethrown here to the coroutine's caller; nothing in this
                // body catches it.
                ResultKt.throwOnFailure($result);
                break;
        }
        return $result;
    }
}
