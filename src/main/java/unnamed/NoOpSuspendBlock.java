/*
 * A two-argument suspend block that takes an ZonedInstant and does nothing with it. Its body makes one
 * ResultKt.throwOnFailure call on the incoming result and completes with Unit without ever suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$getFocusModeUiData$1$2$1", f = "FocusModeManagerImpl.kt", l = {}, m = "invokeSuspend")
final class NoOpSuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    public NoOpSuspendBlock(Continuation $completion) {
        super(2, $completion);
    }

    @Override
    public final Object invoke(Object value, Object $completion) {
        return ((NoOpSuspendBlock) create((ZonedInstant) value, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // Each call makes a new instance bound to the given continuation, and the ZonedInstant value
        // is dropped.
        return new NoOpSuspendBlock($completion);
    }
}
