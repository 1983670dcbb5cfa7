/*
 * Coroutine body that submits work on the provider's dispatcher and suspends until the returned
 * ListenableFuture completes, then returns its value. create makes a new instance for each run and
 * stores the coroutine scope argument on it, and invoke starts that instance from label 0.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeUiDataProviderImpl$getData$$inlined$submit$1$1", f = "FocusModeUiDataProviderImpl.kt", m = "invokeSuspend", l = 37)
public final class UiDataSubmitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final FocusModeConfigSource provider;
    private Object scope;
    int label;

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((UiDataSubmitContinuation) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Checked before the switch, so a failed result is rethrown on the first run as well as
        // after resuming from await.
        ResultKt.throwOnFailure(result);
        switch (this.label) {
            case 0:
                final CoroutineScope $this$withContext = (CoroutineScope) this.scope;
                ListenableFuture future = provider.dispatcher.submit();
                // Throws NullPointerException before any suspension if submit returned null.
                future.getClass();
                // Set before awaiting so the resume enters the default branch and returns the
                // future's value rather than submitting again.
                this.label = 1;
                result = ListenableFutureKt.await(future, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            default:
                break;
        }
        // On the first run this is await's direct value when it did not suspend; on resume it is
        // the value that await delivers.
        return result;
    }

    public UiDataSubmitContinuation(final Continuation completion, final FocusModeConfigSource provider) {
        super(2, completion);
        this.provider = provider;
    }

    @Override
    public final Continuation create(final Object arg, final Continuation completion) {
        final UiDataSubmitContinuation copy = new UiDataSubmitContinuation(completion, this.provider);
        copy.scope = arg;
        return copy;
    }
}
