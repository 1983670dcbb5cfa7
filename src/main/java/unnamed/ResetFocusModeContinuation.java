/*
 * Coroutine body that fetches the focus mode manager from its provider, suspends on
 * resetTreatments, and logs a warning if that failed. label holds the resume point: 0 on the first
 * run, 1 once resetTreatments has suspended. A failure from the provider, from starting the reset,
 * or carried in the resumed value is caught into th and logged rather than rethrown, and the
 * coroutine then returns Unit.
 */
package unnamed;

import javax.inject.Provider;
import com.google.common.flogger.LogSite;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeModule$provideFocusModeProtoDataStoreConfig$1$1$1", f = "FocusModeModule.kt", m = "invokeSuspend", l = {95})
final class ResetFocusModeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final Provider managerProvider;
    // Set to 1 just before the reset call, so a later resume takes the default branch.
    int label;

    public ResetFocusModeContinuation(Provider provider3, Continuation continuation) {
        super(2, continuation);
        this.managerProvider = provider3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetFocusModeContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetFocusModeContinuation(this.managerProvider, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        Throwable th = null;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                try {
                    // The manager is resolved inside the try, so a failing provider is logged
                    // rather than thrown.
                    FocusModeManagerImpl focusModeManagerImpl = (FocusModeManagerImpl) this.managerProvider.get();
                    this.label = 1;
                    // If resetTreatments suspends, the suspension marker is returned and the
                    // coroutine is resumed later with the reset's result in obj.
                    if (focusModeManagerImpl.resetTreatments(this) == obj2) {
                        return obj2;
                    }
                } catch (Throwable th2) {
                    th = th2;
                }
                break;
            default:
                try {
                    // On resume, a failure result from resetTreatments becomes an exception here,
                    // so the logging below reports it.
                    ResultKt.throwOnFailure(obj);
                } catch (Throwable th2) {
                    th = th2;
                }
                break;
        }
        // th stays null when the reset finished without error, and then nothing is logged.
        if (th != null) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) FocusModeModule.LOGGER.atWarning()).withCause(th)).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/focusmode/manager/impl/FocusModeModule$provideFocusModeProtoDataStoreConfig$1$1$1", "invokeSuspend", 97, "")).log("<DWB> Cannot reset Focus Mode.");
        }
        return Unit.INSTANCE;
    }
}
