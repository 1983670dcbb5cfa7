/*
 * Runs one of two traced suspendable jobs on WorkScheduleManager objects, chosen by classId: with
 * classId 0 (built with a Duration) it reacts to a time change, and with any other value (built
 * with a DailySchedule) it applies a new schedule. invoke builds a fresh copy through create and
 * starts it at label 0. invokeSuspend is a resumable state machine whose label, savedManager,
 * savedTrace and savedStatus carry progress across suspensions. Both jobs read a status before
 * their work, run factory and updateSchedule, read the status again, and call notifySettingsItems
 * only when the two statuses differ.
 */
package unnamed;

import java.time.Duration;

import java.io.Closeable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

/**
 * Both jobs share this class, and the constructor used decides which fields hold managers and
 * which holds the Duration or DailySchedule; create must keep that mapping.
 */
public final class ScheduleSyncContinuation3 
extends SuspendLambda
implements Function2<Object, Object, Object> {
    /**
     * These locals are saved before each call that may suspend and reloaded on resume; savedStatus
     * is reloaded only for labels above 1, because at label 1 no status has been stored yet.
     */
    Object savedManager;
    Object savedTrace;
    Object savedStatus;
    /**
     * Resume point: 0 on a fresh run, and set to the next case just before each call that may
     * suspend, so a resumed call re-enters the switch at the step after the one that suspended.
     */
    int label;
    /**
     * 0 selects the time-change job and any other value the schedule job; create passes 0 or 1 on.
     */
    private final int classId;
    final String traceName;
    /**
     * In the time-change job, manager is the traced manager whose status is compared, and argument
     * is the target whose status flags and scheduler are used; in the schedule job, extra is the
     * traced manager, manager supplies the scheduler and argument holds the DailySchedule.
     */
    final WorkScheduleManager manager;
    final Object argument;
    final Object extra;

    /**
     * Time-change form: traceName is fixed to timeChanged, and extra holds the Duration later
     * handed to the scheduler work.
     */
    public ScheduleSyncContinuation3(WorkScheduleManager manager, Continuation completion, WorkScheduleManager target, Duration duration, int classId) {
        this.classId = classId;
        this.traceName = "timeChanged";
        this.manager = manager;
        this.argument = target;
        this.extra = duration;
        super(2, completion);
    }

    /**
     * Schedule form: the first parameter goes to extra and becomes the traced manager, while the
     * third goes to manager and only provides the scheduler.
     */
    public ScheduleSyncContinuation3(WorkScheduleManager tracedManager, Continuation completion, WorkScheduleManager manager, DailySchedule dailySchedule, int classId) {
        this.classId = classId;
        this.traceName = "setSchedule";
        this.extra = tracedManager;
        this.manager = manager;
        this.argument = dailySchedule;
        super(2, completion);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        if (this.classId != 0) {
            WorkScheduleManager workScheduleManager = this.manager;
            DailySchedule dailySchedule = (DailySchedule)this.argument;
            return new ScheduleSyncContinuation3((WorkScheduleManager)this.extra, continuation, workScheduleManager, dailySchedule, 1);
        }
        WorkScheduleManager workScheduleManager = this.manager;
        Duration duration = (Duration)this.extra;
        return new ScheduleSyncContinuation3(workScheduleManager, continuation, (WorkScheduleManager)this.argument, duration, 0);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        if (this.classId != 0) {
            Continuation continuation = this.create((CoroutineScope)object, (Continuation)object2);
            Unit unit = Unit.INSTANCE;
            return ((BaseContinuationImpl)continuation).invokeSuspend(unit);
        }
        Continuation continuation = this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        return ((BaseContinuationImpl)continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        if (this.classId != 0) {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Object tracedManager;
            Object trace;
            Object previousStatus = null;
            // Only a fresh run checks the context and opens the trace; on resume the section
            // opened earlier is reused from savedTrace.
            if (label == 0) {
                ResultUtils.throwOnFailure(object);
                String traceName = this.traceName;
                tracedManager = this.extra;
                // The trace stays open while the coroutine is suspended, so the context is checked
                // before beginSection, and no section is opened when the check throws.
                if (!TraceUtils.hasTraceContext(getContext())) {
                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                }
                trace = Tracing.beginSection(598, traceName);
            } else {
                // A resumed call restores the values saved before suspending.
                tracedManager = this.savedManager;
                trace = this.savedTrace;
                if (label != 1) {
                    previousStatus = this.savedStatus;
                }
            }
            try {
                // On resume, the passed object is the result of the call that suspended; its
                // failure is raised here inside the try, so the trace still gets closed.
                if (label != 0) {
                    ResultUtils.throwOnFailure(object);
                }
                // Cases fall through on purpose: a run that never suspends walks every step in
                // order, while a resumed run enters at its saved label.
                switch (label) {
                    case 0:
                        // Values are saved before each call because the call may return
                        // COROUTINE_SUSPENDED, after which only the fields survive until resume.
                        this.savedManager = tracedManager;
                        this.savedTrace = trace;
                        this.label = 1;
                        object = ((WorkScheduleManager)tracedManager).fetchStatus(this);
                        if (object == suspended) {
                            return suspended;
                        }
                    case 1: {
                        // The first status from the traced manager is kept as previousStatus for
                        // the final comparison.
                        previousStatus = (RootEnvelopeMessage)object;
                        WorkSchedulerStatus workSchedulerStatus = this.manager.scheduler;
                        Object dailySchedule = this.argument;
                        this.savedManager = tracedManager;
                        this.savedTrace = trace;
                        this.savedStatus = previousStatus;
                        this.label = 2;
                        // The DailySchedule is applied through the scheduler of manager, not of
                        // the traced manager held in extra.
                        if (workSchedulerStatus.applyProfile((DailySchedule)dailySchedule, this) == suspended) {
                            return suspended;
                        }
                    }
                    case 2: {
                        this.savedManager = tracedManager;
                        this.savedTrace = trace;
                        this.savedStatus = previousStatus;
                        this.label = 3;
                        GoogleLogger logger = WorkScheduleManager.logger;
                        // factory and then updateSchedule run on the traced manager; their results
                        // are not read, only checked for suspension.
                        if (((WorkScheduleManager)tracedManager).factory(this) == suspended) {
                            return suspended;
                        }
                    }
                    case 3: {
                        this.savedManager = tracedManager;
                        this.savedTrace = trace;
                        this.savedStatus = previousStatus;
                        this.label = 4;
                        GoogleLogger logger = WorkScheduleManager.logger;
                        if (((WorkScheduleManager)tracedManager).updateSchedule(this) == suspended) {
                            return suspended;
                        }
                    }
                    case 4:
                        this.savedManager = tracedManager;
                        this.savedTrace = trace;
                        this.savedStatus = previousStatus;
                        this.label = 5;
                        // Second status read; on resume it arrives as object and is consumed by
                        // the default case.
                        object = ((WorkScheduleManager)tracedManager).fetchStatus(this);
                        if (object == suspended) {
                            return suspended;
                        }
                    // Reached by falling through or by resuming at label 5; if applying the
                    // schedule left the status equal to the first one, nothing is notified.
                    default: {
                        RootEnvelopeMessage status = (RootEnvelopeMessage)object;
                        if (!ObjectUtils.areEqual(previousStatus, status)) {
                            GoogleLogger logger = WorkScheduleManager.logger;
                            ((WorkScheduleManager)tracedManager).notifySettingsItems(status);
                        }
                    }
                }
            } catch (Throwable throwable) {
                // Closes the trace with the failure attached, then rethrows that same throwable.
                CloseableKt.closeFinally((Closeable)trace, throwable);
                throw rethrow(throwable);
            }
            // Reached only after every step has finished; a suspension returns earlier and leaves
            // the trace open for the resumed call.
            CloseableKt.closeFinally((Closeable)trace, null);
            return Unit.INSTANCE;
        }
        // Time-change job: the same structure as above with one extra step, so labels run from 0
        // to 6.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object tracedManager;
        Object trace;
        Object previousStatus = null;
        if (label == 0) {
            ResultUtils.throwOnFailure(object);
            String traceName = this.traceName;
            tracedManager = this.manager;
            if (!TraceUtils.hasTraceContext(getContext())) {
                throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
            }
            trace = Tracing.beginSection(601, traceName);
        } else {
            // A resumed call restores the values saved before suspending.
            tracedManager = this.savedManager;
            trace = this.savedTrace;
            if (label != 1) {
                previousStatus = this.savedStatus;
            }
        }
        try {
            if (label != 0) {
                ResultUtils.throwOnFailure(object);
            }
            switch (label) {
                case 0:
                    this.savedManager = tracedManager;
                    this.savedTrace = trace;
                    this.label = 1;
                    object = ((WorkScheduleManager)tracedManager).fetchStatus(this);
                    if (object == suspended) {
                        return suspended;
                    }
                case 1: {
                    // The traced manager's status is stored in savedStatus before the target is
                    // asked for its own status.
                    RootEnvelopeMessage status = (RootEnvelopeMessage)object;
                    Object target = this.argument;
                    this.savedManager = tracedManager;
                    this.savedTrace = trace;
                    this.savedStatus = status;
                    this.label = 2;
                    object = ((WorkScheduleManager)target).fetchStatus(this);
                    if (object == suspended) {
                        return suspended;
                    }
                    // Only reached when the target's fetch did not suspend; on resume,
                    // previousStatus comes from savedStatus instead.
                    previousStatus = status;
                }
                case 2: {
                    // object is the target's status here, and its version_ is read as bit flags:
                    // e.g. 0x28 or 0x08 runs the work, while 0x10 skips straight to factory.
                    int flags = ((RootEnvelopeMessage)object).version_;
                    // The scheduler work only runs when either flag bit is set.
                    if ((flags & 0x20) != 0 || (flags & 8) != 0) {
                        WorkSchedulerStatus workSchedulerStatus = ((WorkScheduleManager)this.argument).scheduler;
                        // The work gets the target's scheduler and the Duration held in extra; the
                        // null and 14 arguments are passed as they stand.
                        WellbeingSuspendWork wellbeingSuspendWork = new WellbeingSuspendWork(workSchedulerStatus, null, (Duration)this.extra, 14);
                        this.savedManager = tracedManager;
                        this.savedTrace = trace;
                        this.savedStatus = previousStatus;
                        this.label = 3;
                        // runInScope runs the work, and this job only checks whether that call
                        // suspended.
                        if (ScopeFunctions.runInScope(wellbeingSuspendWork, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                case 3: {
                    this.savedManager = tracedManager;
                    this.savedTrace = trace;
                    this.savedStatus = previousStatus;
                    this.label = 4;
                    GoogleLogger logger = WorkScheduleManager.logger;
                    if (((WorkScheduleManager)tracedManager).factory(this) == suspended) {
                        return suspended;
                    }
                }
                case 4: {
                    this.savedManager = tracedManager;
                    this.savedTrace = trace;
                    this.savedStatus = previousStatus;
                    this.label = 5;
                    GoogleLogger logger = WorkScheduleManager.logger;
                    if (((WorkScheduleManager)tracedManager).updateSchedule(this) == suspended) {
                        return suspended;
                    }
                }
                case 5:
                    this.savedManager = tracedManager;
                    this.savedTrace = trace;
                    this.savedStatus = previousStatus;
                    this.label = 6;
                    object = ((WorkScheduleManager)tracedManager).fetchStatus(this);
                    if (object == suspended) {
                        return suspended;
                    }
                // previousStatus is the traced manager's status from step 0, so a notification
                // fires only if the whole sequence changed it.
                default: {
                    RootEnvelopeMessage status = (RootEnvelopeMessage)object;
                    if (!ObjectUtils.areEqual(previousStatus, status)) {
                        GoogleLogger logger = WorkScheduleManager.logger;
                        ((WorkScheduleManager)tracedManager).notifySettingsItems(status);
                    }
                }
            }
        } catch (Throwable throwable) {
            // Closes the trace with the failure attached, then rethrows that same throwable.
            CloseableKt.closeFinally((Closeable)trace, throwable);
            throw rethrow(throwable);
        }
        CloseableKt.closeFinally((Closeable)trace, null);
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
