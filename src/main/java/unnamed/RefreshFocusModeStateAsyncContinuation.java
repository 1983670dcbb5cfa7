/*
 * Runs a coroutine body that calls the manager's getListItems once, discards whatever it yields,
 * and ends with Unit. The body has only two resume points: label 0 before the call and 1 after it.
 * invoke always starts a new instance made by create, bound to the same manager.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$refreshFocusModeStateAsync$1", f = "FocusModeManagerImpl.kt", m = "invokeSuspend", l = 841)
public final class RefreshFocusModeStateAsyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final FocusModeManagerImpl manager;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, not stored; create keeps just the manager.
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((RefreshFocusModeStateAsyncContinuation) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any label other than 0 means getListItems has already completed, so only a failure is
        // rethrown and the body ends.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FocusModeManagerImpl focusModeManagerImpl = this.manager;
                // label is raised before the call so that a resumption skips straight to the
                // default case.
                this.label = 1;
                // If getListItems suspends, the marker is returned and this body is re-entered
                // later with the outcome.
                if (focusModeManagerImpl.getListItems(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }

    public RefreshFocusModeStateAsyncContinuation(FocusModeManagerImpl focusModeManagerImpl, Continuation continuation) {
        super(2, continuation);
        this.manager = focusModeManagerImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshFocusModeStateAsyncContinuation(this.manager, continuation);
    }
}
