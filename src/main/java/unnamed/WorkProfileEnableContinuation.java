/*
 * Runs a request to enable the work profile as a resumable coroutine body. It opens a trace
 * session, takes outerManager's preferences as the baseline, notifies manager's enableListener,
 * then reads manager's preferences and decodes count_ into a WorkProfileStatus. Unless that status
 * is already WORK_PROFILE_ENABLED, it calls checkSessionStart and records an ENABLED change for
 * userHandle in workSchedulerStatus. On both paths it then syncs work profile status, updates
 * alarms and rereads preferences, calling onPreferencesChanged when they differ from the baseline.
 * label and the spilled fields carry the position and the locals across suspensions.
 */
package unnamed;

import android.os.UserHandle;

import java.io.Closeable;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager$setWorkProfileEnabled$$inlined$changeStateAndUpdateScheduleAndAlarms$1", f = "WorkScheduleManager.kt", l = {404, 677, 678, 679, 406, 407, 408}, m = "invokeSuspend")
public final class WorkProfileEnableContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    Object spilledManager;
    Object spilledTrace;
    Object spilledPreferences;
    // Next case to enter: 0 on the first run, 1 to 7 after a suspension at the call that set it.
    int label;
    final String traceName;
    final WorkScheduleManager outerManager;
    final WorkScheduleManager manager;
    // The profile whose state is recorded in case 3.
    final UserHandle userHandle;

    public WorkProfileEnableContinuation(WorkScheduleManager outerManager, Continuation continuation, WorkScheduleManager manager, UserHandle userHandle) {
        super(2, continuation);
        this.traceName = "setWorkProfileEnabled";
        this.outerManager = outerManager;
        this.manager = manager;
        this.userHandle = userHandle;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy starts with label 0 and empty spilled fields, so every invocation begins at
        // case 0. The scope argument is not stored.
        return new WorkProfileEnableContinuation(this.outerManager, continuation, this.manager, this.userHandle);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Starts the fresh copy at once with Unit as its input; the return is either Unit or the
        // suspension marker.
        return ((WorkProfileEnableContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Resumes after the last suspension point; the trace session is closed on completion or failure.
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = this.label;
        WorkScheduleManager workScheduleManager;
        TraceSession traceSession;
        Object previousPreferences;
        // A first run begins tracing under traceName with no baseline. A resume restores the
        // values saved before the suspended call.
        if (step == 0) {
            ResultKt.throwOnFailure(result);
            workScheduleManager = this.outerManager;
            traceSession = Tracing.beginSession(this.traceName);
            previousPreferences = null;
        } else {
            previousPreferences = this.spilledPreferences;
            traceSession = (TraceSession) this.spilledTrace;
            workScheduleManager = (WorkScheduleManager) this.spilledManager;
        }
        try {
            if (step != 0) {
                // A failure from the suspended call is thrown inside try, so the trace session is
                // still passed to nje.c with it.
                ResultKt.throwOnFailure(result);
            }
            // Set when the work profile is already enabled, so enabling and the status update are skipped.
            boolean alreadyEnabled = false;
            switch (step) {
                case 0:
                    this.spilledManager = workScheduleManager;
                    this.spilledTrace = traceSession;
                    this.label = 1;
                    // Read from outerManager. Its message is the baseline for the final
                    // comparison.
                    result = workScheduleManager.readPreferences(this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    // fall through
                case 1: {
                    RootEnvelopeMessage preferenceMessage = (RootEnvelopeMessage) result;
                    // Called without suspending, before manager's preferences are read. It runs
                    // even when the profile turns out to be already enabled. A resume at label 2
                    // skips it, so it runs once per invocation.
                    this.manager.enableListener.onEnable();
                    WorkScheduleManager workScheduleManager2 = this.manager;
                    this.spilledManager = workScheduleManager;
                    this.spilledTrace = traceSession;
                    // Spilled before the second read, so a resume into case 2 still has the
                    // baseline.
                    this.spilledPreferences = preferenceMessage;
                    this.label = 2;
                    result = workScheduleManager2.readPreferences(this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    // Reached only without suspension; a resume takes the baseline from
                    // spilledPreferences.
                    previousPreferences = preferenceMessage;
                }
                    // fall through
                case 2: {
                    WorkProfileStatus workProfileStatus = WorkProfileStatus.forNumber(((RootEnvelopeMessage) result).count_);
                    // A null from forNumber counts as UNKNOWN_WORK_PROFILE_STATUS. That is not
                    // WORK_PROFILE_ENABLED, so the enable path runs.
                    if ((workProfileStatus == null ? WorkProfileStatus.UNKNOWN_WORK_PROFILE_STATUS : workProfileStatus)
                            == WorkProfileStatus.WORK_PROFILE_ENABLED) {
                        alreadyEnabled = true;
                    } else {
                        WorkScheduleManager workScheduleManager3 = this.manager;
                        this.spilledManager = workScheduleManager;
                        this.spilledTrace = traceSession;
                        this.spilledPreferences = previousPreferences;
                        this.label = 3;
                        // If this suspends, the resume enters case 3 with the flag false, which is
                        // correct because only the not-enabled branch sets label 3.
                        if (workScheduleManager3.checkSessionStart(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                    // fall through
                case 3:
                    if (!alreadyEnabled) {
                        WorkSchedulerStatus workSchedulerStatus = this.manager.workSchedulerStatus;
                        UserHandle handle = this.userHandle;
                        this.spilledManager = workScheduleManager;
                        this.spilledTrace = traceSession;
                        this.spilledPreferences = previousPreferences;
                        this.label = 4;
                        // The value this call returns is not kept; it is only checked for the
                        // suspension marker.
                        Object updated = workSchedulerStatus.updateWorkProfileState(handle, true, WorkProfileChange.ENABLED, this);
                        // Any result other than the suspension marker becomes Unit, so only a real
                        // suspension returns early.
                        if ((updated != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : updated) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // fall through
                case 4:
                    this.spilledManager = workScheduleManager;
                    this.spilledTrace = traceSession;
                    this.spilledPreferences = previousPreferences;
                    this.label = 5;
                    // Runs on both paths, after any status update has finished.
                    if (workScheduleManager.syncWorkProfileStatus(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    // fall through
                case 5:
                    this.spilledManager = workScheduleManager;
                    this.spilledTrace = traceSession;
                    this.spilledPreferences = previousPreferences;
                    this.label = 6;
                    // Runs only once syncWorkProfileStatus has completed, even after a suspension there.
                    if (workScheduleManager.updateAlarms(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    // fall through
                case 6:
                    this.spilledManager = workScheduleManager;
                    this.spilledTrace = traceSession;
                    this.spilledPreferences = previousPreferences;
                    this.label = 7;
                    // Reread after alarms are updated, so the comparison includes changes made by
                    // the steps above.
                    result = workScheduleManager.readPreferences(this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    // fall through
                default: {
                    RootEnvelopeMessage latestPreferences = (RootEnvelopeMessage) result;
                    // The listener fires only when the messages differ.
                    if (!ObjectUtils.areEqual(previousPreferences, latestPreferences)) {
                        workScheduleManager.onPreferencesChanged(latestPreferences);
                    }
                }
            }
        } catch (Throwable th) {
            // The original failure is passed along, then rethrown unchanged.
            nje.c((Closeable) traceSession, th);
            throw rethrow(th);
        }
        // Reached only after the default case finishes; null is passed in place of a failure.
        nje.c((Closeable) traceSession, null);
        return Unit.INSTANCE;
    }

    // Throws any Throwable without declaring it. The cast to T is erased, and at the call site T
    // is inferred as an unchecked type. The return type only lets callers write throw rethrow(th);
    // nothing is returned.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
