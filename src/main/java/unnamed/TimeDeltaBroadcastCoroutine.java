/*
 * Runs as a coroutine body for TimeDeltaChangeManager. It first snapshots the monotonic clock and
 * then waits for a feature to become ready under a timeout. If a duration was supplied, it then
 * stores a ReceiverWorkerTiming through the change repository. The label field drives three resume
 * states: 0 starts the wait, 1 resumes after the wait, and 2 resumes after the repository write. A
 * timeout is logged and the timing is still recorded; other failures propagate.
 */
package unnamed;

import java.time.Duration;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

// Waits for the feature with a timeout, then records the broadcast timing when a duration is set.
final class TimeDeltaBroadcastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final Duration duration;
    final DeltaFeature feature;
    /**
     * Keeps the MonotonicTime snapshot across the first suspension, because locals are lost when
     * invokeSuspend returns.
     */
    Object manager;
    int label;
    /**
     * Keeps the starting uptime across the first suspension; it is later read as a Duration.
     */
    Object result;
    final Duration window;
    final TimeDeltaChangeManager owner;

    public TimeDeltaBroadcastCoroutine(TimeDeltaChangeManager e, Duration duration, DeltaFeature feature, Duration window, Continuation c) {
        super(2, c);
        this.owner = e;
        this.duration = duration;
        this.feature = feature;
        this.window = window;
    }

    @Override
    public final Continuation create(Object b, Continuation c) {
        return new TimeDeltaBroadcastCoroutine(this.owner, this.duration, this.feature, this.window, c);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        MonotonicTime monotonicTime;
        Object uptime;
        CoroutineTimeoutException timeout = null;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultUtils.throwOnFailure(o);
            TimeDeltaChangeManager owner = this.owner;
            // Taken before the wait, so the recorded start marks when the task began; the same
            // snapshot also supplies the boot count.
            monotonicTime = owner.timeDeltaStore.getMonotonicTime();
            uptime = monotonicTime.uptime;
            try {
                Duration initialDelay = owner.initialDelay;
                DeltaFeature feature = this.feature;
                Duration window = this.window;
                // The wait is bounded by owner.initialDelay, which is passed as the timeout to
                // withOptionalTimeout.
                AwaitReadyCoroutine coroutine = new AwaitReadyCoroutine(owner, feature, window, null, 5);
                // Saved before suspending so that state 1 can restore them.
                this.manager = monotonicTime;
                this.result = uptime;
                this.label = 1;
                // Returning the suspended marker yields control, and the next resume enters with
                // label 1. If the wait completes without suspending, execution falls through with
                // the locals still set.
                if (WellbeingUtils.withOptionalTimeout(initialDelay, coroutine, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } catch (CoroutineTimeoutException e) {
                timeout = e;
            }
        } else if (i == 1) {
            // Restores the snapshot that was saved before suspension.
            uptime = this.result;
            monotonicTime = (MonotonicTime) this.manager;
            try {
                // Rethrows a failure delivered on resume. Only a timeout is caught here, so any
                // other error ends the coroutine.
                ResultUtils.throwOnFailure(o);
            } catch (CoroutineTimeoutException e) {
                timeout = e;
            }
        } else {
            // In state 2 the repository write has finished, so only a failure check remains.
            ResultUtils.throwOnFailure(o);
            return Unit.INSTANCE;
        }
        // A timeout is only logged, and execution continues to the timing record.
        if (timeout != null) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) TimeDeltaChangeManager.LOGGER.atWarning()).withCause(timeout)
                    .withInjectedLogSite("com/google/android/apps/wellbeing/time/delta/TimeDeltaChangeManager",
                    "triggerListeners$<anonymous>", 122, "TimeDeltaChangeManager.kt"))
                    .log("<DWB> Broadcast task TIME_SET_DELTA_WORKER_ID timed out");
        }
        Duration duration = this.duration;
        // With no duration there is nothing to record, so the coroutine completes at once.
        if (duration != null) {
            ChangeRepository repository = (ChangeRepository) this.owner.changeFlow.get();
            int bootCount = monotonicTime.bootCount;
            BroadcastKind kind = BroadcastKind.BACKGROUND_BROADCAST;
            BroadcastWorkerId workerId = BroadcastWorkerId.TIME_SET_DELTA_WORKER_ID;
            // Read now so that the end uptime covers the wait; getClass() rejects a null value.
            Duration processingEnd = this.owner.timeDeltaStore.getUptime();
            processingEnd.getClass();
            // For example, a start uptime of 10s and an end uptime of 12s give a record spanning
            // the 2s wait, tagged with the boot count from the start snapshot.
            ReceiverWorkerTiming work = new ReceiverWorkerTiming(kind, workerId, bootCount, duration, (Duration) uptime, processingEnd, 0);
            // Cleared so that the suspended frame holds no stale references.
            this.manager = null;
            this.result = null;
            this.label = 2;
            if (repository.runUnlessRestricted(work, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Each invoke builds a fresh instance through create, so state never carries over between
        // runs.
        return ((TimeDeltaBroadcastCoroutine) create((CoroutineScope) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
    }

}
