/*
 * Suspend lambda with two steps. It first asks the manager for findScheduleEnd at the captured
 * start time. If that yields a SnoozeConfig, it then runs a DistractingTargetDispatcher built from
 * the config through runAction. A null lookup result ends the coroutine with Unit, and no action
 * is run.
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

/* compiled from: FocusModeManagerImpl.kt */
@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$startSession$4", f = "FocusModeManagerImpl.kt", m = "invokeSuspend", l = {1158, 1159})
final class StartSessionAfterLookupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final FocusModeManagerImpl manager;
    final Instant startTime;
    // 0 before the lookup, 1 after the lookup suspended, and 2 after runAction suspended; 2 falls
    // to the default branch, which only checks for failure.
    int label;

    public StartSessionAfterLookupContinuation(FocusModeManagerImpl focusModeManagerImpl, Instant instant, Continuation continuation) {
        super(2, continuation);
        this.manager = focusModeManagerImpl;
        this.startTime = instant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartSessionAfterLookupContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartSessionAfterLookupContinuation(this.manager, this.startTime, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FocusModeManagerImpl focusModeManagerImpl = this.manager;
                Instant instant = this.startTime;
                this.label = 1;
                LoggerHolder loggerHolder = FocusModeManagerImpl.Companion;
                // When the result comes back at once, break carries obj straight to the cast
                // below; otherwise the coroutine is resumed as case 1 with the value in obj.
                obj = focusModeManagerImpl.findScheduleEnd(instant, this);
                if (obj != obj2) {
                    break;
                }
                return obj2;
            // Resumed after the lookup; obj then reaches the same cast as the path that did not
            // suspend.
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            // Resumed after runAction, with nothing left to do, so Unit is returned once any
            // failure has been rethrown.
            default:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
        SnoozeConfig snoozeConfig = (SnoozeConfig) obj;
        // No config was found, so nothing is dispatched.
        if (snoozeConfig == null) {
            return Unit.INSTANCE;
        }
        FocusModeManagerImpl focusModeManagerImpl2 = this.manager;
        DistractingTargetDispatcher distractingTargetDispatcher = new DistractingTargetDispatcher(snoozeConfig, 8);
        this.label = 2;
        LoggerHolder loggerHolder2 = FocusModeManagerImpl.Companion;
        if (focusModeManagerImpl2.runAction(distractingTargetDispatcher, this) == obj2) {
            return obj2;
        }
        return Unit.INSTANCE;
    }
}
