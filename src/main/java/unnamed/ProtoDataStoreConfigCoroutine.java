/*
 * One-argument suspend function that runs ProtoDataStoreConfigScope through
 * ScopeBuilders.coroutineScope and finishes once that call returns. That call is its only
 * suspension point, and on resume the default branch only rethrows a failure.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeModule$provideFocusModeProtoDataStoreConfig$1", f = "FocusModeModule.kt", m = "invokeSuspend", l = 87)
public final class ProtoDataStoreConfigCoroutine extends SuspendLambda implements Function1<Object, Object> {
    int label;
    final Provider managerProvider;

    @Override
    public final Object invoke(Object o) {
        // invoke takes only a Continuation and runs a fresh copy bound to it from state 0, leaving
        // this instance unchanged.
        Continuation continuation = (Continuation) o;
        return new ProtoDataStoreConfigCoroutine(this.managerProvider, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A new inner block is built on every run, sharing this coroutine's
                // managerProvider.
                ProtoDataStoreConfigScope scopeCoroutine = new ProtoDataStoreConfigScope(this.managerProvider, null);
                // Set before the call, so a resume after suspension goes to the default branch.
                this.label = 1;
                if (kotlinx.coroutines.CoroutineScopeKt.coroutineScope(scopeCoroutine, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        return Unit.INSTANCE;
    }

    public ProtoDataStoreConfigCoroutine(Provider lazy, Continuation continuation) {
        super(1, continuation);
        this.managerProvider = lazy;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ProtoDataStoreConfigCoroutine(this.managerProvider, continuation);
    }
}
