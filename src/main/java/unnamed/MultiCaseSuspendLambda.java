/*
 * Packs thirteen coroutine bodies into one two-argument suspend lambda, picked by caseId: case 0
 * populates an app list, 4 feeds a ResultCompleter, 8 trims focus-mode overrides, 10 reloads power
 * settings, the default sends to an Entry, and the others run a callable, fan out async tasks or
 * read package usage. invoke calls create, which clones the instance with the same caseId and
 * captured values plus the new receiver, and then drives invokeSuspend with Unit. invokeSuspend is
 * a resumable state machine: label records where to continue, and receiver carries the argument
 * and any value needed after a suspension. Returning COROUTINE_SUSPENDED means the body is
 * re-entered later with the awaited result.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import com.google.common.util.concurrent.ListenableFuture;

import com.google.protobuf.Duration;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** Suspend lambda shared by several call sites; {@code caseId} selects which body runs. */
public final class MultiCaseSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Second captured value, set per caseId: a callable (Function1, Function2 or Invokable3), the
     * task list, the package name, the source flow or the Entry.
     */
    final Object second;
    /**
     * First captured value, the object the selected body works on, such as a tracker, converter,
     * completer, manager, observer or the element to send; every copy made by create shares it.
     */
    final Object first;
    /**
     * Selects the body in create, invokeSuspend and invoke. Values 0 to 11 have their own
     * branches, and any other value runs the Entry-sending body, which create rebuilds with 12.
     */
    private final int caseId;
    /**
     * Holds the invoke argument. Most bodies clear it before suspending once it is no longer
     * needed, while cases 8 and 10 reuse it to carry now, the loaded settings or the next function
     * across a suspension.
     */
    private Object receiver;
    /**
     * Resume point: 0 means the body has not started, and each suspension first sets the value
     * that the next invokeSuspend call branches on.
     */
    int label;


    /**
     * Captures for case 1 a ProgressTracker and the function whose run it brackets. Every
     * constructor passes arity 2 to SuspendLambda; the constructors differ only in which argument
     * goes into first and which into second.
     */
    public MultiCaseSuspendLambda(ProgressTracker tracker, Function2 function, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        first = tracker;
        second = function;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.caseId) {
            case 0 -> {
                // Case 0 needs first to be a FloatConverter, although its body only hands first on
                // unchanged to PopulatorAction.
                MultiCaseSuspendLambda l = new MultiCaseSuspendLambda((Function2) second, (FloatConverter) first, completion, 0);
                l.receiver = value;
                return l;
            }
            case 1 -> {
                MultiCaseSuspendLambda l = new MultiCaseSuspendLambda((ProgressTracker) first, (Function2) second, completion, 1);
                l.receiver = value;
                return l;
            }
            case 2 -> {
                MultiCaseSuspendLambda l = new MultiCaseSuspendLambda((FloatConverter) first, (Function2) second, completion, 2);
                l.receiver = value;
                return l;
            }
            case 3 -> {
                MultiCaseSuspendLambda l = new MultiCaseSuspendLambda((Invokable3) second, (LambdaArgument) first, completion, 3);
                l.receiver = value;
                return l;
            }
            case 4 -> {
                MultiCaseSuspendLambda l = new MultiCaseSuspendLambda((Function2) second, (ResultCompleter) first, completion, 4);
                l.receiver = value;
                return l;
            }
            case 5 -> {
                MultiCaseSuspendLambda l = new MultiCaseSuspendLambda((Iterable) first, (Function1) second, completion, 5);
                l.receiver = value;
                return l;
            }
            case 6 -> {
                MultiCaseSuspendLambda l = new MultiCaseSuspendLambda((String) second, (WindDownCommand) first, completion, 6);
                l.receiver = value;
                return l;
            }
            case 7 -> {
                MultiCaseSuspendLambda l = new MultiCaseSuspendLambda(completion, (Function2) second, (DataAccessManager) first, 7);
                l.receiver = value;
                return l;
            }
            case 8 -> {
                MultiCaseSuspendLambda l = new MultiCaseSuspendLambda((FocusModeManager) first, (Function1) second, completion, 8);
                l.receiver = value;
                return l;
            }
            case 9 -> {
                MultiCaseSuspendLambda l = new MultiCaseSuspendLambda((SourceFlow) second, completion, (DeviceProvisionedSettingsUpdater) first, 9);
                l.receiver = value;
                return l;
            }
            case 10 -> {
                MultiCaseSuspendLambda l = new MultiCaseSuspendLambda(completion, (PowerStateManager) first, (Function2) second, 10);
                l.receiver = value;
                return l;
            }
            case 11 -> {
                MultiCaseSuspendLambda l = new MultiCaseSuspendLambda((List) second, (OngoingNotificationObserver) first, completion, 11);
                l.receiver = value;
                return l;
            }
            default -> {
                // first goes in uncast because the element to send can be any object.
                MultiCaseSuspendLambda l = new MultiCaseSuspendLambda((Entry) second, first, completion, 12);
                l.receiver = value;
                return l;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        switch (this.caseId) {
            case 0 -> {
                AppListPopulator appListPopulator = (AppListPopulator) this.receiver;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(suspendResult);
                // Label 0 wraps the receiver and first in a PopulatorAction and hands it to the
                // function. At label 1 the function has already finished, so the body only returns
                // Unit.
                if (state == 0) {
                    Function2 function = (Function2) second;
                    Object argument = first;
                    PopulatorAction action = new PopulatorAction(appListPopulator, argument, 14);
                    // The receiver is dropped before the call because nothing after the suspension
                    // reads it.
                    this.receiver = null;
                    this.label = 1;
                    if (function.invoke(action, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                ReceiverScope scope = (ReceiverScope) this.receiver;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Resumed path, where the function has already run. A throw from the result check
                // still clears inProgress before it propagates, and success falls through to the
                // final clear below.
                if (this.label != 0) {
                    try {
                        ResultUtils.throwOnFailure(suspendResult);
                    } catch (Throwable throwable) {
                        ProgressTracker tracker = (ProgressTracker) this.first;
                        Boolean bool = false;
                        tracker.inProgress.setValue(bool);
                        throw throwable;
                    }
                } else {
                    ResultUtils.throwOnFailure(suspendResult);
                    ProgressTracker tracker = (ProgressTracker) this.first;
                    // inProgress becomes true before the function starts and is set false on every
                    // way out: a throw from the call, a failed resume or normal completion. It
                    // stays true for as long as the function is suspended.
                    Boolean bool = true;
                    tracker.inProgress.setValue(bool);
                    try
                    {
                        Function2 function = (Function2) this.second;
                        this.receiver = null;
                        this.label = 1;
                        if (function.invoke(scope, this) == coroutineSingletons)
                            return coroutineSingletons;
                    } catch(Throwable throwable)
                    {
                        ProgressTracker tracker2 = (ProgressTracker) this.first;
                        Boolean bool2 = false;
                        tracker2.inProgress.setValue(bool2);
                        throw throwable;
                    }
                }
                ProgressTracker tracker3 = (ProgressTracker) this.first;
                Boolean bool3 = false;
                tracker3.inProgress.setValue(bool3);
                return Unit.INSTANCE;
            }
            case 2 -> {
                ReceiverScope scope = (ReceiverScope) this.receiver;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(suspendResult);
                // Only state 0 does work. After a resume, any label falls through to Unit.
                switch (state) {
                    case 0:
                        // The receiver scope is stored on the FloatConverter first. The function
                        // then receives the converter's content, not the scope.
                        FloatConverter floatConverter = (FloatConverter) this.first;
                        floatConverter.receiverScope = scope;
                        Function2 function2 = (Function2) this.second;
                        Object content = floatConverter.content;
                        this.receiver = null;
                        this.label = 1;
                        if (function2.invoke(content, this) == coroutineSingletons2)
                        {
                            return coroutineSingletons2;
                        }
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(suspendResult);
                if (state == 0) {
                    Invokable3 function3 = (Invokable3) this.second;
                    this.receiver = null;
                    this.label = 1;
                    // The three-argument callable receives the scope, first, and this lambda as
                    // its continuation.
                    if (function3.call(coroutineScope, first, this) == coroutineSingletons3)
                    {
                        return coroutineSingletons3;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4 -> {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Routes the function's outcome to the ResultCompleter through labelled blocks.
                // break cancelled jumps to the cancellation handling at the end, break failed
                // jumps to fail(failure), and normal completion returns right after complete.
                Throwable failure;
                cancelled:
                {
                    failed:
                    {
                        // On resume (label 1), result stays the awaited value handed in. On the
                        // first run it is overwritten by the function's direct return.
                        Object result = suspendResult;
                        if (this.label != 0) {
                            try {
                                ResultUtils.throwOnFailure(suspendResult);
                            } catch (CancellationException cancellationException) {
                                break cancelled;
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break failed;
                            }
                        } else {
                            // This check sits outside the try, so a throw from it propagates
                            // instead of reaching the completer.
                            ResultUtils.throwOnFailure(suspendResult);
                            try
                            {
                                Function2 function4 = (Function2) second;
                                this.receiver = null;
                                this.label = 1;
                                result = function4.invoke(coroutineScope2, this);
                                if (result == coroutineSingletons4)
                                {
                                    return coroutineSingletons4;
                                }
                            } catch(CancellationException cancellationException)
                            {
                                break cancelled;
                            } catch(Throwable throwable)
                            {
                                failure = throwable;
                                break failed;
                            }
                        }
                        // complete is guarded as well: a CancellationException from it counts as
                        // cancellation, and any other throw goes to fail.
                        try
                        {
                            ((ResultCompleter) first).complete(result);
                            return Unit.INSTANCE;
                        } catch(CancellationException cancellationException2)
                        {
                            break cancelled;
                        } catch(Throwable throwable2)
                        {
                            failure = throwable2;
                        }
                    }
                    ((ResultCompleter) first).fail(failure);
                    return Unit.INSTANCE;
                }
                // Cancellation marks the completer cancelled. If it has a future and cancelling
                // the inner future with interruption returns true, onCancelled is also called; a
                // null future or a false return skips that call.
                ResultCompleter completer = (ResultCompleter) first;
                completer.cancelled = true;
                CompleterFuture future = completer.future;
                if (future != null && future.inner.cancel(true)) {
                    completer.onCancelled();
                }
                return Unit.INSTANCE;
            }
            case 5 -> {
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                ResultUtils.throwOnFailure(suspendResult);
                if (state == 0) {
                    CoroutineScope coroutineScope = (CoroutineScope) receiver;
                    Object iterable = first;
                    Object mapper = second;
                    // Throws NullPointerException when first is null, before any task starts.
                    iterable.getClass();
                    // Presized through collectionSizeOrDefault, with 10 passed as the fallback.
                    Collection originalList = new ArrayList<>(ResultUtils.collectionSizeOrDefault((Iterable) iterable, 10));
                    Iterator it = ((Iterable) iterable).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Each element is mapped to a ListenableFuture. The future is wrapped in
                        // an async task, and an EventMapper built on the same future is registered
                        // as that task's completion handler.
                        ListenableFuture pending = (ListenableFuture) ((Function1) mapper).invoke(next);
                        Deferred job = CoroutineUtils.async(coroutineScope, new TaskContinuation(pending, null, 15));
                        EventMapper handler = new EventMapper(pending, 13);
                        job.invokeOnCompletion(handler);
                        originalList.add(job);
                    }
                    // label is set before awaitAll so that a resume reaches the branch returning
                    // the awaited value. Example: three elements give three Deferred tasks and a
                    // single awaitAll over them.
                    label = 1;
                    // awaitAll's return value goes straight back, whether it is the suspended
                    // marker or the finished value.
                    return CoroutineUtils.awaitAll(originalList, this);
                }
                // Resumed from awaitAll: the value it produced becomes the lambda's result
                // unchanged.
                return suspendResult;
            }
            case 6 -> {
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object obj;
                // Label 0 asks the receiver for usage of the package name held in second. On
                // resume, the usage arrives as suspendResult.
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(suspendResult);
                    FeatureFlags2 featureFlags2 = (FeatureFlags2) this.receiver;
                    String packageName = (String) second;
                    this.receiver = DataAccessManager.EMPTY_OPTIONS;
                    this.label = 1;
                    obj = featureFlags2.usageForPackage(packageName, this);
                    if (obj == coroutineSingletons6)
                    {
                        return coroutineSingletons6;
                    }
                } else {
                    ResultUtils.throwOnFailure(suspendResult);
                    obj = suspendResult;
                }
                PackageUsage usage = (PackageUsage) obj;
                WindDownCommand command = (WindDownCommand) first;
                // The PermissionState derived from the usage and the WindDownCommand is this
                // body's result, unlike cases 0 to 4, which return Unit.
                PermissionState permissionState = AmbientConsentUtil.getFocusState(usage, command);
                command.name();
                permissionState.name();
                return permissionState;
            }
            case 7 -> {
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                ResultUtils.throwOnFailure(suspendResult);
                if (state == 0) {
                    CoroutineScope coroutineScope = (CoroutineScope) receiver;
                    Object function = second;
                    Object dataAccessManager = first;
                    label = 1;
                    // The function runs on the manager's dataFlow, and whatever it returns,
                    // including the suspended marker, is returned as is. On resume, its result is
                    // passed through as suspendResult.
                    return ((Function2) function).invoke(((DataAccessManager) dataAccessManager).dataFlow, this);
                }
                return suspendResult;
            }
            case 8 -> {
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ZonedInstant now;
                Object obj;
                // Three states: 0 loads the focus-mode config and suspends on it, 1 resumes with
                // the config, and any later label (2, set before runWithLock) just finishes with
                // Unit.
                switch (label) {
                    case 0:
                        ResultUtils.throwOnFailure(suspendResult);
                        now = (ZonedInstant) receiver;
                        FocusModeManager manager = (FocusModeManager) first;
                        ListenableFuture pendingConfig = manager.sessionRepository.load();
                        // now is parked in receiver so that state 1 can read it back after the
                        // await.
                        receiver = now;
                        label = 1;
                        obj = ListenableFutureKt.await(pendingConfig, this);
                        if (obj == coroutineSingletons8)
                        {
                            return coroutineSingletons8;
                        }
                        break;
                    case 1:
                        now = (ZonedInstant) receiver;
                        ResultUtils.throwOnFailure(suspendResult);
                        obj = suspendResult;
                        break;
                    default:
                        ResultUtils.throwOnFailure(suspendResult);
                        return Unit.INSTANCE;
                }
                FocusModeConfig config = (FocusModeConfig) obj;
                GoogleLogger log = FocusModeManager.LOG;
                // second turns now into the current RuleState, and the schedule status is
                // evaluated from the config, now and the manager's scheduleEnabled flag.
                RuleState sessionProto2 = (RuleState) ((Function1) second).invoke(now);
                FocusModeManager focusModeManager = (FocusModeManager) first;
                ScheduleStatus status = ErrorMapper.evaluate(config, now, focusModeManager.scheduleEnabled);
                if (status.activeNow) {
                    int ruleState = sessionProto2.state;
                    // Only an active schedule whose rule has state 3 and a type that mapFlag3 maps
                    // to 4 is a candidate for trimming.
                    if (ruleState == 3 && SharedHelpers.mapFlag3(sessionProto2.type) == 4) {
                        NextScheduleChangeTimes changeTimes = status.nextChangeTimes;
                        changeTimes.getClass();
                        Instant instant = now.instant;
                        // Inside this branch ruleState is always 3, so the payload is the one read
                        // as the Duration.
                        Duration duration = ruleState == 3 ? (Duration) sessionProto2.payload : Duration.getDefaultInstance();
                        duration.getClass();
                        // Drop the timed override once the schedule turns inactive before it would expire.
                        if (changeTimes.nextInactiveTime.compareTo(instant.plus(DurationConverter.toDuration(duration))) <= 0) {
                            // The rewrite sets override end type 2, resets a state-3 rule to 0
                            // with no payload, attaches empty custom details, and builds a new
                            // RuleState from the builder.
                            ProtoBuilder builder = (ProtoBuilder) sessionProto2.toBuilder();
                            builder.getClass();
                            AmbientConsentUtil.setOverrideEndType(2, builder);
                            builder.ensureMutable();
                            RuleState rule = (RuleState) builder.message;
                            if (rule.state == 3) {
                                rule.state = 0;
                                rule.payload = null;
                            }
                            EmptyMessage extensions = EmptyMessage.DEFAULT_INSTANCE;
                            extensions.getClass();
                            AmbientConsentUtil.setCustomDetails(extensions, builder);
                            sessionProto2 = AmbientConsentUtil.buildOverride(builder);
                        }
                    }
                }
                // Trimmed or not, the rule is applied through runWithLock together with now and
                // the config. label 2 makes a resume finish in the default branch above.
                OverrideUpdater updater = new OverrideUpdater(sessionProto2, now, config);
                receiver = null;
                label = 2;
                return focusModeManager.runWithLock(updater, this) == coroutineSingletons8 ? coroutineSingletons8 : Unit.INSTANCE;
            }
            case 9 -> {
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                ResultUtils.throwOnFailure(suspendResult);
                if (state == 0) {
                    FlowCollector collector = (FlowCollector) receiver;
                    SourceFlow flow = (SourceFlow) second;
                    DeviceProvisionedSettingsUpdater settingsUpdater = (DeviceProvisionedSettingsUpdater) first;
                    // Collects the source flow through a ForwardingCollector that wraps the
                    // downstream collector and the settings updater. This body finishes when that
                    // collection finishes.
                    ForwardingCollector forwardingCollector = new ForwardingCollector(collector, settingsUpdater, 1);
                    label = 1;
                    return flow.collect(forwardingCollector, this) == coroutineSingletons9 ? coroutineSingletons9 : Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 10 -> {
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                // Labels by step: 1 awaits the loaded PowerState, 2 runs rampDown, 3 runs the next
                // function on the original settings, 4 awaits a reload, and 5 runs the next
                // function on the reloaded settings.
                Object result = suspendResult;
                Object nextFunction;
                afterReload:
                {
                    PowerState settings;
                    afterRampDown:
                    {
                        // Resume dispatch: 4 restores the next function from receiver and skips
                        // past the reload, 2 restores the settings and skips past rampDown, 1
                        // falls through to use the awaited settings, and 3 or 5 return the
                        // function's result unchanged.
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state != 3 && state == 4) {
                                        nextFunction = (Function2) receiver;
                                        ResultUtils.throwOnFailure(result);
                                        break afterReload;
                                    }
                                    ResultUtils.throwOnFailure(result);
                                    return result;
                                }
                                settings = (PowerState) receiver;
                                ResultUtils.throwOnFailure(result);
                                break afterRampDown;
                            }
                            ResultUtils.throwOnFailure(result);
                        } else {
                            ResultUtils.throwOnFailure(result);
                            CoroutineScope coroutineScope = (CoroutineScope) receiver;
                            ListenableFuture pendingSettings = ((PowerStateManager) first).taskRunner.load();
                            label = 1;
                            result = ListenableFutureKt.await(pendingSettings, this);
                            if (result == coroutineSingletons10) return coroutineSingletons10;
                        }
                        settings = (PowerState) result;
                        // The settings are kept in receiver so that state 2 can recover them after
                        // rampDown suspends.
                        receiver = settings;
                        label = 2;
                        Object rampDownResult = ((PowerStateManager) first).rampDown(settings, this);
                        if (rampDownResult == coroutineSingletons10) return coroutineSingletons10;
                        result = rampDownResult;
                    }
                    RampDownMode noRampDown = RampDownMode.NO_RAMP_DOWN;
                    nextFunction = second;
                    // Example: if rampDown returns NO_RAMP_DOWN, second receives the settings
                    // loaded first. Any other value triggers a fresh load, and second receives
                    // that result instead.
                    if (result == noRampDown) {
                        receiver = null;
                        label = 3;
                        return ((Function2) nextFunction).invoke(settings, this);
                    }
                    // Ramp-down happened, so reload the settings before handing them on.
                    ListenableFuture reloadedSettings = ((PowerStateManager) first).taskRunner.load();
                    // Only the next function is needed once the reload resumes, so it replaces the
                    // settings in receiver.
                    receiver = nextFunction;
                    label = 4;
                    result = ListenableFutureKt.await(reloadedSettings, this);
                    if (result == coroutineSingletons10) return coroutineSingletons10;
                }
                receiver = null;
                label = 5;
                return ((Function2) nextFunction).invoke(result, this);
            }
            case 11 -> {
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                ResultUtils.throwOnFailure(suspendResult);
                Object obj = suspendResult;
                // At state 1, suspendResult already holds the task results, so the launch below is
                // skipped.
                if (state == 0) {
                    CoroutineScope coroutineScope = (CoroutineScope) receiver;
                    Object tasks = second;
                    Collection priorities = new ArrayList<>(ResultUtils.collectionSizeOrDefault((Iterable) tasks, 10));
                    Iterator it2 = ((Iterable) tasks).iterator();
                    while (it2.hasNext()) {
                        int i = ((TaskRunner3) it2.next()).getPriority();
                        priorities.add(new Integer(i));
                    }
                    Object observer = first;
                    Iterable taskList = (Iterable) second;
                    // Starts one async BedtimeSuspendTask for each TaskRunner3 in second, each
                    // given the observer held in first.
                    Collection originalList2 = new ArrayList<>(ResultUtils.collectionSizeOrDefault(taskList, 10));
                    Iterator it3 = taskList.iterator();
                    while (it3.hasNext()) {
                        originalList2.add(CoroutineUtils.async(coroutineScope, new BedtimeSuspendTask((TaskRunner3) it3.next(), (OngoingNotificationObserver) observer, null, 5)));
                    }
                    // obj is either awaitAll's direct value or, after a resume, suspendResult. In
                    // both cases the observer receives it as the List of task results.
                    label = 1;
                    obj = CoroutineUtils.awaitAll(originalList2, this);
                    if (obj == coroutineSingletons11)
                    {
                        return coroutineSingletons11;
                    }
                }
                ((OngoingNotificationObserver) first).applyNotifications((List) obj);
                return Unit.INSTANCE;
            }
            default -> {
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Sends first into the Entry. A throw from send, or from the resumed result check,
                // is captured as a failure outcome and is not propagated.
                Object outcome;
                if (this.label != 0) {
                    try {
                        ResultUtils.throwOnFailure(suspendResult);
                        outcome = Unit.INSTANCE;
                    } catch (Throwable throwable4) {
                        outcome = ResultUtils.createFailure(throwable4);
                    }
                } else {
                    ResultUtils.throwOnFailure(suspendResult);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    Entry entry = (Entry) second;
                    Object element = first;
                    try {
                        label = 1;
                        if (entry.send(element, this) == coroutineSingletons13)
                        {
                            return coroutineSingletons13;
                        }
                        outcome = Unit.INSTANCE;
                    } catch (Throwable throwable3) {
                        outcome = ResultUtils.createFailure(throwable3);
                    }
                }
                Object value;
                // The outcome is wrapped as data. Example: a successful send gives Queue2(Unit),
                // and a send throwing an exception gives Queue2(FailedResult(that exception)).
                if (Results.isSuccess(outcome)) {
                    value = Unit.INSTANCE;
                } else {
                    Throwable error = Results.exceptionOrNull(outcome);
                    value = new FailedResult(error);
                }
                return new Queue2(value);
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.caseId) {
            case 0 -> {
                Continuation create = create((AppListPopulator) object, (Continuation) object2);
                Unit unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda) create).invokeSuspend(unit);
            }
            case 1 -> {
                Continuation create2 = create((ReceiverScope) object, (Continuation) object2);
                Unit unit2 = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda) create2).invokeSuspend(unit2);
            }
            case 2 -> {
                Continuation create3 = create((ReceiverScope) object, (Continuation) object2);
                Unit unit3 = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda) create3).invokeSuspend(unit3);
            }
            case 3 -> {
                Continuation create3 = create((CoroutineScope) object, (Continuation) object2);
                Unit unit3 = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda) create3).invokeSuspend(unit3);
            }
            case 4 -> {
                Continuation create3 = create((CoroutineScope) object, (Continuation) object2);
                Unit unit3 = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda) create3).invokeSuspend(unit3);
            }
            case 5 -> {
                Continuation create3 = create((CoroutineScope) object, (Continuation) object2);
                Unit unit3 = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda) create3).invokeSuspend(unit3);
            }
            case 6 -> {
                Continuation create3 = create((FeatureFlags2) object, (Continuation) object2);
                Unit unit3 = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda) create3).invokeSuspend(unit3);
            }
            case 7 -> {
                Continuation create3 = create((CoroutineScope) object, (Continuation) object2);
                Unit unit3 = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda) create3).invokeSuspend(unit3);
            }
            case 8 -> {
                Continuation create3 = create((ZonedInstant) object, (Continuation) object2);
                Unit unit3 = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda) create3).invokeSuspend(unit3);
            }
            case 9 -> {
                Continuation create3 = create((FlowCollector) object, (Continuation) object2);
                Unit unit3 = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda) create3).invokeSuspend(unit3);
            }
            case 10 -> {
                Continuation create3 = create((CoroutineScope) object, (Continuation) object2);
                Unit unit3 = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda) create3).invokeSuspend(unit3);
            }
            case 11 -> {
                Continuation create3 = create((CoroutineScope) object, (Continuation) object2);
                Unit unit3 = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda) create3).invokeSuspend(unit3);
            }
            default -> {
                Continuation create3 = create((CoroutineScope) object, (Continuation) object2);
                Unit unit3 = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda) create3).invokeSuspend(unit3);
            }
        }
    }

    /**
     * Captures for case 2. The overload taking the function first stores the same two fields and
     * serves case 0.
     */
    public MultiCaseSuspendLambda(FloatConverter floatConverter, Function2 function, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        first = floatConverter;
        second = function;
    }

    /**
     * Captures for case 8: the FocusModeManager and the function that maps now to a RuleState.
     */
    public MultiCaseSuspendLambda(FocusModeManager focusModeManager, Function1 action, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        first = focusModeManager;
        second = action;
    }

    /**
     * Captures for case 5: the elements to fan out and the function mapping each one to a
     * ListenableFuture.
     */
    public MultiCaseSuspendLambda(Iterable iterable, Function1 action, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        first = iterable;
        second = action;
    }

    /**
     * Captures for case 6: the package whose usage is read and the WindDownCommand used to derive
     * the state.
     */
    public MultiCaseSuspendLambda(String packageName, WindDownCommand command, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        second = packageName;
        first = command;
    }

    /**
     * Captures for case 11: the TaskRunner3 list and the observer that receives the combined
     * results.
     */
    public MultiCaseSuspendLambda(List list, OngoingNotificationObserver observer, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        second = list;
        first = observer;
    }

    /**
     * Captures for case 10: the PowerStateManager that loads and ramps down settings, and the
     * function that receives the final settings.
     */
    public MultiCaseSuspendLambda(Continuation continuation, PowerStateManager powerStateManager, Function2 function, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        first = powerStateManager;
        second = function;
    }

    /**
     * Captures for case 7: the function to run and the DataAccessManager whose dataFlow it
     * receives.
     */
    public MultiCaseSuspendLambda(Continuation continuation, Function2 function, DataAccessManager dataAccessManager, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        second = function;
        first = dataAccessManager;
    }

    public MultiCaseSuspendLambda(Function2 function, FloatConverter floatConverter, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        second = function;
        first = floatConverter;
    }

    /**
     * Captures for case 4: the function whose outcome is reported and the completer that receives
     * it.
     */
    public MultiCaseSuspendLambda(Function2 function, ResultCompleter completer, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        second = function;
        first = completer;
    }

    /**
     * Captures for case 3: the three-argument callable and the value passed as its middle
     * argument.
     */
    public MultiCaseSuspendLambda(Invokable3 function, LambdaArgument argument, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        second = function;
        first = argument;
    }

    /**
     * Captures for the default case, which create always rebuilds with caseId 12: the Entry and
     * the element sent to it.
     */
    public MultiCaseSuspendLambda(Entry entry, Object element, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        second = entry;
        first = element;
    }

    /**
     * Captures for case 9: the flow to collect and the settings updater given to the forwarding
     * collector.
     */
    public MultiCaseSuspendLambda(SourceFlow flow, Continuation continuation, DeviceProvisionedSettingsUpdater settingsUpdater, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        second = flow;
        first = settingsUpdater;
    }
}
