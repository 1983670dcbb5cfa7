/*
 * Runs as a two-argument suspend lambda that, inside one trace section, reads the profile
 * manager's status and then asks the controller for its own status. Only when the controller's
 * status is not enabled does it await the controller's session check and a setProfileEnabled call
 * on the controller's scheduler. It then awaits the manager's status sync and schedule update,
 * fetches the manager's status again, and calls notifySettingsItems only if the new status differs
 * from the first one. Before each suspending call it stores the step number in resumeLabel and the
 * live locals in the saved fields, so a later invokeSuspend jumps straight to the matching step.
 * The trace section is closed on both the normal exit and the failing exit.
 */
package unnamed;

import android.os.UserHandle;

import java.io.Closeable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.flogger.GoogleLogger;

// Coroutine for the traced "addWorkProfile" operation: enables the work profile unless the
// controller already reports it enabled, then syncs, updates and publishes a changed status

public final class AddWorkProfileContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Manager whose status is read at the start and at the end, and whose sync, update and notify
     * methods run. It is the receiver kept in savedReceiver.
     */
    final WorkScheduleManager profileManager;
    /**
     * Name given to the trace section opened on a fresh run.
     */
    final String operationName = "addWorkProfile";
    /**
     * Step to resume at. 0 means a fresh start, 1 to 6 mean the call of that step has just
     * finished, and any other value resumes at the final comparison.
     */
    int resumeLabel;
    /**
     * These three fields hold the receiver, the first status and the trace section across
     * suspensions. Every step rewrites all three before its suspending call, so the resume can
     * restore them.
     */
    Object savedReceiver;
    Object savedProfile;
    Object savedScope;
    /**
     * Second manager, used here only for its fetchStatus, its checkSessionStart and its scheduler
     * field.
     */
    final WorkScheduleManager controller;
    /**
     * User handle handed to setProfileEnabled.
     */
    final UserHandle userHandle;

    /**
     * Stores the two managers and the handle. super(2, completion) records the lambda's arity of
     * two.
     */
    public AddWorkProfileContinuation(WorkScheduleManager profileMgr, Continuation completion, WorkScheduleManager controller, UserHandle uh) {
        this.profileManager = profileMgr;
        this.controller = controller;
        this.userHandle = uh;
        super(2, completion);
    }

    @Override
    public final Continuation create(Object arg, Continuation completion) {
        // Ignores arg and builds a new instance with the same captured values and the given
        // completion. The new instance therefore starts at resumeLabel 0 with empty saved fields.
        return new AddWorkProfileContinuation(this.profileManager, completion, this.controller, this.userHandle);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Everything that escapes the body leaves through rethrow below without being wrapped.
        // This includes the IllegalStateException, which is thrown before any trace section
        // exists.
        try {
            // A callee returns this marker when it has suspended. This method then returns the
            // marker too and waits to be resumed.
            Object coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object trace;
            Throwable failure;
            // The labeled blocks form the step chain. Breaking out of a block lands on the step
            // right after it, so each resume label chooses its entry point by the block it breaks.
            failed: {
                Object initialStatus;
                Object receiver;
                beforeCompare: {
                    beforeFinalFetch: {
                        beforeUpdate: {
                            beforeSync: {
                                beforeEnable: {
                                    beforeStatusCheck: {
                                        // Case 0 starts the run and case 1 falls out of the switch
                                        // into the controller status read. Cases 2 to 6 and
                                        // default restore the spilled locals and jump past the
                                        // step whose call has just finished.
                                        switch (this.resumeLabel) {
                                            case 0:
                                                {
                                                    // On a fresh start, result is the Unit passed by
                                                    // invoke. This only throws if a failed Result was
                                                    // passed in.
                                                    ResultKt.throwOnFailure(result);
                                                    String opName = this.operationName;
                                                    WorkScheduleManager profileMgr = this.profileManager;
                                                    receiver = profileMgr;
                                                    // The trace section has to outlive suspensions,
                                                    // which needs a tracing coroutine context. Without
                                                    // one, the run fails here before any section is
                                                    // opened, so nothing needs closing.
                                                    if (!TraceUtils.hasTraceContext(getContext())) {
                                                        throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                                                    }

                                                    // Opens the section with id 592 and the operation
                                                    // name. It is kept in savedScope until one of the
                                                    // two exits closes it.
                                                    TraceSection section = Tracing.beginSection(592, opName);
                                                    Object fetched;
                                                    try {
                                                        // The receiver, the section and the label are saved
                                                        // before the call. If fetchStatus suspends it
                                                        // returns at once, and the next invokeSuspend enters
                                                        // case 1 with only these fields to go on.
                                                        this.savedReceiver = receiver;
                                                        this.savedScope = section;
                                                        this.resumeLabel = 1;
                                                        fetched = profileMgr.fetchStatus(this);
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        trace = section;
                                                        break failed;
                                                    }
                                                    // fetchStatus finished without suspending. Its
                                                    // status is carried forward and the run continues at
                                                    // the controller read.
                                                    if (fetched != coroutineState) {
                                                        trace = section;
                                                        result = fetched;
                                                        break;
                                                    }
                                                    return coroutineState;
                                                }
                                            case 1:
                                                // Resumed after the first fetch. result holds the
                                                // manager's status, or a failure, which
                                                // throwOnFailure raises so that it reaches the
                                                // failure exit.
                                                trace = this.savedScope;
                                                receiver = this.savedReceiver;
                                                try {
                                                    ResultKt.throwOnFailure(result);
                                                    break;
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break failed;
                                                }
                                            // Resumed after the controller's fetch. result holds
                                            // the controller's status for the enabled check, and
                                            // savedProfile is restored as well, because the first
                                            // status is still needed for the final comparison.
                                            case 2:
                                                initialStatus = this.savedProfile;
                                                trace = this.savedScope;
                                                receiver = this.savedReceiver;
                                                try {
                                                    ResultKt.throwOnFailure(result);
                                                    break beforeStatusCheck;
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break failed;
                                                }
                                            // Resumed after checkSessionStart, so the run
                                            // continues with setProfileEnabled.
                                            case 3:
                                                initialStatus = this.savedProfile;
                                                trace = this.savedScope;
                                                receiver = this.savedReceiver;
                                                try {
                                                    ResultKt.throwOnFailure(result);
                                                    break beforeEnable;
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break failed;
                                                }
                                            // Resumed after setProfileEnabled, so the run
                                            // continues with the sync.
                                            case 4:
                                                initialStatus = this.savedProfile;
                                                trace = this.savedScope;
                                                receiver = this.savedReceiver;
                                                try {
                                                    ResultKt.throwOnFailure(result);
                                                    break beforeSync;
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break failed;
                                                }
                                            // Resumed after the sync, so the run continues with
                                            // the schedule update.
                                            case 5:
                                                initialStatus = this.savedProfile;
                                                trace = this.savedScope;
                                                receiver = this.savedReceiver;
                                                try {
                                                    ResultKt.throwOnFailure(result);
                                                    break beforeUpdate;
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break failed;
                                                }
                                            // Resumed after the update, so the run continues with
                                            // the final fetch.
                                            case 6:
                                                initialStatus = this.savedProfile;
                                                trace = this.savedScope;
                                                receiver = this.savedReceiver;
                                                try {
                                                    ResultKt.throwOnFailure(result);
                                                    break beforeFinalFetch;
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break failed;
                                                }
                                            // Resumed after the final fetch. result holds the new
                                            // status for the comparison.
                                            default:
                                                initialStatus = this.savedProfile;
                                                trace = this.savedScope;
                                                receiver = this.savedReceiver;
                                                try {
                                                    ResultKt.throwOnFailure(result);
                                                    break beforeCompare;
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break failed;
                                                }
                                        }

                                        try {
                                            // The manager's first status becomes savedProfile
                                            // before the controller is asked, so it survives that
                                            // suspension. A result of any other type raises
                                            // ClassCastException, which is caught below as a
                                            // failure.
                                            RootEnvelopeMessage data = (RootEnvelopeMessage) result;
                                            WorkScheduleManager manager = this.controller;
                                            this.savedReceiver = receiver;
                                            this.savedScope = trace;
                                            this.savedProfile = data;
                                            this.resumeLabel = 2;
                                            Object fetched = manager.fetchStatus(this);
                                            if (fetched == coroutineState) {
                                                return coroutineState;
                                            }
                                            initialStatus = data;
                                            result = fetched;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break failed;
                                        }
                                    }

                                    try {
                                        WorkProfileStatus statusOrDefault;
                                        WorkProfileStatus status;
                                        // count_ is mapped to a status. A number with no matching
                                        // constant gives null, which is treated as
                                        // UNKNOWN_WORK_PROFILE_STATUS. That status does not count
                                        // as enabled, so the session check and the enabling still
                                        // run.
                                        status = WorkProfileStatus.forNumber(((RootEnvelopeMessage) result).count_);
                                        if (status == null) {
                                            statusOrDefault = WorkProfileStatus.UNKNOWN_WORK_PROFILE_STATUS;
                                        } else {
                                            statusOrDefault = status;
                                        }
                                        // Already enabled: skip the session check and enabling
                                        if (statusOrDefault == WorkProfileStatus.WORK_PROFILE_ENABLED) {
                                            break beforeSync;
                                        }
                                        // The controller's status is not kept. Only the manager's
                                        // first status takes part in the final comparison.
                                        WorkScheduleManager manager = controller;
                                        this.savedReceiver = receiver;
                                        this.savedScope = trace;
                                        this.savedProfile = initialStatus;
                                        this.resumeLabel = 3;
                                        // The value of checkSessionStart is only compared with the
                                        // suspension marker. Whether the call returns directly or
                                        // is resumed at label 3, setProfileEnabled comes next.
                                        if (manager.checkSessionStart(this) == coroutineState) {
                                            return coroutineState;
                                        }
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                }

                                try {
                                    // The enabling call goes to the controller's scheduler, not to
                                    // the receiver. It gets the stored handle, false, and a new
                                    // WindDownContextMapper built from 6.
                                    WorkSchedulerStatus managerStatus = this.controller.scheduler;
                                    UserHandle handle = this.userHandle;
                                    this.savedReceiver = receiver;
                                    this.savedScope = trace;
                                    this.savedProfile = initialStatus;
                                    this.resumeLabel = 4;
                                    Object r = managerStatus.setProfileEnabled(handle, false, new WindDownContextMapper(6), this);
                                    if (r == coroutineState) {
                                        return coroutineState;
                                    }
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                            }

                            // Reached either after setProfileEnabled or directly from the enabled
                            // check. From here on, both paths run the same steps on the receiver.
                            try {
                                this.savedReceiver = receiver;
                                this.savedScope = trace;
                                this.savedProfile = initialStatus;
                                this.resumeLabel = 5;
                                GoogleLogger logger = WorkScheduleManager.logger;
                                // The sync runs on the profile manager held as the receiver. The
                                // label and the fields are saved first because the call may
                                // suspend.
                                if (((WorkScheduleManager) receiver).syncWorkProfileStatus(this) == coroutineState) {
                                    return coroutineState;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        }

                        try {
                            this.savedReceiver = receiver;
                            this.savedScope = trace;
                            this.savedProfile = initialStatus;
                            this.resumeLabel = 6;
                            GoogleLogger logger = WorkScheduleManager.logger;
                            // updateSchedule is started only after the sync has completed, so the
                            // two never overlap within one run.
                            if (((WorkScheduleManager) receiver).updateSchedule(this) == coroutineState) {
                                return coroutineState;
                            }
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                    }

                    try {
                        this.savedReceiver = receiver;
                        this.savedScope = trace;
                        this.savedProfile = initialStatus;
                        this.resumeLabel = 7;
                        // Reads the manager's status a second time, after all the changes, to
                        // compare it with the first status.
                        result = ((WorkScheduleManager) receiver).fetchStatus(this);
                        if (result == coroutineState) {
                            return coroutineState;
                        }
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                }

                try {
                    RootEnvelopeMessage finalStatus = (RootEnvelopeMessage) result;
                    // areEqual is a null-safe equals. notifySettingsItems runs only when the
                    // status changed; a status equal to the first reading publishes nothing.
                    if (!Intrinsics.areEqual(initialStatus, finalStatus)) {
                        GoogleLogger logger = WorkScheduleManager.logger;
                        ((WorkScheduleManager) receiver).notifySettingsItems(finalStatus);
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                // The normal exit closes the section with no cause, and the lambda completes with
                // Unit.
                CloseableKt.closeFinally((Closeable) trace, null);
                return Unit.INSTANCE;
            }

            try {
                // Rethrowing inside try lets finally close the section with failure as the cause.
                // An exception from closing is added to failure as suppressed instead of replacing
                // it.
                throw failure;
            } finally {
                CloseableKt.closeFinally((Closeable) trace, failure);
            }
        } catch (Throwable throwable) {
            // Passes any throwable on unchanged, whether it is checked or not.
            throw rethrow(throwable);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        // Starts a run. A fresh copy from create is resumed with Unit, so it enters at case 0.
        Continuation cont = create(coroutineScope, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        return ((AddWorkProfileContinuation) cont).invokeSuspend(result);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as it is. The declared
        // return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
