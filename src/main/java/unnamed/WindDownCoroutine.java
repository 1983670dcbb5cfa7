/*
 * Each instance runs one of twenty-one small suspending tasks for the wind-down feature. The
 * integer `caseId`, fixed at construction, picks the task. The fields `first` and `second` hold
 * that task's two captured inputs. `invoke` clones the instance through `create` and runs its
 * `invokeSuspend` with `Unit`. `invokeSuspend` switches on `caseId` and uses `label` to resume
 * after each suspension point. The tasks persist schedule windows, apply detection, theme and
 * bedtime state, toggle sound, enable or disable an entry activity, and look up a stored rule id.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.work.WorkerParameters;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Timestamp;

/**
 * Implements the two-argument suspend-lambda shape (scope, continuation) required by coroutine
 * builders; the first type argument is unused by `invoke` apart from being cast to
 * `CoroutineScope` and passed to `create`.
 */
public final class WindDownCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Input captured for the task. Constructors differ in whether the first or second parameter
     * lands here, so `create` and `invokeSuspend` must read the same field the matching
     * constructor wrote.
     */
    final Object first;
    /**
     * The other captured input; see `first` for the per-constructor field assignment that every
     * read must follow.
     */
    final Object second;
    /**
     * Resume point of the state machine: 0 means not yet started; it is set to 1, 2 or 3 just
     * before a suspending call so a later `invokeSuspend` knows which step already ran.
     */
    int label;
    /**
     * Selects the task branch in `create` and `invokeSuspend`; any value outside 0–19 falls into
     * the default branch, which runs the daily-schedule task.
     */
    private final int caseId;

    /**
     * Stores the counters message in `first` and the walking detection manager in `second`; used
     * with case 3.
     */
    public WindDownCoroutine(RestoreCounters restoreCounters, WalkingDetectionManager walkingDetectionManager, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = restoreCounters;
        this.second = walkingDetectionManager;
    }

    /**
     * Stores the backup store in `first` and the message to serialize in `second`; used with case
     * 12.
     */
    public WindDownCoroutine(BackupStore backupStore, MessageLite protoMessage, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = backupStore;
        this.second = protoMessage;
    }

    /**
     * Note the reversed assignment: the instant goes to `second` and the coordinator to `first`,
     * matching how case 13 reads them.
     */
    public WindDownCoroutine(Instant instant, Coordinator coordinator, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = instant;
        this.first = coordinator;
    }

    /**
     * Stores the delta source in `first` and the duration in `second`; used with case 1.
     */
    public WindDownCoroutine(DeltaSource deltaSource, Duration duration, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = deltaSource;
        this.second = duration;
    }

    /**
     * Reversed assignment: the worker factory goes to `second` and the worker parameters to
     * `first`, as case 0 expects.
     */
    public WindDownCoroutine(TimeDeltaWorkerFactory timeDeltaWorkerFactory, WorkerParameters workerParameters, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = timeDeltaWorkerFactory;
        this.first = workerParameters;
    }

    /**
     * Stores the walking detection manager in `first` and the detection state in `second`; used
     * with case 5.
     */
    public WindDownCoroutine(WalkingDetectionManager walkingDetectionManager, DetectionState detectionState, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = walkingDetectionManager;
        this.second = detectionState;
    }

    /**
     * Reversed assignment: the theme manager goes to `second` and the config to `first`, as case 6
     * expects.
     */
    public WindDownCoroutine(DarkThemeManager darkThemeManager, ConfigProto configProto, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = darkThemeManager;
        this.first = configProto;
    }

    /**
     * Stores the fetcher in `first` and the bedtime mode state in `second`; used with case 7.
     */
    public WindDownCoroutine(BedtimeModeStateFetcher bedtimeModeStateFetcher, BedtimeModeState zenRuleUpdate, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = bedtimeModeStateFetcher;
        this.second = zenRuleUpdate;
    }

    /**
     * Stores the state applier in `first` and the response message in `second`; used with case 8,
     * which also rebuilds its result from `second`.
     */
    public WindDownCoroutine(SystemBedtimeWindDownStateApplier stateApplier, ResponseMessage responseMessage, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = stateApplier;
        this.second = responseMessage;
    }

    /**
     * Reversed assignment: the controller goes to `second` and the counters message to `first`, as
     * case 9 expects.
     */
    public WindDownCoroutine(WindDownController2 controller, RestoreCounters restoreCounters, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = controller;
        this.first = restoreCounters;
    }

    /**
     * Reversed assignment: the future supplier goes to `second` and the broadcast action to
     * `first`; case 11 reads only `second`.
     */
    public WindDownCoroutine(FutureSupplier2 futureSupplier, CoalescedBroadcastAction broadcastAction, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = futureSupplier;
        this.first = broadcastAction;
    }

    /**
     * Settings in `first`, coordinator in `second`; case 15 builds an open-ended window from
     * these.
     */
    public WindDownCoroutine(WindDownSettings windDownSettings, Coordinator coordinator, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = windDownSettings;
        this.second = coordinator;
    }

    /**
     * Same field layout as the previous constructor. The extra array parameter only gives it a
     * distinct signature so both can exist with identical leading types; case 16 calls it with
     * null.
     */
    public WindDownCoroutine(WindDownSettings windDownSettings, Coordinator coordinator, Continuation continuation, int caseId, byte[] unused) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = windDownSettings;
        this.second = coordinator;
    }

    /**
     * Onboarding peer in `first`, entry fragment peer in `second`; used with case 18.
     */
    public WindDownCoroutine(WindDownOnboardingPeer onboardingPeer, WindDownEntryFragmentPeer entryFragmentPeer, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = onboardingPeer;
        this.second = entryFragmentPeer;
    }

    /**
     * Onboarding peer in `first`, preference peer in `second`; used with case 19.
     */
    public WindDownCoroutine(WindDownOnboardingPeer onboardingPeer, WindDownPreferencePeer preferencePeer, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = onboardingPeer;
        this.second = preferencePeer;
    }

    /**
     * Reversed assignment: coordinator to `second`, config to `first`, as case 17 expects.
     */
    public WindDownCoroutine(Coordinator coordinator, WindDownConfig windDownConfig, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = coordinator;
        this.first = windDownConfig;
    }

    /**
     * Coordinator in `first`, time range in `second`; used with case 14.
     */
    public WindDownCoroutine(Coordinator coordinator, TimeRange timeRange, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = coordinator;
        this.second = timeRange;
    }

    /**
     * Reversed assignment: schedule manager to `second`, daily schedule to `first`, as the default
     * branch expects.
     */
    public WindDownCoroutine(WorkScheduleManager workScheduleManager, DailySchedule dailySchedule, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = workScheduleManager;
        this.first = dailySchedule;
    }

    /**
     * Entry launcher in `first`, activity update event in `second`; used with case 10.
     */
    public WindDownCoroutine(WindDownEntryLauncher entryLauncher, ActivityUpdateEvent activityUpdateEvent, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = entryLauncher;
        this.second = activityUpdateEvent;
    }

    /**
     * Continuation comes first in this signature; the activity detection manager goes to `first`
     * and the duration to `second` for case 2.
     */
    public WindDownCoroutine(Continuation continuation, ActivityDetectionManager activityDetectionManager, Duration duration, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = activityDetectionManager;
        this.second = duration;
    }

    /**
     * Continuation comes first in this signature; the walking detection manager goes to `first`
     * and the onboarding state to `second` for case 4.
     */
    public WindDownCoroutine(Continuation continuation, WalkingDetectionManager walkingDetectionManager, OnboardingState onboardingState, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = walkingDetectionManager;
        this.second = onboardingState;
    }

    /**
     * Returns a fresh instance bound to the given continuation, carrying the same two captured
     * values and the same case id. The `value` argument is ignored. Each branch must pick the
     * constructor whose field layout matches, otherwise the new instance would read its inputs
     * from the wrong fields. The default branch always yields case 20.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseId) {
            case 0: {
                Object factory = this.second;
                Object parameters = this.first;
                WorkerParameters workerParameters = (WorkerParameters) parameters;
                return new WindDownCoroutine((TimeDeltaWorkerFactory) factory, workerParameters, continuation, 0);
            }
            case 1:
                return new WindDownCoroutine((DeltaSource) this.first, (Duration) this.second, continuation, 1);
            case 2: {
                Object manager = this.first;
                return new WindDownCoroutine(continuation, (ActivityDetectionManager) manager, (Duration) this.second, 2);
            }
            case 3: {
                Object counters = this.first;
                WalkingDetectionManager walkingDetectionManager = (WalkingDetectionManager) this.second;
                return new WindDownCoroutine((RestoreCounters) counters, walkingDetectionManager, continuation, 3);
            }
            case 4: {
                Object manager = this.first;
                OnboardingState onboardingState = (OnboardingState) this.second;
                return new WindDownCoroutine(continuation, (WalkingDetectionManager) manager, onboardingState, 4);
            }
            case 5: {
                Object manager = this.first;
                DetectionState detectionState = (DetectionState) this.second;
                return new WindDownCoroutine((WalkingDetectionManager) manager, detectionState, continuation, 5);
            }
            case 6: {
                Object themeManager = this.second;
                Object config = this.first;
                ConfigProto configProto = (ConfigProto) config;
                return new WindDownCoroutine((DarkThemeManager) themeManager, configProto, continuation, 6);
            }
            case 7: {
                Object fetcher = this.first;
                BedtimeModeState zenRuleUpdate = (BedtimeModeState) this.second;
                return new WindDownCoroutine((BedtimeModeStateFetcher) fetcher, zenRuleUpdate, continuation, 7);
            }
            case 8: {
                Object applier = this.first;
                ResponseMessage responseMessage = (ResponseMessage) this.second;
                return new WindDownCoroutine((SystemBedtimeWindDownStateApplier) applier, responseMessage, continuation, 8);
            }
            case 9: {
                Object controller = this.second;
                Object counters = this.first;
                return new WindDownCoroutine((WindDownController2) controller, (RestoreCounters) counters, continuation, 9);
            }
            case 10: {
                Object launcher = this.first;
                return new WindDownCoroutine((WindDownEntryLauncher) launcher, (ActivityUpdateEvent) this.second, continuation, 10);
            }
            case 11:
                return new WindDownCoroutine((FutureSupplier2) this.second, (CoalescedBroadcastAction) this.first, continuation, 11);
            case 12: {
                Object store = this.first;
                return new WindDownCoroutine((BackupStore) store, (MessageLite) this.second, continuation, 12);
            }
            case 13: {
                Object instant = this.second;
                return new WindDownCoroutine((Instant) instant, (Coordinator) this.first, continuation, 13);
            }
            case 14:
                return new WindDownCoroutine((Coordinator) this.first, (TimeRange) this.second, continuation, 14);
            case 15: {
                Object coordinator = this.second;
                Object settings = this.first;
                return new WindDownCoroutine((WindDownSettings) settings, (Coordinator) coordinator, continuation, 15);
            }
            case 16:
                return new WindDownCoroutine((WindDownSettings) this.first, (Coordinator) this.second, continuation, 16, null);
            case 17: {
                Object coordinator = this.second;
                Object config = this.first;
                return new WindDownCoroutine((Coordinator) coordinator, (WindDownConfig) config, continuation, 17);
            }
            case 18:
                return new WindDownCoroutine((WindDownOnboardingPeer) this.first, (WindDownEntryFragmentPeer) this.second, continuation, 18);
            case 19:
                return new WindDownCoroutine((WindDownOnboardingPeer) this.first, (WindDownPreferencePeer) this.second, continuation, 19);
            default: {
                Object manager = this.second;
                Object schedule = this.first;
                return new WindDownCoroutine((WorkScheduleManager) manager, (DailySchedule) schedule, continuation, 20);
            }
        }
    }

    /**
     * Standard start path for a suspend lambda: build a new instance bound to `completion`, then
     * run its body once with `Unit` as the initial result. Every branch is identical because
     * `create` already does the per-case dispatch. The return value is either the task's result or
     * `COROUTINE_SUSPENDED`.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.caseId) {
            case 0: {
                return ((WindDownCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((WindDownCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((WindDownCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((WindDownCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((WindDownCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((WindDownCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                return ((WindDownCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                return ((WindDownCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                return ((WindDownCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                return ((WindDownCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                return ((WindDownCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                return ((WindDownCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                return ((WindDownCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                return ((WindDownCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                return ((WindDownCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                return ((WindDownCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                return ((WindDownCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 17: {
                return ((WindDownCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 18: {
                return ((WindDownCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 19: {
                return ((WindDownCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((WindDownCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Body of every task. Each branch checks `label`; 0 runs the first step. Before each
     * suspending call it stores the next label, and if the callee returns the suspended marker it
     * returns that marker at once. On resume the same method is called again with the callee's
     * result, which `throwOnFailure` rethrows if it carries an exception.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Sentinel that a suspending callee returns when it did not finish synchronously;
        // comparing by identity against it decides whether to return early.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.caseId) {
            // Runs a worker-construction lambda under the factory's context via `withSystemLoader`
            // and returns whatever that produces.
            case 0: {
                int state = this.label;
                // Rethrows an exception delivered through `result`, so a failure in the resumed
                // call propagates instead of being treated as a value.
                ResultUtils.throwOnFailure(result);
                Object value;
                // A non-zero label means `withSystemLoader` suspended earlier and `result` is now
                // its finished value.
                if (state != 0) {
                    value = result;
                } else {
                    Object factory = this.second;
                    WorkerParameters workerParameters = (WorkerParameters) this.first;
                    TimeDeltaWorkerFactory timeDeltaWorkerFactory = (TimeDeltaWorkerFactory) factory;
                    // Captures the worker parameters and factory for the code that
                    // `withSystemLoader` runs; the trailing 16 selects that lambda's own variant.
                    WorkerLambda workerLambda = new WorkerLambda(workerParameters, timeDeltaWorkerFactory, null, 16);
                    // Set before the call so that, if it suspends, the next `invokeSuspend` takes
                    // the resumed branch above instead of rerunning the call.
                    this.label = 1;
                    value = WellbeingUtils.withSystemLoader(timeDeltaWorkerFactory.context, workerLambda, this);
                    if (value == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // `getClass()` here throws `NullPointerException` if the produced value is null,
                // so a null never reaches the caller.
                value.getClass();
                return value;
            }
            // Applies the captured duration through the delta source and completes with `Unit`
            // either synchronously or after resuming at label 1.
            case 1: {
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    Object deltaSource = this.first;
                    Object duration = this.second;
                    this.label = 1;
                    if (((DeltaSource) deltaSource).apply((Duration) duration, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Saves the duration through the activity detection manager's scheduler; the result of
            // `saveDuration` is ignored apart from the suspension check.
            case 2: {
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    Object manager = this.first;
                    Object duration = this.second;
                    this.label = 1;
                    if (((ActivityDetectionManager) manager).getScheduler().saveDuration((Duration) duration, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Reads walking-detection parameters from an extension on the counters message and, if
            // present, runs a timeout task on the manager's serial queue and waits for it.
            case 3: {
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    Object counters = this.first;
                    // `checkExtension` is called before each access so the extension is validated
                    // against this message type before its field set is read.
                    ProtoExtension extension = WalkingDetectionParams.extension;
                    ExtendableProto message = (ExtendableProto) counters;
                    message.checkExtension(extension);
                    ProtoFieldSet extensions = message.extensions;
                    ExtensionDescriptor descriptor = (ExtensionDescriptor) extension.descriptor;
                    // No extension set means there is nothing to schedule; the task finishes at
                    // once with `Unit` and never touches the serial queue.
                    if (!extensions.hasField(descriptor)) {
                        GoogleLogger logger = WalkingDetectionManager.logger;
                        return Unit.INSTANCE;
                    }
                    message.checkExtension(extension);
                    Object stored = message.extensions.getField(descriptor);
                    Object params;
                    // A present field with a null stored value falls back to the extension's
                    // default; otherwise the stored form is converted back into the parameters
                    // object.
                    if (stored == null) {
                        params = extension.defaultValue;
                    } else {
                        params = extension.fromStoredValue(stored);
                    }
                    params.getClass();
                    Object manager = this.second;
                    WalkingDetectionParams walkingDetectionParams = (WalkingDetectionParams) params;
                    // The manager is passed twice to the task constructor; the trailing 2 selects
                    // that task's variant, so the queued work is tied to these parameters.
                    TimeoutTask timeoutTask = new TimeoutTask(manager, manager, walkingDetectionParams, 2);
                    // Submitting through the serial queue orders this work after anything already
                    // queued on the same manager.
                    QueuedFuture future = ((WalkingDetectionManager) manager).serialQueue.submit(timeoutTask);
                    future.getClass();
                    this.label = 1;
                    // Suspends until the queued future completes; a failure of the future surfaces
                    // as an exception on resume through `throwOnFailure`.
                    if (ListenableFutureKt.await(future, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                // The state-store update must finish before `onDetectionUpdated` runs. That call
                // sits after the if-block, so it runs both on the synchronous path and after
                // resuming at label 1.
                if (state == 0) {
                    Object manager = this.first;
                    Object onboardingState = this.second;
                    // Wraps the onboarding state into an update and then into a transform for the
                    // store; 17 and 4 select the variants of those helper types.
                    ProtoUpdate protoUpdate = new ProtoUpdate(onboardingState, 17);
                    ProtoUpdateTransform protoUpdateTransform = new ProtoUpdateTransform(protoUpdate, 4);
                    DetectionNoOpTransform detectionNoOpTransform = DetectionNoOpTransform.INSTANCE;
                    // The second transform is the no-op singleton, so only the first describes the
                    // change to the stored detection state.
                    StoreFuture future = ((WalkingDetectionManager) manager).stateStore.update(protoUpdateTransform, detectionNoOpTransform);
                    this.label = 1;
                    if (ListenableFutureKt.await(future, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ((WalkingDetectionManager) this.first).onDetectionUpdated();
                return Unit.INSTANCE;
            }
            // Delegates to `applyDetectionState` on the manager and finishes with `Unit`.
            case 5: {
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    Object manager = this.first;
                    Object detectionState = this.second;
                    this.label = 1;
                    DetectionState state5 = (DetectionState) detectionState;
                    if (((WalkingDetectionManager) manager).applyDetectionState(state5, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Hands the captured config to the theme manager's `applyConfig` and finishes with
            // `Unit`.
            case 6: {
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    Object themeManager = this.second;
                    Object config = this.first;
                    this.label = 1;
                    ConfigProto configProto = (ConfigProto) config;
                    if (((DarkThemeManager) themeManager).applyConfig(configProto, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Fetches the bedtime mode state for the captured update and returns the fetched
            // value. After resuming at label 1 it returns `result` directly, which is that same
            // value.
            case 7: {
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state != 0) {
                    return result;
                }
                Object fetcher = this.first;
                Object update = this.second;
                this.label = 1;
                BedtimeModeState zenRuleUpdate = (BedtimeModeState) update;
                Object value = ((BedtimeModeStateFetcher) fetcher).getBedtimeModeState(zenRuleUpdate, this);
                if (value == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return value;
            }
            case 8: {
                // Applies the response to the system bedtime rule. On success the labeled block is
                // left normally and the code below it builds an updated state. On `AzrException`
                // control stays in the block, logs a warning and returns a reset state instead.
                updated: {
                    AzrException failure;
                    // Resumed path: `throwOnFailure` rethrows any exception from the suspended
                    // `applyState`, so an `AzrException` raised asynchronously is caught just like
                    // a synchronous one.
                    if (this.label != 0) {
                        try {
                            // Kotlin code may throw AzrException without declaring it.
                            if (false) {
                                throw (AzrException) null;
                            }
                            ResultUtils.throwOnFailure(result);
                            break updated;
                        } catch (AzrException e) {
                            failure = e;
                        }
                    } else {
                        // This first `throwOnFailure` sits outside the try, so a failure arriving
                        // before the first step is not converted into the reset path.
                        ResultUtils.throwOnFailure(result);
                        try {
                            if (false) {
                                throw (AzrException) null;
                            }
                            Object applier = this.first;
                            Object response = this.second;
                            this.label = 1;
                            ResponseMessage responseMessage = (ResponseMessage) response;
                            // A non-suspended return means the rule was applied synchronously, so
                            // control jumps straight to building the updated state.
                            if (((SystemBedtimeWindDownStateApplier) applier).applyState(responseMessage, this) != coroutineSingletons) {
                                break updated;
                            }
                            return coroutineSingletons;
                        } catch (AzrException e) {
                            failure = e;
                        }
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) SystemBedtimeWindDownStateApplier.logger.atWarning()).withCause(failure)
                            .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/SystemBedtimeWindDownStateApplier",
                            "updatePrefsBasedOnNotificationPolicyAccess$<anonymous>", 489,
                            "SystemBedtimeWindDownStateApplier.kt")).log("<DWB> Cannot update AZR rule");
                    // Failure path: after the warning, the caller gets a reset wind-down state
                    // derived from the captured response rather than an exception.
                    return WindDownComposables.resetWindDownState((ResponseMessage) this.second);
                }
                Object response;
                Object current = response = this.second;
                // Success path: copies the captured response into a new builder, sets availability
                // computed from the same response, and returns the built state.
                StateBuilder stateBuilder = WindDownComposables.newStateBuilder(((MessageBase) response).toBuilder());
                GoogleLogger logger = SystemBedtimeWindDownStateApplier.logger;
                stateBuilder.setAvailability(WindDownComposables.getWindDownAvailability((ResponseMessage) current));
                return stateBuilder.build();
            }
            case 9: {
                // Toggles wind-down sound from a requested mode, but only when the feature is
                // enabled and the stored preferences allow it. Labels: 1 resumes after reading
                // preferences; 2 and 3 resume after the sound writes and just finish.
                int state = this.label;
                Object preferences;
                if (state != 0) {
                    if (state != 1) {
                        ResultUtils.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultUtils.throwOnFailure(result);
                    preferences = result;
                } else {
                    ResultUtils.throwOnFailure(result);
                    WindDownController2 controller = (WindDownController2) this.second;
                    // Disabled feature: return immediately without reading preferences or touching
                    // sound.
                    if (!((WindDownRepository) controller.primaryRequest.get()).isEnabled()) {
                        return Unit.INSTANCE;
                    }
                    // `primaryRequest` and `secondaryRequest` are providers resolved on each use;
                    // the preferences manager's read is awaited before any decision is made.
                    StoreFuture readPreferences = ((WindDownPreferencesManager) controller.secondaryRequest.get()).readPreferences();
                    this.label = 1;
                    preferences = ListenableFutureKt.await(readPreferences, this);
                    if (preferences == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                preferences.getClass();
                // An empty Optional yields null, which skips the mode check and lets the sound
                // change go ahead.
                ResponseMessage responseMessage = (ResponseMessage) CoroutineUtils.getOrDefault((Optional) preferences, null);
                if (responseMessage != null) {
                    ResponseHeader responseHeader = responseMessage.header;
                    if (responseHeader == null) {
                        responseHeader = ResponseHeader.defaultInstance;
                    }
                    if (responseHeader != null) {
                        ResponseDetail responseDetail = responseHeader.detail;
                        if (responseDetail == null) {
                            responseDetail = ResponseDetail.defaultInstance;
                        }
                        if (responseDetail != null) {
                            // Mapped mode 0 or 1 allows the change; any other mapped value stops
                            // the task here, leaving sound unchanged.
                            int detailMode = SharedHelpers.mapMode(responseDetail.mode);
                            if (detailMode != 0 && detailMode != 1) {
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }
                Object counters = this.first;
                ProtoExtension extension = RequestMessage.extension;
                ExtendableProto message = (ExtendableProto) counters;
                message.checkExtension(extension);
                Object stored = message.extensions.getField((ExtensionDescriptor) extension.descriptor);
                // The requested mode comes from an extension on the counters message, falling back
                // to the extension default when the stored value is null.
                int soundMode = SharedHelpers.mapMode(((RequestMessage) (stored == null ? extension.defaultValue : extension.fromStoredValue(stored))).mode);
                // A mapped value of 0 is treated as 1 before the decrement below.
                if (soundMode == 0) {
                    soundMode = 1;
                }
                // Decrement then branch: mapped 2 becomes 1 and turns sound off (label 3); mapped
                // 3 becomes 2 and turns sound on (label 2); mapped 0 or 1 becomes 0 and changes
                // nothing.
                if (--soundMode != 1) {
                    if (soundMode == 2) {
                        QueuedFuture future = ((WindDownRepository) ((WindDownController2) this.second).primaryRequest.get()).setSound(true);
                        this.label = 2;
                        if (ListenableFutureKt.await(future, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                } else {
                    QueuedFuture future = ((WindDownRepository) ((WindDownController2) this.second).primaryRequest.get()).setSound(false);
                    this.label = 3;
                    if (ListenableFutureKt.await(future, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                // Decides whether the wind-down entry activity component is enabled, based on a
                // supervision capability check. If the check is skipped or the capability is not
                // TRUE, control leaves this block and enables the component.
                checked: {
                    Object hasCapability;
                    if (state != 0) {
                        hasCapability = result;
                    } else {
                        WindDownEntryLauncher windDownEntryLauncher = (WindDownEntryLauncher) this.first;
                        // With the supervision check skipped, no capability query is made and the
                        // component is enabled unconditionally.
                        if (windDownEntryLauncher.skipSupervisionCheck) {
                            break checked;
                        }
                        Object capabilities = windDownEntryLauncher.capabilities;
                        Object event = this.second;
                        SupervisionCapability supervisionCapability = SupervisionCapability.MUST_USE_FAMILY_LINK_FOR_WELLBEING;
                        this.label = 1;
                        ActivityUpdateEvent activityUpdateEvent = (ActivityUpdateEvent) event;
                        // Asks whether this event's account has the wellbeing supervision
                        // capability; the answer arrives as `result` at label 1 when the call
                        // suspends.
                        hasCapability = ((IdCapabilities) capabilities).hasWellbeingCapability(activityUpdateEvent, supervisionCapability, this);
                        if (hasCapability == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // Only an exact `Boolean.TRUE` disables the component; false, null or any
                    // other value falls through to enabling it.
                    if (ObjectUtils.areEqual(hasCapability, Boolean.TRUE)) {
                        WindDownEntryLauncher windDownEntryLauncher = (WindDownEntryLauncher) this.first;
                        // The component name is resolved relative to the launcher's context
                        // package, so only that package's activity is toggled.
                        ComponentName componentName = ComponentName.createRelative((Context) windDownEntryLauncher.context,
                                "com.google.android.apps.wellbeing.winddown.ui.WindDownAutomaticZenRuleEntryActivity");
                        componentName.getClass();
                        WellbeingUtils.setComponentEnabled((PackageManager) windDownEntryLauncher.packageManager, componentName, false);
                        // On the disable path the task returns the sync controller's future, not
                        // `Unit`, so callers see different result types depending on the branch.
                        return ((NoOpSyncController) windDownEntryLauncher.syncController).getFuture();
                    }
                }
                WindDownEntryLauncher windDownEntryLauncher = (WindDownEntryLauncher) this.first;
                ComponentName componentName = ComponentName.createRelative((Context) windDownEntryLauncher.context,
                        "com.google.android.apps.wellbeing.winddown.ui.WindDownAutomaticZenRuleEntryActivity");
                componentName.getClass();
                // Enabling the activity makes the entry point reachable; this branch completes
                // with `Unit`.
                WellbeingUtils.setComponentEnabled((PackageManager) windDownEntryLauncher.packageManager, componentName, true);
                return Unit.INSTANCE;
            }
            case 11: {
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                // Obtains a future from the supplier and awaits it, returning its value. After
                // resuming at label 1 it returns that value from `result`.
                if (state == 0) {
                    StoreFuture future = ((FutureSupplier2) this.second).getFuture();
                    this.label = 1;
                    Object value = ListenableFutureKt.await(future, this);
                    if (value == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return value;
                }
                return result;
            }
            case 12: {
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    Object store = this.first;
                    // Serializes the captured message to bytes before suspending, so the written
                    // bytes reflect the message as it was at this point.
                    byte[] bytes = ((MessageLite) this.second).toByteArray();
                    this.label = 1;
                    // Writes the bytes through the backup store's DAO and finishes with `Unit`
                    // once the write completes or resumes.
                    if (((FeatureDataDao) ((BackupStore) store).dao).write(1, bytes, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    Instant referenceInstant = Coordinator.referenceInstant;
                    Object instant = this.second;
                    Object coordinator = this.first;
                    this.label = 1;
                    // Saves the captured instant as the schedule start in the coordinator's
                    // schedule store.
                    if (((Coordinator) coordinator).scheduleStore.saveStart((Instant) instant, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    Object coordinator = this.first;
                    Object range = this.second;
                    this.label = 1;
                    TimeRange timeRange = (TimeRange) range;
                    Instant start = timeRange.start;
                    Instant end = timeRange.end;
                    // Saves the range through the schedule store, passing the range's `end` as the
                    // first argument and `start` as the second. The store's return value becomes
                    // this task's result.
                    Object value = ((Coordinator) coordinator).scheduleStore.saveRange(end, start, this);
                    if (value == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return value;
                }
                // Resumed at label 1: `result` holds the value the store returned.
                return result;
            }
            case 15: {
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    Object settings = this.first;
                    Instant referenceInstant = Coordinator.referenceInstant;
                    WindDownSettings windDownSettings = (WindDownSettings) settings;
                    Timestamp timestamp = windDownSettings.startTime;
                    // A missing start time is replaced by the default Timestamp, so the conversion
                    // below never sees null.
                    if (timestamp == null) {
                        timestamp = Timestamp.defaultInstance;
                    }
                    timestamp.getClass();
                    AppPickerConfig.toInstant(timestamp);
                    Object coordinator = this.second;
                    long lastModifiedMillis = windDownSettings.lastModifiedMillis;
                    Timestamp startTime = windDownSettings.startTime;
                    if (startTime == null) {
                        startTime = Timestamp.defaultInstance;
                    }
                    ScheduleStore2 scheduleStore2 = ((Coordinator) coordinator).scheduleStore;
                    startTime.getClass();
                    // The window starts at the settings' start time converted to an `Instant`.
                    Instant start = AppPickerConfig.toInstant(startTime);
                    // The window's end is `Coordinator.referenceInstant` rather than a time from
                    // the settings; case 17 picks this variant for its open-ended schedule types.
                    Instant end = Coordinator.referenceInstant;
                    // The window carries the settings' last-modified millis, start and end, and is
                    // saved on the coordinator's schedule store.
                    ScheduleWindow scheduleWindow = new ScheduleWindow(lastModifiedMillis, start, end);
                    this.label = 1;
                    if (scheduleStore2.saveWindow(scheduleWindow, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    Instant referenceInstant = Coordinator.referenceInstant;
                    // Builds a window whose start and end both come from the settings; a null
                    // start or end becomes the default Timestamp before conversion.
                    WindDownSettings windDownSettings2 = (WindDownSettings) this.first;
                    Timestamp timestamp3 = windDownSettings2.startTime;
                    if (timestamp3 == null) {
                        timestamp3 = Timestamp.defaultInstance;
                    }
                    timestamp3.getClass();
                    AppPickerConfig.toInstant(timestamp3);
                    Timestamp timestamp4 = windDownSettings2.endTime;
                    if (timestamp4 == null) {
                        timestamp4 = Timestamp.defaultInstance;
                    }
                    timestamp4.getClass();
                    AppPickerConfig.toInstant(timestamp4);
                    long modifiedMillis = windDownSettings2.lastModifiedMillis;
                    new Long(modifiedMillis);
                    Object coordinator = this.second;
                    long lastModifiedMillis = windDownSettings2.lastModifiedMillis;
                    Timestamp timestamp5 = windDownSettings2.startTime;
                    if (timestamp5 == null) {
                        timestamp5 = Timestamp.defaultInstance;
                    }
                    timestamp5.getClass();
                    // Start instant for the window, taken from the settings' start time.
                    Instant start = AppPickerConfig.toInstant(timestamp5);
                    Timestamp timestamp6 = windDownSettings2.endTime;
                    if (timestamp6 == null) {
                        timestamp6 = Timestamp.defaultInstance;
                    }
                    ScheduleStore2 scheduleStore22 = ((Coordinator) coordinator).scheduleStore;
                    timestamp6.getClass();
                    // End instant for the window, taken from the settings' end time, unlike case
                    // 15, which uses the reference instant.
                    Instant end = AppPickerConfig.toInstant(timestamp6);
                    ScheduleWindow scheduleWindow2 = new ScheduleWindow(lastModifiedMillis, start, end);
                    this.label = 1;
                    if (scheduleStore22.saveWindow(scheduleWindow2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Chooses how to persist the wind-down schedule window from the config, then runs the
            // chosen save on the coordinator's background context. Both labels 1 and 2 just finish
            // with `Unit` on resume.
            case 17:
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    Coordinator coordinator4 = (Coordinator) this.second;
                    // When the user is locked, nothing is saved and the task completes with
                    // `Unit`.
                    if (!WellbeingUtils.isUserLocked(coordinator4.appContext)) {
                        WindDownConfig windDownConfig = (WindDownConfig) this.first;
                        WindDownSettings ruleSource = windDownConfig.ruleSource;
                        // A null rule source is replaced by the default settings instance, so the
                        // save tasks always receive non-null settings.
                        WindDownSettings settings = ruleSource == null ? WindDownSettings.defaultInstance : ruleSource;
                        settings.getClass();
                        // Mapped 0 becomes 1 and is then decremented to 0, which matches no branch
                        // and saves nothing.
                        int scheduleType = SharedHelpers.mapFlag3(windDownConfig.modeCount);
                        if (scheduleType == 0) {
                            scheduleType = 1;
                        }
                        // After the decrement: mapped 2 gives 1 and saves a full start-to-end
                        // window (case 16); mapped 3 or 4 give 2 or 3 and save a window ending at
                        // the reference instant (case 15).
                        if (--scheduleType != 1) {
                            if (scheduleType == 2 || scheduleType == 3) {
                                CoroutineContext coroutineContext = coordinator4.backgroundContext;
                                // The nested task gets a null continuation because `withContext`
                                // supplies its own when it starts the block.
                                WindDownCoroutine saveOpenEndedWindow = new WindDownCoroutine(settings, coordinator4, null, 15);
                                this.label = 1;
                                if (CoroutineUtils.withContext(coroutineContext, saveOpenEndedWindow, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                        } else {
                            CoroutineContext coroutineContext2 = coordinator4.backgroundContext;
                            // The extra null argument selects the case-16 constructor, which has
                            // the same leading types as the case-15 one.
                            WindDownCoroutine saveWindow = new WindDownCoroutine(settings, coordinator4, null, 16, null);
                            this.label = 2;
                            if (CoroutineUtils.withContext(coroutineContext2, saveWindow, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 18: {
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                Object setting;
                // Fetches the current schedule through the onboarding peer, then reads the
                // "winddown" app setting. Label 1 resumes after the first step and falls through
                // to the second; label 2 resumes with the setting in `result`.
                fetched: {
                    // `state != 1` here means label 2: the setting fetch already finished, so it
                    // is taken from `result` and the block is left.
                    if (state != 0) {
                        if (state != 1) {
                            setting = result;
                            break fetched;
                        }
                    } else {
                        Object onboardingPeer = this.first;
                        this.label = 1;
                        // Only suspension is checked here; the schedule fetch's return value is
                        // not used.
                        if (((WindDownOnboardingPeer) onboardingPeer).fetchCurrentSchedule(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    Object entryPeer = this.second;
                    this.label = 2;
                    // Label 2 is set before this second call, so a resume skips both fetches.
                    setting = ((WindDownEntryFragmentPeer) entryPeer).appSettings.fetch("winddown", this);
                    if (setting == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                AppSetting appSetting = (AppSetting) setting;
                // A null setting or a setting without a rule id logs a warning and returns the
                // empty string instead of failing.
                if ((appSetting != null ? appSetting.ruleId : null) == null) {
                    ((GoogleLogger.Api) WindDownEntryFragmentPeer.logger.atWarning()
                            .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/WindDownEntryFragmentPeer",
                            "completeOnboardingAndNavigateToModes$<anonymous>", 216, "WindDownEntryFragmentPeer.kt"))
                            .log("<DWB> No ZenRule ID found for wind down");
                    // Callers get the empty string as the no-rule-id result.
                    return "";
                }
                appSetting.getClass();
                String zenRuleId = appSetting.ruleId;
                zenRuleId.getClass();
                return zenRuleId;
            }
            // Same two-step flow as case 18, but reads the app setting through the preference
            // peer; it logs under that peer's logger and returns the empty string when no rule id
            // is found.
            case 19: {
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                Object setting;
                fetched: {
                    if (state != 0) {
                        if (state != 1) {
                            setting = result;
                            break fetched;
                        }
                    } else {
                        Object onboardingPeer = this.first;
                        this.label = 1;
                        if (((WindDownOnboardingPeer) onboardingPeer).fetchCurrentSchedule(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    Object preferencePeer = this.second;
                    this.label = 2;
                    setting = ((WindDownPreferencePeer) preferencePeer).appSettings.fetch("winddown", this);
                    if (setting == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                AppSetting appSetting2 = (AppSetting) setting;
                Object zenRuleId;
                // A null setting yields a null rule id, which takes the warning path below.
                if (appSetting2 != null) {
                    zenRuleId = appSetting2.ruleId;
                } else {
                    zenRuleId = null;
                }
                // A missing rule id logs a warning and returns the empty string; otherwise the
                // rule id is returned as is.
                if (zenRuleId == null) {
                    ((GoogleLogger.Api) WindDownPreferencePeer.logger.atWarning()
                            .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/preferences/WindDownPreferenceEntryFragmentPeer",
                            "completeOnboardingAndNavigateToModes$<anonymous>", 231,
                            "WindDownPreferenceEntryFragmentPeer.kt")).log("<DWB> No ZenRule ID found for wind down");
                    return "";
                }
                return zenRuleId;
            }
            // Any case id outside 0–19 lands here, including the 20 that `create` assigns; it
            // applies the captured daily schedule through the schedule manager.
            default: {
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    Object manager = this.second;
                    Object schedule = this.first;
                    this.label = 1;
                    DailySchedule dailySchedule = (DailySchedule) schedule;
                    // Completes with `Unit` once `applySchedule` returns without suspending, or
                    // after resuming at label 1.
                    if (((WorkScheduleManager) manager).applySchedule(dailySchedule, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
