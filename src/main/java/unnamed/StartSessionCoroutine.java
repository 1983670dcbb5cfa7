/*
 * Runs the start-session step as a suspendable state machine. It asks the manager for the Label
 * found for startTime and, if there is one, dispatches a DispatchingFunction built from it as an
 * update. label records which suspending call the next resume returns from: 1 after
 * findSessionStart, 2 after dispatchUpdate.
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
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$startSession$4", f = "FocusModeManagerImpl.kt", m = "invokeSuspend", l = {1109, 1110})
final class StartSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final FocusModeManagerImpl manager;
    final Instant startTime;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create binds a fresh copy to the caller's continuation, and that copy starts at state 0
        // with Unit as its initial result.
        Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((StartSessionCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FocusModeManagerImpl manager = this.manager;
                Instant startTime = this.startTime;
                // The state is advanced before the call, so a resume after suspension enters case
                // 1 with the found Label as its result.
                this.label = 1;
                GoogleLogger googleLogger = FocusModeManagerImpl.logger;
                Object findSessionStart = manager.findSessionStart(startTime, this);
                // A direct return means findSessionStart finished without suspending. Its value
                // then goes into the shared code below, just as a resumed result would.
                if (findSessionStart != coroutineSingletons) {
                    result = findSessionStart;
                    break;
                } else {
                    return coroutineSingletons;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // State 2 means dispatchUpdate has completed, so only a failure is rethrown.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
        Label label = (Label) result;
        // If no Label exists for startTime, the coroutine ends without dispatching anything.
        if (label == null) {
            return Unit.INSTANCE;
        }
        FocusModeManagerImpl manager2 = this.manager;
        DispatchingFunction dispatchingFunction = new DispatchingFunction(label, 11);
        this.label = 2;
        GoogleLogger googleLogger2 = FocusModeManagerImpl.logger;
        if (manager2.dispatchUpdate(dispatchingFunction, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    public StartSessionCoroutine(FocusModeManagerImpl focusModeManagerImpl, Instant instant, Continuation continuation) {
        super(2, continuation);
        this.manager = focusModeManagerImpl;
        this.startTime = instant;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new StartSessionCoroutine(this.manager, this.startTime, continuation);
    }
}
