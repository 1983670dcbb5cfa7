/*
 * A suspend lambda whose only parameter is its completion. It builds a
 * ProtoDataStoreResetContinuation from the held Provider, hands it to nje.d, and finishes with
 * Unit. invoke makes a fresh copy bound to the given completion and starts it, so each call gets
 * its own label state. The label records that the single suspension point was passed, so a
 * resumption skips straight to the failure check.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeModule$provideFocusModeProtoDataStoreConfig$1", f = "FocusModeModule.kt", m = "invokeSuspend", l = 92)
public final class FocusModeDataStoreInitializer extends SuspendLambda implements Function1<Object, Object> {
    final Provider coroutineScope;
    int label;

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        return new FocusModeDataStoreInitializer(coroutineScope, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Provider provider = coroutineScope;
                ProtoDataStoreResetContinuation funcCoroutineImpl = new ProtoDataStoreResetContinuation(provider, null);
                // The label is set before the call so that, if the call suspends, the resumption
                // lands in the default branch instead of starting the work again.
                label = 1;
                if (nje.d(funcCoroutineImpl, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            default:
                // Resumed after suspension: any failure result is rethrown here; otherwise control
                // falls through to return Unit.
                ResultKt.throwOnFailure(result);
        }

        return Unit.INSTANCE;
    }

    public FocusModeDataStoreInitializer(Provider coroutineScope, Continuation continuation) {
        // Arity 1 matches the single completion parameter taken by invoke.
        super(1, continuation);
        this.coroutineScope = coroutineScope;
    }
}
