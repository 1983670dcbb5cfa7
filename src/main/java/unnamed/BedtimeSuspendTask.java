/*
 * Runs one of eight suspendable jobs, chosen by kind, as a two-argument suspend lambda: invoke
 * makes a fresh copy through create and starts it with Unit, and invokeSuspend resumes it step by
 * step. Each body is a state machine. label records the next resume point, and savedState carries
 * the one value a step needs after a suspension. A callee that returns COROUTINE_SUSPENDED makes
 * the body return that marker, and the body later continues here with the callee's result. owner
 * and input are cast per kind, so the constructor overload used must match kind or the casts fail.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

import java.util.Iterator;
import java.util.List;
import javax.inject.Provider;
import com.google.common.flogger.LoggingApi;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;

// Several suspend lambdas share this class; kind selects which body runs.
public final class BedtimeSuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The single value a body needs after its current suspension point, such as an iterator, an
     * Instant, a window, a failure or a flag. Bodies set it to null before suspensions that need
     * nothing restored.
     */
    Object savedState;
    /**
     * Resume point of the running body. It is 0 on first entry and is set just before each call
     * that may suspend, so its value tells invokeSuspend which step to continue.
     */
    int label;
    /**
     * Selects the body in create, invokeSuspend and invoke; create turns any value outside 0 to 6
     * into 7.
     */
    private final int kind;
    /**
     * Per-kind receiver. Each body casts it to its own type, and kind 1 also passes it to the task
     * as a TaskContext.
     */
    final Object owner;
    /**
     * Per-kind argument, cast to the type each body expects; kind 2 also compares it for equality
     * with the stored bedtime.
     */
    final Object input;

    /**
     * Overload for kind 1. owner supplies the onStart and onFinish callbacks and is handed to the
     * task as its TaskContext, so at run time it must be both.
     */
    public BedtimeSuspendTask(HandlerPair owner, Task input, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Copies owner, input and the new completion into a fresh instance of the same kind; the
        // scope argument obj is ignored. Each branch picks the overload whose parameter types fit
        // that kind, so a mismatched owner or input throws ClassCastException here.
        switch (kind) {
            case 0:
                return new BedtimeSuspendTask(
                    (AutoDndResponse) owner,
                    (WorkSchedulerUsageHistory) input,
                    completion,
                    0);
            case 1:
                return new BedtimeSuspendTask(
                    (HandlerPair) owner,
                    (Task) input,
                    completion,
                    1);
            case 2:
                return new BedtimeSuspendTask(
                    completion,
                    (BedtimeManager) owner,
                    (BedtimeProto) input,
                    2);
            case 3:
                return new BedtimeSuspendTask(
                    (CoughAndSnoreDetectionManager) owner,
                    (WindDownConfig) input,
                    completion,
                    3);
            case 4:
                return new BedtimeSuspendTask(
                    (Processor) owner,
                    (FocusModeManagerImpl) input,
                    completion,
                    4);
            case 5:
                return new BedtimeSuspendTask(
                    (CountSource) input,
                    (OngoingNotificationObserver) owner,
                    completion,
                    5);
            case 6:
                return new BedtimeSuspendTask(
                    completion,
                    (WalkingDetectionManager) owner,
                    (WalkingDetectionParams) input,
                    6);
            // Any kind other than 0 to 6 lands here, and the copy always gets kind 7.
            default:
                return new BedtimeSuspendTask(
                    completion,
                    (WalkingDetectionManager) owner,
                    (DetectionState) input,
                    7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable, checked or not, leaves through rethrow unchanged.
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (kind) {
                case 0:
                {
                    Object iterator;
                    // A nonzero label means a save just finished. The loop resumes with the stored
                    // iterator, so entries are saved one at a time, in order.
                    if (label != 0) {
                        iterator = savedState;
                        // A failed save surfaces here as an exception and ends the loop.
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        GeneratedMessageLite.GeneratedExtension contextKey = BedtimeSchedules.KEY;
                        GeneratedMessageLite.ExtendableMessage serviceScope = (GeneratedMessageLite.ExtendableMessage) owner;
                        // Without the BedtimeSchedules extension there is nothing to save, and the
                        // job ends at once.
                        if (!serviceScope.hasExtension(contextKey)) {
                            return Unit.INSTANCE;
                        }
                        Object bedtimeSchedules = serviceScope.getExtension(contextKey);
                        // getClass() throws NullPointerException if the extension value is null,
                        // before the iterator is taken.
                        bedtimeSchedules.getClass();
                        iterator = ((BedtimeSchedules) bedtimeSchedules).entries.iterator();
                    }

                    while (((Iterator) iterator).hasNext()) {
                        EventMessage schedule = (EventMessage) ((Iterator) iterator).next();
                        // The repository is fetched from the provider anew for every entry.
                        BedtimeRepository bedtimeRepository =
                            (BedtimeRepository)
                            ((Provider)
                                ((WorkSchedulerUsageHistory) input).workScheduler)
                                .get();
                        BedtimeProto bedtime = schedule.bedtime;
                        // A missing bedtime falls back to the default proto, so every entry yields
                        // a window; the timestamp is read as epoch milliseconds.
                        if (bedtime == null) {
                            bedtime = BedtimeProto.DEFAULT_INSTANCE;
                        }
                        bedtime.getClass();
                        BedtimeWindow bedtimeWindow =
                            new BedtimeWindow(
                                bedtime,
                                Instant.ofEpochMilli(
                                    schedule.timestamp));
                        // The iterator is saved before the call so that a suspended save resumes
                        // with the next entry. With three entries where the second save suspends,
                        // resuming continues the loop at the third.
                        savedState = iterator;
                        label = 1;
                        if (bedtimeRepository.saveSchedule(bedtimeWindow, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1:
                {
                    // Runs onStart, then the task, then onFinish, and onFinish also runs after a
                    // failure. Labels: 1 means onStart, 2 the task, 3 onFinish after success, 4
                    // onFinish after failure. A null callback is skipped. The finished block is
                    // left on success and the failed block on a caught throwable.
                    int state = label;
                    finished: {
                        Throwable failure;
                        failed: {
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            // Label 4: onFinish has run after a failure. Once its
                                            // own result is checked, the stored failure is
                                            // rethrown.
                                            Object savedState = this.savedState;
                                            ResultUtils.throwOnFailure(result);
                                            throw (Throwable) savedState;
                                        }
                                        // Label 3: onFinish after success is done.
                                        ResultUtils.throwOnFailure(result);
                                        return Unit.INSTANCE;
                                    }
                                    // Label 2: the task resumed. A failure result is routed to
                                    // onFinish just like a thrown one.
                                    try {
                                        ResultUtils.throwOnFailure(result);
                                        break finished;
                                    } catch (Throwable th) {
                                        failure = th;
                                        break failed;
                                    }
                                }
                                // Label 1: onStart resumed. On success, control drops through to
                                // running the task.
                                try {
                                    ResultUtils.throwOnFailure(result);
                                } catch (Throwable th) {
                                    failure = th;
                                    break failed;
                                }
                            } else {
                                ResultUtils.throwOnFailure(result);
                                try {
                                    // If onStart is null, label stays 0 until the task call sets
                                    // it to 2.
                                    Callback3 callback3 = ((HandlerPair) owner).onStart;
                                    if (callback3 != null) {
                                        label = 1;
                                        // break leaves the switch, and the method then returns the
                                        // suspension marker.
                                        if (callback3.invoke(this) == coroutineSingletons) {
                                            break;
                                        }
                                    }
                                } catch (Throwable th) {
                                    failure = th;
                                    break failed;
                                }
                            }
                            try {
                                label = 2;
                                // owner doubles as the task's context.
                                if (((Task) input).run((TaskContext) owner, this)
                                    != coroutineSingletons) {
                                    break finished;
                                }
                                break;
                            } catch (Throwable th) {
                                failure = th;
                            }
                        }
                        // The throwable is kept in savedState so it survives onFinish suspending.
                        // If onFinish itself throws, that exception propagates instead. Example:
                        // the task resumes with an error, onFinish runs at label 4, and when it
                        // resumes the saved error is thrown.
                        Callback3 callback32 = ((HandlerPair) owner).onFinish;
                        if (callback32 != null) {
                            savedState = failure;
                            label = 4;
                            if (callback32.invoke(this) == coroutineSingletons) {
                                break;
                            }
                        }
                        // With no onFinish callback, the failure is rethrown at once.
                        throw failure;
                    }
                    // Success path: onFinish runs at label 3, then the job ends with Unit.
                    Callback3 callback33 = ((HandlerPair) owner).onFinish;
                    if (callback33 != null) {
                        label = 3;
                        if (callback33.invoke(this) == coroutineSingletons) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2:
                {
                    // Stores now as the bedtime instant, clears the sleep state, then saves the
                    // input bedtime unless it equals the one already stored. savedState holds now
                    // through labels 1 and 2, and the previously stored window through label 3.
                    int state = label;
                    BedtimeWindow bedtimeWindow;
                    saved: {
                        Instant now;
                        loaded: {
                            if (state != 0) {
                                if (state != 1) {
                                    // Label 3: the save finished. The previous window is restored
                                    // to compute the result flags.
                                    Object savedState = this.savedState;
                                    if (state != 2) {
                                        bedtimeWindow = (BedtimeWindow) savedState;
                                        ResultUtils.throwOnFailure(result);
                                        break saved;
                                    }
                                    // Label 2: result is the list returned by setSleepState.
                                    now = (Instant) savedState;
                                    ResultUtils.throwOnFailure(result);
                                    break loaded;
                                }
                                // Label 1: result is the Boolean from setBedtimeInstant.
                                now = (Instant) savedState;
                                ResultUtils.throwOnFailure(result);
                            } else {
                                ResultUtils.throwOnFailure(result);
                                BedtimeManager bedtimeManager = (BedtimeManager) owner;
                                now = Instant.now();
                                now.getClass();
                                savedState = now;
                                label = 1;
                                Object instantResult = bedtimeManager.getStore().setBedtimeInstant(now, this);
                                if (instantResult == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                result = instantResult;
                            }
                            // A true answer from setBedtimeInstant is only logged as a warning and
                            // does not change the flow. Unboxing throws if the result is null.
                            if ((Boolean) result) {
                                ((LoggingApi) BedtimeManager.logger.atWarning()
                                    .withInjectedLogSite("com/google/android/apps/wellbeing/bedtime/manager/BedtimeManager",
                                        "onWindDownConfigChanged$<anonymous>$<anonymous>", 286, "BedtimeManager.kt"))
                                    .log("<DWB> Found bedtime schedules stored with future timestamps");
                            }
                            BedtimeManager bedtimeManager2 = (BedtimeManager) owner;
                            Item item = Item.DEFAULT_STATE;
                            item.getClass();
                            savedState = now;
                            label = 2;
                            // setSleepState resumes with a list whose first element, if any, is
                            // taken as the currently stored window.
                            result = bedtimeManager2.getStore().setSleepState(item, this);
                            if (result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        // firstOrNull gives null for an empty list, which counts as no stored
                        // bedtime.
                        bedtimeWindow = (BedtimeWindow) ResultUtils.firstOrNull((List) result);
                        boolean equal = ObjectUtils.equal(input, bedtimeWindow != null ? bedtimeWindow.bedtime : null);
                        // An equal bedtime means nothing changed: the state is returned with both
                        // flags false, and nothing is saved.
                        if (equal) {
                            return new BedtimeState((BedtimeProto) input, false, false);
                        }
                        BedtimeManager bedtimeManager3 = (BedtimeManager) owner;
                        // The new window uses the same now that was stored as the bedtime instant.
                        // savedState keeps the old window, not the new one, for the flag
                        // calculation.
                        BedtimeWindow bedtimeWindow2 = new BedtimeWindow((BedtimeProto) input, now);
                        savedState = bedtimeWindow;
                        label = 3;
                        if (bedtimeManager3.getStore().saveSchedule(bedtimeWindow2, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    BedtimeProto bedtimeProto = (BedtimeProto) input;
                    // The recurrence is read from items only when flags is 1; otherwise the
                    // default is used. A mapped limit code of 0 is treated as 1.
                    RecurrenceProto recurrenceProto = (bedtimeProto.flags == 1) ? ((RecurrenceProto) bedtimeProto.items) : RecurrenceProto.DEFAULT_INSTANCE; int mode2 = EnumUtil.mapIndexCode(recurrenceProto.limit); if (mode2 == 0) { mode2 = 1; }
                    boolean z2;
                    if (bedtimeWindow != null) {
                        BedtimeProto previous = bedtimeWindow.bedtime;
                        RecurrenceProto recurrenceProto2 = (previous.flags == 1) ? ((RecurrenceProto) previous.items) : RecurrenceProto.DEFAULT_INSTANCE; int mode3 = EnumUtil.mapIndexCode(recurrenceProto2.limit);
                        // True when a previous window exists and its mapped code is anything but
                        // 2; the test for 0 adds nothing to the test for 2.
                        z2 = mode3 == 0 || mode3 != 2;
                    } else {
                        z2 = false;
                    }
                    // Set only when the new code is 3 and either no window was stored or its code
                    // was 2. Example: old 2 and new 3 give true, old 3 and new 3 give false, no
                    // old window and new 3 give true.
                    boolean z4 = mode2 == 3 && !z2;
                    // The second argument is true only on this path, which saved a new window.
                    return new BedtimeState(bedtimeProto, true, z4);
                }
                case 3:
                {
                    // Runs or schedules the ambient detection awareness task at the configured
                    // start time minus the manager's timeout. savedState carries the start event
                    // through labels 1 and 2 and is cleared before labels 3 and 4.
                    int state = label;
                    Object ambientEvent;
                    recorded: {
                        if (state != 0) {
                            // Labels 3 and 4 both reach this branch once the execute or schedule
                            // call has finished.
                            if (state != 1) {
                                if (state != 2) {
                                    ResultUtils.throwOnFailure(result);
                                    return Unit.INSTANCE;
                                }
                                // Label 2: result is the Boolean from recording the notification
                                // event.
                                ambientEvent = savedState;
                                ResultUtils.throwOnFailure(result);
                                break recorded;
                            }
                            // Label 1: result is the permission state.
                            ambientEvent = savedState;
                            ResultUtils.throwOnFailure(result);
                        } else {
                            ResultUtils.throwOnFailure(result);
                            CoughAndSnoreDetectionManager coughAndSnoreDetectionManager = (CoughAndSnoreDetectionManager) owner;
                            // Nothing happens while the user is locked.
                            if (WellbeingUtils.isUserLocked(coughAndSnoreDetectionManager.userManager)) {
                                return Unit.INSTANCE;
                            }
                            WindDownConfig windDownConfig = (WindDownConfig) input;
                            AmbientEventProto ambientEventProto;
                            // Bit 0x400 of sleepStartHour gates the use of startTime. A set bit
                            // with a null startTime falls back to the default proto, so the null
                            // return below fires only when the bit is clear.
                            if ((windDownConfig.sleepStartHour & 0x400) != 0) {
                                ambientEventProto = windDownConfig.startTime;
                                if (ambientEventProto == null) {
                                    ambientEventProto = AmbientEventProto.DEFAULT_INSTANCE;
                                }
                            } else {
                                ambientEventProto = null;
                            }
                            if (ambientEventProto == null) {
                                return Unit.INSTANCE;
                            }
                            int mode = EnumUtil.mapFlag3(windDownConfig.modeCount);
                            // Continues only when the mapped mode equals 2; the test for 0 adds
                            // nothing.
                            if (mode == 0 || mode != 2) {
                                return Unit.INSTANCE;
                            }
                            savedState = ambientEventProto;
                            label = 1;
                            result = coughAndSnoreDetectionManager.getPermissionState(this);
                            if (result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            ambientEvent = ambientEventProto;
                        }
                        PermissionState permissionState = (PermissionState) result;
                        // A GRANTED or NOT_SUPPORTED permission ends the job; any other state goes
                        // on to record the event.
                        if (permissionState == PermissionState.NOT_SUPPORTED || permissionState == PermissionState.GRANTED) {
                            int zeroValue = CoughAndSnoreDetectionManager.ZERO_VALUE;
                            return Unit.INSTANCE;
                        }
                        CoughAndSnoreDetectionManager coughAndSnoreDetectionManager2 = (CoughAndSnoreDetectionManager) owner;
                        DeviceEventType[] deviceEventTypeArr = {DeviceEventType.AMBIENT_EVENT_DETECTION_AWARENESS_NOTIFICATION_SHOWN};
                        savedState = ambientEvent;
                        label = 2;
                        // The recorder resumes with a Boolean, and true ends the job without
                        // running or scheduling anything.
                        result = coughAndSnoreDetectionManager2.eventRecorder.record(deviceEventTypeArr, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    if ((Boolean) result) {
                        int zeroValue = CoughAndSnoreDetectionManager.ZERO_VALUE;
                        return Unit.INSTANCE;
                    }
                    // The start event is read as a local date-time and placed in the system
                    // default zone.
                    LocalDateTime startDateTime = TimeConverter.toLocalDateTime((AmbientEventProto) ambientEvent);
                    ZoneId systemDefault = ZoneId.systemDefault();
                    systemDefault.getClass();
                    Instant startTime = TimeConverter.toInstant(startDateTime, systemDefault);
                    CoughAndSnoreDetectionManager coughAndSnoreDetectionManager3 = (CoughAndSnoreDetectionManager) owner;
                    // Example: if the start is 23:00 and the timeout is 30 minutes, the threshold
                    // is 22:30. At 22:45 the task runs now; at 22:00 it is scheduled for 22:30.
                    Instant thresholdTime = startTime.minus(coughAndSnoreDetectionManager3.timeout);
                    thresholdTime.getClass();

                    // Only a now strictly after the threshold runs the task immediately; an equal
                    // instant takes the scheduling branch.
                    if (Instant.now().compareTo(thresholdTime) > 0) {
                        AmbientClient ambientClient = (AmbientClient) coughAndSnoreDetectionManager3.consentProvider.get();
                        savedState = null;
                        label = 3;
                        if (ambientClient.executeTask(DetectionType.AMBIENT_CONTEXT_DETECTION_AWARENESS, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        Instant.now();
                        Object obj = coughAndSnoreDetectionManager3.consentProvider.get();
                        obj.getClass();
                        AmbientClient ambientClient2 = (AmbientClient) obj;
                        savedState = null;
                        label = 4;
                        if (AmbientClient.scheduleWithDefaults(ambientClient2, DetectionType.AMBIENT_CONTEXT_DETECTION_AWARENESS, thresholdTime, null, this, 12) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4:
                {
                    // Awaits the request future from input, hands the request to the owner's
                    // handle, then awaits that future and discards its value. savedState keeps
                    // owner across the first wait.
                    int state = label;
                    Object handlerOwner;
                    if (state != 0) {
                        if (state != 1) {
                            ResultUtils.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        handlerOwner = savedState;
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        handlerOwner = owner;
                        ListenableFuture focusModeFlow = ((FocusModeManagerImpl) input).getFlow();
                        savedState = handlerOwner;
                        label = 1;
                        result = CoroutineUtils.await(focusModeFlow, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // result is the awaited value, cast to Request.
                    ListenableFuture handled = ((Processor) handlerOwner).handle((Request) result);
                    savedState = null;
                    label = 2;
                    if (CoroutineUtils.await(handled, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                case 5:
                {
                    // Returns a Pair of the source's priority and the notification query result.
                    Object priorityObj;
                    if (label != 0) {
                        priorityObj = savedState;
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        CountSource countSource = (CountSource) input;
                        // Priority is read once, before the query, and kept in savedState. The
                        // Pair therefore carries that value even if the source's priority changes
                        // while the query suspends.
                        Integer priority = new Integer(countSource.getPriority());
                        savedState = priority;
                        label = 1;
                        result = ((OngoingNotificationObserver) owner).queryNotification(countSource, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        priorityObj = priority;
                    }
                    return new Pair(priorityObj, result);
                }
                case 6:
                {
                    // Applies an update built from the params to the state store. The periodic
                    // work is requested only if the flag ends up true.
                    int state = label;
                    Object ref;
                    if (state != 0) {
                        if (state != 1) {
                            ResultUtils.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        ref = savedState;
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        // The flag starts out as a new BooleanRef and is handed to the updater.
                        // savedState keeps it so it can still be read after the mapping resumes.
                        BooleanRef stateChanged = new BooleanRef(0);
                        WalkingDetectionManager walkingDetectionManager = (WalkingDetectionManager) owner;
                        StateUpdater updater = new StateUpdater(input, stateChanged, 3);
                        MapFunction function = new MapFunction(updater, 4);
                        InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
                        ListenableFuture mapped = walkingDetectionManager.stateStore.mapWith(function, inlineExecutor);
                        savedState = stateChanged;
                        label = 1;
                        if (CoroutineUtils.await(mapped, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        ref = stateChanged;
                    }
                    // The flag is read only after the mapped future completes, so it reflects
                    // whatever the mapping set.
                    if (((BooleanRef) ref).value) {
                        // The activityMonitor provider must yield a CounterSource; the awaited
                        // request result is discarded.
                        ListenableFuture periodicRequest =
                            ((CounterSource)
                                ((WalkingDetectionManager) owner).activityMonitor.get())
                                .request(WalkingDetectionManager.periodicWorkSpec);
                        savedState = null;
                        label = 2;
                        if (CoroutineUtils.await(periodicRequest, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                default:
                {
                    // Maps the state store with the input state. Then it ramps detection down for
                    // any ordinal other than 2 (label 4), or enables the screen fence for ordinal
                    // 2 (label 2). A FenceException from the fence, whether thrown or resumed,
                    // triggers a mapping to UNKNOWN (label 3) and is then rethrown.
                    // resetDataSourceKey runs after success and after that fallback, but a failure
                    // of the first mapping or of the ramp down propagates without it.
                    int state = label;
                    done: {
                        FenceException fenceFailure;
                        fenceFailed: {
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        // Label 3: the UNKNOWN mapping finished, so the key is
                                        // reset and the stored FenceException rethrown.
                                        if (state == 3) {
                                            Object savedState = this.savedState;
                                            ResultUtils.throwOnFailure(result);
                                            ((WalkingDetectionManager) owner).resetDataSourceKey();
                                            throw (Throwable) savedState;
                                        }
                                        // Label 4: the ramp down finished.
                                        ResultUtils.throwOnFailure(result);
                                        break done;
                                    }
                                    // Label 2: a failed fence resumption arrives here as a
                                    // FenceException and takes the fallback path.
                                    try {
                                        if (false) {
                                            throw (FenceException) null;
                                        }
                                        ResultUtils.throwOnFailure(result);
                                        break done;
                                    } catch (FenceException e) {
                                        fenceFailure = e;
                                        break fenceFailed;
                                    }
                                }
                                // Label 1: the first mapping finished.
                                ResultUtils.throwOnFailure(result);
                            } else {
                                ResultUtils.throwOnFailure(result);
                                WalkingDetectionManager manager = (WalkingDetectionManager) owner;
                                WalkingDetectionEventMapper mapper = new WalkingDetectionEventMapper(manager, (DetectionState) input);
                                InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
                                ListenableFuture mapped = manager.stateStore.mapWith(mapper, inlineExecutor);
                                label = 1;
                                if (CoroutineUtils.await(mapped, this) == coroutineSingletons) {
                                    break;
                                }
                            }
                            // Only ordinal 2 enables the fence; every other state ramps down.
                            if (((DetectionState) input).ordinal() != 2) {
                                label = 4;
                                if (((WalkingDetectionManager) owner).rampDownDetection(this) == coroutineSingletons) {
                                    break;
                                }
                                break done;
                            }
                            try {
                                if (false) {
                                    throw (FenceException) null;
                                }
                                label = 2;
                                if (((WalkingDetectionManager) owner).enableScreenFence(this) != coroutineSingletons) {
                                    break done;
                                }
                                break;
                            } catch (FenceException e) {
                                fenceFailure = e;
                            }
                        }
                        WalkingDetectionManager manager = (WalkingDetectionManager) owner;
                        WalkingDetectionConverter walkingDetectionConverter = WalkingDetectionConverter.UNKNOWN;
                        MapFunction function = new MapFunction(walkingDetectionConverter, 4);
                        InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
                        ListenableFuture mapped = manager.stateStore.mapWith(function, inlineExecutor);
                        // The FenceException waits in savedState in case the mapping suspends. If
                        // the mapping completes at once, the key is reset and the exception thrown
                        // directly.
                        savedState = fenceFailure;
                        label = 3;
                        if (CoroutineUtils.await(mapped, this) != coroutineSingletons) {
                            ((WalkingDetectionManager) owner).resetDataSourceKey();
                            throw fenceFailure;
                        }
                        break;
                    }
                    ((WalkingDetectionManager) owner).resetDataSourceKey();
                    return Unit.INSTANCE;
                }
            }
            // Reached only by a break out of the kind 1 or kind 7 body, after a callee suspended.
            return coroutineSingletons;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every kind takes the same path: create builds a fresh copy bound to completion p2, and
        // that copy starts with Unit as its first result. p1 must be a CoroutineScope or null,
        // though create ignores it.
        switch (kind) {
            case 0:
                Continuation continuation5 = create(
                    (CoroutineScope) p1,
                    (Continuation) p2);
                return ((BedtimeSuspendTask) continuation5).invokeSuspend(Unit.INSTANCE);
            case 1:
                Continuation continuation4 = create(
                    (CoroutineScope) p1,
                    (Continuation) p2);
                return ((BedtimeSuspendTask) continuation4).invokeSuspend(Unit.INSTANCE);
            case 2:
                Continuation continuation3 = create(
                    (CoroutineScope) p1,
                    (Continuation) p2);
                return ((BedtimeSuspendTask) continuation3).invokeSuspend(Unit.INSTANCE);
            case 3:
                Continuation continuation2 = create(
                    (CoroutineScope) p1,
                    (Continuation) p2);
                return ((BedtimeSuspendTask) continuation2).invokeSuspend(Unit.INSTANCE);
            case 4:
                Continuation continuation1 = create(
                    (CoroutineScope) p1,
                    (Continuation) p2);
                return ((BedtimeSuspendTask) continuation1).invokeSuspend(Unit.INSTANCE);
            case 5:
                Continuation continuation = create(
                    (CoroutineScope) p1,
                    (Continuation) p2);
                return ((BedtimeSuspendTask) continuation).invokeSuspend(Unit.INSTANCE);
            case 6:
                Continuation continuation6 = create(
                    (CoroutineScope) p1,
                    (Continuation) p2);
                return ((BedtimeSuspendTask) continuation6).invokeSuspend(Unit.INSTANCE);
            default:
                Continuation continuation7 = create(
                    (CoroutineScope) p1,
                    (Continuation) p2);
                return ((BedtimeSuspendTask) continuation7).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Overload for kind 0. owner must be the extendable proto message that may carry
     * BedtimeSchedules, and input supplies the repository provider.
     */
    public BedtimeSuspendTask(AutoDndResponse owner, WorkSchedulerUsageHistory input, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.input = input;
    }

    /**
     * Overload for kind 3: owner is the detection manager, and input is the config holding the
     * start event and mode.
     */
    public BedtimeSuspendTask(CoughAndSnoreDetectionManager owner, WindDownConfig input, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.input = input;
    }

    /**
     * Overload for kind 4: owner handles the request, and input supplies the future it comes from.
     */
    public BedtimeSuspendTask(Processor owner, FocusModeManagerImpl input, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.input = input;
    }

    /**
     * Overload for kind 5. input comes first in the parameters but is stored in the same field.
     */
    public BedtimeSuspendTask(CountSource input, OngoingNotificationObserver owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = input;
        this.owner = owner;
    }

    /**
     * Overload for kind 2, with the continuation first; owner supplies the store.
     */
    public BedtimeSuspendTask(Continuation continuation, BedtimeManager owner, BedtimeProto input, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.input = input;
    }

    /**
     * Overload for kind 6.
     */
    public BedtimeSuspendTask(Continuation continuation, WalkingDetectionManager owner, WalkingDetectionParams input, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.input = input;
    }

    /**
     * Overload for kind 7, which create also uses for any unknown kind.
     */
    public BedtimeSuspendTask(Continuation continuation, WalkingDetectionManager owner, DetectionState input, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.input = input;
    }

    /**
     * Throws the given throwable under an unchecked type parameter, so checked exceptions pass
     * without a throws clause. It never returns; the RuntimeException return type only lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Kind 5 for a work unit that comes as a {@link TaskRunner3}, as the notification observer's
     * callers hold them: the same unit, with its priority and its work, as the {@link CountSource}
     * that kind 5 queries the notification of.
     */
    public BedtimeSuspendTask(TaskRunner3 task, OngoingNotificationObserver owner, Continuation continuation, int kind) {
        // Each call on the adapter forwards to task, so kind 5 reads the priority from the task
        // when it runs, not when this constructor runs.
        this(new CountSource() {
            @Override
            public int getPriority() {
                return task.getPriority();
            }

            @Override
            public Object execute(Continuation work) {
                // The continuation is passed straight to doWork, and its result is returned
                // unchanged.
                return task.doWork(work);
            }
        }, owner, continuation, kind);
    }
}
