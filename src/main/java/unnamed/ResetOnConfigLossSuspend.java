/*
 * Runs one suspending call on the delegate and turns its failure into a logged warning instead of
 * an exception. On success, the call's result is returned as is, either directly or after resuming
 * at label 1. A Throwable thrown by the call, or rethrown on resume by throwOnFailure, is logged
 * with its cause, and the coroutine completes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

@DebugMetadata(c = "com.google.android.apps.wellbeing.schedule.impl.ScheduleManagerImpl$resetOnConfigurationLoss$1$1$1", f = "ScheduleManagerImpl.kt", m = "invokeSuspend", l = 209)
final class ResetOnConfigLossSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final ndh delegate;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResetOnConfigLossSuspend) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Throwable error;
        switch (this.label) {
            case 0:
                // This check sits outside the try, so a failure passed in at the start is not
                // caught here.
                ResultKt.throwOnFailure(object);
                try {
                    ndh action = this.delegate;
                    this.label = 1;
                    // The label is set before the call so that a suspending call resumes in the
                    // default branch.
                    object = action.v(this);
                    if (object == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return object;
                } catch (Throwable throwable0) {
                    error = throwable0;
                    break;
                }
            // Resume after the delegate suspended: a failed result is rethrown inside the try and
            // is therefore caught and logged.
            default:
                try {
                    ResultKt.throwOnFailure(object);
                    return object;
                } catch (Throwable throwable0) {
                    error = throwable0;
                    break;
                }
        }
        ((GoogleLogger.Api) ((GoogleLogger.Api) ScheduleManagerImpl.logger.atWarning()).withCause(error))
                .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/schedule/impl/ScheduleManagerImpl$resetOnConfigurationLoss$1$1$1",
                "invokeSuspend", 214, "")).log("<DWB> Error handling loss of schedule configuration");
        // Completes normally with Unit after logging, so the caller does not receive the
        // delegate's error.
        object = Unit.INSTANCE;
        return object;
    }

    public ResetOnConfigLossSuspend(ndh delegate, Continuation completion) {
        super(2, completion);
        this.delegate = delegate;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        return new ResetOnConfigLossSuspend(delegate, completion);
    }
}
