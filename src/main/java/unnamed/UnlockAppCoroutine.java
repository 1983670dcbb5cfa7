/*
 * Suspendable step that turns an unlock into a dispatched settings update. Invoked with an
 * ZonedInstant, it builds an UnlockAppUpdater for the captured package and event type and passes it to
 * the manager's dispatchUpdate. That dispatch is the only suspension point; on resume the
 * coroutine only checks for a failure and finishes.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$unlockApp$1", f = "FocusModeManagerImpl.kt", m = "invokeSuspend", l = 549)
final class UnlockAppCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    /**
     * Holds the ZonedInstant argument. create sets it on the fresh copy, and state 0 reads it.
     */
    Object scope;
    final String appPackage;
    final FocusModeManagerImpl manager;
    final LoggingEventType eventType;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The first argument must be an ZonedInstant. A fresh copy bound to the continuation runs from
        // state 0.
        Continuation create = create((ZonedInstant) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((UnlockAppCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ZonedInstant session = (ZonedInstant) this.scope;
                GoogleLogger googleLogger = FocusModeManagerImpl.logger;
                FocusModeManagerImpl focusModeManagerImpl = this.manager;
                String str = this.appPackage;
                UnlockAppUpdater unlockAppUpdater = new UnlockAppUpdater(focusModeManagerImpl, str, session, this.eventType);
                // Set before dispatchUpdate, so a resume after suspension goes to the default
                // branch, which only rethrows a failure.
                this.label = 1;
                if (focusModeManagerImpl.dispatchUpdate(unlockAppUpdater, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        return Unit.INSTANCE;
    }

    public UnlockAppCoroutine(String str, FocusModeManagerImpl focusModeManagerImpl, LoggingEventType wellbeingEventType, Continuation continuation) {
        super(2, continuation);
        this.appPackage = str;
        this.manager = focusModeManagerImpl;
        this.eventType = wellbeingEventType;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        UnlockAppCoroutine unlockAppCoroutine = new UnlockAppCoroutine(this.appPackage, this.manager, this.eventType, continuation);
        unlockAppCoroutine.scope = scope;
        return unlockAppCoroutine;
    }
}
