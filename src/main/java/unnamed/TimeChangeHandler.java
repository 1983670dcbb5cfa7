/*
 * Shifts the stored focus-mode state by duration and then returns the manager's list items. Step
 * one passes a new ProtoDurationShifter to manager.updateState. Only after that call finishes does
 * step two call getListItems, so the list is read after the update. label moves from 0 to 1 to 2
 * across the two suspension points, and a resume at label 2 returns the value getListItems
 * produced.
 */
package unnamed;

import java.time.Duration;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$handleTimeChange$1", f = "FocusModeManagerImpl.kt", m = "invokeSuspend", l = {759, 760})
public final class TimeChangeHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final FocusModeManagerImpl manager;
    final Duration duration;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((TimeChangeHandler) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 means a fresh start, label 1 means a resume after updateState, and any other
        // value means a resume after getListItems.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FocusModeManagerImpl manager = this.manager;
                Duration duration = this.duration;
                ProtoDurationShifter protoDurationShifter = new ProtoDurationShifter(duration);
                label = 1;
                // The value returned by updateState is used only to detect suspension and is
                // otherwise ignored.
                if (manager.updateState(protoDurationShifter, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // Resumed after updateState: only a failure check is needed before going on to
                // step two.
                ResultKt.throwOnFailure(result);
                break;
            default:
                ResultKt.throwOnFailure(result);
                // Resumed after getListItems: the list arrives as result and is returned
                // unchanged.
                return result;
        }
        // Reached directly from label 0 when updateState did not suspend, or from label 1 after it
        // resumed.
        FocusModeManagerImpl focusModeManagerImpl = this.manager;
        label = 2;
        result = focusModeManagerImpl.getListItems(this);
        if (result == coroutineSingletons) {
            return coroutineSingletons;
        }
        return result;
    }

    public TimeChangeHandler(FocusModeManagerImpl focusModeManagerImpl, Duration duration, Continuation continuation) {
        super(2, continuation);
        this.manager = focusModeManagerImpl;
        this.duration = duration;
    }

    // create ignores p1; the manager and the duration are copied into the new instance.
    @Override
    public final Continuation create(Object p1, Continuation p2) {
        FocusModeManagerImpl focusModeManagerImpl = this.manager;
        Duration duration = this.duration;
        return new TimeChangeHandler(focusModeManagerImpl, duration, p2);
    }
}
