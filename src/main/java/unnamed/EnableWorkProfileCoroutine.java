/*
 * Runs a suspendable state machine inside a trace span. It reads a status snapshot from
 * controller, signals manager's session notifier, and reads the work profile status from manager.
 * If that status is not WORK_PROFILE_ENABLED, it runs the session-start check and calls the
 * scheduler's setProfileEnabled for userHandle. It then syncs the work profile status, updates the
 * schedule, reads the status again and notifies settings items if it changed. Progress is kept in
 * label, with the locals saved in stateOwner, trace and result. Every exit closes the span,
 * passing along any escaping error.
 */
package unnamed;

import android.os.UserHandle;

import java.io.Closeable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EnableWorkProfileCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
    /**
     * This instance supplies the snapshots at the start and end, and it runs the sync, the
     * schedule update and the settings notification.
     */
    final /* synthetic */ WorkScheduleManager controller;
    /**
     * This instance supplies the session notifier, the profile status read, the session-start
     * check and the scheduler used for the toggle.
     */
    final /* synthetic */ WorkScheduleManager manager;
    /**
     * Holds controller across a suspension so that a resumed call can restore its local variable.
     */
    Object stateOwner;
    final /* synthetic */ UserHandle userHandle;
    final /* synthetic */ String methodName = "setWorkProfileEnabled";
    /**
     * Holds the open span across suspensions; it is closed only on the final return or when an
     * error escapes.
     */
    Object trace;
    /**
     * Holds the snapshot from the first fetchStatus, so that the last step can compare against it
     * after any resume.
     */
    Object result;
    /**
     * Resume point, from 0 before starting to 7. Each value is set just before its suspending
     * call, so a resume lands right after that call.
     */
    int label;

    public EnableWorkProfileCoroutine(WorkScheduleManager controller, Continuation completion,
                                      WorkScheduleManager manager, UserHandle userHandle) {
        super(2, completion);
        this.controller = controller;

        this.manager = manager;

        this.userHandle = userHandle;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        WorkScheduleManager manager = this.manager;
        UserHandle userHandle = this.userHandle;
        return new EnableWorkProfileCoroutine(controller, completion, manager, userHandle);
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        TraceSection trace;
        WorkScheduleManager controller;
        Object previousStatus;
        Object coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int resumeLabel = this.label;

        if (resumeLabel == 0) {
            ResultUtils.throwOnFailure(resumeValue);
            String tag = this.methodName;

            controller = this.controller;
            // Fails before any work is done or any span is opened if the context lacks trace
            // support, because the span must live through suspensions.
            if (!TraceUtils.hasTraceContext(this.getContext())) {
                throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
            }
            trace = Tracing.beginSpan(600, tag);
            try {
                this.stateOwner = controller;
                this.trace = trace;
                this.label = 1;
                previousStatus = controller.fetchStatus(this);
            } catch (Throwable t) {
                // Closes the span and attaches any close error to t, so a failing first call does
                // not leave the span open.
                CloseableKt.closeFinally((Closeable) trace, t);
                throw t;
            }
            if (previousStatus == coroutineState) {
                return coroutineState;
            }
        } else if (resumeLabel == 1) {
            // Resuming after the first fetch: the resumed value is the snapshot, and a failure
            // carried in it is rethrown once the span is closed.
            trace = (TraceSection) this.trace;
            controller = (WorkScheduleManager) this.stateOwner;
            try {
                ResultUtils.throwOnFailure(resumeValue);
            } catch (Throwable t) {
                CloseableKt.closeFinally((Closeable) trace, t);
                throw t;
            }
            previousStatus = resumeValue;
        } else if (resumeLabel == 2) {
            // Labels 2 to 6 restore the same locals. The resumed value stays in resumeValue, which
            // the label-2 step reads as the profile status.
            previousStatus = this.result;
            trace = (TraceSection) this.trace;
            controller = (WorkScheduleManager) this.stateOwner;
            try {
                ResultUtils.throwOnFailure(resumeValue);
            } catch (Throwable t) {
                CloseableKt.closeFinally((Closeable) trace, t);
                throw t;
            }
        } else if (resumeLabel == 3) {
            previousStatus = this.result;
            trace = (TraceSection) this.trace;
            controller = (WorkScheduleManager) this.stateOwner;
            try {
                ResultUtils.throwOnFailure(resumeValue);
            } catch (Throwable t) {
                CloseableKt.closeFinally((Closeable) trace, t);
                throw t;
            }
        } else if (resumeLabel == 4) {
            previousStatus = this.result;
            trace = (TraceSection) this.trace;
            controller = (WorkScheduleManager) this.stateOwner;
            try {
                ResultUtils.throwOnFailure(resumeValue);
            } catch (Throwable t) {
                CloseableKt.closeFinally((Closeable) trace, t);
                throw t;
            }
        } else if (resumeLabel == 5) {
            previousStatus = this.result;
            trace = (TraceSection) this.trace;
            controller = (WorkScheduleManager) this.stateOwner;
            try {
                ResultUtils.throwOnFailure(resumeValue);
            } catch (Throwable t) {
                CloseableKt.closeFinally((Closeable) trace, t);
                throw t;
            }
        } else if (resumeLabel == 6) {
            previousStatus = this.result;
            trace = (TraceSection) this.trace;
            controller = (WorkScheduleManager) this.stateOwner;
            try {
                ResultUtils.throwOnFailure(resumeValue);
            } catch (Throwable t) {
                CloseableKt.closeFinally((Closeable) trace, t);
                throw t;
            }
        } else {
            // Label 7 resumes after the final fetch, so only the compare-and-notify step remains
            // before the span is closed.
            previousStatus = this.result;
            trace = (TraceSection) this.trace;
            controller = (WorkScheduleManager) this.stateOwner;
            try {
                ResultUtils.throwOnFailure(resumeValue);
                RootEnvelopeMessage currentStatus = (RootEnvelopeMessage) resumeValue;
                if (!ObjectUtils.areEqual(previousStatus, currentStatus)) {
                    ManagerLogger logger = WorkScheduleManager.logger;
                    controller.notifySettingsItems(currentStatus);
                }
            } catch (Throwable t) {
                CloseableKt.closeFinally((Closeable) trace, t);
                throw t;
            }

            CloseableKt.closeFinally((Closeable) trace, (Throwable) null);
            return Unit.INSTANCE;
        }

        // Each step below runs only when the coroutine resumed before reaching it.
        try {
            if (resumeLabel <= 1) {
                RootEnvelopeMessage localStatus = (RootEnvelopeMessage) previousStatus;

                WorkScheduleManager manager = this.manager;
                // Runs once, before the status read. A resume at label 2 or later skips this
                // block, so the notifier is not signalled twice.
                manager.sessionNotifier.notifyChanged();

                this.stateOwner = controller;
                this.trace = trace;
                this.result = localStatus;
                this.label = 2;
                resumeValue = manager.fetchStatus(this);
                if (resumeValue == coroutineState) {
                    return coroutineState;
                }
                previousStatus = localStatus;
            }

            // enabled starts false on each entry. A resume at label 3 keeps it false, which is
            // consistent because label 3 is set only when the status was not enabled.
            boolean enabled = false;
            if (resumeLabel <= 2) {
                // forNumber returns null for a count_ it does not map; that is treated as
                // UNKNOWN_WORK_PROFILE_STATUS and therefore as not enabled.
                WorkProfileStatus status = WorkProfileStatus.forNumber(((RootEnvelopeMessage) resumeValue).count_);
                if (status == null) {
                    status = WorkProfileStatus.UNKNOWN_WORK_PROFILE_STATUS;
                }
                // Example: a status of WORK_PROFILE_ENABLED sets enabled to true, so the
                // session-start check and the toggle are skipped and the next label set is 5.
                enabled = status == WorkProfileStatus.WORK_PROFILE_ENABLED;
                if (!enabled) {
                    WorkScheduleManager checkStart = this.manager;
                    this.stateOwner = controller;
                    this.trace = trace;
                    this.result = previousStatus;
                    this.label = 3;
                    Object startResult = checkStart.checkSessionStart(this);
                    if (startResult == coroutineState) {
                        return coroutineState;
                    }
                }
            }

            // The profile is only toggled when it was not already enabled.
            if (resumeLabel <= 3 && !enabled) {
                WorkSchedulerStatus scheduler = this.manager.scheduler;
                UserHandle userHandle = this.userHandle;
                boolean enable = true;

                this.stateOwner = controller;
                this.trace = trace;
                this.result = previousStatus;
                this.label = 4;
                Object enableResult = scheduler.setProfileEnabled(userHandle, enable,
                        new WindDownContextMapper(5), this);
                // Any result that is not suspended is folded to Unit, so only COROUTINE_SUSPENDED
                // returns here.
                if ((enableResult == coroutineState ? enableResult : Unit.INSTANCE) == coroutineState) {
                    return coroutineState;
                }
            }

            // The sync and the schedule update run whether or not the toggle ran.
            if (resumeLabel <= 4) {
                this.stateOwner = controller;
                this.trace = trace;
                this.result = previousStatus;
                this.label = 5;

                ManagerLogger logger = WorkScheduleManager.logger;
                WorkScheduleManager sync = controller;
                if (sync.syncWorkProfileStatus(this) == coroutineState) {
                    return coroutineState;
                }
            }

            if (resumeLabel <= 5) {
                this.stateOwner = controller;
                this.trace = trace;
                this.result = previousStatus;
                this.label = 6;

                ManagerLogger logger = WorkScheduleManager.logger;
                WorkScheduleManager update = controller;
                if (update.updateSchedule(this) == coroutineState) {
                    return coroutineState;
                }
            }

            this.stateOwner = controller;
            this.trace = trace;
            this.result = previousStatus;
            this.label = 7;

            // Reads the status from controller again after all changes, so the comparison reflects
            // them.
            resumeValue = controller.fetchStatus(this);
            if (resumeValue == coroutineState) {
                return coroutineState;
            }

            RootEnvelopeMessage currentStatus = (RootEnvelopeMessage) resumeValue;
            // Settings items are notified only when the final status differs from the snapshot
            // taken before any step ran.
            if (!ObjectUtils.areEqual(previousStatus, currentStatus)) {
                ManagerLogger logger = WorkScheduleManager.logger;
                controller.notifySettingsItems(currentStatus);
            }
        } catch (Throwable t) {
            CloseableKt.closeFinally((Closeable) trace, t);
            throw t;
        }
        CloseableKt.closeFinally((Closeable) trace, (Throwable) null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation create = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((BaseContinuationImpl) create).invokeSuspend(unit);
    }
}
