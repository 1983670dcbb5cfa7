/*
 * Passes a new UiDataUpdateLambda to manager.runAction and finishes with Unit. UiDataFetchRoutine
 * creates one of these after each load attempt, whether it succeeds or fails. The value runAction
 * returns is never used: label 1 only checks for a failure on resume.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$getFocusModeUiData$1$2", f = "FocusModeManagerImpl.kt", m = "invokeSuspend", l = 299)
final class UiDataStateUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final FocusModeManagerImpl manager;

    int label;
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((UiDataStateUpdateLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 starts runAction, and any other label is a resume that only rethrows a failure.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FocusModeManagerImpl focusModeManagerImpl = manager;
                // The action gets a null continuation and no manager, so it depends on none of
                // this object's state.
                UiDataUpdateLambda uiDataUpdateLambda = new UiDataUpdateLambda(null);
                label = 1;
                // Comparing with the marker only detects suspension; a value returned without
                // suspending is dropped and the method falls through to Unit.
                if (focusModeManagerImpl.runAction(uiDataUpdateLambda, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        return Unit.INSTANCE;
    }

    public UiDataStateUpdateLambda(FocusModeManagerImpl focusModeManagerImpl, Continuation continuation) {
        super(2, continuation);
        this.manager = focusModeManagerImpl;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // create ignores p1 and copies only the manager.
        FocusModeManagerImpl focusModeManagerImpl = manager;
        return new UiDataStateUpdateLambda(focusModeManagerImpl, p2);
    }
}
