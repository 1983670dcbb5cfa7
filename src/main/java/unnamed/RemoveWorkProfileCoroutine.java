/*
 * Runs the work profile removal sequence as a resumable coroutine inside a trace section. It reads
 * the service's status as a baseline and then reads the target manager's status. It ends the
 * session on the target only when that status reports the work profile enabled. Then it calls the
 * scheduler's setProfileEnabled for the user handle with true, refreshes, updates the schedule,
 * rereads the service's status and notifies only on a change. Seven pausing calls are tracked in
 * label, with savedFirst, savedSecond and savedThird carrying the service, the trace section and
 * the baseline status across pauses.
 */
package unnamed;

import android.os.UserHandle;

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

public final class RemoveWorkProfileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Manager that supplies the baseline and final status and on which maybeRefresh and
     * updateSchedule are called; its value is copied into savedFirst.
     */
    final WorkScheduleManager service;
    final String traceName;
    /**
     * 0 before the first run; 1 to 7 name the pausing call the coroutine stopped in.
     */
    int label;
    /**
     * The three saved fields are written before every pausing call and restored on resume, since
     * locals are lost when the method returns the suspension marker.
     */
    Object savedFirst;
    Object savedSecond;
    Object savedThird;
    /**
     * Manager whose status decides whether the session-end step runs and whose scheduler receives
     * the profile change.
     */
    final WorkScheduleManager targetHost;
    /**
     * User passed to setProfileEnabled.
     */
    final UserHandle userHandle;

    public RemoveWorkProfileCoroutine(WorkScheduleManager service, Continuation continuation, WorkScheduleManager targetHost, UserHandle userHandle) {
        super(2, continuation);
        this.traceName = "removeWorkProfile";
        this.service = service;
        this.targetHost = targetHost;
        this.userHandle = userHandle;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UserHandle userHandle = this.userHandle;
        return new RemoveWorkProfileCoroutine(this.service, continuation, this.targetHost, userHandle);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Returning this marker means the callee suspended; the method is re-entered later
            // through the same switch.
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object savedSecond;
            Throwable th;
            // Each label value is a suspension point; resuming jumps to the step after it.
            failedOnStart: {
                // Breaking out of either block goes to the rethrow at the end, which closes the
                // trace section with the failure.
                failedAfterStart: {
                    Object savedThird;
                    Object savedFirst;
                    fetchedFinalStatus: {
                        updatedSchedule: {
                            refreshedSessions: {
                                enabledProfile: {
                                    checkedSessionEnd: {
                                        fetchedTargetStatus: {
                                            // Labels 1 to 7 each mark a suspension point; on
                                            // resume each case restores the saved locals, checks
                                            // obj with ResultKt.throwOnFailure, and jumps to the step after that
                                            // call.
                                            switch (this.label) {
                                                // First run: checks the context, opens the trace
                                                // section, then starts the baseline status read on
                                                // the service.
                                                case 0: {
                                                    ResultKt.throwOnFailure(obj);
                                                    String str = this.traceName;
                                                    WorkScheduleManager usageRepository = this.service;
                                                    // Runs before the section exists, so a failure here
                                                    // escapes with nothing to close.
                                                    if (!pwx.V(t())) {
                                                        throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                                                    }
                                                    // Opened before the first pausing call so every
                                                    // later exit can close it.
                                                    TraceSection traceSection = pwx.ac(597, str);
                                                    Object response;
                                                    try {
                                                        this.savedFirst = usageRepository;
                                                        this.savedSecond = traceSection;
                                                        this.label = 1;
                                                        response = usageRepository.fetchStatus(this);
                                                    } catch (Throwable th1) {
                                                        th = th1;
                                                        // If the first call throws, the section is still
                                                        // closed because it is placed in the local that the
                                                        // cleanup uses.
                                                        savedSecond = traceSection;
                                                        break failedOnStart;
                                                    }
                                                    if (response == coroutineSingletons) {
                                                        return coroutineSingletons;
                                                    }
                                                    // The call did not suspend, so the values go into
                                                    // locals and the target read runs in this same
                                                    // invocation.
                                                    savedFirst = usageRepository;
                                                    savedSecond = traceSection;
                                                    obj = response;
                                                    break;
                                                }
                                                // Resumed after the baseline read; the plain break
                                                // leaves the switch with obj holding the baseline
                                                // status, the same as case 0.
                                                case 1:
                                                    savedSecond = this.savedSecond;
                                                    savedFirst = this.savedFirst;
                                                    try {
                                                        ResultKt.throwOnFailure(obj);
                                                        break;
                                                    } catch (Throwable th1) {
                                                        th = th1;
                                                        break failedAfterStart;
                                                    }
                                                // Resumed after the target status read; goes on to
                                                // the enabled check.
                                                case 2:
                                                    savedThird = this.savedThird;
                                                    savedSecond = this.savedSecond;
                                                    savedFirst = this.savedFirst;
                                                    try {
                                                        ResultKt.throwOnFailure(obj);
                                                        break fetchedTargetStatus;
                                                    } catch (Throwable th1) {
                                                        th = th1;
                                                        break failedAfterStart;
                                                    }
                                                // Resumed after checkSessionEnd; goes on to the
                                                // profile setting step.
                                                case 3:
                                                    savedThird = this.savedThird;
                                                    savedSecond = this.savedSecond;
                                                    savedFirst = this.savedFirst;
                                                    try {
                                                        ResultKt.throwOnFailure(obj);
                                                        break checkedSessionEnd;
                                                    } catch (Throwable th1) {
                                                        th = th1;
                                                        break failedAfterStart;
                                                    }
                                                // Resumed after setProfileEnabled; goes on to
                                                // maybeRefresh.
                                                case 4:
                                                    savedThird = this.savedThird;
                                                    savedSecond = this.savedSecond;
                                                    savedFirst = this.savedFirst;
                                                    try {
                                                        ResultKt.throwOnFailure(obj);
                                                        break enabledProfile;
                                                    } catch (Throwable th1) {
                                                        th = th1;
                                                        break failedAfterStart;
                                                    }
                                                // Resumed after maybeRefresh; goes on to
                                                // updateSchedule.
                                                case 5:
                                                    savedThird = this.savedThird;
                                                    savedSecond = this.savedSecond;
                                                    savedFirst = this.savedFirst;
                                                    try {
                                                        ResultKt.throwOnFailure(obj);
                                                        break refreshedSessions;
                                                    } catch (Throwable th1) {
                                                        th = th1;
                                                        break failedAfterStart;
                                                    }
                                                // Resumed after updateSchedule; goes on to the final
                                                // status read.
                                                case 6:
                                                    savedThird = this.savedThird;
                                                    savedSecond = this.savedSecond;
                                                    savedFirst = this.savedFirst;
                                                    try {
                                                        ResultKt.throwOnFailure(obj);
                                                        break updatedSchedule;
                                                    } catch (Throwable th1) {
                                                        th = th1;
                                                        break failedAfterStart;
                                                    }
                                                // Only label 7 reaches here, resuming with the final
                                                // status and going to the comparison.
                                                default:
                                                    savedThird = this.savedThird;
                                                    savedSecond = this.savedSecond;
                                                    savedFirst = this.savedFirst;
                                                    try {
                                                        ResultKt.throwOnFailure(obj);
                                                        break fetchedFinalStatus;
                                                    } catch (Throwable th1) {
                                                        th = th1;
                                                        break failedAfterStart;
                                                    }
                                            }
                                            try {
                                                // The service's status becomes the baseline in
                                                // savedThird before the target is queried.
                                                RootEnvelopeMessage usageRangeRequest = (RootEnvelopeMessage) obj;
                                                WorkScheduleManager targetHost = this.targetHost;
                                                this.savedFirst = savedFirst;
                                                this.savedSecond = savedSecond;
                                                this.savedThird = usageRangeRequest;
                                                this.label = 2;
                                                // Pauses at label 2 if the target's fetchStatus
                                                // suspends.
                                                Object response2 = targetHost.fetchStatus(this);
                                                if (response2 == coroutineSingletons) {
                                                    return coroutineSingletons;
                                                }
                                                savedThird = usageRangeRequest;
                                                obj = response2;
                                            } catch (Throwable th1) {
                                                th = th1;
                                                break failedAfterStart;
                                            }
                                        }
                                        try {
                                            // count_ is mapped through forNumber; an unrecognised
                                            // number gives null, which is treated as
                                            // UNKNOWN_WORK_PROFILE_STATUS and so skips the
                                            // session-end step.
                                            WorkProfileStatus status = WorkProfileStatus.forNumber(((RootEnvelopeMessage) obj).count_);
                                            if ((status == null ? WorkProfileStatus.UNKNOWN_WORK_PROFILE_STATUS : status)
                                                    == WorkProfileStatus.WORK_PROFILE_ENABLED) {
                                                WorkScheduleManager targetHost = this.targetHost;
                                                this.savedFirst = savedFirst;
                                                this.savedSecond = savedSecond;
                                                this.savedThird = savedThird;
                                                this.label = 3;
                                                // Reached only for WORK_PROFILE_ENABLED; any other
                                                // status goes straight to the profile setting step.
                                                if (targetHost.checkSessionEnd(this) == coroutineSingletons) {
                                                    return coroutineSingletons;
                                                }
                                            }
                                        } catch (Throwable th1) {
                                            th = th1;
                                            break failedAfterStart;
                                        }
                                    }
                                    try {
                                        WorkSchedulerStatus workScheduler = this.targetHost.scheduler;
                                        UserHandle userHandle = this.userHandle;
                                        this.savedFirst = savedFirst;
                                        this.savedSecond = savedSecond;
                                        this.savedThird = savedThird;
                                        this.label = 4;
                                        // The enabled flag passed is always true, together with a
                                        // new WindDownContextMapper; the returned value itself is
                                        // not used.
                                        Object response3 = workScheduler.setProfileEnabled(userHandle, true, new WindDownContextMapper(7), this);
                                        // Any result other than the suspension marker is mapped to
                                        // Unit and discarded, so the method returns here only when
                                        // the call really suspended.
                                        if ((response3 != coroutineSingletons ? Unit.INSTANCE : response3) == coroutineSingletons) {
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
                                    GoogleLogger logger = WorkScheduleManager.logger;
                                    // Refreshes through the service saved in savedFirst, not
                                    // through targetHost.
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
                                this.label = 6;
                                GoogleLogger logger = WorkScheduleManager.logger;
                                // Pauses at label 6 if updateSchedule suspends.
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
                            this.label = 7;
                            // Final read of the service's status, compared below with the baseline
                            // taken before any change.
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
                        // areEqual is null-safe; equal baseline and final messages send nothing,
                        // otherwise notifySettingsItems receives the new status.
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
                // The finally block closes the section with the failure before the exception
                // propagates.
                throw th;
            } finally {
                uwn.i((Closeable) savedSecond, th);
            }
        } catch (Throwable undeclared) {
            // Lets checked throwables from the calls or the cleanup pass out unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a fresh coroutine and starts it with Unit.INSTANCE.
        return ((RemoveWorkProfileCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
