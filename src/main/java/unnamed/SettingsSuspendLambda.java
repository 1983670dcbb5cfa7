/*
 * Packs 21 coroutine bodies into one SuspendLambda, chosen by lambdaId from 0 to 20, each working
 * on the object held in receiver. invoke makes a fresh copy through create, bound to the caller's
 * continuation, and runs invokeSuspend on it with Unit. Each body is a step machine on label. It
 * stores the next step in label before a suspending call and returns COROUTINE_SUSPENDED if that
 * call suspends. On resumption it receives the call's result in obj and continues after the saved
 * step.
 */
package unnamed;

import com.google.protobuf.Duration;

import java.time.Instant;

import java.util.Set;
import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;

public final class SettingsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Step the running body has reached: 0 before its first suspending call, then 1, and 2 for the
     * second call in id 7.
     */
    int label;
    /**
     * Picks the body in create, invokeSuspend and invoke; it must agree with receiver's runtime
     * type, since every body casts receiver unchecked and a mismatch throws ClassCastException.
     */
    private final int lambdaId;
    /**
     * The object the chosen body works on; its type depends on lambdaId.
     */
    final Object receiver;

    /**
     * In create, copies id 0.
     */
    public SettingsSuspendLambda(SettingsDataProvider settingsDataProvider, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.receiver = settingsDataProvider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Returns a new lambda with the same id and receiver, bound to the given continuation and
        // starting at label 0; the first argument is ignored, and the array-tagged overloads only
        // choose a constructor.
        switch (this.lambdaId) {
            case 0:
                return new SettingsSuspendLambda((SettingsDataProvider) this.receiver, continuation, 0);
            case 1:
                return new SettingsSuspendLambda((SettingsDataProvider) this.receiver, continuation, 1, (byte[]) null);
            case 2:
                return new SettingsSuspendLambda((SettingsDataProvider) this.receiver, continuation, 2, (char[]) null);
            case 3:
                return new SettingsSuspendLambda((SettingsPreferenceDataService) this.receiver, continuation, 3);
            case 4:
                return new SettingsSuspendLambda((SettingsPreferenceDataService) this.receiver, continuation, 4, (byte[]) null);
            case 5:
                return new SettingsSuspendLambda((SettingsPreferenceDataService) this.receiver, continuation, 5, (char[]) null);
            case 6:
                return new SettingsSuspendLambda((SettingsPreferenceDataService) this.receiver, continuation, 6, (short[]) null);
            case 7:
                return new SettingsSuspendLambda((Provider) this.receiver, continuation, 7);
            case 8:
                return new SettingsSuspendLambda((Provider) this.receiver, continuation, 8, (byte[]) null);
            case 9:
                return new SettingsSuspendLambda((Provider) this.receiver, continuation, 9, (char[]) null);
            case 10:
                return new SettingsSuspendLambda(continuation, (SleepInsightsRepository) this.receiver, 10);
            case 11:
                return new SettingsSuspendLambda(continuation, (SleepInsightsRepository) this.receiver, 11, (byte[]) null);
            case 12:
                return new SettingsSuspendLambda(continuation, (SleepInsightsRepository) this.receiver, 12, (char[]) null);
            case 13:
                return new SettingsSuspendLambda(continuation, (SleepInsightsRepository) this.receiver, 13, (short[]) null);
            case 14:
                return new SettingsSuspendLambda((EnabledStateUpdater) this.receiver, continuation, 14);
            case 15:
                return new SettingsSuspendLambda((AsyncValueHolder) this.receiver, continuation, 15);
            case 16:
                return new SettingsSuspendLambda((ListenableFuture) this.receiver, continuation, 16);
            case 17:
                return new SettingsSuspendLambda((ListenableFuture) this.receiver, continuation, 17, (byte[]) null);
            case 18:
                return new SettingsSuspendLambda((IntervalPolicy) this.receiver, continuation, 18);
            case 19:
                return new SettingsSuspendLambda((JobManager) this.receiver, continuation, 19);
            // Id 20, and any id outside 0 to 19, is copied as id 20 with a JobManager receiver.
            default:
                return new SettingsSuspendLambda((JobManager) this.receiver, continuation, 20, (byte[]) null);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state;
        // Each case passes the resumed value to ResultUtils.throwOnFailure first, then runs from
        // step 0 or skips past the call its saved label marks.
        switch (this.lambdaId) {
            case 0:
                state = this.label;
                ResultUtils.throwOnFailure(obj);
                // Step 0 runs refreshItems; whether it finishes at once or resumes with label 1,
                // control then reaches the write below, so the key is written only after the
                // refresh.
                if (state == 0) {
                    Object receiver = this.receiver;
                    this.label = 1;
                    if (((SettingsDataProvider) receiver).refreshItems(this) == suspended) {
                        return suspended;
                    }
                }
                // Writes the SETTINGS_ITEMS_KEY entry through putSettingValue on the provider's
                // preferences.
                WellbeingUtils.putSettingValue(((SettingsDataProvider) this.receiver).getPreferences(), "SETTINGS_ITEMS_KEY");
                return Unit.INSTANCE;
            case 1:
                state = this.label;
                ResultUtils.throwOnFailure(obj);
                if (state == 0) {
                    Object receiver = this.receiver;
                    // Maps every entry of getItemFetchers through an EntryMappingLambda and awaits
                    // them all; the combined value, direct or resumed, is the lambda's result.
                    Set set = ((SettingsDataProvider) receiver).getItemFetchers().entrySet();
                    EntryMappingLambda mapper = new EntryMappingLambda(receiver, 8);
                    this.label = 1;
                    obj = WellbeingUtils.mapAwaitAll(set, mapper, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                return obj;
            case 2:
                state = this.label;
                ResultUtils.throwOnFailure(obj);
                if (state == 0) {
                    Object receiver = this.receiver;
                    this.label = 1;
                    // Runs the provider's initialize and yields Unit.
                    if (((SettingsDataProvider) receiver).initialize(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                state = this.label;
                ResultUtils.throwOnFailure(obj);
                if (state == 0) {
                    Object receiver = this.receiver;
                    // Same shape as id 1, over getProvidersByKey with a differently numbered
                    // EntryMappingLambda.
                    Set set = ((SettingsPreferenceDataService) receiver).getProvidersByKey().entrySet();
                    EntryMappingLambda mapper = new EntryMappingLambda(receiver, 11);
                    this.label = 1;
                    obj = WellbeingUtils.mapAwaitAll(set, mapper, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                return obj;
            case 4:
                state = this.label;
                ResultUtils.throwOnFailure(obj);
                if (state == 0) {
                    Object receiver = this.receiver;
                    this.label = 1;
                    // Ids 4 and 5 both await fetchSettingsState; only id 5 then writes
                    // SETTINGS_PREFERENCES_KEY.
                    if (((SettingsPreferenceDataService) receiver).fetchSettingsState(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            case 5:
                state = this.label;
                ResultUtils.throwOnFailure(obj);
                if (state == 0) {
                    Object receiver = this.receiver;
                    this.label = 1;
                    if (((SettingsPreferenceDataService) receiver).fetchSettingsState(this) == suspended) {
                        return suspended;
                    }
                }
                // Reached only after fetchSettingsState has completed, directly or on resumption.
                WellbeingUtils.putSettingValue(((SettingsPreferenceDataService) this.receiver).preferencesDataSource, "SETTINGS_PREFERENCES_KEY");
                return Unit.INSTANCE;
            case 6:
                state = this.label;
                ResultUtils.throwOnFailure(obj);
                if (state == 0) {
                    Object receiver = this.receiver;
                    this.label = 1;
                    if (((SettingsPreferenceDataService) receiver).initialize(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            case 7: {
                state = this.label;
                ResultUtils.throwOnFailure(obj);
                // Id 7 has two steps: label 1 means the deletion finished and the sync below still
                // has to run; label 2 means the sync finished, so Unit is returned at once.
                if (state != 0) {
                    if (state != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    SleepDetectionManager manager = (SleepDetectionManager) ((Provider) this.receiver).get();
                    this.label = 1;
                    EventStore eventStore = manager.eventStore;
                    TimeSource timeSource = manager.timeSource;
                    // The cutoff is now minus the manager's retention: with a 7-day retention,
                    // events before the moment exactly 7 days ago go to deleteBefore.
                    Instant instant = Instant.now().minus(manager.retention);
                    instant.getClass();
                    Object result = eventStore.deleteBefore(instant, this);
                    // Any result other than COROUTINE_SUSPENDED counts as finished and moves on to
                    // the sync.
                    if ((result != suspended ? Unit.INSTANCE : result) == suspended) {
                        return suspended;
                    }
                }
                // The manager is fetched from the Provider again because a resumption at label 1
                // enters here without the local from step 0.
                SleepDetectionManager manager = (SleepDetectionManager) ((Provider) this.receiver).get();
                // Label 2 marks the sync as the pending call, so a resumption returns Unit above
                // instead of syncing twice.
                this.label = 2;
                if (manager.syncEvents(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 8:
            case 9:
                state = this.label;
                ResultUtils.throwOnFailure(obj);
                if (state == 0) {
                    // Ids 8 and 9 share this body: only the event sync, without id 7's deletion
                    // step.
                    SleepDetectionManager manager = (SleepDetectionManager) ((Provider) this.receiver).get();
                    this.label = 1;
                    if (manager.syncEvents(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            case 10:
            case 12:
                state = this.label;
                ResultUtils.throwOnFailure(obj);
                if (state == 0) {
                    // Ids 10 and 12 await the repository's insights future and return its value.
                    FluentFuture future = ((SleepInsightsRepository) this.receiver).insightsFuture.get();
                    this.label = 1;
                    obj = FutureAwaits.await(future, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                return obj;
            case 11:
            case 13:
                state = this.label;
                ResultUtils.throwOnFailure(obj);
                if (state == 0) {
                    // Ids 11 and 13 return null without suspending when orNull yields no consent
                    // provider; otherwise they return the result of its check.
                    SleepDebuggingConsentProvider provider = (SleepDebuggingConsentProvider) CoroutineUtils.orNull(((SleepInsightsRepository) this.receiver).debuggingConsentProvider, null);
                    if (provider != null) {
                        this.label = 1;
                        obj = provider.check(this);
                        if (obj == suspended) {
                            return suspended;
                        }
                        return obj;
                    }
                    return null;
                }
                return obj;
            case 14:
                state = this.label;
                ResultUtils.throwOnFailure(obj);
                if (state == 0) {
                    Object receiver = this.receiver;
                    this.label = 1;
                    // Calls updateEnabled with true on the updater's store and yields Unit.
                    if (((EnabledStateStore) ((EnabledStateUpdater) receiver).enabledStateStore).updateEnabled(true, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            case 15:
                state = this.label;
                ResultUtils.throwOnFailure(obj);
                if (state == 0) {
                    // Awaits a future taken from valueProvider and returns its value.
                    FluentFuture future = ((AsyncValueHolder) this.receiver).valueProvider.get();
                    this.label = 1;
                    obj = FutureAwaits.await(future, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                return obj;
            case 16:
            case 17:
                state = this.label;
                ResultUtils.throwOnFailure(obj);
                if (state == 0) {
                    Object receiver = this.receiver;
                    this.label = 1;
                    // Ids 16 and 17 await the receiver itself as a future and return its value.
                    obj = FutureAwaits.await((ListenableFuture) receiver, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                return obj;
            case 18: {
                state = this.label;
                ResultUtils.throwOnFailure(obj);
                if (state == 0) {
                    Object receiver = this.receiver;
                    // Builds a pair of Instants inside a child coroutineScope; the pair arrives in
                    // obj directly or on resumption.
                    TimestampPairLambda block = new TimestampPairLambda(null, (IntervalPolicy) receiver, 12);
                    this.label = 1;
                    obj = ScopeUtils.coroutineScope(block, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                Pair pair = (Pair) obj;
                Instant first = (Instant) pair.first;
                Instant second = (Instant) pair.second;
                // A missing first or second instant answers FALSE.
                if (first == null) {
                    return Boolean.FALSE;
                }
                if (second == null) {
                    return Boolean.FALSE;
                }
                Object receiver = this.receiver;
                Instant now = Instant.now();
                Duration interval = ((IntervalPolicy) receiver).interval;
                // TRUE only when first is strictly before now minus interval: with a one-hour
                // interval, first 90 minutes ago gives TRUE, while 30 minutes ago or exactly one
                // hour ago gives FALSE; second is only null-checked.
                if (first.compareTo(now.minus(DurationConverter.toDuration(interval))) >= 0) {
                    DurationConverter.toDuration(interval);
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
            case 19: {
                state = this.label;
                ResultUtils.throwOnFailure(obj);
                if (state == 0) {
                    Object receiver = this.receiver;
                    this.label = 1;
                    // Waits for the first value of the preferences data, then reads it as a
                    // PreferencesMessage.
                    obj = DurationConverter.awaitFirst(((JobManager) receiver).preferencesStore.data, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                PreferencesMessage message = (PreferencesMessage) obj;
                // Without bit 1 in the message's bitField the result is null.
                if ((message.bitField & 1) != 0) {
                    TimeRange timeRange = JobManager.rangeFor(-1);
                    PreferenceEntry entry = message.entry;
                    // A null entry is replaced by PreferenceEntry.DEFAULT so its bits can be
                    // tested.
                    if (entry == null) {
                        entry = PreferenceEntry.DEFAULT;
                    }
                    // The entry is kept only if message bit 2 and entry bit 8 are both set and its
                    // timestamp, defaulting to Timestamp.DEFAULT, is strictly after the start of
                    // rangeFor(-1); otherwise entry becomes null.
                    if ((message.bitField & 2) != 0 && (entry.bitField & 8) != 0) {
                        Timestamp timestamp = entry.timestamp;
                        if (timestamp == null) {
                            timestamp = Timestamp.DEFAULT;
                        }
                        timestamp.getClass();
                        Instant start = timeRange.start;
                        if (!DurationConverter.toInstant(timestamp).isAfter(start)) {
                            entry = null;
                        }
                    } else {
                        entry = null;
                    }
                    // A kept entry returns its timestamp as an Instant; every other path ends with
                    // null below.
                    if (entry != null) {
                        Timestamp timestamp = entry.timestamp;
                        if (timestamp == null) {
                            timestamp = Timestamp.DEFAULT;
                        }
                        if (timestamp != null) {
                            return DurationConverter.toInstant(timestamp);
                        }
                    }
                }
                return null;
            }
            default:
                state = this.label;
                ResultUtils.throwOnFailure(obj);
                if (state == 0) {
                    Object receiver = this.receiver;
                    this.label = 1;
                    // Id 20 awaits the first preferences value and returns the flag
                    // readBooleanFlag reads from it.
                    obj = DurationConverter.awaitFirst(((JobManager) receiver).preferencesStore.data, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                obj = WindDownComposables.readBooleanFlag((PreferencesMessage) obj);
                return obj;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: create a fresh copy bound to the continuation in obj2
        // and start it with Unit; obj must be a CoroutineScope or the cast throws, but it is not
        // kept.
        switch (this.lambdaId) {
            case 0:
                return ((SettingsSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SettingsSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SettingsSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SettingsSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SettingsSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SettingsSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SettingsSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SettingsSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SettingsSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SettingsSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SettingsSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SettingsSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SettingsSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SettingsSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SettingsSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SettingsSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SettingsSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SettingsSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SettingsSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SettingsSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SettingsSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    // The trailing array parameters only tell the overloads apart.
    public SettingsSuspendLambda(SettingsDataProvider settingsDataProvider, Continuation continuation, int i, byte[] overloadTag) {
        // In create, copies id 1.
        super(2, continuation);
        this.lambdaId = i;
        this.receiver = settingsDataProvider;
    }

    /**
     * In create, copies id 2.
     */
    public SettingsSuspendLambda(SettingsDataProvider settingsDataProvider, Continuation continuation, int i, char[] overloadTag) {
        super(2, continuation);
        this.lambdaId = i;
        this.receiver = settingsDataProvider;
    }

    /**
     * In create, copies id 3.
     */
    public SettingsSuspendLambda(SettingsPreferenceDataService preferenceDataService, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.receiver = preferenceDataService;
    }

    /**
     * In create, copies id 4.
     */
    public SettingsSuspendLambda(SettingsPreferenceDataService preferenceDataService, Continuation continuation, int i, byte[] overloadTag) {
        super(2, continuation);
        this.lambdaId = i;
        this.receiver = preferenceDataService;
    }

    /**
     * In create, copies id 5.
     */
    public SettingsSuspendLambda(SettingsPreferenceDataService preferenceDataService, Continuation continuation, int i, char[] overloadTag) {
        super(2, continuation);
        this.lambdaId = i;
        this.receiver = preferenceDataService;
    }

    /**
     * In create, copies id 6.
     */
    public SettingsSuspendLambda(SettingsPreferenceDataService preferenceDataService, Continuation continuation, int i, short[] overloadTag) {
        super(2, continuation);
        this.lambdaId = i;
        this.receiver = preferenceDataService;
    }

    /**
     * In create, copies id 15.
     */
    public SettingsSuspendLambda(AsyncValueHolder asyncValueHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.receiver = asyncValueHolder;
    }

    /**
     * In create, copies id 18.
     */
    public SettingsSuspendLambda(IntervalPolicy intervalPolicy, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.receiver = intervalPolicy;
    }

    /**
     * In create, copies id 19.
     */
    public SettingsSuspendLambda(JobManager jobManager, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.receiver = jobManager;
    }

    /**
     * In create, copies id 20 and any id it does not list.
     */
    public SettingsSuspendLambda(JobManager jobManager, Continuation continuation, int i, byte[] overloadTag) {
        super(2, continuation);
        this.lambdaId = i;
        this.receiver = jobManager;
    }

    /**
     * In create, copies id 14.
     */
    public SettingsSuspendLambda(EnabledStateUpdater enabledStateUpdater, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.receiver = enabledStateUpdater;
    }

    /**
     * In create, copies id 16.
     */
    public SettingsSuspendLambda(ListenableFuture listenableFuture, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.receiver = listenableFuture;
    }

    /**
     * In create, copies id 17.
     */
    public SettingsSuspendLambda(ListenableFuture listenableFuture, Continuation continuation, int i, byte[] overloadTag) {
        super(2, continuation);
        this.lambdaId = i;
        this.receiver = listenableFuture;
    }

    /**
     * In create, copies id 7.
     */
    public SettingsSuspendLambda(Provider provider, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.receiver = provider;
    }

    /**
     * In create, copies id 8.
     */
    public SettingsSuspendLambda(Provider provider, Continuation continuation, int i, byte[] overloadTag) {
        super(2, continuation);
        this.lambdaId = i;
        this.receiver = provider;
    }

    /**
     * In create, copies id 9.
     */
    public SettingsSuspendLambda(Provider provider, Continuation continuation, int i, char[] overloadTag) {
        super(2, continuation);
        this.lambdaId = i;
        this.receiver = provider;
    }

    /**
     * In create, copies id 10.
     */
    public SettingsSuspendLambda(Continuation continuation, SleepInsightsRepository repository, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.receiver = repository;
    }

    /**
     * In create, copies id 11.
     */
    public SettingsSuspendLambda(Continuation continuation, SleepInsightsRepository repository, int i, byte[] overloadTag) {
        super(2, continuation);
        this.lambdaId = i;
        this.receiver = repository;
    }

    /**
     * In create, copies id 12.
     */
    public SettingsSuspendLambda(Continuation continuation, SleepInsightsRepository repository, int i, char[] overloadTag) {
        super(2, continuation);
        this.lambdaId = i;
        this.receiver = repository;
    }

    /**
     * In create, copies id 13.
     */
    public SettingsSuspendLambda(Continuation continuation, SleepInsightsRepository repository, int i, short[] overloadTag) {
        super(2, continuation);
        this.lambdaId = i;
        this.receiver = repository;
    }
}
