/*
 * Runs a coroutine body that resumes a session at a given instant. It first asks the manager's
 * findScheduleEnd for an AppIdentity at that time. If one is found, it runs a DispatchingFunction
 * built from the same time and identity through runAction. label is 0 at the start, 1 after
 * findScheduleEnd and 2 after runAction, and the body always ends with Unit.
 */
package unnamed;

import java.time.Instant;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$resumeSession$3", f = "FocusModeManagerImpl.kt", m = "invokeSuspend", l = {1244,
        1246})
final class ResumeSessionAction extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final FocusModeManagerImpl manager;
    final Instant time;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ResumeSessionAction) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FocusModeManagerImpl focusModeManagerImpl = this.manager;
                Instant instant = this.time;
                // label is set before the lookup so that a resumption lands in case 1. The logger
                // read beside it has no effect on the flow.
                this.label = 1;
                GoogleLogger logger2 = FocusModeManagerImpl.logger;
                obj = focusModeManagerImpl.findScheduleEnd(instant, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                ResultKt.throwOnFailure(obj);
                // Label 2 means runAction has completed, so only a failure is rethrown.
                return Unit.INSTANCE;
        }
        AppIdentity appIdentity = (AppIdentity) obj;
        // A null identity means there is nothing to resume, so no action is run.
        if (appIdentity == null) {
            return Unit.INSTANCE;
        }
        FocusModeManagerImpl focusModeManagerImpl2 = this.manager;
        // The same instant given to findScheduleEnd is passed to the dispatching function.
        DispatchingFunction dispatchingFunction = new DispatchingFunction(this.time, appIdentity, 10);
        this.label = 2;
        GoogleLogger logger22 = FocusModeManagerImpl.logger;
        // The result of runAction is discarded; only suspension is checked.
        if (focusModeManagerImpl2.runAction(dispatchingFunction, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    public ResumeSessionAction(FocusModeManagerImpl focusModeManagerImpl, Instant instant, Continuation continuation) {
        super(2, continuation);
        this.manager = focusModeManagerImpl;
        this.time = instant;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResumeSessionAction(this.manager, this.time, continuation);
    }
}
