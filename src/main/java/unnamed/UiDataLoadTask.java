/*
 * Takes the current time as a ZonedInstant and returns what manager.buildSessionState produces for
 * it. Label 0 reads the clock and starts the call. Label 1 skips the switch, and result then holds
 * that call's value.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$getFocusModeUiData$1$invokeSuspend$$inlined$runInStateUpdateSequencer$1$1", f = "FocusModeManagerImpl.kt", m = "invokeSuspend", l = 1800)
public final class UiDataLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;

    final FocusModeManagerImpl manager;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((UiDataLoadTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before the switch, so a failure from buildSessionState is rethrown as soon as the
        // coroutine resumes.
        ResultKt.throwOnFailure(result);
        switch (label) {
            case 0:
                FocusModeManagerImpl focusModeManagerImpl = manager;
                // The time is read when the body first runs, not when the lambda is constructed,
                // so a delayed start sees a later instant.
                ZonedInstant now = ZonedInstant.now();
                label = 1;
                // If the call suspends, the marker is returned, and the session state later
                // arrives as result with label 1.
                result = focusModeManagerImpl.buildSessionState(now, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
        }
        return result;
    }

    public UiDataLoadTask(Continuation continuation, FocusModeManagerImpl focusModeManagerImpl) {
        super(2, continuation);
        this.manager = focusModeManagerImpl;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        FocusModeManagerImpl focusModeManagerImpl = manager;
        // create ignores p1, so each run builds its state from the manager and the clock alone.
        return new UiDataLoadTask(p2, focusModeManagerImpl);
    }
}
