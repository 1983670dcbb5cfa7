/*
 * Runs twenty-one separate suspend bodies from one SuspendLambda subclass, and classId chooses
 * which body runs: values 0 to 19 pick a case, and any other value runs the last body. Each
 * instance holds one receiver in target. invoke asks create for a fresh copy bound to the caller's
 * continuation, then starts that copy's invokeSuspend with Unit. invokeSuspend is a resumable
 * state machine: label records the next step, each step sets label before making its suspending
 * call, and a COROUTINE_SUSPENDED return makes the method return that marker so it can be called
 * again later with the awaited value. The bodies call detection managers, workers and event
 * stores, await Guava futures, and turn the results into protos, enum states, intents or worker
 * results.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.UserManager;

import com.google.android.apps.wellbeing.walkingdetection.SendFeedbackActionActivity;
import com.google.android.apps.wellbeing.walkingdetection.WalkCounterService;

import java.time.Instant;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;

// Several merged suspend lambdas; classId selects which body runs.
public final class WalkingCoroutineLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the running body. It is 0 before the first step, and each body sets it
     * before a suspending call, so a later resume skips the steps already done. Bodies with one
     * step use only 0 and 1. Cases 8 and 12 reach 2, and case 19 reaches 4.
     */
    int label;
    /**
     * Chooses the body in create, invokeSuspend and invoke, and create copies it into each new
     * instance. In all three switches every value outside 0 to 19 takes the default branch. create
     * then stores 20 in the copy, which runs the same last body.
     */
    private final int classId;
    /**
     * Receiver for the chosen body. Its runtime type must match the cast that body performs, or
     * the cast throws ClassCastException when the body first reads it.
     */
    final Object target;

    /**
     * Passes arity 2 to SuspendLambda, matching the two parameters of Function2.invoke. The
     * completion continuation is resumed when the body finishes.
     */
    public WalkingCoroutineLambda(ActivityDetectionManager manager, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        target = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        WalkingCoroutineLambda coroutine;
        switch (classId) {
            case 0:
                // Uses the overload with the continuation first. It stores the same two fields as
                // the constructor that takes the manager first.
                coroutine = new WalkingCoroutineLambda(completion, (ActivityDetectionManager) target, 0);
                break;
            case 1:
                coroutine = new WalkingCoroutineLambda((ActivityDetectionManager) target, completion, 1);
                break;
            case 2:
                coroutine = new WalkingCoroutineLambda((ReportFalsePositiveGatewayHandler) target, completion, 2);
                break;
            case 3:
                coroutine = new WalkingCoroutineLambda((ListenableFuture) target, completion, 3);
                break;
            case 4:
                coroutine = new WalkingCoroutineLambda((StepCounterTaskManagerClient) target, completion, 4);
                break;
            case 5:
                coroutine = new WalkingCoroutineLambda(completion, (WalkCounterService) target, 5);
                break;
            case 6:
                coroutine = new WalkingCoroutineLambda(completion, (WalkCounterService) target, 6, (byte[]) null);
                break;
            case 7:
                coroutine = new WalkingCoroutineLambda((WalkingDetectionManager) target, completion, 7);
                break;
            case 8:
                coroutine = new WalkingCoroutineLambda((WalkingDetectionManager) target, completion, 8, (byte[]) null);
                break;
            case 9:
                coroutine = new WalkingCoroutineLambda(completion, (WalkingDetectionManager) target, 9);
                break;
            case 10:
                coroutine = new WalkingCoroutineLambda(completion, (WalkingDetectionManager) target, 10, (byte[]) null);
                break;
            case 11:
                coroutine = new WalkingCoroutineLambda(completion, (WalkingDetectionManager) target, 11, (char[]) null);
                break;
            case 12:
                return new WalkingCoroutineLambda(completion, (WalkingDetectionManager) target, 12, (short[]) null);
            case 13:
                return new WalkingCoroutineLambda((WalkingDetectionRecoveryWorker) target, completion, 13);
            case 14:
                return new WalkingCoroutineLambda((WidgetEnabledCheckWorker) target, completion, 14);
            case 15:
                return new WalkingCoroutineLambda((ReminderWorker) target, completion, 15);
            case 16:
                return new WalkingCoroutineLambda((WindDownFuturesCallbacks) target, completion, 16);
            case 17:
                return new WalkingCoroutineLambda(completion, (DiscoveryNotificationChecker) target, 17);
            case 18:
                return new WalkingCoroutineLambda(completion, (DiscoveryNotificationChecker) target, 18, (byte[]) null);
            case 19:
                return new WalkingCoroutineLambda((ConditionalWorkRunner) target, completion, 19);
            // Any classId outside 0 to 19 gives a copy with classId 20, which runs the default
            // body of invokeSuspend.
            default:
                return new WalkingCoroutineLambda((NightModeCustomTypeWorker) target, completion, 20);
        }
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int id = classId;
        // Default interval code, read only by case 7. It is kept at 3 when the detection ordinal
        // is 2 and is overwritten otherwise.
        int intervalCode = 3;
        CoroutineSingletons coroutineSuspended;
        switch (id) {
            case 0: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                // Only the first run calls clearOffsets. A resume with label 1 skips it, and
                // either way the body returns Unit and drops the scheduler's result.
                if (label == 0) {
                    this.label = 1;
                    if (((ActivityDetectionManager) target).getScheduler().clearOffsets(this) == coroutineSuspended) {
                        break;
                    }
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 1: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    this.label = 1;
                    // The awaited value is returned as is, whether awaitOnDispatcher finishes at
                    // once or arrives later as the resume value.
                    result = ((ActivityDetectionManager) target).awaitOnDispatcher(this);
                    if (result == coroutineSuspended) {
                        break;
                    }
                }
                return result;
            }
            case 2: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                // Leaving this block by break fallback, or by a false availability answer, falls
                // through to the default feedback intent built after it. Only a true answer
                // returns early with the configured launcher's intent.
                fallback: {
                    if (label == 0) {
                        // Reading and logging the event carried by the intent is best effort. Any
                        // Throwable from the intent, the proto read or the logger is logged as a
                        // warning, and the gateway logic still runs.
                        try {
                            ReportFalsePositiveGatewayHandler handler = (ReportFalsePositiveGatewayHandler) target;
                            Intent originalIntent = handler.activity.getIntent();
                            // getClass on a null intent throws NullPointerException inside the
                            // try, so a missing intent ends up as the logged warning instead of
                            // ending the body.
                            originalIntent.getClass();
                            ProfileMessage logEventDefaults = ProfileMessage.DEFAULT_INSTANCE;
                            logEventDefaults.getClass();
                            // Reads the proto stored under the "log_event" extra and uses the
                            // default instance as the parse template. The parsed message is turned
                            // into a user event before it is logged.
                            ProfileMessage logEvent = (ProfileMessage) IntentExtrasReader.readProtoExtra(originalIntent, "log_event", logEventDefaults, handler.eventLogger);
                            handler.settingsProvider.logEvent(FocusModeProtoUtilsKt.parseUserEvent(logEvent), null);
                        } catch (Throwable throwable) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) ReportFalsePositiveGatewayHandler.logger.atWarning()).withCause(throwable)
                                    .withInjectedLogSite("com/google/android/apps/wellbeing/walkingdetection/ReportFalsePositiveGatewayHandler$getRedirector$<anonymous>",
                                    "getRedirectIntent$<anonymous>", 70, "ReportFalsePositiveGatewayHandler.kt"))
                                    .log("<DWB> Cannot extract log event from intent.");
                        }
                        ReportFalsePositiveGatewayHandler handler = (ReportFalsePositiveGatewayHandler) target;
                        // Sends this feedback event on every first run, whether the logging step
                        // above succeeded or failed.
                        handler.feedbackSender.sendEvent(15);
                        OptionalValue optional = handler.gatewayConfig;
                        // With no gateway configuration there is nothing to ask, so the body goes
                        // straight to the default intent.
                        if (!optional.isPresent()) {
                            break fallback;
                        }
                        GatewayResult gatewayResult = (GatewayResult) optional.get();
                        this.label = 1;
                        // Availability may suspend. When it does, the Boolean comes back as the
                        // resume value with label 1, which skips the logging and event steps
                        // above.
                        result = gatewayResult.isAvailable();
                        if (result == coroutineSuspended) {
                            break;
                        }
                    }
                    if ((Boolean) result) {
                        // Reads gatewayConfig again instead of using the local from the first
                        // pass, because locals do not survive a suspension and this line also runs
                        // on resume.
                        result = GatewayResult2.fromCompletionIntent(((GatewayResult) ((ReportFalsePositiveGatewayHandler) target).gatewayConfig.get()).getFeedbackLauncher().getIntent());
                        return result;
                    }
                }
                Context context = ((ReportFalsePositiveGatewayHandler) target).context;
                // Fallback used when the configuration is absent or not available: an explicit
                // intent for SendFeedbackActionActivity with a fixed set of launch flags, wrapped
                // like the configured one.
                result = GatewayResult2.fromCompletionIntent(new Intent(context, SendFeedbackActionActivity.class).addFlags(268468224));
                return result;
            }
            case 3: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    // Awaits the future held in target. Its value is returned unchanged, and its
                    // failure is thrown from await.
                    ListenableFuture future = (ListenableFuture) target;
                    this.label = 1;
                    result = ListenableFutureKt.await(future, this);
                    if (result == coroutineSuspended) {
                        break;
                    }
                }
                return result;
            }
            case 4: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    // Runs the controller's sync and drops its result. The body completes with
                    // Unit once the sync finishes, either directly or on resume.
                    StepCounterTaskManagerClient client = (StepCounterTaskManagerClient) target;
                    this.label = 1;
                    if (client.getController().sync(this) == coroutineSuspended) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    // The repository is looked up through the service's component on each first
                    // run. The fetched state is returned unchanged.
                    WalkingDetectionRepository repository = ((WalkCounterService) target).getComponent().walkingDetectionRepository();
                    this.label = 1;
                    result = repository.fetchState(this);
                    if (result == coroutineSuspended) {
                        break;
                    }
                }
                return result;
            }
            case 6: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    // Same lookup as case 5, but it runs sync and completes with Unit instead of
                    // returning a value.
                    WalkingDetectionRepository repository = ((WalkCounterService) target).getComponent().walkingDetectionRepository();
                    this.label = 1;
                    if (repository.sync(this) == coroutineSuspended) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    WalkingDetectionManager manager = (WalkingDetectionManager) target;
                    // When the capability is not supported, returns the default RestoreCounters
                    // message without reading the state store.
                    if (!manager.capability.isSupported()) {
                        return RestoreCounters.DEFAULT_INSTANCE;
                    }
                    // The store's data future yields the ActivityConfig that the code below turns
                    // into detection parameters.
                    ListenableFuture future = manager.stateStore.data();
                    this.label = 1;
                    result = ListenableFutureKt.await(future, this);
                    if (result == coroutineSuspended) {
                        break;
                    }
                }
                ActivityConfig config = (ActivityConfig) result;
                ProtoBuilder paramsBuilder = (ProtoBuilder) WalkingDetectionParams.DEFAULT_INSTANCE.newBuilderForType();
                paramsBuilder.getClass();
                // fromNumber gives null for a number it does not recognise, and null is replaced
                // by ONBOARDING_UNKNOWN so that ordinal() is never called on null.
                OnboardingState onboardingState = OnboardingState.fromNumber(config.minimumSamples);
                int onboardingOrdinal = (onboardingState == null ? OnboardingState.ONBOARDING_UNKNOWN : onboardingState).ordinal();
                int minSamplesCode;
                // Maps ordinal 1 to 2, ordinal 2 to 3 and every other ordinal to 1, before the
                // decrement below. For example, ordinal 2 becomes 3 and is stored as 2.
                if (onboardingOrdinal != 1) {
                    if (onboardingOrdinal != 2) {
                        minSamplesCode = 1;
                    } else {
                        minSamplesCode = 3;
                    }
                } else {
                    minSamplesCode = 2;
                }
                // ensureMutable must run before the builder's message is written directly.
                // Otherwise the write could reach a shared, unmodifiable message.
                paramsBuilder.ensureMutable();
                WalkingDetectionParams params = (WalkingDetectionParams) paramsBuilder.message;
                minSamplesCode--;
                params.minSamples = minSamplesCode;
                // Bit 1 marks minSamples as set, so the built message reports the field as present
                // even when the stored value is 0.
                params.bitField0_ |= 1;
                DetectionState detectionState = DetectionState.fromNumber(config.windowSeconds);
                int detectionOrdinal = (detectionState == null ? DetectionState.DETECTION_UNKNOWN : detectionState).ordinal();
                // Same mapping for the interval: ordinal 1 gives 2, ordinal 2 keeps the starting
                // 3, and any other ordinal gives 1. After the decrement, ordinal 1 is stored as 1
                // and an unknown state as 0.
                if (detectionOrdinal != 1) {
                    if (detectionOrdinal != 2) {
                        intervalCode = 1;
                    }
                } else {
                    intervalCode = 2;
                }
                // Called again before the second direct write, following the same rule as the
                // first write.
                paramsBuilder.ensureMutable();
                WalkingDetectionParams updatedParams = (WalkingDetectionParams) paramsBuilder.message;
                intervalCode--;
                updatedParams.interval = intervalCode;
                // Bit 2 marks interval as set, alongside bit 1 for minSamples.
                updatedParams.bitField0_ |= 2;
                WalkingDetectionParams builtMessage = (WalkingDetectionParams) paramsBuilder.build();
                builtMessage.getClass();
                WalkingDetectionParams builtParams = (WalkingDetectionParams) builtMessage;
                EntryKey entryKey = WalkingDetectionParams.ENTRY_KEY;
                entryKey.getClass();
                // The built parameters are wrapped in an entry keyed by the parameters' entry key
                // and returned as the body's result.
                return WellbeingUtils.buildProtoEntry(entryKey, builtParams);
            }
            case 8: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                // Label 1 resumes after the onboarding step and goes on to enable detection. Any
                // later label means both steps are done.
                if (label != 0) {
                    if (label != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    OnboardingState onboardingDoneState = OnboardingState.ONBOARDING_DONE;
                    this.label = 1;
                    // Onboarding is marked done before detection is enabled, and the two steps
                    // always run in that order. Each step has its own label, so a resume never
                    // repeats the first step.
                    if (((WalkingDetectionManager) target).processEvent(onboardingDoneState, this) == coroutineSuspended) {
                        break;
                    }
                }
                DetectionState enabledState = DetectionState.DETECTION_ENABLED;
                this.label = 2;
                // Second step, with label 2. A resume from here returns Unit through the label
                // check above.
                if (((WalkingDetectionManager) target).setDetectionState(enabledState, this) == coroutineSuspended) {
                    break;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    this.label = 1;
                    // Ends the current walking session and completes with Unit. The call's own
                    // result is not used.
                    if (((WalkingDetectionManager) target).endCurrentWalkingSession(this) == coroutineSuspended) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    // Reads the stored config without a capability check, unlike cases 7 and 12.
                    ListenableFuture future = ((WalkingDetectionManager) target).stateStore.data();
                    this.label = 1;
                    result = ListenableFutureKt.await(future, this);
                    if (result == coroutineSuspended) {
                        break;
                    }
                }
                // Converts the stored number to an OnboardingState. A number with no matching
                // state gives ONBOARDING_UNKNOWN instead of null.
                result = OnboardingState.fromNumber(((ActivityConfig) result).minimumSamples);
                if (result == null) {
                    return OnboardingState.ONBOARDING_UNKNOWN;
                }
                return result;
            }
            case 11: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    ListenableFuture future = ((WalkingDetectionManager) target).stateStore.data();
                    this.label = 1;
                    result = ListenableFutureKt.await(future, this);
                    if (result == coroutineSuspended) {
                        break;
                    }
                }
                // Same pattern as case 10, reading the window field as a DetectionState, with
                // DETECTION_UNKNOWN for a number it does not recognise.
                result = DetectionState.fromNumber(((ActivityConfig) result).windowSeconds);
                if (result == null) {
                    return DetectionState.DETECTION_UNKNOWN;
                }
                return result;
            }
            case 12: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                // Label 1 resumes with the loaded config. Label 2 means the store update has
                // finished, so the body returns Unit.
                if (label != 0) {
                    if (label != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    WalkingDetectionManager manager = (WalkingDetectionManager) target;
                    // On devices without the capability, the body completes without reading or
                    // changing the store.
                    if (!manager.capability.isSupported()) {
                        return Unit.INSTANCE;
                    }
                    ListenableFuture future = manager.stateStore.data();
                    this.label = 1;
                    result = ListenableFutureKt.await(future, this);
                    if (result == coroutineSuspended) {
                        break;
                    }
                }
                SensorConfig start = ((ActivityConfig) result).startConfig;
                // A missing start config counts as the default instance before its batch size is
                // mapped to a state code.
                int activityState = SharedHelpers.mapIndexCode((start == null ? SensorConfig.DEFAULT_INSTANCE : start).batchSize);
                // Only code 2 logs the event and updates the store. Code 0 and every other code
                // complete at once with Unit.
                if (activityState != 0) {
                    if (activityState == 2) {
                        ExecutionEvent screenOffEvent = new ExecutionEvent(LoggingEventType.WALKING_DETECTION_SCREEN_OFF_WHILE_WALKING, null, null);
                        WalkingDetectionManager manager = (WalkingDetectionManager) target;
                        // The event is logged before the store update starts, so it is recorded
                        // even if the update later fails.
                        manager.resourceProvider.log(screenOffEvent, null);
                        WalkingDetectionConverter stateConverter = WalkingDetectionConverter.ACTIVITY;
                        ProtoUpdateTransform activityTransformer = new ProtoUpdateTransform(stateConverter, 4);
                        // Applies the transform on DirectExecutor, so it runs on whichever thread
                        // completes the store's work. The body awaits the returned future before
                        // finishing.
                        ListenableFuture future = manager.stateStore.updateData(activityTransformer, DirectExecutor.INSTANCE);
                        this.label = 2;
                        if (ListenableFutureKt.await(future, this) == coroutineSuspended) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    WalkingDetectionRecoveryWorker recoveryWorker = (WalkingDetectionRecoveryWorker) target;
                    // Wraps the worker in a WorkerCoroutine with selector 1. withSystemLoader runs
                    // it with the worker's context, and its result is returned unchanged.
                    WorkerCoroutine workerCoroutine = new WorkerCoroutine(recoveryWorker, null, 1);
                    this.label = 1;
                    result = WellbeingUtils.withSystemLoader(recoveryWorker.context, workerCoroutine, this);
                    if (result == coroutineSuspended) {
                        break;
                    }
                }
                return result;
            }
            case 14: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                // Label 1 resumes after refreshWidgets and returns UnlockedResult. Any other
                // non-zero label, 2 in practice, resumes from withSystemLoader and casts the
                // result to SuspendResult.
                if (label != 0) {
                    if (label != 1) {
                        return (SuspendResult) result;
                    }
                } else {
                    WidgetEnabledCheckWorker enabledCheckWorker = (WidgetEnabledCheckWorker) target;
                    // When isEnabledCheck is false, the whole job goes to a WorkerCoroutine with
                    // selector 0, and the unlock and refresh steps are skipped.
                    if (!enabledCheckWorker.isEnabledCheck) {
                        Context context = enabledCheckWorker.context;
                        WorkerCoroutine workerCoroutine = new WorkerCoroutine(enabledCheckWorker, null, 0);
                        this.label = 2;
                        result = WellbeingUtils.withSystemLoader(context, workerCoroutine, this);
                        if (result != coroutineSuspended) {
                            return (SuspendResult) result;
                        }
                        break;
                    }
                    UserManager userManager = enabledCheckWorker.context.getSystemService(UserManager.class);
                    // A missing UserManager counts as unlocked. Only a present manager that
                    // reports the user as locked returns early, without refreshing widgets.
                    if (userManager != null && !userManager.isUserUnlocked()) {
                        return new UnlockedResult();
                    }
                    this.label = 1;
                    // UnlockedResult is returned the same way whether the refresh finishes
                    // synchronously or after a resume.
                    if (enabledCheckWorker.refreshWidgets(this) == coroutineSuspended) {
                        break;
                    }
                }
                return new UnlockedResult();
            }
            case 15: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    ReminderWorker worker = (ReminderWorker) target;
                    // Same pattern as case 13, with selector 3.
                    WorkerCoroutine workerCoroutine = new WorkerCoroutine(worker, null, 3);
                    this.label = 1;
                    result = WellbeingUtils.withSystemLoader(worker.context, workerCoroutine, this);
                    if (result == coroutineSuspended) {
                        break;
                    }
                }
                // getClass throws NullPointerException if withSystemLoader produced null, so the
                // body never returns null here.
                result.getClass();
                return result;
            }
            case 16: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    // Asks only for the latest wind-down session start.
                    DeviceEventType[] eventTypes = {DeviceEventType.WIND_DOWN_SESSION_START};
                    this.label = 1;
                    result = ((WindDownFuturesCallbacks) target).eventStore.latestEventTime(eventTypes, this);
                    if (result == coroutineSuspended) {
                        break;
                    }
                }
                Instant instant = (Instant) result;
                // When the store returns no time, the body returns null instead of a timestamp.
                // Otherwise the Instant is converted to a proto timestamp.
                if (instant == null) {
                    return null;
                }
                return InstantBounds.toProtoTimestamp(instant);
            }
            case 17: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    this.label = 1;
                    // Delegates to the checker and returns whatever it produces.
                    result = ((DiscoveryNotificationChecker) target).check(this);
                    if (result == coroutineSuspended) {
                        break;
                    }
                }
                return result;
            }
            case 18: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    // All three event types are checked together. The body returns true only when
                    // the store reports none of them.
                    DeviceEventType[] eventTypes = {DeviceEventType.WIND_DOWN_DISCOVERY_NOTIFICATION,
                            DeviceEventType.WIND_DOWN_DISCOVERY_POWER_NOTIFICATION_SHOWN, DeviceEventType.WIND_DOWN_SESSION_START};
                    this.label = 1;
                    result = ((DiscoveryNotificationChecker) target).eventStore.hasAnyEvent(eventTypes, this);
                    if (result == coroutineSuspended) {
                        break;
                    }
                }
                // Negates the Boolean from hasAnyEvent, so a history holding any of the listed
                // events gives false.
                return !(Boolean) result;
            }
            case 19: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                // Nested blocks let each resume label re-enter in the middle. Label 1 resumes at
                // the enabled check, label 2 breaks afterCheck to the rules check, label 3 breaks
                // afterRecord to the runner step, and label 4 or higher returns Unit.
                afterRecord: {
                    afterCheck: {
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        return Unit.INSTANCE;
                                    }
                                    break afterRecord;
                                }
                                break afterCheck;
                            }
                        } else {
                            this.label = 1;
                            result = ((ConditionalWorkRunner) target).eventLogger.isEnabled(this);
                            if (result == coroutineSuspended) {
                                break;
                            }
                        }
                        // When the logger is disabled, both rule steps are skipped and the body
                        // goes straight to the runner check.
                        if (!(Boolean) result) {
                            break afterRecord;
                        }
                        DeviceEventType[] eventTypes = {DeviceEventType.WIND_DOWN_DISCOVERY_ALARM_TRACKING_BEGAN};
                        this.label = 2;
                        // Checks for active rules for the alarm-tracking event. The default rule
                        // is evaluated only when this reports false.
                        result = ((ConditionalWorkRunner) target).settings.hasActiveRules(eventTypes, this);
                        if (result == coroutineSuspended) {
                            break;
                        }
                    }
                    if (!(Boolean) result) {
                        DeviceEventType eventType = DeviceEventType.WIND_DOWN_DISCOVERY_ALARM_TRACKING_BEGAN;
                        this.label = 3;
                        // Evaluates the default rule for the same event type, with label 3, so a
                        // resume continues at the runner check.
                        if (WindDownScheduler.evaluateDefaultRule(((ConditionalWorkRunner) target).settings, eventType, this) == coroutineSuspended) {
                            break;
                        }
                    }
                }
                ConditionalWorkRunner runner = (ConditionalWorkRunner) target;
                // The helper starts only when timeoutMillis is exactly 1. Any other value, 0
                // included, completes with Unit.
                if (runner.timeoutMillis == 1L) {
                    AlarmTrackingCallback callback = runner.helper;
                    this.label = 4;
                    if (callback.start(this) == coroutineSuspended) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                // Any non-zero label is a resume from withSystemLoader, and the resume value is
                // returned unchanged.
                if (label != 0) {
                    return result;
                }
                NightModeCustomTypeWorker worker = (NightModeCustomTypeWorker) target;
                // Same pattern as cases 13 and 15, with selector 5.
                WorkerCoroutine pendingApps = new WorkerCoroutine(worker, null, 5);
                this.label = 1;
                result = WellbeingUtils.withSystemLoader(worker.context, pendingApps, this);
                if (result == coroutineSuspended) {
                    break;
                }
                return result;
            }
        }
        // Reached only through a break, which means a step returned COROUTINE_SUSPENDED. label
        // already names the step to resume, so returning the marker is enough.
        result = coroutineSuspended;
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (classId) {
            case 0: {
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((BaseContinuationImpl) continuation).invokeSuspend(unit);
            }
            case 1: {
                Continuation continuation2 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit2 = Unit.INSTANCE;
                return ((BaseContinuationImpl) continuation2).invokeSuspend(unit2);
            }
            case 2: {
                Continuation continuation3 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit3 = Unit.INSTANCE;
                return ((BaseContinuationImpl) continuation3).invokeSuspend(unit3);
            }
            case 3: {
                Continuation continuation4 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit4 = Unit.INSTANCE;
                return ((BaseContinuationImpl) continuation4).invokeSuspend(unit4);
            }
            case 4: {
                Continuation continuation5 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit5 = Unit.INSTANCE;
                return ((BaseContinuationImpl) continuation5).invokeSuspend(unit5);
            }
            case 5: {
                Continuation continuation6 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit6 = Unit.INSTANCE;
                return ((BaseContinuationImpl) continuation6).invokeSuspend(unit6);
            }
            case 6: {
                Continuation continuation7 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit7 = Unit.INSTANCE;
                return ((BaseContinuationImpl) continuation7).invokeSuspend(unit7);
            }
            case 7: {
                Continuation continuation8 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit8 = Unit.INSTANCE;
                return ((BaseContinuationImpl) continuation8).invokeSuspend(unit8);
            }
            case 8: {
                Continuation continuation9 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit9 = Unit.INSTANCE;
                return ((BaseContinuationImpl) continuation9).invokeSuspend(unit9);
            }
            case 9: {
                Continuation continuation10 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit10 = Unit.INSTANCE;
                return ((BaseContinuationImpl) continuation10).invokeSuspend(unit10);
            }
            case 10: {
                Continuation continuation11 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit11 = Unit.INSTANCE;
                return ((BaseContinuationImpl) continuation11).invokeSuspend(unit11);
            }
            case 11: {
                Continuation continuation12 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit12 = Unit.INSTANCE;
                return ((BaseContinuationImpl) continuation12).invokeSuspend(unit12);
            }
            case 12: {
                Continuation continuation13 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit13 = Unit.INSTANCE;
                return ((BaseContinuationImpl) continuation13).invokeSuspend(unit13);
            }
            case 13: {
                Continuation continuation14 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit14 = Unit.INSTANCE;
                return ((BaseContinuationImpl) continuation14).invokeSuspend(unit14);
            }
            case 14: {
                Continuation continuation15 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit15 = Unit.INSTANCE;
                return ((BaseContinuationImpl) continuation15).invokeSuspend(unit15);
            }
            case 15: {
                Continuation continuation16 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit16 = Unit.INSTANCE;
                return ((BaseContinuationImpl) continuation16).invokeSuspend(unit16);
            }
            case 16: {
                Continuation continuation17 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit17 = Unit.INSTANCE;
                return ((BaseContinuationImpl) continuation17).invokeSuspend(unit17);
            }
            case 17: {
                Continuation continuation18 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit18 = Unit.INSTANCE;
                return ((BaseContinuationImpl) continuation18).invokeSuspend(unit18);
            }
            case 18: {
                Continuation continuation19 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit19 = Unit.INSTANCE;
                return ((BaseContinuationImpl) continuation19).invokeSuspend(unit19);
            }
            case 19: {
                Continuation continuation20 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit20 = Unit.INSTANCE;
                return ((BaseContinuationImpl) continuation20).invokeSuspend(unit20);
            }
            default: {
                Continuation continuation21 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit21 = Unit.INSTANCE;
                return ((BaseContinuationImpl) continuation21).invokeSuspend(unit21);
            }
        }
    }

    /**
     * Stores the handler used by case 2 and passes arity 2 like the other constructors.
     */
    public WalkingCoroutineLambda(ReportFalsePositiveGatewayHandler handler, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        target = handler;
    }

    public WalkingCoroutineLambda(StepCounterTaskManagerClient client, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        target = client;
    }

    public WalkingCoroutineLambda(WalkingDetectionManager manager, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        target = manager;
    }

    /**
     * Differs from the overload above only by the trailing array, which create passes as null.
     * Only classId and target are stored.
     */
    public WalkingCoroutineLambda(WalkingDetectionManager manager, Continuation completion, int classId, byte[] bytes) {
        super(2, completion);
        this.classId = classId;
        target = manager;
    }

    public WalkingCoroutineLambda(WalkingDetectionRecoveryWorker worker, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        target = worker;
    }

    public WalkingCoroutineLambda(WidgetEnabledCheckWorker worker, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        target = worker;
    }

    public WalkingCoroutineLambda(ReminderWorker worker, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        target = worker;
    }

    public WalkingCoroutineLambda(WindDownFuturesCallbacks callbacks, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        target = callbacks;
    }

    public WalkingCoroutineLambda(ConditionalWorkRunner runner, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        target = runner;
    }

    public WalkingCoroutineLambda(NightModeCustomTypeWorker worker, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        target = worker;
    }

    /**
     * Stores the future that case 3 awaits directly.
     */
    public WalkingCoroutineLambda(ListenableFuture future, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        target = future;
    }

    public WalkingCoroutineLambda(Continuation completion, WalkCounterService service, int classId) {
        super(2, completion);
        this.classId = classId;
        target = service;
    }

    /**
     * create passes the array as null for case 6. The stored fields match the overload above.
     */
    public WalkingCoroutineLambda(Continuation completion, WalkCounterService service, int classId, byte[] bytes) {
        super(2, completion);
        this.classId = classId;
        target = service;
    }

    public WalkingCoroutineLambda(Continuation completion, ActivityDetectionManager manager, int classId) {
        super(2, completion);
        this.classId = classId;
        target = manager;
    }

    public WalkingCoroutineLambda(Continuation completion, WalkingDetectionManager manager, int classId) {
        super(2, completion);
        this.classId = classId;
        target = manager;
    }

    public WalkingCoroutineLambda(Continuation completion, WalkingDetectionManager manager, int classId, byte[] bytes) {
        super(2, completion);
        this.classId = classId;
        target = manager;
    }

    /**
     * Used for case 11. The char array only gives this overload a distinct signature next to the
     * byte and short forms.
     */
    public WalkingCoroutineLambda(Continuation completion, WalkingDetectionManager manager, int classId, char[] chars) {
        super(2, completion);
        this.classId = classId;
        target = manager;
    }

    public WalkingCoroutineLambda(Continuation completion, WalkingDetectionManager manager, int classId, short[] shorts) {
        super(2, completion);
        this.classId = classId;
        target = manager;
    }

    public WalkingCoroutineLambda(Continuation completion, DiscoveryNotificationChecker checker, int classId) {
        super(2, completion);
        this.classId = classId;
        target = checker;
    }

    /**
     * Used for case 18 with a null array. It stores the same checker reference as the overload
     * above.
     */
    public WalkingCoroutineLambda(Continuation completion, DiscoveryNotificationChecker checker, int classId, byte[] bytes) {
        super(2, completion);
        this.classId = classId;
        target = checker;
    }
}
