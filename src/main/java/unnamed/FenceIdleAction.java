/*
 * Bundles twenty-one small coroutine bodies into one SuspendLambda, with caseId choosing which
 * body runs. A caller builds an instance through the constructor that matches its arguments, and
 * that constructor stores them in primary and secondary. invoke calls create to make a fresh copy
 * bound to the completion continuation, then starts that copy with invokeSuspend. Each body is a
 * label-driven state machine: it sets label before every suspending call, returns
 * COROUTINE_SUSPENDED when that call suspends, and continues from the stored label when
 * invokeSuspend is entered again. Any throwable leaves unchanged through sneakyRethrow.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

import androidx.work.WorkerParameters;

import java.time.Duration;
import java.time.Instant;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeoutException;
import javax.inject.Provider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

// Suspend lambda shared by several call sites; caseId selects which body runs.
public final class FenceIdleAction extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set from the constructor's last int argument and never changed afterwards. create,
     * invokeSuspend and invoke all switch on it. Any value outside 0 to 19 falls to the default
     * body, and create rebuilds such an instance with 20.
     */
    private final int caseId;
    /**
     * Resume point of the current body. It is 0 before the first call, then 1 or 2 as set just
     * before each suspending call, so a resumed invokeSuspend skips the steps already done. Each
     * instance has its own label, which is why invoke runs a new instance from create rather than
     * this one.
     */
    int label;
    /**
     * Second captured argument. Depending on the constructor it holds a worker, handler, checker,
     * provider, key string, duration, array, list, collection or job. Each body casts it back to
     * the type its matching constructor stored.
     */
    final Object secondary;
    /**
     * First captured argument. In the worker-based constructors it holds the WorkerParameters
     * while the worker sits in secondary, so the roles of the two slots differ from one
     * constructor to the next.
     */
    final Object primary;

    /**
     * Copies primary and secondary into a new instance with the same body, bound to the given
     * continuation; no branch reads the value argument. Each branch must cast the slots in the
     * roles its constructor assigned them. For example, case 1 passes secondary as the worker and
     * primary as the parameters, matching the worker constructor's layout.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch(caseId) {
            case 0:
                // Only primary is passed on, because that constructor sets secondary to its fixed
                // string itself.
                return new FenceIdleAction((AutoDndController) this.primary, continuation, 0);
            case 1:
                return new FenceIdleAction((AutoDndSettingsInjectionWorker) this.secondary, (WorkerParameters) this.primary, continuation, 1);
            case 2:
                return new FenceIdleAction((QPlusAzrManager) this.primary, (String) this.secondary, continuation, 2);
            case 3:
                return new FenceIdleAction((CompositeRestoreWorker) this.secondary, (WorkerParameters) this.primary, continuation, 3);
            case 4:
                // The extra fifth argument selects the overload with the marker parameter, which
                // fills the slots exactly as the four-argument worker constructor does.
                return new FenceIdleAction((CompositeRestoreWorker) this.secondary, (WorkerParameters) this.primary, continuation, 4, null);
            case 5:
                return new FenceIdleAction(continuation, (BedtimeManager) this.primary, (Duration) this.secondary, 5);
            case 6:
                return new FenceIdleAction((Analytics) this.primary, (DeviceEventType[]) this.secondary, continuation, 6);
            case 7:
                // The typed null picks the byte[] overload among the three constructors that take
                // Analytics and an array; the marker is never stored.
                return new FenceIdleAction((Analytics) this.primary, (DeviceEventType[]) this.secondary, continuation, 7, (byte[]) null);
            case 8:
                // The typed null picks the char[] overload, giving a third distinct signature with
                // the same slot layout.
                return new FenceIdleAction((Analytics) this.primary, (DeviceEventType[]) this.secondary, continuation, 8, (char[]) null);
            case 9:
                return new FenceIdleAction((Provider) this.secondary, (TaskIdMessage) this.primary, continuation, 9);
            case 10:
                return new FenceIdleAction((Analytics) this.primary, (SyncRequest) this.secondary, continuation, 10);
            case 11:
                return new FenceIdleAction((DataStoreCorruptionHandler) this.secondary, (DataRequest) this.primary, continuation, 11);
            case 12:
                return new FenceIdleAction((BackgroundWorker) this.secondary, (WorkerParameters) this.primary, continuation, 12);
            case 13:
                return new FenceIdleAction((ConsentStatusProvider) this.primary, (Collection) this.secondary, continuation, 13);
            case 14:
                return new FenceIdleAction((CoughAndSnoreDetectionManager) this.primary, (WindDownConfig) this.secondary, continuation, 14);
            case 15:
                return new FenceIdleAction((CoughAndSnoreDetectionManager) this.primary, (OnboardingState) this.secondary, continuation, 15);
            case 16:
                return new FenceIdleAction((DataAccessPackageChecker) this.secondary, (RestoreCounters) this.primary, continuation, 16);
            case 17:
                // Passes only primary, because the factory constructor restores secondary to its
                // fixed package string.
                return new FenceIdleAction(continuation, (IntentFactory) this.primary, 17);
            case 18:
                return new FenceIdleAction(continuation, (FocusToggleController) this.primary, (List) this.secondary, 18);
            case 19:
                return new FenceIdleAction((FenceManagerImpl) this.primary, (FenceType) this.secondary, continuation, 19);
            default:
                // Any caseId not matched above lands here and is rebuilt with 20. For example, an
                // instance made with 25 yields a copy whose caseId is 20, and that copy still runs
                // the default body.
                return new FenceIdleAction((CancellableJob) this.secondary, (List) this.primary, continuation, 20);
        }
    }

    /**
     * Runs the body selected by caseId. obj is the value the last suspending call resumed with; it
     * is Unit.INSTANCE on the first run from invoke. Each body hands obj to
     * ResultUtils.throwOnFailure before branching on label. Fall-through between case labels lets
     * a call that finishes without suspending continue into the next step, with obj already
     * holding that call's result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // The whole dispatch sits inside one try, so anything any body throws, including checked
        // exceptions, reaches sneakyRethrow.
        try {
            CoroutineSingletons coroutineSingletons;
            // Scratch flag shared by two bodies: the rule-existence check and the detection-state
            // update.
            boolean z;
            switch(caseId) {
                case 0: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    // Two states. Label 0 starts the lookup, and any other label returns the value
                    // the body resumed with.
                    switch(this.label) {
                        case 0:
                            Object controller = this.primary;
                            // secondary here is always the fixed string set by the controller
                            // constructor, because create passes no other value for this case.
                            String s = (String) this.secondary;
                            // label is set before the call so that, if findSettingContaining
                            // suspends, the resumed run returns the result instead of calling
                            // again.
                            this.label = 1;
                            obj = ((AutoDndController) controller).findSettingContaining(s, (Continuation) this);
                            if(obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        default:
                            return obj;
                    }
                }
                case 1: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    switch(this.label) {
                        case 0:
                            // The task receives the worker first and the parameters second; the
                            // case 3 counterpart takes them in the opposite order.
                            SuspendingTaskContinuation executor = new SuspendingTaskContinuation((AutoDndSettingsInjectionWorker) this.secondary, (WorkerParameters) this.primary, null, 7);
                            this.label = 1;
                            // Runs that task through withSystemLoader on the worker's own
                            // workContext. Whatever it produces becomes this body's result.
                            obj = WellbeingUtils.withSystemLoader(((AutoDndSettingsInjectionWorker) this.secondary).workContext, executor, this);
                            if(obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        default:
                            return obj;
                    }
                }
                case 2: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    switch(this.label) {
                        case 0:
                            // The future is created before label changes, so a fresh start always
                            // issues the fetch and a resumed run never repeats it.
                            FluentFuture entry = ((QPlusAzrManager) this.primary).fetchRule((String) this.secondary);
                            this.label = 1;
                            obj = CoroutineUtils.await(entry, this);
                            if(obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        default:
                            // Turns the awaited rule into a Boolean: any non-null result gives
                            // true, and a null result gives false.
                            if(obj != null) {
                                z = true;
                            } else {
                                z = false;
                            }
                            return Boolean.valueOf(z);
                    }
                }
                case 3: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    switch(this.label) {
                        case 0:
                            // The parameters come first and the worker second here, the reverse of
                            // the case 1 task.
                            SuspendingTaskContinuation executor2 = new SuspendingTaskContinuation((WorkerParameters) this.primary, (CompositeRestoreWorker) this.secondary, null, 8);
                            this.label = 1;
                            // Uses the same withSystemLoader path as case 1, on this worker's
                            // workContext.
                            obj = WellbeingUtils.withSystemLoader(((CompositeRestoreWorker) this.secondary).workContext, executor2, this);
                            if(obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        default:
                            return obj;
                    }
                }
                case 4: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    switch(this.label) {
                        case 0:
                            // Builds a nested instance that runs the case 3 body with the same
                            // worker and parameters, so case 4 only moves the case 3 work onto
                            // SingletonContext. Its own continuation is left null; a continuation
                            // reaches it only through create when the block is invoked.
                            FenceIdleAction block = new FenceIdleAction((CompositeRestoreWorker) this.secondary, (WorkerParameters) this.primary, null, 3);
                            this.label = 1;
                            obj = Async.withContext(SingletonContext.INSTANCE, block, (Continuation) this);
                            if(obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        default:
                            return obj;
                    }
                }
                case 5: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    switch(this.label) {
                        case 0:
                            Object manager = this.primary;
                            this.label = 1;
                            // The value returned by delaySync is used only for the suspension
                            // check; the body always finishes with Unit.
                            if(((BedtimeManager) manager).delaySync((Duration) this.secondary, (Continuation) this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        default:
                            return Unit.INSTANCE;
                    }
                }
                case 6: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    switch(this.label) {
                        case 0:
                            // Arrays.copyOf with length 1 keeps only the first element. A
                            // two-element array becomes a one-element array, and an empty array
                            // becomes a single null entry.
                            DeviceEventType[] targets = (DeviceEventType[]) Arrays.copyOf((DeviceEventType[]) this.secondary, 1);
                            this.label = 1;
                            obj = ((Analytics) this.primary).enableRules(targets, (Continuation) this);
                            if(obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        default:
                            return obj;
                    }
                }
                case 7: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    switch(this.label) {
                        case 0:
                            // Same one-element copy as the case 6 body; only the handling of the
                            // result below differs.
                            DeviceEventType[] targets = (DeviceEventType[]) Arrays.copyOf((DeviceEventType[]) this.secondary, 1);
                            this.label = 1;
                            obj = ((Analytics) this.primary).enableRules(targets, (Continuation) this);
                            if(obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        default:
                            // A null Instant from enableRules passes through as null. Any other
                            // Instant is converted by InstantBounds.toProtoTimestamp.
                            if(((Instant) obj) == null) {
                                return null;
                            }
                            return InstantBounds.toProtoTimestamp(((Instant) obj));
                    }
                }
                case 8: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    switch(this.label) {
                        case 0:
                            // Length 2 keeps the first two elements and pads with null when fewer
                            // exist. A one-element array becomes that element followed by null,
                            // and a three-element array loses its third entry.
                            DeviceEventType[] targets = (DeviceEventType[]) Arrays.copyOf((DeviceEventType[]) this.secondary, 2);
                            this.label = 1;
                            obj = ((Analytics) this.primary).disableRules(targets, (Continuation) this);
                            if(obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        default:
                            // Mirrors the conversion of the case 7 body: a non-null Instant is
                            // converted, and null is returned as null.
                            if(((Instant) obj) != null) {
                                return InstantBounds.toProtoTimestamp(((Instant) obj));
                            }
                            return null;
                    }
                }
                case 9: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    switch(this.label) {
                        case 0:
                            // The provider is queried when the body starts, before label advances.
                            // A resumed run goes straight to the default branch and does not call
                            // get again.
                            TaskPerformer handler = (TaskPerformer) ((Provider) this.secondary).get();
                            this.label = 1;
                            // perform's return value matters only for the suspension check; the
                            // body returns Unit either way.
                            if(handler.perform((TaskIdMessage) this.primary, (Continuation) this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        default:
                            return Unit.INSTANCE;
                    }
                }
                case 10: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    switch(this.label) {
                        case 0:
                            // syncTaskProvider is cast to Provider and fetched on each run. The
                            // sync task's result is returned unchanged.
                            SyncTask syncTask = (SyncTask) ((Provider) ((Analytics) this.primary).syncTaskProvider).get();
                            // A new starter wraps the SyncRequest from secondary and is handed to
                            // runSync together with this continuation.
                            SpeedbumpStarter starter = new SpeedbumpStarter((SyncRequest) this.secondary, null, 15);
                            this.label = 1;
                            obj = syncTask.runSync(starter, (Continuation) this);
                            if(obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        default:
                            return obj;
                    }
                }
                case 11: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    switch(this.label) {
                        case 0:
                            Object handler = this.secondary;
                            this.label = 1;
                            // The handler's answer for the request is returned unchanged, so the
                            // caller receives whatever handle produced.
                            obj = ((DataStoreCorruptionHandler) handler).handle((DataRequest) this.primary, (Continuation) this);
                            if(obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        default:
                            return obj;
                    }
                }
                case 12: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    switch(this.label) {
                        case 0:
                            Object source = ((BackgroundWorker) this.secondary).counterSource;
                            // The work id taken from WorkerParameters.mId is the key passed to
                            // enqueue on the worker's counterSource.
                            UUID workId = ((WorkerParameters) this.primary).mId;
                            WorkFuture future = ((CounterSource) source).enqueue(workId);
                            this.label = 1;
                            if(CoroutineUtils.await(future, (Continuation) this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        default:
                            // The awaited future's value is discarded. A new EmptyResult is
                            // returned once the future completes, whatever the future held.
                            return new EmptyResult();
                    }
                }
                case 13: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    switch(this.label) {
                        case 0:
                            Object provider = this.primary;
                            this.label = 1;
                            // The statuses for the collection in secondary are returned as
                            // fetchStatuses delivered them.
                            obj = ((ConsentStatusProvider) provider).fetchStatuses((Collection) this.secondary, this);
                            if(obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        default:
                            return obj;
                    }
                }
                case 14: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    switch(this.label) {
                        case 0:
                            // Here label is set to 1 before the task is built, not just before the
                            // call. The effect is the same: whether the call suspends or finishes,
                            // the body continues at state 1.
                            this.label = 1;
                            BedtimeSuspendTask suspendTask = new BedtimeSuspendTask((CoughAndSnoreDetectionManager) this.primary, (WindDownConfig) this.secondary, null, 3);
                            // Runs the wind-down task on the manager's backgroundContext. Its
                            // result is ignored; the body only waits for the task to finish before
                            // reading the config.
                            Object contextResult = Async.withContext(((CoughAndSnoreDetectionManager) this.primary).backgroundContext, suspendTask, this);
                            if(contextResult == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        case 1:
                            WindDownConfig title = (WindDownConfig) this.secondary;
                            WindDownSettings session = title.ruleSource;
                            // A missing ruleSource falls back to
                            // WindDownSettings.DEFAULT_INSTANCE, so lastModifiedMillis can always
                            // be read.
                            WindDownSettings defaultInstance = session == null ? WindDownSettings.DEFAULT_INSTANCE : session;
                            long l = defaultInstance.lastModifiedMillis;
                            int mode = EnumUtil.mapFlag3(title.modeCount);
                            // This reduces to mode == 3: a mapped value of 3 gives true, while 0
                            // or any other value gives false.
                            z = mode != 0 && mode == 3;
                            // Second suspension point. With label 2, a resumed run skips both
                            // steps and returns Unit.
                            this.label = 2;
                            if(((CoughAndSnoreDetectionManager) this.primary).updateDetectionState(l, z, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        default:
                            return Unit.INSTANCE;
                    }
                }
                case 15: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    switch(this.label) {
                        case 0:
                            Object client = this.primary;
                            this.label = 1;
                            // Forwards the onboarding state from secondary. Only the suspension
                            // check uses the result.
                            if(((CoughAndSnoreDetectionManager) client).setOnboardingState((OnboardingState) this.secondary, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        default:
                            return Unit.INSTANCE;
                    }
                }
                case 16: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    switch(this.label) {
                        case 0:
                            Object checker = this.secondary;
                            this.label = 1;
                            // The checker is in secondary and the counters in primary, matching
                            // the checker constructor. The result is not returned.
                            if(((DataAccessPackageChecker) checker).writeClockPermission((RestoreCounters) this.primary, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        default:
                            return Unit.INSTANCE;
                    }
                }
                case 17: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    switch(this.label) {
                        case 0:
                            Object factory = this.primary;
                            this.label = 1;
                            // secondary is the fixed package string set by the factory
                            // constructor, so every intent from this body is built for that one
                            // package.
                            obj = ((IntentFactory) factory).buildIntent((String) this.secondary, this);
                            if(obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        default:
                            return obj;
                    }
                }
                case 18: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    switch(this.label) {
                        case 0:
                            // The load future is awaited first and its value discarded, so
                            // packageRules.apply starts only after load has completed.
                            FluentFuture loading = ((FocusToggleController) this.primary).loader.load();
                            this.label = 1;
                            if(CoroutineUtils.await(loading, (Continuation) this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        case 1:
                            Object controller = this.primary;
                            this.label = 2;
                            // Applies the rules for the fixed package string, using the list from
                            // secondary and a true flag. With label 2, a resumed run returns Unit
                            // without repeating either step.
                            if(((FocusToggleController) controller).packageRules.apply("com.google.android.deskclock", (Collection) this.secondary, true, (Continuation) this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        default:
                            return Unit.INSTANCE;
                    }
                }
                case 19: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // label is read into state once, because the code below sets label to 1 before
                    // suspending but must still branch on the label this run started with.
                    int state = this.label;
                    if(state == 0) {
                        // On a fresh start the incoming value is checked outside the try, before
                        // any work begins.
                        ResultUtils.throwOnFailure(obj);
                    }
                    try {
                        // lets javac accept the catch clauses below
                        if(false) {
                            throw (TimeoutException) null;
                        }
                        if(false) {
                            throw (PlayServicesApiException) null;
                        }
                        // On resume the check runs inside the try. Anything
                        // ResultUtils.throwOnFailure throws for a failed task therefore reaches
                        // the same catch clauses as a direct failure of awaitTimedTask.
                        if(state != 0) {
                            ResultUtils.throwOnFailure(obj);
                        } else {
                            // The availability check runs against fenceApi(). awaitTimedTask then
                            // bounds it with AVAILABILITY_TIMEOUT, using the manager's scheduler.
                            ActivityTask task = ((FenceManagerImpl) this.primary).availabilityChecker.checkAvailability(((FenceManagerImpl) this.primary).fenceApi());
                            Duration duration = FenceManagerImpl.AVAILABILITY_TIMEOUT;
                            ScheduledExecutorService executor3 = ((FenceManagerImpl) this.primary).scheduler;
                            this.label = 1;
                            obj = WellbeingUtils.awaitTimedTask(task, duration, executor3, (Continuation) this);
                            if(obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        // On success the awaited value is returned cast to Void.
                        return (Void) obj;
                    } catch(TimeoutException e) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((FenceManagerImpl) this.primary).logger.atWarning()).withCause(e)
                                .withInjectedLogSite("com/google/android/apps/wellbeing/fences/FenceManagerImpl",
                                "checkGmsCoreApiAvailable$<anonymous>", 677, "FenceManagerImpl.kt"))
                                .log("<DWB> Timed out checking Google Play Services API availability for fence %s",
                                ((FenceType) this.secondary).name());
                        // After the warning naming the fence type, a timeout becomes a
                        // FenceException of TIMEOUT_ERROR that keeps the original exception as its
                        // last argument.
                        throw new FenceException(FenceErrorType.TIMEOUT_ERROR, null, null, e);
                    } catch(PlayServicesApiException e) {
                        FenceManagerImpl manager = (FenceManagerImpl) this.primary;
                        ((GoogleLogger.Api) ((GoogleLogger.Api) manager.logger.atWarning()).withCause(e)
                                .withInjectedLogSite("com/google/android/apps/wellbeing/fences/FenceManagerImpl",
                                "checkGmsCoreApiAvailable$<anonymous>", 686, "FenceManagerImpl.kt"))
                                .log("<DWB> Google Play Services API not available for fence %s",
                                ((FenceType) this.secondary).name());
                        // The status resolved from the exception for fenceApi() decides the error
                        // type. A code found in NON_RETRYABLE_STATUS_CODES gives the non-retryable
                        // type, and any other code gives GMS_API_AVAILABILITY_ERROR.
                        Set nonRetryableCodes = FenceManagerImpl.NON_RETRYABLE_STATUS_CODES;
                        int statusCode = e.resolveStatus(manager.fenceApi()).statusCode;
                        // The code is boxed to an Integer, so Set.contains compares it by equals
                        // against the stored codes.
                        FenceErrorType errorType = nonRetryableCodes.contains(new Integer(statusCode)) ? FenceErrorType.GMS_API_AVAILABILITY_NON_RETRYABLE_ERROR
                                : FenceErrorType.GMS_API_AVAILABILITY_ERROR;
                        // The chosen error type leads, and the caught exception is passed in both
                        // of the last two positions.
                        throw new FenceException(errorType, null, e, e);
                    }
                }
                // Joins the single job in secondary first, then every job in the primary list.
                // Each step has its own label, so a resumed run never joins the same thing twice.
                default: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    switch(this.label) {
                        case 0:
                            Object job = this.secondary;
                            this.label = 1;
                            // join's result is used only to detect suspension.
                            if(((CancellableJob) job).join((Continuation) this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        case 1:
                            this.label = 2;
                            // AwaitKt.joinAll waits for every job in the list, and it starts only
                            // after the single job has finished.
                            if(AwaitKt.joinAll((List) this.primary, (Continuation) this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        default:
                            return Unit.INSTANCE;
                    }
                }
            }
        } catch(Throwable undeclared) {
            // Rethrows the same throwable object unchanged. The throw is needed because
            // sneakyRethrow's declared return type is RuntimeException, although it never actually
            // returns.
            throw sneakyRethrow(undeclared);
        }
    }

    /**
     * Entry point for Function2. Every branch does the same thing: it builds a fresh instance
     * through create with the given completion and starts it with Unit.INSTANCE, so repeated
     * invocations never share a label. The scope reaches create only as its unused value argument.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        switch(caseId) {
            case 0: {
                return ((FenceIdleAction) this.create(((CoroutineScope) scope), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((FenceIdleAction) this.create(((CoroutineScope) scope), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((FenceIdleAction) this.create(((CoroutineScope) scope), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((FenceIdleAction) this.create(((CoroutineScope) scope), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((FenceIdleAction) this.create(((CoroutineScope) scope), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((FenceIdleAction) this.create(((CoroutineScope) scope), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                return ((FenceIdleAction) this.create(((CoroutineScope) scope), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                return ((FenceIdleAction) this.create(((CoroutineScope) scope), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                return ((FenceIdleAction) this.create(((CoroutineScope) scope), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                return ((FenceIdleAction) this.create(((CoroutineScope) scope), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                return ((FenceIdleAction) this.create(((CoroutineScope) scope), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                return ((FenceIdleAction) this.create(((CoroutineScope) scope), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                return ((FenceIdleAction) this.create(((CoroutineScope) scope), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                return ((FenceIdleAction) this.create(((CoroutineScope) scope), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                return ((FenceIdleAction) this.create(((CoroutineScope) scope), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                return ((FenceIdleAction) this.create(((CoroutineScope) scope), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                return ((FenceIdleAction) this.create(((CoroutineScope) scope), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
            }
            case 17: {
                return ((FenceIdleAction) this.create(((CoroutineScope) scope), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
            }
            case 18: {
                return ((FenceIdleAction) this.create(((CoroutineScope) scope), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
            }
            case 19: {
                return ((FenceIdleAction) this.create(((CoroutineScope) scope), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((FenceIdleAction) this.create(((CoroutineScope) scope), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Every constructor passes arity 2 to SuspendLambda to match Function2, stores caseId, and
     * fills primary and secondary. This one fixes secondary to the string the case 0 body reads as
     * its search text.
     */
    public FenceIdleAction(AutoDndController controller, Continuation continuation, int caseId) {
        super(2, ((Continuation) continuation));
        this.caseId = caseId;
        this.primary = controller;
        this.secondary = "winddown";
    }

    /**
     * Stores the worker in secondary and its parameters in primary, the layout the case 12 body
     * reads.
     */
    public FenceIdleAction(BackgroundWorker worker, WorkerParameters parameters, Continuation continuation, int caseId) {
        super(2, ((Continuation) continuation));
        this.caseId = caseId;
        this.secondary = worker;
        this.primary = parameters;
    }

    /**
     * Same layout as the other worker constructors; the case 1 body reads the worker's workContext
     * from secondary.
     */
    public FenceIdleAction(AutoDndSettingsInjectionWorker worker, WorkerParameters parameters, Continuation continuation, int caseId) {
        super(2, ((Continuation) continuation));
        this.caseId = caseId;
        this.secondary = worker;
        this.primary = parameters;
    }

    /**
     * Puts the manager in primary and the key in secondary, which is how the case 2 body reads
     * them for fetchRule.
     */
    public FenceIdleAction(QPlusAzrManager manager, String key, Continuation continuation, int caseId) {
        super(2, ((Continuation) continuation));
        this.caseId = caseId;
        this.primary = manager;
        this.secondary = key;
    }

    /**
     * The case 3 and case 4 bodies both read the worker from secondary and the parameters from
     * primary.
     */
    public FenceIdleAction(CompositeRestoreWorker worker, WorkerParameters parameters, Continuation continuation, int caseId) {
        super(2, ((Continuation) continuation));
        this.caseId = caseId;
        this.secondary = worker;
        this.primary = parameters;
    }

    /**
     * overloadMarker is never read. Only the parameter list differs from the constructor above.
     */
    public FenceIdleAction(CompositeRestoreWorker worker, WorkerParameters parameters, Continuation continuation, int caseId, byte[] overloadMarker) {
        super(2, ((Continuation) continuation));
        this.caseId = caseId;
        this.secondary = worker;
        this.primary = parameters;
    }

    /**
     * Puts the handler in secondary and the request in primary, the reverse of the manager-first
     * constructors.
     */
    public FenceIdleAction(DataStoreCorruptionHandler handler, DataRequest request, Continuation continuation, int caseId) {
        super(2, ((Continuation) continuation));
        this.caseId = caseId;
        this.secondary = handler;
        this.primary = request;
    }

    /**
     * Puts the provider in primary and the collection in secondary for the case 13 body.
     */
    public FenceIdleAction(ConsentStatusProvider provider, Collection items, Continuation continuation, int caseId) {
        super(2, ((Continuation) continuation));
        this.caseId = caseId;
        this.primary = provider;
        this.secondary = items;
    }

    /**
     * The manager goes in primary and the config in secondary; the case 14 body reads both slots
     * at both of its steps.
     */
    public FenceIdleAction(CoughAndSnoreDetectionManager client, WindDownConfig title, Continuation continuation, int caseId) {
        super(2, ((Continuation) continuation));
        this.caseId = caseId;
        this.primary = client;
        this.secondary = title;
    }

    /**
     * Same slot layout as above, with an OnboardingState in secondary for the case 15 body.
     */
    public FenceIdleAction(CoughAndSnoreDetectionManager client, OnboardingState state, Continuation continuation, int caseId) {
        super(2, ((Continuation) continuation));
        this.caseId = caseId;
        this.primary = client;
        this.secondary = state;
    }

    /**
     * Puts the checker in secondary and the counters in primary, the order the case 16 body reads
     * them.
     */
    public FenceIdleAction(DataAccessPackageChecker checker, RestoreCounters counters, Continuation continuation, int caseId) {
        super(2, ((Continuation) continuation));
        this.caseId = caseId;
        this.secondary = checker;
        this.primary = counters;
    }

    /**
     * Puts the manager in primary and the fence type in secondary. The case 19 body uses the fence
     * type's name only in its warnings.
     */
    public FenceIdleAction(FenceManagerImpl manager, FenceType fenceType, Continuation continuation, int caseId) {
        super(2, ((Continuation) continuation));
        this.caseId = caseId;
        this.primary = manager;
        this.secondary = fenceType;
    }

    /**
     * Puts the SyncRequest in secondary, where the case 10 body wraps it in a starter.
     */
    public FenceIdleAction(Analytics analytics, SyncRequest request, Continuation continuation, int caseId) {
        super(2, ((Continuation) continuation));
        this.caseId = caseId;
        this.primary = analytics;
        this.secondary = request;
    }

    /**
     * Used for the enable and disable rule bodies. The array is stored as given and copied only
     * when the body runs.
     */
    public FenceIdleAction(Analytics analytics, DeviceEventType[] targets, Continuation continuation, int caseId) {
        super(2, ((Continuation) continuation));
        this.caseId = caseId;
        this.primary = analytics;
        this.secondary = targets;
    }

    /**
     * overloadMarker is never read; the byte[] type only separates this signature from its
     * neighbours.
     */
    public FenceIdleAction(Analytics analytics, DeviceEventType[] targets, Continuation continuation, int caseId, byte[] overloadMarker) {
        super(2, ((Continuation) continuation));
        this.caseId = caseId;
        this.primary = analytics;
        this.secondary = targets;
    }

    /**
     * overloadMarker is never read; the char[] type gives a third signature with the same layout.
     */
    public FenceIdleAction(Analytics analytics, DeviceEventType[] targets, Continuation continuation, int caseId, char[] overloadMarker) {
        super(2, ((Continuation) continuation));
        this.caseId = caseId;
        this.primary = analytics;
        this.secondary = targets;
    }

    /**
     * Stores the provider itself rather than its product, so get runs only when the case 9 body
     * starts.
     */
    public FenceIdleAction(Provider provider, TaskIdMessage payload, Continuation continuation, int caseId) {
        super(2, ((Continuation) continuation));
        this.caseId = caseId;
        this.secondary = provider;
        this.primary = payload;
    }

    /**
     * Takes the continuation first; the manager goes in primary and the duration in secondary for
     * delaySync.
     */
    public FenceIdleAction(Continuation continuation, BedtimeManager manager, Duration duration, int caseId) {
        super(2, ((Continuation) continuation));
        this.caseId = caseId;
        this.primary = manager;
        this.secondary = duration;
    }

    /**
     * Puts the controller in primary and the list in secondary, which the case 18 body passes to
     * packageRules.apply.
     */
    public FenceIdleAction(Continuation continuation, FocusToggleController controller, List packages, int caseId) {
        super(2, ((Continuation) continuation));
        this.caseId = caseId;
        this.primary = controller;
        this.secondary = packages;
    }

    /**
     * No second argument is taken; secondary is fixed to the package string the case 17 body
     * passes to buildIntent.
     */
    public FenceIdleAction(Continuation continuation, IntentFactory factory, int caseId) {
        super(2, ((Continuation) continuation));
        this.caseId = caseId;
        this.primary = factory;
        this.secondary = "com.google.android.deskclock";
    }

    /**
     * Puts the single job in secondary and the list in primary, matching the default body's
     * join-then-joinAll order.
     */
    public FenceIdleAction(CancellableJob job, List jobs, Continuation continuation, int caseId) {
        super(2, ((Continuation) continuation));
        this.caseId = caseId;
        this.secondary = job;
        this.primary = jobs;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased at run time, so the original
        // throwable is thrown as it is, whether checked or not.
        throw (T) thrown;
    }
}
