/*
 * Loads a ZonedState through the manager's stateUpdateSequencer and returns it. It hands an
 * IndexedTask to stateUpdateSequencer.B, awaits the future that comes back, and casts the value.
 * Every exit path (success, a throw at label 0, a failed resume and a bad cast) makes exactly one
 * nht.j call with the manager's scope and a new UiDataStateUpdateLambda. Any failure is rethrown
 * after that call, so callers still see it.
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
import com.google.common.util.concurrent.FluentFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$getFocusModeUiData$1", f = "FocusModeManagerImpl.kt", m = "invokeSuspend", l = 1800)
final class UiDataFetchRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final FocusModeManagerImpl manager;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((UiDataFetchRoutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The follow-up state update is launched whether loading succeeds or fails.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                try {
                    FocusModeManagerImpl manager = this.manager;
                    // The future returned by B is the only thing this coroutine waits on; label is
                    // set to 1 before the wait starts.
                    FluentFuture future = manager.stateUpdateSequencer.B(new IndexedTask(manager, manager, 20));
                    future.getClass();
                    this.label = 1;
                    obj = ListenableFutureKt.await(future, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Throwable th) {
                    FocusModeManagerImpl owner = this.manager;
                    nht.j(owner.scope, null, new UiDataStateUpdateLambda(owner, null), 3);
                    throw th;
                }
                break;
            default:
                // default covers label 1, the resume after the await; a failed future is rethrown
                // here after the same follow-up call.
                try {
                    ResultKt.throwOnFailure(obj);
                } catch (Throwable th2) {
                    FocusModeManagerImpl owner = this.manager;
                    nht.j(owner.scope, null, new UiDataStateUpdateLambda(owner, null), 3);
                    throw th2;
                }
                break;
        }
        ZonedState state;
        // The cast sits inside try, so a value of the wrong type still triggers the follow-up call
        // before the ClassCastException escapes.
        try {
            state = (ZonedState) obj;
        } catch (Throwable th3) {
            FocusModeManagerImpl owner = this.manager;
            nht.j(owner.scope, null, new UiDataStateUpdateLambda(owner, null), 3);
            throw th3;
        }
        FocusModeManagerImpl owner = this.manager;
        // On the success path the follow-up call is made before the state is returned to the
        // caller.
        nht.j(owner.scope, null, new UiDataStateUpdateLambda(owner, null), 3);
        return state;
    }

    public UiDataFetchRoutine(FocusModeManagerImpl manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        return new UiDataFetchRoutine(this.manager, p2);
    }
}
