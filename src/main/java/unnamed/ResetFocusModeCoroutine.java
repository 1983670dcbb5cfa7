/*
 * Resets Focus Mode once, through the manager obtained from managerProvider, and never lets a
 * failure escape. Any throwable is logged with its cause, and the coroutine still completes with
 * Unit; this covers failures in resolving the provider, in the reset call and in its resumed
 * result. The reset call is the only suspension point.
 */
package unnamed;

import javax.inject.Provider;
import com.google.common.flogger.LoggingApi;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.LogSite;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeModule$provideFocusModeProtoDataStoreConfig$1$1$1", f = "FocusModeModule.kt", m = "invokeSuspend", l = 90)
final class ResetFocusModeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final Provider managerProvider;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((ResetFocusModeCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // th stays null on success. Both branches catch, so a failure before or after suspension
        // reaches the same log call.
        Throwable th = null;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                try {
                    // The manager is resolved inside the try, so a provider failure is logged the
                    // same way as a failed reset.
                    FocusModeManagerImpl focusModeManagerImpl = (FocusModeManagerImpl) this.managerProvider.get();
                    // Set before the call, so a resume after suspension goes to the default
                    // branch, which checks the reset's result.
                    this.label = 1;
                    if (focusModeManagerImpl.resetFocusMode(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Throwable th2) {
                    th = th2;
                }
                break;
            default:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable th2) {
                    th = th2;
                }
                break;
        }
        // A failed reset is only logged.
        if (th != null) {
            ((LoggingApi) FocusModeLogger.logger.atWarning()).withCause(th).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/focusmode/manager/impl/FocusModeModule$provideFocusModeProtoDataStoreConfig$1$1$1", "invokeSuspend", 92, "")).log("Cannot reset Focus Mode.");
        }
        return Unit.INSTANCE;
    }

    public ResetFocusModeCoroutine(Provider lazy, Continuation continuation) {
        super(2, continuation);
        this.managerProvider = lazy;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ResetFocusModeCoroutine(this.managerProvider, continuation);
    }
}
