/*
 * Suspend lambda that unlocks one package by running an UnlockAppUpdateLambda through the
 * manager's runAction. create keeps the ZonedInstant argument in userState. invokeSuspend passes
 * that instant, together with the package name, the manager and the event type, into the update.
 * The coroutine suspends at most once, and it finishes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* compiled from: FocusModeManagerImpl.kt */
@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$unlockApp$1", f = "FocusModeManagerImpl.kt", m = "invokeSuspend", l = {554})
final class UnlockAppContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final String packageName;
    final FocusModeManagerImpl manager;
    final LoggingEventType eventType;
    // Set only by create; invokeSuspend casts it back to ZonedInstant, so it must be the object
    // that invoke received.
    Object userState;
    // 0 before runAction; set to 1 so a resume only checks for failure.
    int label;

    public UnlockAppContinuation(String str, FocusModeManagerImpl focusModeManagerImpl, LoggingEventType entryPointType, Continuation continuation) {
        super(2, continuation);
        this.packageName = str;
        this.manager = focusModeManagerImpl;
        this.eventType = entryPointType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UnlockAppContinuation) create((ZonedInstant) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The instant must be stored on the new copy, because invokeSuspend reads it from there.
        UnlockAppContinuation unlockAppContinuation = new UnlockAppContinuation(this.packageName, this.manager, this.eventType, continuation);
        unlockAppContinuation.userState = obj;
        return unlockAppContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ZonedInstant zonedInstant = (ZonedInstant) this.userState;
                LoggerHolder loggerHolder = FocusModeManagerImpl.Companion;
                FocusModeManagerImpl focusModeManagerImpl = this.manager;
                // Built at run time, so the update sees the instant of this particular invocation.
                UnlockAppUpdateLambda unlockAppUpdateLambda = new UnlockAppUpdateLambda(focusModeManagerImpl, this.packageName, zonedInstant, this.eventType);
                this.label = 1;
                // Suspends until runAction finishes; its result is not used.
                if (focusModeManagerImpl.runAction(unlockAppUpdateLambda, this) == obj2) {
                    return obj2;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
