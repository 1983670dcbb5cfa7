/*
 * Coroutine body that removes the schedule as a chain of steps in states 0 to 5, inside a trace
 * section named by action. It fetches the work profile status first and keeps it as the previous
 * state. It then schedules and reports a SwitchFunction2 task on otherManager's runner, processes
 * the schedule and updates alarms. Finally it fetches the status again and calls applyState only
 * when lwq.e returns false for the before and after states. The trace is closed by closeFinally on
 * both success and failure.
 */
package unnamed;

import java.io.Closeable;
import androidx.work.DirectExecutor;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager$removeSchedule$$inlined$changeStateAndUpdateScheduleAndAlarms$1", f = "WorkScheduleManager.kt", m = "invokeSuspend", l = {
        403, 675, 405, 406, 407
})
public final class RemoveScheduleBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    // Fixed name for the trace section opened in state 0.
    final String action;
    final WorkSchedulerManager manager;
    // Status fetches, schedule processing and alarms go through manager, while the lock and the
    // task runner come from otherManager.
    final WorkSchedulerManager otherManager;

    public RemoveScheduleBlock(WorkSchedulerManager workSchedulerManager, Continuation continuation, WorkSchedulerManager workSchedulerManager2) {
        super(2, continuation);
        this.action = "removeSchedule";
        this.manager = workSchedulerManager;
        this.otherManager = workSchedulerManager2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RemoveScheduleBlock(this.manager, completion, this.otherManager);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Continuation create = create((CoroutineScope) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        return ((RemoveScheduleBlock) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        Object workManager;
        Object trace;
        Object previousState = null;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            String action = this.action;
            workManager = this.manager;
            trace = Tracing.beginSection(action);
        } else {
            // previousState is restored from a field only for states 2 and above; in state 1 the
            // resumed result itself becomes previousState.
            if (label != 1) {
                previousState = this.session;
            }
            trace = this.lockedResource;
            workManager = this.firstSession;
        }
        // Each step saves its locals before suspending and falls through to the next one;
        // the trace section stays open across suspensions and is closed at the end or on failure.
        try {
            // On resume, the failure check runs inside the try block, so a failed step still
            // closes the trace.
            if (label != 0) {
                ResultKt.throwOnFailure(result);
            }
            switch (label) {
                case 0:
                    // Each step saves the manager, trace and previous state before changing state,
                    // because returning the suspended marker drops all locals.
                    this.firstSession = workManager;
                    this.lockedResource = trace;
                    this.state = 1;
                    result = ((WorkSchedulerManager) workManager).fetchWorkProfileStatus(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // fall through
                case 1: {
                    // Snapshot taken before any change, compared with the second fetch at the end.
                    previousState = (RootEnvelopeMessage) result;
                    WorkSchedulerManager otherManager = this.otherManager;
                    GoogleLogger logger = WorkSchedulerManager.logger;
                    otherManager.scheduleHelper.lock();
                    this.otherManager.scheduleHelper.unlock();
                    TaskFactory env = this.otherManager.env;
                    this.firstSession = workManager;
                    this.lockedResource = trace;
                    this.session = previousState;
                    this.state = 2;
                    // The task runs on the direct executor, and its future is reported under
                    // "WorkSchedulerStatus" like the logging jobs.
                    ListenableFuture future = env.taskRunner.schedule(new SwitchFunction2(15), DirectExecutor.INSTANCE);
                    env.statusReporter.report(future, "WorkSchedulerStatus");
                    Object awaited = ListenableFutureKt.await(future, this);
                    if ((awaited != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : awaited) == suspended) {
                        return suspended;
                    }
                }
                // fall through
                case 2: {
                    this.firstSession = workManager;
                    this.lockedResource = trace;
                    this.session = previousState;
                    this.state = 3;
                    GoogleLogger logger = WorkSchedulerManager.logger;
                    if (((WorkSchedulerManager) workManager).processSchedule(this) == suspended) {
                        return suspended;
                    }
                }
                // fall through
                case 3: {
                    this.firstSession = workManager;
                    this.lockedResource = trace;
                    this.session = previousState;
                    this.state = 4;
                    GoogleLogger logger = WorkSchedulerManager.logger;
                    if (((WorkSchedulerManager) workManager).updateAlarms(this) == suspended) {
                        return suspended;
                    }
                }
                // fall through
                case 4:
                    this.firstSession = workManager;
                    this.lockedResource = trace;
                    this.session = previousState;
                    this.state = 5;
                    // A second fetch after the alarms are updated gives the state to compare with
                    // previousState.
                    result = ((WorkSchedulerManager) workManager).fetchWorkProfileStatus(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // fall through
                default: {
                    RootEnvelopeMessage currentState = (RootEnvelopeMessage) result;
                    // applyState runs only when lwq.e returns false for the before and after
                    // states.
                    if (!Intrinsics.areEqual(previousState, currentState)) {
                        GoogleLogger logger = WorkSchedulerManager.logger;
                        ((WorkSchedulerManager) workManager).applyState(currentState);
                    }
                }
            }
        } catch (Throwable failure) {
            // Any failure closes the trace with that throwable passed along and is then rethrown
            // unchanged.
            AwaitHelper.closeFinally((Closeable) trace, failure);
            throw failure;
        }
        // On normal completion the trace is closed with no failure and Unit is returned.
        AwaitHelper.closeFinally((Closeable) trace, null);
        return Unit.INSTANCE;
    }

    // These fields carry the manager, previous state and trace across suspensions, under the names
    // firstSession, session and lockedResource.
    Object firstSession;
    Object session;
    int state;
    Object lockedResource;
}
