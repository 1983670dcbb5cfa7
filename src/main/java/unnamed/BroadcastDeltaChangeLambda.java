/*
 * Runs one time-delta change as a resumable coroutine body. It reads the delta source's current
 * state, then runs a TimeDeltaSetLambda task inside ParallelAwait.withTimeout using the manager's
 * timeout. If a previous delta was given, it then sends a background broadcast that describes the
 * change. invokeSuspend is a state machine keyed on label: 0 starts the task, 1 resumes after it,
 * and any other value resumes after the broadcast send. The pre-task state and duration survive
 * suspension in savedState and savedDuration. invoke builds a fresh copy through create, so each
 * call starts at label 0.
 */
package unnamed;

import java.time.Duration;
import com.google.common.flogger.LoggingApi;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutCancellationException;

final class BroadcastDeltaChangeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Delta source state read before the task runs. It is kept across the suspension at label 1 so
     * the broadcast can take its version.
     */
    Object savedState;
    /**
     * Duration read from that same pre-task state. It is restored on resume and reported as the
     * duration before the change.
     */
    Object savedDuration;
    int label;
    final TimeDeltaChangeManager manager;
    /**
     * The delta in force before this change. When it is null the broadcast step is skipped and the
     * body ends after the task.
     */
    final Duration previousDelta;
    final TimeDelta delta;
    /**
     * Timeout handed into the task itself. It is separate from the manager's timeout, which bounds
     * how long the wait may take.
     */
    final Duration timeout;

    public BroadcastDeltaChangeLambda(TimeDeltaChangeManager manager, Duration previousDelta, TimeDelta delta, Duration timeout, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.previousDelta = previousDelta;
        this.delta = delta;
        this.timeout = timeout;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Copies the four captured values into a new instance with label 0, so a fresh run never
        // sees saved state from an earlier one.
        return new BroadcastDeltaChangeLambda(this.manager, this.previousDelta, this.delta, this.timeout, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object previousDuration;
        Object state;
        // Runs the listeners within the manager's timeout; a timeout is only logged.
        awaited: {
            TimeoutCancellationException timeoutError;
            timedOut: {
                if (label == 0) {
                    // Rethrows if the body was started with a failure result, before any work is
                    // done.
                    ResultUtils.throwOnFailure(result);
                    TimeDeltaChangeManager manager = this.manager;
                    // The state is read before the task runs, while currentDelta is read at
                    // broadcast time after it. The request therefore carries both the before and
                    // after values.
                    TimeDeltaState currentState = manager.deltaSource.getState();
                    Duration currentDuration = currentState.duration;
                    Object awaitResult;
                    try {
                        Duration managerTimeout = manager.timeout;
                        TimeDelta delta = this.delta;
                        Duration timeout = this.timeout;
                        TimeDeltaSetLambda task = new TimeDeltaSetLambda(manager, delta, timeout, null, 5);
                        // Saved values and label 1 are set before the call. If withTimeout
                        // suspends, this method is re-entered with label 1 and must find them
                        // here.
                        this.savedState = currentState;
                        this.savedDuration = currentDuration;
                        this.label = 1;
                        awaitResult = ParallelAwait.withTimeout(managerTimeout, task, this);
                    } catch (TimeoutCancellationException e) {
                        timeoutError = e;
                        state = currentState;
                        previousDuration = currentDuration;
                        break timedOut;
                    }
                    // A result that is not the suspend marker means the task finished at once, so
                    // control goes straight to the broadcast.
                    if (awaitResult != suspended) {
                        state = currentState;
                        previousDuration = currentDuration;
                        break awaited;
                    }
                    return suspended;
                }
                // Any label other than 0 or 1 is the resume after the send at label 2. The method
                // only rethrows a failure and finishes.
                if (label != 1) {
                    ResultUtils.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                previousDuration = this.savedDuration;
                state = this.savedState;
                try {
                    // On resume the task's outcome arrives as result. A timeout failure is
                    // rethrown here and caught below; any other failure propagates out.
                    ResultUtils.throwOnFailure(result);
                    break awaited;
                } catch (TimeoutCancellationException e) {
                    timeoutError = e;
                }
            }
            ((LoggingApi) ((LoggingApi) TimeDeltaChangeManager.LOGGER.atWarning()).withCause(timeoutError)
                    .withInjectedLogSite("com/google/android/apps/wellbeing/time/delta/TimeDeltaChangeManager",
                    "triggerListeners$<anonymous>", 124, "TimeDeltaChangeManager.kt"))
                    .log("<DWB> Broadcast task TIME_SET_DELTA_WORKER_ID timed out");
        }
        Duration previousDelta = this.previousDelta;
        if (previousDelta != null) {
            TimeDeltaChangeManager manager = this.manager;
            Object sender = manager.senderFactory.get();
            // getClass serves as a null check, so a null sender throws NullPointerException before
            // the request is built.
            sender.getClass();
            // The version comes from the state captured before the task, not from the source as it
            // is now.
            int version = ((TimeDeltaState) state).version;
            BroadcastSender broadcastSender = (BroadcastSender) sender;
            BroadcastType type = BroadcastType.BACKGROUND_BROADCAST;
            WorkerId workerId = WorkerId.TIME_SET_DELTA_WORKER_ID;
            Duration currentDelta = manager.deltaSource.getDuration();
            currentDelta.getClass();
            Duration duration = (Duration) previousDuration;
            BroadcastRequest request = new BroadcastRequest(type, workerId, version, previousDelta, duration, currentDelta, 0);
            // The saved values are no longer needed, so they are cleared before the possible
            // suspension at label 2.
            this.savedState = null;
            this.savedDuration = null;
            this.label = 2;
            if (broadcastSender.send(request, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Starts a new copy with Unit as the initial result, so repeated invokes do not share a
        // label.
        Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((BroadcastDeltaChangeLambda) created).invokeSuspend(unit);
    }
}
