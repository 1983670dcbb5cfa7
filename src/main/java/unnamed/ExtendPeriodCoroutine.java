/*
 * Runs one extension of the work schedule as a resumable coroutine inside a trace section. It
 * reads the host's current status, passes the period, deadline and analytics source to the target
 * scheduler's scheduleWork, refreshes and updates the schedule, then reads the status again and
 * notifies only if it changed. The label field records which of five pausing calls the coroutine
 * stopped in. savedFirst, savedSecond and savedThird carry the host manager, the open trace
 * section and the starting status across each pause. Once the section is open, every exit closes
 * it through uwn.i, passing the throwable when there is one.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;

import java.io.Closeable;
import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class ExtendPeriodCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Manager whose status is read before and after the work, and on which maybeRefresh and
     * updateSchedule are called; its value is copied into savedFirst at the start.
     */
    final WorkScheduleManager host;
    final String traceName;
    /**
     * 0 before the first run; 1 to 5 name the pausing call the coroutine stopped in.
     */
    int label;
    /**
     * savedFirst, savedSecond and savedThird are written just before each pausing call and read
     * back on resume, because locals do not survive a suspension.
     */
    Object savedFirst;
    Object savedSecond;
    Object savedThird;
    final Duration period;
    /**
     * Its scheduler field, not the host's, receives the scheduleWork call.
     */
    final WorkScheduleManager target;
    final Instant deadline;
    final AnalyticsSource options;

    public ExtendPeriodCoroutine(WorkScheduleManager repo, Continuation continuation, Duration duration, WorkScheduleManager otherRepo, Instant instant, AnalyticsSource callback) {
        super(2, continuation);
        this.traceName = "extendsPeriod";
        this.host = repo;
        this.period = duration;
        this.target = otherRepo;
        this.deadline = instant;
        this.options = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Instant instant = this.deadline;
        return new ExtendPeriodCoroutine(this.host, continuation, this.period, this.target, instant, this.options);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A pausing call that returns this marker has suspended, so the method hands the
            // marker back up and is re-entered later with the result.
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            Object savedSecond;
            Throwable th;
            // Each label value is a suspension point; resuming jumps to the step after it.
            failedOnStart: {
                // Breaking out of either block lands at the rethrow below, which closes the trace
                // section with the failure.
                failedAfterStart: {
                    Object savedThird;
                    Object savedFirst;
                    fetchedFinalStatus: {
                        updatedSchedule: {
                            refreshedSessions: {
                                scheduledWork: {
                                    // Labels 1 to 5 restore the locals saved before suspending,
                                    // check the resumed result with ResultKt.throwOnFailure, and then jump to the
                                    // code that follows that call.
                                    if (i != 0) {
                                        if (i != 1) {
                                            if (i != 2) {
                                                if (i != 3) {
                                                    savedThird = this.savedThird;
                                                    if (i != 4) {
                                                        savedSecond = this.savedSecond;
                                                        savedFirst = this.savedFirst;
                                                        try {
                                                            // Label 5 resumes with the final status read, so
                                                            // control goes straight to the comparison.
                                                            ResultKt.throwOnFailure(obj);
                                                            break fetchedFinalStatus;
                                                        } catch (Throwable th1) {
                                                            th = th1;
                                                            break failedAfterStart;
                                                        }
                                                    }
                                                    savedSecond = this.savedSecond;
                                                    savedFirst = this.savedFirst;
                                                    try {
                                                        // Label 4 resumes after updateSchedule and goes on
                                                        // to the final status read.
                                                        ResultKt.throwOnFailure(obj);
                                                        break updatedSchedule;
                                                    } catch (Throwable th1) {
                                                        th = th1;
                                                        break failedAfterStart;
                                                    }
                                                }
                                                savedThird = this.savedThird;
                                                savedSecond = this.savedSecond;
                                                savedFirst = this.savedFirst;
                                                try {
                                                    // Label 3 resumes after maybeRefresh and goes on to
                                                    // updateSchedule.
                                                    ResultKt.throwOnFailure(obj);
                                                    break refreshedSessions;
                                                } catch (Throwable th1) {
                                                    th = th1;
                                                    break failedAfterStart;
                                                }
                                            }
                                            savedThird = this.savedThird;
                                            savedSecond = this.savedSecond;
                                            savedFirst = this.savedFirst;
                                            try {
                                                // Label 2 resumes after scheduleWork and goes on to
                                                // maybeRefresh.
                                                ResultKt.throwOnFailure(obj);
                                                break scheduledWork;
                                            } catch (Throwable th1) {
                                                th = th1;
                                                break failedAfterStart;
                                            }
                                        }
                                        savedSecond = this.savedSecond;
                                        savedFirst = this.savedFirst;
                                        try {
                                            // Label 1 resumes after the first fetchStatus; obj now
                                            // holds that status and falls through to the period
                                            // check.
                                            ResultKt.throwOnFailure(obj);
                                        } catch (Throwable th1) {
                                            th = th1;
                                            break failedAfterStart;
                                        }
                                    } else {
                                        ResultKt.throwOnFailure(obj);
                                        String str = this.traceName;
                                        WorkScheduleManager usageRepository = this.host;
                                        // This check runs before the trace section opens, so a
                                        // failure here escapes through the outer catch with no
                                        // section to close.
                                        if (!pwx.V(t())) {
                                            throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                                        }
                                        // The section is opened before any pausing call, so every
                                        // later path, success or failure, can close it.
                                        TraceSection traceSection = pwx.ac(595, str);
                                        Object response;
                                        try {
                                            // The fields are filled before the call because a
                                            // suspension returns at once and the locals are lost.
                                            this.savedFirst = usageRepository;
                                            this.savedSecond = traceSection;
                                            this.label = 1;
                                            response = usageRepository.fetchStatus(this);
                                        } catch (Throwable th1) {
                                            th = th1;
                                            // A failure in the first call must still close the
                                            // section, so it is copied into the local that the
                                            // cleanup reads.
                                            savedSecond = traceSection;
                                            break failedOnStart;
                                        }
                                        if (response == coroutineSingletons) {
                                            return coroutineSingletons;
                                        }
                                        // The call did not suspend: copy the values into locals
                                        // and carry on in the same invocation.
                                        savedSecond = traceSection;
                                        savedFirst = usageRepository;
                                        obj = response;
                                    }
                                    try {
                                        // The starting status is kept in savedThird so it can be
                                        // compared with the status read at the end.
                                        savedThird = (RootEnvelopeMessage) obj;
                                        Duration duration = this.period;
                                        // isNegative is true only below zero, so a zero period
                                        // passes and reaches scheduleWork; a negative one throws,
                                        // and the trace section is closed with that exception.
                                        if (duration.isNegative()) {
                                            throw new IllegalStateException("Extension of a period must be positive.");
                                        }
                                        WorkSchedulerStatus workScheduler = this.target.scheduler;
                                        Instant instant = this.deadline;
                                        this.savedFirst = savedFirst;
                                        this.savedSecond = savedSecond;
                                        this.savedThird = savedThird;
                                        this.label = 2;
                                        // If scheduleWork suspends, the method returns now and
                                        // resumes at label 2.
                                        if (workScheduler.scheduleWork(duration, instant, this.options, this) == coroutineSingletons) {
                                            return coroutineSingletons;
                                        }
                                    } catch (Throwable th1) {
                                        th = th1;
                                        break failedAfterStart;
                                    }
                                }
                                try {
                                    this.savedFirst = savedFirst;
                                    this.savedSecond = savedSecond;
                                    this.savedThird = savedThird;
                                    this.label = 3;
                                    GoogleLogger logger = WorkScheduleManager.logger;
                                    // maybeRefresh is called on the manager saved in savedFirst,
                                    // which is the host, not on target.
                                    if (((WorkScheduleManager) savedFirst).maybeRefresh(this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                } catch (Throwable th1) {
                                    th = th1;
                                    break failedAfterStart;
                                }
                            }
                            try {
                                this.savedFirst = savedFirst;
                                this.savedSecond = savedSecond;
                                this.savedThird = savedThird;
                                this.label = 4;
                                GoogleLogger logger = WorkScheduleManager.logger;
                                // Resumes at label 4 if updateSchedule suspends.
                                if (((WorkScheduleManager) savedFirst).updateSchedule(this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            } catch (Throwable th1) {
                                th = th1;
                                break failedAfterStart;
                            }
                        }
                        try {
                            this.savedFirst = savedFirst;
                            this.savedSecond = savedSecond;
                            this.savedThird = savedThird;
                            this.label = 5;
                            // Second status read after the schedule work; its result is compared
                            // with the status read at the start.
                            obj = ((WorkScheduleManager) savedFirst).fetchStatus(this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Throwable th1) {
                            th = th1;
                            break failedAfterStart;
                        }
                    }
                    try {
                        RootEnvelopeMessage usageRangeRequest = (RootEnvelopeMessage) obj;
                        // areEqual is null-safe; if both reads return equal messages nothing is
                        // sent, otherwise notifySettingsItems receives the new status.
                        if (!Intrinsics.areEqual(savedThird, usageRangeRequest)) {
                            GoogleLogger logger = WorkScheduleManager.logger;
                            ((WorkScheduleManager) savedFirst).notifySettingsItems(usageRangeRequest);
                        }
                    } catch (Throwable th1) {
                        th = th1;
                        break failedAfterStart;
                    }
                    // The success path closes the trace section with no throwable.
                    uwn.i((Closeable) savedSecond, null);
                    return Unit.INSTANCE;
                }
            }
            try {
                // Rethrowing inside try/finally ensures the section is closed with the failure
                // before the exception leaves.
                throw th;
            } finally {
                uwn.i((Closeable) savedSecond, th);
            }
        } catch (Throwable undeclared) {
            // Passes checked throwables from the calls or the cleanup out unchanged, without
            // declaring them.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call to invoke creates a new coroutine instance, then starts it with Unit.INSTANCE as the
        // first resume value.
        return ((ExtendPeriodCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
