/*
 * Inside one trace section, reads the profile manager's status and then awaits the controller's
 * tryScheduleSession with the stored analytics source and user handle. It then awaits the
 * manager's status sync and schedule update. A second status fetch is compared with the first, and
 * notifySettingsItems receives the new status only if the two differ. Before each suspending call,
 * the step number goes into resumeLabel and the receiver, first status and trace section go into
 * the saved fields. A nested if chain on the label decides where a resumed call continues, and
 * unlike the add path, no status check skips any step.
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

// Coroutine for the traced "disableWorkProfile" operation: schedules the session through the
// controller, then syncs, updates and publishes a changed status

public final class DisableWorkProfileContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Manager whose status is read at both ends and whose sync, update and notify methods run.
     */
    final WorkScheduleManager profileManager;
    final String operationName = "disableWorkProfile";
    /**
     * Step to resume at. 0 means a fresh run, 1 to 4 mean the call of that step has just finished,
     * and any other value resumes at the comparison.
     */
    int resumeLabel;
    /**
     * These three fields hold the spilled receiver, the first status and the trace section. They
     * are rewritten before each suspending call.
     */
    Object savedReceiver;
    Object savedProfile;
    Object savedScope;
    /**
     * Its tryScheduleSession is the only step specific to this operation.
     */
    final WorkScheduleManager controller;
    final UserHandle userHandle;
    /**
     * Analytics source handed to tryScheduleSession together with userHandle.
     */
    final AnalyticsSource jobTracker;

    /**
     * super(2, completion) sets the lambda's arity to two.
     */
    public DisableWorkProfileContinuation(WorkScheduleManager profileMgr, Continuation completion, WorkScheduleManager controller, AnalyticsSource jobTracker, UserHandle uh) {
        this.profileManager = profileMgr;
        this.controller = controller;
        this.jobTracker = jobTracker;
        this.userHandle = uh;
        super(2, completion);
    }

    @Override
    public final Continuation create(Object arg, Continuation completion) {
        // Returns a new copy with the same captured values and the new completion; arg is ignored.
        return new DisableWorkProfileContinuation(this.profileManager, completion, this.controller, this.jobTracker, this.userHandle);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The label is read once up front, and the chain below tests it from the outermost
            // branch inward.
            int label = this.resumeLabel;
            Object trace;
            Throwable failure;
            // Breaking a block resumes at the step that follows it. beforeSync leads to the sync,
            // beforeUpdate to the update, beforeFinalFetch to the last fetch and beforeCompare to
            // the comparison.
            failed: {
                Object initialStatus;
                Object receiver;
                beforeCompare: {
                    beforeFinalFetch: {
                        beforeUpdate: {
                            beforeSync: {
                                // Example: label 3 passes the tests for 0, 1 and 2 and fails label
                                // != 3. It then restores the locals and breaks beforeUpdate, so
                                // updateSchedule runs next.
                                if (label != 0) {
                                    if (label != 1) {
                                        if (label != 2) {
                                            if (label != 3) {
                                                // Set here once for labels 4 and above, since both
                                                // of those paths need the first status.
                                                initialStatus = this.savedProfile;
                                                if (label != 4) {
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
                                                // Label 4 means the update has finished, so only the
                                                // last fetch and the comparison remain.
                                                trace = this.savedScope;
                                                receiver = this.savedReceiver;
                                                try {
                                                    ResultKt.throwOnFailure(result);
                                                    break beforeFinalFetch;
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break failed;
                                                }
                                            }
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
                                        }
                                        // Label 2 means tryScheduleSession has finished, so the
                                        // run continues with the sync.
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
                                    }
                                    // At label 1, result is the first fetched status. This path
                                    // does not break out; it falls through to the scheduling step.
                                    trace = this.savedScope;
                                    receiver = this.savedReceiver;
                                    try {
                                        ResultKt.throwOnFailure(result);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                } else {
                                    // A fresh start receives Unit, so only a failed Result would
                                    // throw here.
                                    ResultKt.throwOnFailure(result);

                                    String opName = this.operationName;
                                    WorkScheduleManager profileMgr = this.profileManager;
                                    // Without a tracing context the section could not survive a
                                    // suspension, so the run stops before the section is opened.
                                    if (!TraceUtils.hasTraceContext(getContext())) {
                                        throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                                    }

                                    // Opens section 593 under the operation name. It stays in
                                    // savedScope until one of the two exits closes it.
                                    TraceSection section = Tracing.beginSection(593, opName);
                                    Object fetched;
                                    try {
                                        // The fields and the label must be set before fetchStatus,
                                        // because the call may suspend and the resume restores
                                        // everything from them.
                                        this.savedReceiver = profileMgr;
                                        this.savedScope = section;
                                        this.resumeLabel = 1;
                                        fetched = profileMgr.fetchStatus(this);
                                    } catch (Throwable caught) {
                                        // If the first call fails, the section that was just
                                        // opened is closed through the failure exit.
                                        failure = caught;
                                        trace = section;
                                        break failed;
                                    }
                                    if (fetched == coroutineState) {
                                        return coroutineState;
                                    }
                                    trace = section;
                                    result = fetched;
                                    receiver = profileMgr;
                                }

                                try {
                                    // The first status is saved before scheduling so it can be
                                    // compared after all the changes.
                                    initialStatus = (RootEnvelopeMessage) result;
                                    WorkScheduleManager manager = this.controller;
                                    AnalyticsSource source = this.jobTracker;
                                    UserHandle handle = this.userHandle;
                                    this.savedReceiver = receiver;
                                    this.savedScope = trace;
                                    this.savedProfile = initialStatus;
                                    this.resumeLabel = 2;
                                    // The scheduling value is only compared with the suspension
                                    // marker, so the sync follows whenever the call returns
                                    // normally.
                                    if (manager.tryScheduleSession(source, handle, this) == coroutineState) {
                                        return coroutineState;
                                    }
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                            }

                            // The sync, the update and the final fetch all run on the profile
                            // manager held as the receiver, in that fixed order.
                            try {
                                this.savedReceiver = receiver;
                                this.savedScope = trace;
                                this.savedProfile = initialStatus;
                                this.resumeLabel = 3;
                                GoogleLogger logger = WorkScheduleManager.logger;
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
                            this.resumeLabel = 4;
                            GoogleLogger logger = WorkScheduleManager.logger;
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
                        this.resumeLabel = 5;
                        // Second read of the manager's status, taken after the changes.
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
                    RootEnvelopeMessage data = (RootEnvelopeMessage) result;
                    // Uses null-safe equality. An unchanged status means no notification, and a
                    // differing one is passed to notifySettingsItems.
                    if (!Intrinsics.areEqual(initialStatus, data)) {
                        GoogleLogger logger = WorkScheduleManager.logger;
                        ((WorkScheduleManager) receiver).notifySettingsItems(data);
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                // Success closes the section without a cause and completes with Unit.
                CloseableKt.closeFinally((Closeable) trace, null);
                return Unit.INSTANCE;
            }

            try {
                // Throwing inside try lets finally close the section with failure as the cause. An
                // error from closing is suppressed into failure.
                throw failure;
            } finally {
                CloseableKt.closeFinally((Closeable) trace, failure);
            }
        } catch (Throwable throwable) {
            // Escaping throwables are passed on unwrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        // create followed by invokeSuspend with Unit starts a new run at label 0.
        Continuation cont = create(coroutineScope, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        return ((DisableWorkProfileContinuation) cont).invokeSuspend(result);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked, erased cast lets any throwable leave without being declared or wrapped.
        throw (T) thrown;
    }
}
