/*
 * Coroutine body that, while the user is unlocked, submits a LogEventCallable built from the
 * logger and the captured event to logger.appInfoLoader, awaits its future and completes with that
 * result. While the user is locked, it submits nothing and completes with null. create gives each
 * run a fresh instance, and invoke starts that instance with Unit. The label follows the
 * one-suspension pattern: state 0 decides and submits, and any later state takes the resumed
 * result.
 */
package unnamed;

import android.os.UserManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 Suspend block that logs the event at the nearest hour while the user is
 unlocked, and resumes with null otherwise. */
@DebugMetadata(
        c = "com.google.android.apps.wellbeing.common.ondevicelog.OnDeviceLogger$logToNearestHourFuture$1",
        f = "OnDeviceLogger.kt",
        l = {96},
        m = "invokeSuspend")
public final class LogToNearestHourFutureContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final ExecutorHolder logger;
    final DeviceEventType eventType;
    final LoggerSettings eventData;

    public LogToNearestHourFutureContinuation(
            ExecutorHolder loggerArg,
            DeviceEventType eventTypeArg,
            LoggerSettings eventDataArg,
            Continuation completion,
            byte[] unused1,
            byte[] unused2) {
        super(2, completion);
        this.logger = loggerArg;
        this.eventType = eventTypeArg;
        this.eventData = eventDataArg;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LogToNearestHourFutureContinuation cont =
                new LogToNearestHourFutureContinuation(
                        this.logger,
                        this.eventType,
                        this.eventData,
                        completion,
                        null,
                        null);
        return cont;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LogToNearestHourFutureContinuation) this.create((CoroutineScope) value, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ExecutorHolder logger = this.logger;
                DeviceEventType eventType = this.eventType;
                LoggerSettings eventData = this.eventData;
                // The label is set even when no await follows. In the locked case, null is
                // returned at once and the label is never read.
                this.label = 1;
                // isUserUnlocked is read once, when the block starts. For a locked user no
                // callable is submitted, so that event is dropped rather than logged later.
                result =
                        ((UserManager) logger.userManager).isUserUnlocked() ?
                                ListenableFutureKt.await(
                                        ((AppInfoLoader) logger.appInfoLoader).submitTask(
                                                new LogEventCallable(
                                                        logger,
                                                        logger,
                                                        eventType,
                                                        eventData,
                                                        9,
                                                        null,
                                                        null)), this) :
                                null;
                // null is not COROUTINE_SUSPENDED, so the locked case leaves the switch and
                // returns null. Only an await that suspends returns the marker.
                if (result != singletons) {
                    break;
                }
                return singletons;
            default:
                // Resumed with the awaited value or a failure; a failure from the future is
                // rethrown here.
                ResultKt.throwOnFailure(result);
                break;

        }
        return result;
    }
}
