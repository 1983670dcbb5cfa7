/*
 * Calls manager.canEnableFocusMode() and returns its value on the first call, because the body has
 * no suspension point. LockedTupleAwaitCoroutine starts it as the third of its three async tasks.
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
import com.google.common.flogger.GoogleLogger;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$getFocusModeUiDataLocked$$inlined$awaitAsyncTuple$1$1$3", f = "FocusModeManagerImpl.kt", m = "invokeSuspend", l = {})
public final class LockedDataFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    final FocusModeManagerImpl manager;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LockedDataFetcher) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the manager is touched.
        ResultKt.throwOnFailure(result);
        FocusModeManagerImpl manager = this.manager;
        GoogleLogger logger = FocusModeManagerImpl.logger;
        // This value becomes the completion value of the async task, and it is passed to
        // ParallelAwait.awaitTriple as the third deferred.
        return manager.canEnableFocusMode();
    }

    public LockedDataFetcher(Continuation continuation, FocusModeManagerImpl manager) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        FocusModeManagerImpl focusModeManagerImpl = manager;
        // create ignores p1, the scope, so only the manager carries over to the new instance.
        return new LockedDataFetcher(p2, focusModeManagerImpl);
    }
}
