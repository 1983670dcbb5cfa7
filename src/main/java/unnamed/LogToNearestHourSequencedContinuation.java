/*
 * Coroutine body with two suspension points. It first waits on logger.awaitReady, then passes the
 * event to updateAggregate on the DeviceEventStore held in loggerSource.eventLogStore, and
 * completes with that result. The label records progress: 0 before the wait, 1 after it and 2
 * after the update. A resumption therefore continues at the right step, and the update never runs
 * before the wait has returned. create copies the captured values into a fresh instance for each
 * run.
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

/**
 Suspend block that waits for {@code logger}, then logs the event rounded to
 the nearest hour to the database held by {@code loggerSource}. */
@DebugMetadata(
        c = "com.google.android.apps.wellbeing.common.ondevicelog.OnDeviceLogger$logToNearestHour$$inlined$inTimeSafeSequencer$1$1",
        f = "OnDeviceLogger.kt",
        l = {254, 261},
        m = "invokeSuspend")
public final class LogToNearestHourSequencedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final ExecutorHolder logger;
    final ExecutorHolder loggerSource;
    final DeviceEventType eventType;
    final LoggerSettings eventData;

    public LogToNearestHourSequencedContinuation(
            ExecutorHolder loggerArg,
            Continuation completion,
            ExecutorHolder loggerSourceArg,
            DeviceEventType eventTypeArg,
            LoggerSettings eventDataArg,
            byte[] unused1,
            byte[] unused2) {
        super(2, completion);
        this.logger = loggerArg;
        this.loggerSource = loggerSourceArg;
        this.eventType = eventTypeArg;
        this.eventData = eventDataArg;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LogToNearestHourSequencedContinuation cont =
                new LogToNearestHourSequencedContinuation(
                        this.logger,
                        completion,
                        this.loggerSource,
                        this.eventType,
                        this.eventData,
                        null,
                        null);
        return cont;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        LogToNearestHourSequencedContinuation cont;

        cont = (LogToNearestHourSequencedContinuation) this.create((CoroutineScope) value, (Continuation) completion);

        // Starts the fresh copy with Unit as its input, so state 0 sees no failure.
        return cont.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ExecutorHolder logger = this.logger;
                this.label = 1;
                // If awaitReady returns without suspending, control leaves the switch and goes
                // straight to the update.
                if (logger.awaitReady(this) != singletons) {
                    break;
                }
                return singletons;
            case 1:
                // Resumed after the wait: a failure is rethrown and the update is skipped;
                // otherwise control leaves the switch to run the update.
                ResultKt.throwOnFailure(result);
                break;
            default:
                ResultKt.throwOnFailure(result);
                // Resumed after a suspended updateAggregate, whose value becomes the result.
                return result;

        }
        Object eventLogStore = this.loggerSource.eventLogStore;
        DeviceEventType eventType = this.eventType;
        LoggerSettings eventData = this.eventData;
        // Set before updateAggregate, so a suspension there resumes in the default branch.
        this.label = 2;
        result = ((DeviceEventStore) eventLogStore).updateAggregate(eventType, eventData, this);
        if (result == singletons) {
            return singletons;
        }
        return result;
    }
}
