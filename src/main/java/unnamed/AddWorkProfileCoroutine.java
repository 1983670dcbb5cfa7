/*
 * Coroutine body for adding a work profile, built from two WorkScheduleManager references and a
 * user handle. Its steps run strictly in order: settings are read from manager and then from
 * workScheduleManager, the second result decides whether the profile is rescheduled and passed to
 * runForUser for the user, and then boundaries, alarms and a final settings read run on manager.
 * That final read is compared with the first one. Between suspensions, the manager, the open span
 * and the first snapshot sit in the result, resource and previousSettings fields, and state names
 * the step to resume. Any failure closes the span with that throwable and rethrows it.
 */
package unnamed;

import android.os.UserHandle;

import java.io.Closeable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

@DebugMetadata(c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager$addWorkProfile$$inlined$changeStateAndUpdateScheduleAndAlarms$1", f = "WorkScheduleManager.kt", m = "invokeSuspend", l = {404, 676, 677, 678, 406, 407, 408})
public final class AddWorkProfileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Despite its name, this holds the manager object rather than a call result; each resume
    // branch reads it back into owner.
    Object result;
    // Holds the span opened from functionName, so the span can be closed after a resume at any
    // step.
    Object resource;
    // Snapshot returned by the first fetchSettings call. It is kept until the end so it can be
    // compared with the final fetch.
    Object previousSettings;
    // Resume label. It is 0 on first entry and is set to 1 through 7 just before each matching
    // suspending call; 7 resumes through the default branch.
    int state;
    // Always "addWorkProfile"; it is the name passed to kst.n when the span is opened.
    final String functionName;
    final WorkScheduleManager manager;
    // Second manager reference from the constructor. It serves the second settings read, the
    // reschedule call and the runForUser call on its context; the other steps go through manager.
    final WorkScheduleManager workScheduleManager;
    // The user handed to runForUser when the fetched status is not WORK_PROFILE_ENABLED.
    final UserHandle userHandle;

    // Each invoke builds a fresh instance through create, so state starts at 0, and then starts it
    // with Unit as the resume value.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AddWorkProfileCoroutine) this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Resumable state machine: inside a trace span, reads the settings, enables the work
    // profile when needed, refreshes session boundaries and alarms, and reports changed settings.
    @Override
    public final Object invokeSuspend(Object outcome) {
        // The outer try rethrows every throwable, checked ones included, through sneakyThrow, so
        // invokeSuspend needs no throws clause.
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object span;
            Throwable failure;
            // A break to failed carries the throwable to the rethrow below. A break to suspend
            // returns COROUTINE_SUSPENDED. Each inner label marks the spot where a resume at a
            // given state continues.
            failed: {
                suspend: {
                    Object settingsBefore;
                    Object owner;
                    settingsFetched: {
                        alarmsUpdated: {
                            boundariesChecked: {
                                profileReady: {
                                    setupSuspended: {
                                        rescheduled: {
                                            statusFetched: {
                                                // Every resume case restores owner and span from the
                                                // fields, and from state 2 on also settingsBefore.
                                                // It then calls throwOnFailure, so a failed
                                                // suspending call goes to failed and closes the
                                                // span.
                                                switch (this.state) {
                                                    case 0: {
                                                        // On first entry the outcome is only checked for
                                                        // failure; its value is not used.
                                                        ResultKt.throwOnFailure(outcome);
                                                        String name = this.functionName;
                                                        WorkScheduleManager first = this.manager;
                                                        owner = first;
                                                        // The span is opened before any fetch, so every
                                                        // later failure path has a span to close.
                                                        span = kst.n(name);
                                                        try {
                                                            // Locals are saved to fields before each suspending
                                                            // call, because a resumed call re-enters with only
                                                            // outcome and would otherwise lose them.
                                                            this.result = owner;
                                                            this.resource = span;
                                                            this.state = 1;
                                                            // A non-suspended return breaks out of the switch
                                                            // into the same code that case 1 reaches, with
                                                            // outcome holding the first settings.
                                                            outcome = first.fetchSettings(this);
                                                            if (outcome != suspended) {
                                                                break;
                                                            }
                                                            break suspend;
                                                        } catch (Throwable e) {
                                                            failure = e;
                                                            break failed;
                                                        }
                                                    }
                                                    case 1:
                                                        span = this.resource;
                                                        owner = this.result;
                                                        try {
                                                            ResultKt.throwOnFailure(outcome);
                                                            break;
                                                        } catch (Throwable e) {
                                                            failure = e;
                                                            break failed;
                                                        }
                                                    case 2:
                                                        settingsBefore = this.previousSettings;
                                                        span = this.resource;
                                                        owner = this.result;
                                                        try {
                                                            ResultKt.throwOnFailure(outcome);
                                                            break statusFetched;
                                                        } catch (Throwable e) {
                                                            failure = e;
                                                            break failed;
                                                        }
                                                    case 3:
                                                        settingsBefore = this.previousSettings;
                                                        span = this.resource;
                                                        owner = this.result;
                                                        try {
                                                            ResultKt.throwOnFailure(outcome);
                                                            break rescheduled;
                                                        } catch (Throwable e) {
                                                            failure = e;
                                                            break failed;
                                                        }
                                                    case 4:
                                                        settingsBefore = this.previousSettings;
                                                        span = this.resource;
                                                        owner = this.result;
                                                        try {
                                                            ResultKt.throwOnFailure(outcome);
                                                            break profileReady;
                                                        } catch (Throwable e) {
                                                            failure = e;
                                                            break failed;
                                                        }
                                                    case 5:
                                                        settingsBefore = this.previousSettings;
                                                        span = this.resource;
                                                        owner = this.result;
                                                        try {
                                                            ResultKt.throwOnFailure(outcome);
                                                            break boundariesChecked;
                                                        } catch (Throwable e) {
                                                            failure = e;
                                                            break failed;
                                                        }
                                                    case 6:
                                                        settingsBefore = this.previousSettings;
                                                        span = this.resource;
                                                        owner = this.result;
                                                        try {
                                                            ResultKt.throwOnFailure(outcome);
                                                            break alarmsUpdated;
                                                        } catch (Throwable e) {
                                                            failure = e;
                                                            break failed;
                                                        }
                                                    // Reached for state 7, which is set before the final
                                                    // fetch; outcome is then that fetch's settings.
                                                    default:
                                                        settingsBefore = this.previousSettings;
                                                        span = this.resource;
                                                        owner = this.result;
                                                        try {
                                                            ResultKt.throwOnFailure(outcome);
                                                            break settingsFetched;
                                                        } catch (Throwable e) {
                                                            failure = e;
                                                            break failed;
                                                        }
                                                }
                                                try {
                                                    // Example: the first read returns snapshot A. A is
                                                    // stored in previousSettings before the second read,
                                                    // so after any later resume settingsBefore is still
                                                    // A and not the second result.
                                                    RootEnvelopeMessage initialSettings = (RootEnvelopeMessage)outcome;
                                                    WorkScheduleManager target = this.workScheduleManager;
                                                    this.result = owner;
                                                    this.resource = span;
                                                    this.previousSettings = initialSettings;
                                                    this.state = 2;
                                                    // Only this second read, made through
                                                    // workScheduleManager, feeds the status check below.
                                                    Object fetched = target.fetchSettings(this);
                                                    if (fetched == suspended) {
                                                        break suspend;
                                                    }
                                                    settingsBefore = initialSettings;
                                                    outcome = fetched;
                                                } catch (Throwable e) {
                                                    failure = e;
                                                    break failed;
                                                }
                                            }
                                            try {
                                                // A null from forNumber is treated as
                                                // UNKNOWN_WORK_PROFILE_STATUS, so it takes the
                                                // reschedule path. Only WORK_PROFILE_ENABLED jumps
                                                // straight to the boundary check.
                                                WorkProfileStatus status = WorkProfileStatus.forNumber(((RootEnvelopeMessage)outcome).count_);
                                                if ((status == null ? WorkProfileStatus.UNKNOWN_WORK_PROFILE_STATUS : status)
                                                        == WorkProfileStatus.WORK_PROFILE_ENABLED) {
                                                    break profileReady;
                                                }
                                                WorkScheduleManager target = this.workScheduleManager;
                                                this.result = owner;
                                                this.resource = span;
                                                this.previousSettings = settingsBefore;
                                                this.state = 3;
                                                // If rescheduling suspends, control leaves through
                                                // setupSuspended and returns COROUTINE_SUSPENDED.
                                                // Otherwise it falls through to the runForUser step.
                                                if (target.checkAndRescheduleSession(this) == suspended) {
                                                    break setupSuspended;
                                                }
                                            } catch (Throwable e) {
                                                failure = e;
                                                break failed;
                                            }
                                        }
                                        try {
                                            UserHandle userHandle = this.userHandle;
                                            this.result = owner;
                                            this.resource = span;
                                            this.previousSettings = settingsBefore;
                                            this.state = 4;
                                            // Passes userHandle, false and
                                            // DarkScreenMapper.mapper8 to runForUser. The ternary
                                            // maps any non-suspended result to Unit, so only a
                                            // real suspension returns early.
                                            Object enabled = this.workScheduleManager.context.runForUser(userHandle, false, DarkScreenMapper.mapper8, this);
                                            if ((enabled != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : enabled) != suspended) {
                                                break profileReady;
                                            }
                                        } catch (Throwable e) {
                                            failure = e;
                                            break failed;
                                        }
                                    }
                                    try {
                                        // Reached only when the reschedule call or the runForUser
                                        // call suspended.
                                        return suspended;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                                // Two paths meet here: a status that was already enabled, or a
                                // finished runForUser step, either directly or after resuming at
                                // state 4.
                                try {
                                    this.result = owner;
                                    this.resource = span;
                                    this.previousSettings = settingsBefore;
                                    this.state = 5;
                                    GoogleLogger log = WorkScheduleManager.log;
                                    // Boundary checks and then alarm updates run on owner, in that
                                    // order, and each can resume at the next state.
                                    if (((WorkScheduleManager)owner).checkMissingSessionBoundaries(this) == suspended) {
                                        break suspend;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            try {
                                this.result = owner;
                                this.resource = span;
                                this.previousSettings = settingsBefore;
                                this.state = 6;
                                GoogleLogger log = WorkScheduleManager.log;
                                if (((WorkScheduleManager)owner).updateAlarmState(this) == suspended) {
                                    break suspend;
                                }
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                        try {
                            this.result = owner;
                            this.resource = span;
                            this.previousSettings = settingsBefore;
                            this.state = 7;
                            // Settings are read again after all updates, so the comparison below
                            // sees their effect.
                            outcome = ((WorkScheduleManager)owner).fetchSettings(this);
                            if (outcome == suspended) {
                                break suspend;
                            }
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    try {
                        RootEnvelopeMessage settingsAfter = (RootEnvelopeMessage)outcome;
                        // A notification goes out only when the final settings differ from the
                        // first snapshot; an equal pair finishes without one.
                        if (!ObjectUtils.areEqual(settingsBefore, settingsAfter)) {
                            GoogleLogger log = WorkScheduleManager.log;
                            ((WorkScheduleManager)owner).notifySettingsChanged(settingsAfter);
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // On success the span is closed with a null cause before Unit is returned.
                    nje.c((Closeable)span, null);
                    return Unit.INSTANCE;
                }
                try {
                    // Every suspending step that breaks to suspend exits here, which leaves the
                    // span open for the resume.
                    return suspended;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            try {
                // The finally closes the span with the failure before the throwable reaches the
                // outer catch.
                throw failure;
            } finally {
                nje.c((Closeable)span, failure);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // The 2 passed to super is the lambda's parameter count. functionName is fixed, and state
    // starts at 0.
    public AddWorkProfileCoroutine(WorkScheduleManager manager, Continuation continuation, WorkScheduleManager workScheduleManager, UserHandle userHandle) {
        super(2, continuation);
        this.functionName = "addWorkProfile";
        this.manager = manager;
        this.workScheduleManager = workScheduleManager;
        this.userHandle = userHandle;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Copies the captured references into a new instance bound to the given continuation; the
        // scope argument is not used.
        return new AddWorkProfileCoroutine(this.manager, continuation, this.workScheduleManager, this.userHandle);
    }

    // The generic cast lets a checked throwable be thrown without a throws clause. The
    // RuntimeException return type is never produced; it only lets callers write throw.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
