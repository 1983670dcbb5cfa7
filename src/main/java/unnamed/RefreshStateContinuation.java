/*
 * Coroutine body that awaits the future from manager.stateProvider and returns its value as its
 * own result. In state 0 it sets state to 1 and returns whatever Intrinsics.await gives: either
 * the value at once or the suspended marker. On resume, the else branch rethrows a failure or
 * returns the delivered value unchanged.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$refreshFocusModeState$2", f = "FocusModeManagerImpl.kt", l = {793}, m = "invokeSuspend")
final class RefreshStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    final FocusModeManagerImpl manager;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The ZonedInstant argument is cast for create but never stored. Every call starts a fresh
        // instance at state 0.
        Continuation create = create((ZonedInstant) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((RefreshStateContinuation) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            FluentFuture fluentFuture = this.manager.stateProvider.get();
            fluentFuture.getClass();
            // The state is set before awaiting so that a resumed call skips straight to returning
            // the delivered value.
            this.state = 1;
            return Intrinsics.await(fluentFuture, this);
        } else {
            ResultKt.throwOnFailure(obj);
            return obj;
        }
    }

    public RefreshStateContinuation(FocusModeManagerImpl focusModeManagerImpl, Continuation continuation) {
        super(2, continuation);
        this.manager = focusModeManagerImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshStateContinuation(this.manager, continuation);
    }
}
