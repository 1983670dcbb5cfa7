/*
 * Takes a ZonedInstant argument and ignores it, completing with Unit. UiDataStateUpdateLambda
 * passes an instance of it to manager.runAction.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$getFocusModeUiData$1$2$1", f = "FocusModeManagerImpl.kt", m = "invokeSuspend", l = {})
final class UiDataUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke casts p1 to ZonedInstant, so a caller passing any other type gets a
        // ClassCastException before the body runs.
        return ((UiDataUpdateLambda) create((ZonedInstant) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    // The body has no suspension point, so it finishes in a single call and never returns the
    // suspended marker; its only value is Unit.INSTANCE.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public UiDataUpdateLambda(Continuation continuation) {
        // Arity 2 matches Function2: one argument plus the continuation.
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // create discards p1, so the instant passed to invoke never reaches invokeSuspend.
        return new UiDataUpdateLambda(p2);
    }
}
