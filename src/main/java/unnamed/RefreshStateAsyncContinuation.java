/*
 * Coroutine body that runs manager.refreshState once and completes with Unit. State 0 sets state
 * to 1 and starts the refresh. State 1 is reached only when this object is resumed after
 * refreshState suspended, and it only rethrows a failure from the result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$refreshFocusModeStateAsync$1", f = "FocusModeManagerImpl.kt", l = {789}, m = "invokeSuspend")
final class RefreshStateAsyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds 0 before refreshState has been called and 1 after.
    int state;
    final FocusModeManagerImpl manager;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineDispatcher) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((RefreshStateAsyncContinuation) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            FocusModeManagerImpl focusModeManagerImpl = this.manager;
            this.state = 1;
            // When refreshState suspends, its marker is returned to the caller. Any other return
            // value is discarded and the body ends with Unit.
            if (focusModeManagerImpl.refreshState(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }

    public RefreshStateAsyncContinuation(FocusModeManagerImpl focusModeManagerImpl, Continuation continuation) {
        super(2, continuation);
        this.manager = focusModeManagerImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The dispatcher argument is dropped. Only manager is carried into the new instance.
        return new RefreshStateAsyncContinuation(this.manager, continuation);
    }
}
