/*
 * Suspend lambda that calls the manager's runAction with MessageTransformer.DEFAULT and waits for
 * it to finish. create does not keep the ZonedInstant passed to invoke, so every run performs the
 * same action. The result of runAction is dropped. The coroutine ends with Unit, or rethrows when
 * it is resumed with a failure.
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
@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$setQuickSettingsTileOnboardingSeen$1", f = "FocusModeManagerImpl.kt", m = "invokeSuspend", l = {750})
final class SetQuickSettingsTileOnboardingSeenContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final FocusModeManagerImpl manager;
    // 0 on the first call; it is set to 1 before runAction, so a resume goes straight to the
    // failure check.
    int label;

    public SetQuickSettingsTileOnboardingSeenContinuation(FocusModeManagerImpl focusModeManagerImpl, Continuation continuation) {
        super(2, continuation);
        this.manager = focusModeManagerImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetQuickSettingsTileOnboardingSeenContinuation) create((ZonedInstant) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetQuickSettingsTileOnboardingSeenContinuation(this.manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FocusModeManagerImpl focusModeManagerImpl = this.manager;
                this.label = 1;
                // Only the suspension marker makes this return early; any other value returned by
                // runAction is ignored.
                if (focusModeManagerImpl.runAction(MessageTransformer.DEFAULT, this) == obj2) {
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
