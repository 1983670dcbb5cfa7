/*
 * Runs with a PrefsUpdateScope, awaits manager.updateSettings with
 * FocusModeFunction.CASE_0_INSTANCE, and returns Unit. That instance has switchId 1. The update
 * therefore clears schedules, activeSession and sessionEnd together with their presence bits. The
 * scope argument passed to invoke is never read.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$disableFocusModeLocked$prefsUpdated$1", f = "FocusModeManagerImpl.kt", m = "invokeSuspend", l = {1003})
/* compiled from: FocusModeManagerImpl.kt */
final class DisableFocusModePrefsUpdatedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final FocusModeManagerImpl manager;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((PrefsUpdateScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((DisableFocusModePrefsUpdatedCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FocusModeManagerImpl manager = this.manager;
                FocusModeFunction function = FocusModeFunction.CASE_0_INSTANCE;
                // Set before the call, so that a resumption lands in the default branch.
                this.label = 1;
                // Companion object load emitted by the Kotlin compiler
                FocusModeManagerCompanion companion = FocusModeManagerImpl.Companion;
                if (manager.updateSettings(function, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            // Resumed after updateSettings suspended; only a failure carried in obj needs handling
            // here.
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }

    public DisableFocusModePrefsUpdatedCoroutine(FocusModeManagerImpl focusModeManagerImpl, Continuation continuation) {
        super(2, continuation);
        this.manager = focusModeManagerImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Captures only the manager, so each invocation starts over at label 0.
        return new DisableFocusModePrefsUpdatedCoroutine(this.manager, continuation);
    }
}
