/*
 * Runs one of twenty-one case ids against a captured receiver. invoke makes a fresh copy through
 * create and starts it with Unit, and invokeSuspend then dispatches on caseId. Each body does its
 * first step on label 0 and sets the label before a suspending call. If that call suspends, the
 * body breaks out to return COROUTINE_SUSPENDED, and on re-entry the resumed value arrives as
 * result so the body can finish. Most bodies await one future or one receiver call and return Unit
 * or the awaited value, while cases 9, 10 and 20 also build or route on that value.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

import java.util.Optional;
import javax.inject.Provider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// One class holds several suspend lambdas: caseId selects the body, receiver is the captured
// object and state is the resume label of the running body.
public final class MultiStepSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume label. It is 0 on first entry, and each body sets it before a suspending call so that
     * a later invokeSuspend skips the first step. Case 10 also uses 2 and 3 to tell its
     * second-stage calls apart.
     */
    int state;
    /**
     * Selects the body in both create and invokeSuspend. create copies it unchanged, except that
     * any value above 19 becomes 20.
     */
    private final int caseId;
    /**
     * Stored as Object and cast in every case, so the object's type must match what the caseId's
     * body casts to, or a ClassCastException follows.
     */
    final Object receiver;

    /**
     * Case 17 builds with this overload, and its body reads the scheduler's storage. The 2 passed
     * to the superclass is the lambda's arity, matching Function2.
     */
    public MultiStepSuspendLambda(AppSyncScheduler scheduler, Continuation<?> completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = scheduler;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        switch (caseId) {
            case 0:
                return new MultiStepSuspendLambda(
                        (DarkThemeManager) this.receiver, completion, 0);
            case 1:
                return new MultiStepSuspendLambda(
                        (NightModeCustomTypeWorker) this.receiver, completion, 1);
            case 2:
                // The trailing null arrays in cases 2, 4, 6, 7, 8, 11, 16 and 19 only choose a
                // distinct constructor overload, and none of them is stored.
                return new MultiStepSuspendLambda(
                        (DarkThemeManager) this.receiver, completion, 2, null);
            case 3:
                return new MultiStepSuspendLambda(
                        (Provider) this.receiver, completion, 3);
            case 4:
                return new MultiStepSuspendLambda(
                        (Provider) this.receiver, completion, 4, (byte[]) null);
            case 5:
                return new MultiStepSuspendLambda(
                        (ListenableFuture) this.receiver, completion, 5);
            case 6:
                return new MultiStepSuspendLambda(
                        (ListenableFuture) this.receiver, completion, 6, (byte[]) null);
            case 7:
                return new MultiStepSuspendLambda(
                        (ListenableFuture) this.receiver, completion, 7, (char[]) null);
            case 8:
                return new MultiStepSuspendLambda(
                        (ListenableFuture) this.receiver, completion, 8, (short[]) null);
            case 9:
                return new MultiStepSuspendLambda(
                        (WindDownController2) this.receiver, completion, 9);
            case 10:
                // Cases 10 and 13 use the overloads that take the completion first.
                return new MultiStepSuspendLambda(
                        completion, (Config) this.receiver, 10);
            case 11:
                return new MultiStepSuspendLambda(
                        (Provider) this.receiver, completion, 11, (char[]) null);
            case 12:
                return new MultiStepSuspendLambda(
                        (WindDownBedtimeSynchronizerWorker) this.receiver, completion, 12);
            case 13:
                return new MultiStepSuspendLambda(
                        completion, (WindDownDataSyncer) this.receiver, 13);
            case 14:
                return new MultiStepSuspendLambda(
                        (WindDownDataSyncer) this.receiver, completion, 14);
            case 15:
                return new MultiStepSuspendLambda(
                        (WindDownOnboardingPeer) this.receiver, completion, 15);
            case 16:
                return new MultiStepSuspendLambda(
                        (WindDownOnboardingPeer) this.receiver, completion, 16, null);
            case 17:
                return new MultiStepSuspendLambda(
                        (AppSyncScheduler) this.receiver, completion, 17);
            case 18:
                return new MultiStepSuspendLambda(
                        (Coordinator) this.receiver, completion, 18);
            case 19:
                return new MultiStepSuspendLambda(
                        (Coordinator) this.receiver, completion, 19, null);
            default:
                // Covers 20 and any caseId not listed above; the copy is always built with 20.
                return new MultiStepSuspendLambda(
                        (WindDownCustomizeModel) this.receiver, completion, 20);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended;
        switch (caseId) {
            case 0: {
                // Every body follows the same steps: read the label, check the incoming result,
                // run the first step only on label 0, and otherwise go to the end with result
                // holding the resumed value.
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int localState = this.state;
                ResultUtils.throwOnFailure(result);
                if (localState == 0) {
                    Object lambdaReceiver = this.receiver;
                    // The label is set before the helper runs, so a suspended helper resumes past
                    // this block with its Boolean already in result.
                    this.state = 1;
                    DarkThemeManager manager = (DarkThemeManager) lambdaReceiver;
                    // When custom night mode is not active, no helper call is made and FALSE is
                    // returned without suspending.
                    if (manager.isCustomNightModeActive()) {
                        result = DarkThemeManager.helper.hasCustomNightMode(manager.configStore, this);
                    } else {
                        result = Boolean.FALSE;
                    }
                    if (result == coroutineSuspended) {
                        // Breaking out of the switch returns COROUTINE_SUSPENDED from the last
                        // line of the method.
                        break;
                    }
                }
                return result;
            }
            case 1: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int localState = this.state;
                ResultUtils.throwOnFailure(result);
                if (localState == 0) {
                    Object lambdaReceiver = this.receiver;
                    BackgroundDispatcher dispatcher = BackgroundDispatcher.INSTANCE;
                    // The task captures the worker. The launcher runs it with the background
                    // dispatcher, and whatever the launch yields becomes this body's result.
                    LaunchTask task = new LaunchTask((NightModeCustomTypeWorker) lambdaReceiver, null, 20);
                    this.state = 1;
                    result = CoroutineLauncher2.launch(dispatcher, task, this);
                    if (result == coroutineSuspended) {
                        break;
                    }
                }
                return result;
            }
            case 2: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int localState = this.state;
                ResultUtils.throwOnFailure(result);
                if (localState == 0) {
                    Object lambdaReceiver = this.receiver;
                    this.state = 1;
                    // Only completion matters here; any non-marker return value is dropped in
                    // favour of Unit.
                    if (((DarkThemeManager) lambdaReceiver).unsubscribeFromScreenTurningOffFence(this) == coroutineSuspended) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int localState = this.state;
                ResultUtils.throwOnFailure(result);
                if (localState == 0) {
                    // A provider lookup happens on every start, and the provided object's primary
                    // future is awaited for completion only.
                    ListenableFuture future = ((ConfigProvider2) ((Provider) this.receiver).get()).primaryFuture();
                    // getClass() on a null future throws NullPointerException before the await.
                    future.getClass();
                    this.state = 1;
                    if (CoroutineUtils.awaitResult(future, this) == coroutineSuspended) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int localState = this.state;
                ResultUtils.throwOnFailure(result);
                if (localState == 0) {
                    // Same steps as case 3, but the secondary future is awaited.
                    ListenableFuture future = ((ConfigProvider2) ((Provider) this.receiver).get()).secondaryFuture();
                    future.getClass();
                    this.state = 1;
                    if (CoroutineUtils.awaitResult(future, this) == coroutineSuspended) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            // Four ids share one body that awaits the captured future and returns its value; they
            // differ only in which constructor overload built them.
            case 5:
            case 6:
            case 7:
            case 8: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int localState = this.state;
                ResultUtils.throwOnFailure(result);
                if (localState == 0) {
                    Object lambdaReceiver = this.receiver;
                    this.state = 1;
                    // A future that is already done may yield its value without suspending, in
                    // which case result is returned at once.
                    result = CoroutineUtils.awaitResult((ListenableFuture) lambdaReceiver, this);
                    if (result == coroutineSuspended) {
                        break;
                    }
                }
                return result;
            }
            case 9: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int localState = this.state;
                ResultUtils.throwOnFailure(result);
                if (localState == 0) {
                    WindDownController2 lambdaReceiver = (WindDownController2) this.receiver;
                    // When the flag is off, the default response comes back immediately with no
                    // suspension and the label left at 0.
                    if (!((WindDownFlags) lambdaReceiver.primaryRequest.get()).isActive()) {
                        return AutoDndResponse.DEFAULT;
                    }
                    // Only when the flag is active are the preferences read and awaited.
                    ListenableFuture remoteFuture = ((WindDownPreferenceStore) lambdaReceiver.secondaryRequest.get()).readPreferences();
                    this.state = 1;
                    result = CoroutineUtils.awaitResult(remoteFuture, this);
                    if (result == coroutineSuspended) {
                        break;
                    }
                }
                // On resume the awaited value must be a non-null Optional; an empty one yields a
                // null settings proto.
                result.getClass();
                WindDownSettingsProto settingsProto = (WindDownSettingsProto) CoroutineLauncher2.orElse((Optional) result, null);
                // Any missing level (no settings, no schedule or no mode) falls back to 1, and
                // forNumber returning 0 is treated as 1 as well.
                int modeType;
                if (settingsProto != null) {
                    ScheduleProto schedule = settingsProto.schedule;
                    if (schedule == null) {
                        schedule = ScheduleProto.DEFAULT_INSTANCE;
                    }
                    if (schedule != null) {
                        ScheduleModeProto mode = schedule.mode;
                        if (mode == null) {
                            mode = ScheduleModeProto.DEFAULT_INSTANCE;
                        }
                        if (mode != null) {
                            // Example: a type that forNumber maps to 3 keeps modeType 3, while one
                            // that maps to 0 becomes 1.
                            modeType = ProtoEnums.forNumber(mode.type);
                            if (modeType == 0) {
                                modeType = 1;
                            }
                        } else {
                            modeType = 1;
                        }
                    } else {
                        modeType = 1;
                    }
                } else {
                    modeType = 1;
                }
                // A fresh builder from the response's default instance is used for each call, so
                // nothing carries over between runs.
                ProtoBuilder builder = (ProtoBuilder) ModeResponseProto.DEFAULT_INSTANCE.newBuilderForType();
                builder.getClass();
                // A modeType of 1 leaves the builder untouched, so the built response keeps its
                // defaults and has no mode bit set.
                if (modeType != 1) {
                    builder.ensureMutable();
                    ModeResponseProto response = (ModeResponseProto) builder.message;
                    // The stored mode is one less than modeType, so 3 becomes 2, and bit 1 of
                    // bitField0_ records that the field was set.
                    modeType--;
                    response.mode = modeType;
                    response.bitField0_ |= 1;
                }
                ProtoMessage built = builder.build();
                built.getClass();
                ModeResponseProto responseProto = (ModeResponseProto) built;
                ProtoExtension typeKey = ModeResponseProto.TYPE_KEY;
                typeKey.getClass();
                // The built response is packed under its type key, and that packed value is this
                // body's result.
                return WellbeingUtils.packResult(typeKey, responseProto);
            }
            case 10: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int localState = this.state;
                // Labels are 0 on first entry, 1 after fetch, 2 after handleMissingResponse and 3
                // after handleResponse. Resuming at 2 or 3 just ends with Unit, while resuming at
                // 1 falls through to handle the fetched response.
                if (localState != 0) {
                    if (localState != 1) {
                        ResultUtils.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    Config config = (Config) this.receiver;
                    Object session = config.session;
                    // With no session or an inactive one, the body ends without fetching anything.
                    if (session == null || !((DeviceSession) session).isActive()) {
                        return Unit.INSTANCE;
                    }
                    Object client = config.client;
                    this.state = 1;
                    // The fetch result, or the resumed value at label 1, is treated as a
                    // FetchResponse below.
                    result = ((ConfigClient) client).fetch(this);
                    if (result == coroutineSuspended) {
                        break;
                    }
                }
                FetchResponse response = (FetchResponse) result;
                int resultCase;
                // A null response or any resultCase other than 1 goes to handleMissingResponse
                // instead.
                if (response != null && (resultCase = response.resultCase) == 1) {
                    int status = ProtoEnums.forNumber((resultCase == 1 ? (FetchResult) response.result : FetchResult.DEFAULT_INSTANCE).status);
                    // Any status other than 2, including 0, is passed to handleResponse, while
                    // status 2 ends with Unit and no further call. Example: status 5 calls
                    // handleResponse, but status 2 returns at once.
                    if (status == 0 || status != 2) {
                        Object lambdaReceiver = this.receiver;
                        // Label 3 records that this second-stage call was made, so a resume goes
                        // straight to Unit.
                        this.state = 3;
                        Config config = (Config) lambdaReceiver;
                        if (config.handleResponse((DeviceSession) config.session, response, this) == coroutineSuspended) {
                            break;
                        }
                    }
                } else {
                    Object lambdaReceiver = this.receiver;
                    // Label 2 does the same for the missing-response path.
                    this.state = 2;
                    Config config = (Config) lambdaReceiver;
                    if (config.handleMissingResponse((DeviceSession) config.session, this) == coroutineSuspended) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int localState = this.state;
                ResultUtils.throwOnFailure(result);
                if (localState == 0) {
                    // A Config is taken from the provider each time this body starts, and only the
                    // completion of load matters.
                    Config config = (Config) ((Provider) this.receiver).get();
                    this.state = 1;
                    if (config.load(this) == coroutineSuspended) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int localState = this.state;
                ResultUtils.throwOnFailure(result);
                if (localState == 0) {
                    WindDownBedtimeSynchronizerWorker worker = (WindDownBedtimeSynchronizerWorker) this.receiver;
                    // The block captures the worker; withSystemLoader runs it with the worker's
                    // context, and its outcome is returned unchanged.
                    WorkerCoroutine block = new WorkerCoroutine(worker, null, 7);
                    this.state = 1;
                    result = WellbeingUtils.withSystemLoader(worker.context, block, this);
                    if (result == coroutineSuspended) {
                        break;
                    }
                }
                return result;
            }
            case 13: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int localState = this.state;
                ResultUtils.throwOnFailure(result);
                if (localState == 0) {
                    Object lambdaReceiver = this.receiver;
                    this.state = 1;
                    // Cases 13 and 14 each wait on one call to the syncer and return Unit whatever
                    // that call produced.
                    if (((WindDownDataSyncer) lambdaReceiver).updateFeatureSupport(this) == coroutineSuspended) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int localState = this.state;
                ResultUtils.throwOnFailure(result);
                if (localState == 0) {
                    Object lambdaReceiver = this.receiver;
                    this.state = 1;
                    if (((WindDownDataSyncer) lambdaReceiver).syncSettings(this) == coroutineSuspended) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int localState = this.state;
                ResultUtils.throwOnFailure(result);
                if (localState == 0) {
                    // The awaited schedule itself is the result here, unlike case 16, which calls
                    // fetchCurrentSchedule and returns Unit.
                    ListenableFuture scheduleFuture = ((WindDownOnboardingPeer) this.receiver).scheduleRepository.loadSchedule();
                    this.state = 1;
                    result = CoroutineUtils.awaitResult(scheduleFuture, this);
                    if (result == coroutineSuspended) {
                        break;
                    }
                }
                return result;
            }
            case 16: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int localState = this.state;
                ResultUtils.throwOnFailure(result);
                if (localState == 0) {
                    Object lambdaReceiver = this.receiver;
                    this.state = 1;
                    if (((WindDownOnboardingPeer) lambdaReceiver).fetchCurrentSchedule(this) == coroutineSuspended) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int localState = this.state;
                ResultUtils.throwOnFailure(result);
                if (localState == 0) {
                    Object lambdaReceiver = this.receiver;
                    this.state = 1;
                    // The scheduler's storage is cast before writeSettings is awaited, so a
                    // storage object of another type fails with ClassCastException.
                    if (((WindDownStorage) ((AppSyncScheduler) lambdaReceiver).storage).writeSettings(this) == coroutineSuspended) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int localState = this.state;
                ResultUtils.throwOnFailure(result);
                if (localState == 0) {
                    Object lambdaReceiver = this.receiver;
                    this.state = 1;
                    // Case 18 discards what run returns, whereas case 19 returns what runAsync
                    // produces.
                    if (((Coordinator) lambdaReceiver).flow.run(this) == coroutineSuspended) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int localState = this.state;
                ResultUtils.throwOnFailure(result);
                if (localState == 0) {
                    Object lambdaReceiver = this.receiver;
                    this.state = 1;
                    result = ((Coordinator) lambdaReceiver).flow.runAsync(this);
                    if (result == coroutineSuspended) {
                        break;
                    }
                }
                return result;
            }
            default: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int localState = this.state;
                ResultUtils.throwOnFailure(result);
                Title settings;
                if (localState == 0) {
                    WindDownCustomizeModel lambdaReceiver = (WindDownCustomizeModel) this.receiver;
                    // An inactive state returns an empty list straight away, without loading
                    // anything or touching the cache.
                    if (!lambdaReceiver.getState().isActive()) {
                        return EmptyItemList.INSTANCE;
                    }
                    settings = lambdaReceiver.currentSettings;
                    // Settings are cached on the model, and only a cache miss loads and awaits
                    // them, so later runs reuse the stored value.
                    if (settings == null) {
                        // getClass() on the future rejects a null future before the label changes.
                        ListenableFuture settingsFuture = lambdaReceiver.getState().loadSettings();
                        settingsFuture.getClass();
                        this.state = 1;
                        result = CoroutineUtils.awaitResult(settingsFuture, this);
                        if (result == coroutineSuspended) {
                            break;
                        }
                        settings = (Title) result;
                        ((WindDownCustomizeModel) this.receiver).currentSettings = settings;
                    }
                } else {
                    // After a resume, the loaded settings arrive in result and are cached here,
                    // matching the branch that did not suspend.
                    settings = (Title) result;
                    ((WindDownCustomizeModel) this.receiver).currentSettings = settings;
                }
                // Builds a one-element list holding a single settings item, with a string-resource
                // summary and cards built for the cached settings.
                Object model = this.receiver;
                WindDownCustomizeModel customizeModel = (WindDownCustomizeModel) model;
                Context context = customizeModel.context;
                SettingsCategory category = SettingsCategory.WAYS_TO_DISCONNECT;
                String summary = context.getString(2131822263);
                summary.getClass();
                // A null summary or null settings throws here, before the item is built.
                settings.getClass();
                return ResultUtils.listOf(IntentExtras2.newSettingsItem(160, category, summary,
                        customizeModel.cardsProvider.buildCards(settings, true), new SettingClickListener(model, 8), null,
                        new Integer(356845), 352));
            }
        }
        // Only a break reaches this line, which happens when a called step suspended; resumption
        // later re-enters invokeSuspend with that step's outcome.
        return coroutineSuspended;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (caseId) {
            case 0:
                return ((MultiStepSuspendLambda) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MultiStepSuspendLambda) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MultiStepSuspendLambda) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MultiStepSuspendLambda) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MultiStepSuspendLambda) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MultiStepSuspendLambda) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((MultiStepSuspendLambda) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((MultiStepSuspendLambda) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((MultiStepSuspendLambda) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((MultiStepSuspendLambda) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((MultiStepSuspendLambda) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((MultiStepSuspendLambda) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((MultiStepSuspendLambda) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((MultiStepSuspendLambda) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((MultiStepSuspendLambda) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((MultiStepSuspendLambda) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((MultiStepSuspendLambda) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((MultiStepSuspendLambda) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((MultiStepSuspendLambda) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((MultiStepSuspendLambda) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MultiStepSuspendLambda) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * The constructors differ only in parameter types. Each one stores caseId and receiver the
     * same way and passes arity 2 up.
     */
    public MultiStepSuspendLambda(NightModeCustomTypeWorker receiver, Continuation<?> completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public MultiStepSuspendLambda(DarkThemeManager receiver, Continuation<?> completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * The array parameter is ignored; it only gives the signature a distinct shape for create to
     * call.
     */
    public MultiStepSuspendLambda(DarkThemeManager receiver, Continuation<?> completion, int caseId,
            byte[] sentinel) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public MultiStepSuspendLambda(WindDownController2 receiver, Continuation<?> completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public MultiStepSuspendLambda(WindDownBedtimeSynchronizerWorker receiver, Continuation<?> completion,
            int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public MultiStepSuspendLambda(WindDownDataSyncer receiver, Continuation<?> completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public MultiStepSuspendLambda(WindDownOnboardingPeer receiver, Continuation<?> completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public MultiStepSuspendLambda(WindDownOnboardingPeer receiver, Continuation<?> completion, int caseId,
            byte[] sentinel) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public MultiStepSuspendLambda(Coordinator coordinator, Continuation<?> completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = coordinator;
    }

    public MultiStepSuspendLambda(Coordinator coordinator, Continuation<?> completion, int caseId,
            byte[] sentinel) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = coordinator;
    }

    public MultiStepSuspendLambda(WindDownCustomizeModel receiver, Continuation<?> completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public MultiStepSuspendLambda(ListenableFuture future, Continuation<?> completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = future;
    }

    public MultiStepSuspendLambda(ListenableFuture future, Continuation<?> completion, int caseId,
            byte[] sentinel) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = future;
    }

    public MultiStepSuspendLambda(ListenableFuture future, Continuation<?> completion, int caseId,
            char[] sentinel) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = future;
    }

    public MultiStepSuspendLambda(ListenableFuture future, Continuation<?> completion, int caseId,
            short[] sentinel) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = future;
    }

    public MultiStepSuspendLambda(Provider provider, Continuation<?> completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = provider;
    }

    public MultiStepSuspendLambda(Provider provider, Continuation<?> completion, int caseId,
            byte[] sentinel) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = provider;
    }

    public MultiStepSuspendLambda(Provider provider, Continuation<?> completion, int caseId,
            char[] sentinel) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = provider;
    }

    /**
     * Putting the completion first gives Config here, and WindDownDataSyncer below, another
     * distinct signature, used by cases 10 and 13.
     */
    public MultiStepSuspendLambda(Continuation<?> completion, Config receiver, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public MultiStepSuspendLambda(Continuation<?> completion, WindDownDataSyncer receiver, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }
}
