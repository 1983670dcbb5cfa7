/*
 * Notifies listeners under a time limit and reports the run's timing to the broadcast queue. It
 * records a start time and runs TriggerAllListenersCoroutine within minInterval. A
 * TimeoutCancellationException is caught and logged as a warning instead of being propagated.
 * Then, when a receive time is known, it builds a ReceiverWorkerTiming and schedules it through
 * the manager's lazily created queue manager. Label 0 starts the work, 1 resumes after the
 * listeners, and 2 resumes after scheduling.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import com.google.common.flogger.LogSite;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutCancellationException;
import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.google.android.apps.wellbeing.time.delta.TimeDeltaChangeManager$triggerListeners$2",
        f = "TimeDeltaChangeManager.kt",
        m = "invokeSuspend",
        l = {120, 133}
)
final class TriggerListenersCoroutine
        extends SuspendLambda
        implements Function2<Object, Object, Object>
{
    final TimeDeltaChangeManager manager;
    // Receive time; when it is null, no timing is reported.
    final Instant now;
    final DeltaFeature feature;
    final Duration delta;
    // Start time, kept across the suspension at label 1 and cleared before label 2, which no
    // longer needs it.
    Object startTime;
    private int label;

    public TriggerListenersCoroutine(
            TimeDeltaChangeManager manager, Instant now, DeltaFeature feature, Duration
            delta, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.now = now;
        this.feature = feature;
        this.delta = delta;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TriggerListenersCoroutine(this.manager, this.now, this.feature,
                this.delta, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TriggerListenersCoroutine) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object startTime;

        // Leaving this block with break listenersDone skips the timeout warning; a plain break out
        // of the switch reaches the warning first.
        listenersDone:
        {
            TimeoutCancellationException timeoutException;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    startTime = Instant.now();
                    try {
                        TimeDeltaChangeManager manager = this.manager;
                        // minInterval serves as the timeout. For example, with 10 seconds allowed
                        // and listeners needing 12, the timeout exception is caught below.
                        Duration timeout = manager.minInterval;
                        DeltaFeature type = this.feature;
                        Duration delta = this.delta;
                        TriggerAllListenersCoroutine triggerAll =
                                new TriggerAllListenersCoroutine(manager, type, delta, null);
                        this.startTime = startTime;
                        this.label = 1;
                        if (ParallelAwait.withTimeout(timeout, triggerAll, this) != suspended) {
                            break listenersDone;
                        }
                        return suspended;
                    } catch (TimeoutCancellationException e) {
                        timeoutException = e;
                        break;
                    }
                case 1:
                    startTime = this.startTime;
                    try {
                        // On resumption, a timeout that arrives as a failure result is rethrown
                        // here and caught, so it is logged the same way as an immediate one.
                        ResultKt.throwOnFailure(result);
                        break listenersDone;
                    } catch (TimeoutCancellationException e) {
                        timeoutException = e;
                        break;
                    }
                default:
                    // Resumption after scheduleTask; only a failure is rethrown.
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
            }

            ((GoogleLogger.Api) ((GoogleLogger.Api) TimeDeltaChangeManager.LOGGER.atWarning()).withCause(timeoutException))
                    .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/time/delta/TimeDeltaChangeManager$triggerListeners$2",
                            "invokeSuspend",
                            130, ""))
                    .log("<DWB> Broadcast task TIME_SET_DELTA_WORKER_ID timed out");
        }

        if (this.now != null) {
            BroadcastQueueManager queueManager = (BroadcastQueueManager) this.manager.lazyDeltaCache.getValue();
            // useWorkManager selects LOW_PRIORITY_TASK_BROADCAST; otherwise BACKGROUND_BROADCAST
            // is used.
            BroadcastTaskKind taskKind = this.manager.useWorkManager ? BroadcastTaskKind.LOW_PRIORITY_TASK_BROADCAST :
                    BroadcastTaskKind.BACKGROUND_BROADCAST;
            BroadcastWorkerId workerId = BroadcastWorkerId.TIME_SET_DELTA_WORKER_ID;
            Instant receivedTime = this.now;
            // Taken after the listeners finished or timed out, so the span from start to end
            // covers the listener run, including a timed-out one.
            Instant endTime = Instant.now();
            ReceiverWorkerTiming timing =
                    new ReceiverWorkerTiming(taskKind, workerId, receivedTime, (Instant) startTime, endTime);
            // Cleared before suspending because label 2 resumes straight to returning Unit.
            this.startTime = null;
            this.label = 2;
            if (queueManager.scheduleTask(timing, this) == suspended) {
                return suspended;
            }
        }

        return Unit.INSTANCE;
    }
}
