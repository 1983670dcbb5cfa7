/*
 * Two-step coroutine body for a resumed session. It first asks manager.loadLabel for the Label
 * matching startTime. If one exists, it runs a ServiceTaskLambda built from startTime, that label
 * and 6 inside manager.runLocked. state records progress: 0 before loading, 1 while loadLabel is
 * pending, and 2 while the locked task is pending. Each suspending call returns the marker upward,
 * and a later resume re-enters at the matching branch.
 */
package unnamed;

import java.time.Instant;
import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$resumeSession$3", f = "FocusModeManagerImpl.kt", l = {1183, 1185}, m = "invokeSuspend")
final class ResumeSessionCompletionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    final FocusModeManagerImpl manager;
    final Instant startTime;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineDispatcher) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ResumeSessionCompletionContinuation) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            FocusModeManagerImpl focusModeManagerImpl = this.manager;
            Instant instant = this.startTime;
            this.state = 1;
            GoogleLogger googleLogger = FocusModeManagerImpl.logger;
            // obj is reused to hold the loadLabel result, so both the immediate path and the
            // resumed path reach the cast below with the same value.
            obj = focusModeManagerImpl.loadLabel(instant, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        Label label = (Label) obj;
        // A null label means there is nothing to apply. The body ends with Unit and never calls
        // runLocked.
        if (label == null) {
            return Unit.INSTANCE;
        }
        FocusModeManagerImpl focusModeManagerImpl2 = this.manager;
        ServiceTaskLambda serviceTaskLambda = new ServiceTaskLambda(this.startTime, label, 6);
        // Set to 2 before the call so that a resume after suspension goes straight to the final
        // branch instead of reloading the label.
        this.state = 2;
        GoogleLogger googleLogger2 = FocusModeManagerImpl.logger;
        if (focusModeManagerImpl2.runLocked(serviceTaskLambda, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    public ResumeSessionCompletionContinuation(FocusModeManagerImpl focusModeManagerImpl, Instant instant, Continuation continuation) {
        super(2, continuation);
        this.manager = focusModeManagerImpl;
        this.startTime = instant;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance keeps manager and startTime. The first argument is ignored.
        return new ResumeSessionCompletionContinuation(this.manager, this.startTime, continuation);
    }
}
