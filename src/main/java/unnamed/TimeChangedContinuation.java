/*
 * Runs a time-change update as a resumable coroutine body. It opens a trace session and takes
 * outerManager's preferences as the baseline. It then reads manager's preferences and, when either
 * of two flag bits is set, runs a status collector built from manager's workSchedulerStatus and
 * the given duration. After that it syncs work profile status, updates alarms and rereads
 * preferences, calling onPreferencesChanged when they differ from the baseline. Before each
 * suspending call it saves the manager, trace session and baseline in the spilled fields and sets
 * label, so a later invokeSuspend call resumes at the matching case.
 */
package unnamed;

import java.time.Duration;

import java.io.Closeable;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager$timeChanged$$inlined$changeStateAndUpdateScheduleAndAlarms$1", f = "WorkScheduleManager.kt", l = {404, 676, 679, 406, 407, 408}, m = "invokeSuspend")
public final class TimeChangedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    Object spilledManager;
    Object spilledTrace;
    Object spilledPreferences;
    // Next case to enter: 0 on the first run, 1 to 6 after a suspension at the call that set it.
    // It is set before each call, so a resume skips the call that already ran.
    int label;
    final String traceName;
    final WorkScheduleManager outerManager;
    final WorkScheduleManager manager;
    // Only used to build the status collector in case 2.
    final Duration duration;

    public TimeChangedContinuation(WorkScheduleManager outerManager, Continuation continuation, WorkScheduleManager manager, Duration duration) {
        // The 2 is the arity, matching Function2; continuation receives this body's result when it
        // completes.
        super(2, continuation);
        this.traceName = "timeChanged";
        this.outerManager = outerManager;
        this.manager = manager;
        this.duration = duration;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy starts with label 0 and empty spilled fields, so every invocation begins at
        // case 0. The scope argument is not stored.
        return new TimeChangedContinuation(this.outerManager, continuation, this.manager, this.duration);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Starts the fresh copy at once with Unit as its input; the return is either Unit or the
        // suspension marker.
        return ((TimeChangedContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Resumes after the last suspension point; the trace session is closed on completion or failure.
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = this.label;
        WorkScheduleManager workScheduleManager;
        TraceSession traceSession;
        Object previousPreferences;
        // A first run begins tracing under traceName and has no baseline yet. A resume restores
        // the three values saved just before the call that suspended.
        if (step == 0) {
            // A failed start result is thrown here, before any trace session exists.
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
                // On resume, result holds the value or failure of the suspended call. A failure
                // thrown here is inside try, so the trace session is still passed to nje.c with
                // it.
                ResultKt.throwOnFailure(result);
            }
            // Every case falls into the next. There is no early exit, so syncWorkProfileStatus,
            // updateAlarms and the final read always run.
            switch (step) {
                case 0:
                    this.spilledManager = workScheduleManager;
                    this.spilledTrace = traceSession;
                    this.label = 1;
                    // Read from outerManager. Its message becomes the baseline for the comparison
                    // in the default case.
                    result = workScheduleManager.readPreferences(this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    // fall through
                case 1: {
                    RootEnvelopeMessage preferenceMessage = (RootEnvelopeMessage) result;
                    WorkScheduleManager workScheduleManager2 = this.manager;
                    this.spilledManager = workScheduleManager;
                    this.spilledTrace = traceSession;
                    // The baseline is spilled before the second read, so a resume into case 2
                    // still has it.
                    this.spilledPreferences = preferenceMessage;
                    this.label = 2;
                    result = workScheduleManager2.readPreferences(this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    // Reached only without suspension; after a resume, the baseline came from
                    // spilledPreferences instead.
                    previousPreferences = preferenceMessage;
                }
                    // fall through
                case 2: {
                    // version_ of manager's preferences is tested as a bit set.
                    int flags = ((RootEnvelopeMessage) result).version_;
                    // Runs only if bit 0x20 or bit 0x8 is set. Flags 0x28 or 0x08 run it, while
                    // 0x10 or 0 go straight to syncWorkProfileStatus.
                    if ((flags & 0x20) != 0 || (flags & 8) != 0) {
                        WorkSchedulerStatus workSchedulerStatus = this.manager.workSchedulerStatus;
                        WorkSchedulerStatusCollector collector = new WorkSchedulerStatusCollector(workSchedulerStatus, null, this.duration);
                        this.spilledManager = workScheduleManager;
                        this.spilledTrace = traceSession;
                        this.spilledPreferences = previousPreferences;
                        this.label = 3;
                        // If this suspends, the resume enters case 3 and continues with
                        // syncWorkProfileStatus.
                        if (nje.d(collector, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                    // fall through
                case 3:
                    this.spilledManager = workScheduleManager;
                    this.spilledTrace = traceSession;
                    this.spilledPreferences = previousPreferences;
                    this.label = 4;
                    // Runs on every path through case 2, whether or not the collector ran.
                    if (workScheduleManager.syncWorkProfileStatus(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    // fall through
                case 4:
                    this.spilledManager = workScheduleManager;
                    this.spilledTrace = traceSession;
                    this.spilledPreferences = previousPreferences;
                    this.label = 5;
                    // Runs only once syncWorkProfileStatus has completed, even after a suspension there.
                    if (workScheduleManager.updateAlarms(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    // fall through
                case 5:
                    this.spilledManager = workScheduleManager;
                    this.spilledTrace = traceSession;
                    this.spilledPreferences = previousPreferences;
                    this.label = 6;
                    // Reread after alarms are updated, so changes made by the steps above are part
                    // of the comparison.
                    result = workScheduleManager.readPreferences(this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    // fall through
                default: {
                    RootEnvelopeMessage latestPreferences = (RootEnvelopeMessage) result;
                    // The listener fires only when the messages differ, so an update that leaves
                    // preferences unchanged notifies nothing.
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
    // is inferred as an unchecked type. The RuntimeException return type only lets callers write
    // throw rethrow(th); no value is ever returned.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
