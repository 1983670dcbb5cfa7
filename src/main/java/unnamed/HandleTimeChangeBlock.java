/*
 * Suspend block for a time change. It first passes an ApplyDurationToUsage built from difference
 * to the manager's updateState, then calls reschedule, and returns reschedule's result. label
 * records progress: 1 once updateState has been started and 2 once reschedule has been started, so
 * a resume never repeats a finished step.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$handleTimeChange$1", f = "FocusModeManagerImpl.kt", l = {706, 707}, m = "invokeSuspend")
public final class HandleTimeChangeBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final FocusModeManagerImpl manager;
    final Duration difference;

    public HandleTimeChangeBlock(FocusModeManagerImpl focusModeManagerImpl, Duration duration, Continuation continuation) {
        super(2, continuation);
        this.manager = focusModeManagerImpl;
        this.difference = duration;
    }

    @Override
    public final Object invoke(Object arg0, Object continuation) {
        return ((HandleTimeChangeBlock) create((CoroutineScope) arg0, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FocusModeManagerImpl focusModeManagerImpl = this.manager;
                ApplyDurationToUsage applyDurationToUsage = new ApplyDurationToUsage(this.difference);
                this.label = 1;
                // The updateState result matters only for suspension. On a direct return, control
                // falls out of the switch to the reschedule step, just as case 1 does after a
                // resume.
                if (focusModeManagerImpl.updateState(applyDurationToUsage, this) != coroutineSuspended) {
                    break;
                }
                return coroutineSuspended;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // Label 2 means reschedule suspended earlier, so its resumed value is returned as the
            // block's result.
            default:
                ResultKt.throwOnFailure(result);
                return result;
        }
        FocusModeManagerImpl focusModeManagerImpl2 = this.manager;
        // label is set to 2 before reschedule so that a suspension resumes in the default branch
        // and updateState is not run again.
        this.label = 2;
        Object reschedule = focusModeManagerImpl2.reschedule(this);
        if (reschedule == coroutineSuspended) {
            return coroutineSuspended;
        }
        return reschedule;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HandleTimeChangeBlock(this.manager, this.difference, continuation);
    }
}
