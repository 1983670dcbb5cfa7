/*
 * Runs a coroutine body that awaits the future from the manager's dispatchers and returns the
 * awaited value itself rather than Unit. invoke casts its first argument to ZonedInstant, but
 * create ignores that argument, so the instant plays no part in the result. label 0 starts the
 * await, and any other label means the value has arrived.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.google.common.util.concurrent.FluentFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$refreshFocusModeState$2", f = "FocusModeManagerImpl.kt", m = "invokeSuspend", l = 845)
final class RefreshFocusModeStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final FocusModeManagerImpl manager;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument of another type throws ClassCastException here, while null passes the
        // cast.
        Continuation create = create((ZonedInstant) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((RefreshFocusModeStateContinuation) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FluentFuture future = this.manager.dispatchers.a();
                // getClass() is a null check on the future before label is changed.
                future.getClass();
                this.label = 1;
                // If the await completes at once, obj already holds the value and is returned
                // below without suspending.
                obj = ListenableFutureKt.await(future, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                // On resumption obj is the awaited value, or a failure that is rethrown here.
                ResultKt.throwOnFailure(obj);
                break;
        }
        // Unlike the sibling bodies, this one passes the awaited value on to the caller.
        return obj;
    }

    public RefreshFocusModeStateContinuation(FocusModeManagerImpl focusModeManagerImpl, Continuation continuation) {
        super(2, continuation);
        this.manager = focusModeManagerImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshFocusModeStateContinuation(this.manager, continuation);
    }
}
