/*
 * Runs one of four suspend bodies, chosen by caseId and bound to a single receiver. Case 0 submits
 * a task to an AppLaunchRegistrar's sequencer with an empty id set, then notifies each registered
 * observer whose id is in that set afterwards. Case 1 builds the mindful nudge settings item after
 * refreshing installed apps. Case 2 compares a stored time delta with the current one and reports
 * through onDeltaChanged, and every other case reads a wind-down permission state for a fixed
 * package. Before suspending, each body saves what it needs in currentValue and currentSource, and
 * label picks where it resumes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.FluentFuture;
import androidx.collection.ArraySet;

public final class ScheduleWorkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The single captured receiver. Its runtime type must match caseId, because create and
     * invokeSuspend cast it according to the case.
     */
    final Object receiver;

    /**
     * Save slots shared by every case; what they hold depends on caseId and label.
     */
    Object currentValue;
    Object currentSource;

    /**
     * Resume point within the chosen case; 0 means the body has not started.
     */
    int label;
    // Selects which of the four coroutine bodies runs.
    private final int caseId;

    /**
     * The four constructors differ only in receiver type; the TimeDeltaChangeManager one takes the
     * continuation first.
     */
    public ScheduleWorkCoroutine(BackupStore backupStore, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = backupStore;
    }

    public ScheduleWorkCoroutine(AppLaunchRegistrar appLaunchRegistrar, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = appLaunchRegistrar;
    }

    public ScheduleWorkCoroutine(MindfulNudgeSettingsItemProvider mindfulNudgeSettingsItemProvider, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = mindfulNudgeSettingsItemProvider;
    }

    public ScheduleWorkCoroutine(Continuation continuation, TimeDeltaChangeManager timeDeltaChangeManager, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = timeDeltaChangeManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies caseId and receiver into a fresh instance. Any caseId other than 0, 1 or 2 is
        // treated as the BackupStore case and becomes 3.
        switch (this.caseId) {
            case 0:
                return new ScheduleWorkCoroutine((AppLaunchRegistrar) this.receiver, continuation, 0);
            case 1:
                return new ScheduleWorkCoroutine((MindfulNudgeSettingsItemProvider) this.receiver, continuation, 1);
            case 2:
                return new ScheduleWorkCoroutine(continuation, (TimeDeltaChangeManager) this.receiver, 2);
            default:
                return new ScheduleWorkCoroutine((BackupStore) this.receiver, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseId) {
            case 0: {
                // Case 0 labels: 0 submits the task, 1 resumes after it completes, 2 resumes after
                // the observers have been notified.
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object source;
                Object value;
                if (this.label != 0) {
                    if (this.label != 1) {
                        // Label 2: notification has finished and the result is Unit.
                        ResultUtils.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    source = this.currentSource;
                    value = this.currentValue;
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    value = this.receiver;
                    // Empty set handed to the task. Once the task's future completes, the ids in
                    // this same set choose which observers are notified.
                    ArraySet idList = new ArraySet(0);
                    AppLaunchRegistrar appLaunchRegistrar = (AppLaunchRegistrar) value;
                    RegistrarTask registrarTask = new RegistrarTask(appLaunchRegistrar, appLaunchRegistrar, idList, 18);
                    FluentFuture future = appLaunchRegistrar.sequencer.submit(registrarTask);
                    future.getClass();
                    this.currentValue = value;
                    // The same set is saved so its ids can still be read after a resume.
                    this.currentSource = idList;
                    this.label = 1;
                    if (ListenableFutureKt.await(future, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    source = idList;
                }
                Collection collection = new ArrayList<>();
                Iterator iterator = ((ArraySet) source).iterator();
                while (iterator.hasNext()) {
                    int intValue = ((Number) iterator.next()).intValue();
                    GoogleLogger logger3 = AppLaunchRegistrar.logger;
                    // Each id is looked up in the observer registry; an id with no observer is
                    // logged at severe level and skipped rather than ending the run.
                    ScheduleObserver observer = (ScheduleObserver) ((AppLaunchRegistrar) value).observerRegistry().get(intValue);
                    if (observer == null) {
                        ((GoogleLogger.Api) AppLaunchRegistrar.logger.atSevere()
                                .withInjectedLogSite("com/google/android/apps/wellbeing/schedule/impl/ScheduleManagerImpl",
                                "serializeEvaluateAndNotify$<anonymous>$<anonymous>", 193, "ScheduleManagerImpl.kt"))
                                .log("<DWB> Missing observer with id %d", intValue);
                        continue;
                    }
                    collection.add(observer);
                }
                // forEachConcurrently runs the NOTIFY action over the collected observers; if it
                // returns COROUTINE_SUSPENDED, that value is passed up to the caller.
                ObserverActions action = ObserverActions.NOTIFY;
                // The slots are cleared because the label 2 resume only returns Unit.
                this.currentValue = null;
                this.currentSource = null;
                this.label = 2;
                if (CoroutineHelpers.forEachConcurrently(collection, action, this) != coroutineSuspended) {
                    return Unit.INSTANCE;
                }
                return coroutineSuspended;
            }
            case 1: {
                // Only labels 0 and 1 exist here, so any nonzero label resumes with obj as the
                // result of refreshInstalledApps.
                Object obj4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object source;
                Object value;
                if (this.label != 0) {
                    source = this.currentSource;
                    value = this.currentValue;
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    MindfulNudgeSettingsItemProvider mindfulNudgeSettingsItemProvider = (MindfulNudgeSettingsItemProvider) this.receiver;
                    MindfulNudgeManager mindfulNudgeManager = mindfulNudgeSettingsItemProvider.repository;
                    // When the feature is unavailable, EmptyLists.EMPTY is returned and no item is
                    // built.
                    if (!mindfulNudgeManager.isFeatureAvailable()) {
                        return EmptyLists.EMPTY;
                    }
                    Context context = mindfulNudgeSettingsItemProvider.context;
                    EventType eventType = EventType.WAYS_TO_DISCONNECT;
                    String string = context.getString(R.string.list_pref_mindful_nudge_title);
                    string.getClass();
                    // The event type and title are saved so the item can still be built after
                    // refreshInstalledApps resumes.
                    this.currentValue = eventType;
                    this.currentSource = string;
                    this.label = 1;
                    Object refreshed = mindfulNudgeManager.refreshInstalledApps(this);
                    if (refreshed == obj4) {
                        return obj4;
                    }
                    source = string;
                    obj = refreshed;
                    value = eventType;
                }
                // The Boolean from refreshInstalledApps picks either the shown or the hidden
                // summary string.
                boolean booleanValue = (Boolean) obj;
                String string2 = booleanValue ? ((MindfulNudgeSettingsItemProvider) this.receiver).context.getString(R.string.list_pref_mindful_nudge_summary_shown) : ((MindfulNudgeSettingsItemProvider) this.receiver).context.getString(R.string.list_pref_mindful_nudge_summary_hidden);
                SettingClickListener settingClickListener = new SettingClickListener(this.receiver, 2);
                // The item is wrapped by ResultUtils.success, and its click listener is bound to
                // the same provider.
                return ResultUtils.success(SettingsItems.newSettingsItem(175, (EventType) value, (String) source, string2, settingClickListener, null, new Integer(356851), 352));
            }
            case 2: {
                Object coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Case 2 labels: 1 after reading the stored settings, 2 and 3 after onDeltaChanged
                // calls that end in null, 4 after the one that ends in a duration.
                int label = this.label;
                Object source;
                Object value;
                Object settingsResult;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2 && label != 3) {
                            source = this.currentSource;
                            value = this.currentValue;
                            ResultUtils.throwOnFailure(obj);
                            // Label 4: source holds the stored delta and value the current one, so
                            // the result is the stored delta's durationSince the current delta.
                            return ((TimeDelta) source).durationSince((TimeDelta) value);
                        }
                        ResultUtils.throwOnFailure(obj);
                        return null;
                    }
                    value = this.currentValue;
                    ResultUtils.throwOnFailure(obj);
                    settingsResult = obj;
                } else {
                    ResultUtils.throwOnFailure(obj);
                    TimeDeltaChangeManager timeDeltaChangeManager = (TimeDeltaChangeManager) this.receiver;
                    SchedulerClient client = timeDeltaChangeManager.clientFactory;
                    // The current delta is taken before the await, so every later comparison uses
                    // this one reading.
                    value = TimeDelta.fromNow(timeDeltaChangeManager.timeDeltaStore);
                    ListenableFuture future = client.getBedtimeSchedule();
                    this.currentValue = value;
                    this.label = 1;
                    settingsResult = ListenableFutureKt.await(future, this);
                    if (settingsResult == coroutineSuspended2) {
                        return coroutineSuspended2;
                    }
                }
                DeltaSettingsProto deltaSettingsProto = (DeltaSettingsProto) settingsResult;
                // Bit 1 marks delta as present. If it is absent, or its state differs from
                // maxSamples, the current delta is passed to onDeltaChanged below and null is
                // returned.
                if ((deltaSettingsProto.bitField & 1) != 0) {
                    DeltaStateProto delta = deltaSettingsProto.delta;
                    DeltaStateProto deltaStateProto = delta == null ? DeltaStateProto.DEFAULT_INSTANCE : delta;
                    TimeDeltaChangeManager timeDeltaChangeManager2 = (TimeDeltaChangeManager) this.receiver;
                    int maxRetries = timeDeltaChangeManager2.maxSamples;
                    if (deltaStateProto.state == maxRetries) {
                        DeltaStateProto delta2 = deltaSettingsProto.delta;
                        TimeRangeProto range = (delta2 == null ? DeltaStateProto.DEFAULT_INSTANCE : delta2).range;
                        // A missing range falls back to the default range instance before
                        // conversion.
                        TimeDelta timeDeltaFromProto = TimeDelta.fromProto(range == null ? TimeRangeProto.DEFAULT_INSTANCE : range);
                        TimeDelta current2 = (TimeDelta) value;
                        current2.getBootTime();
                        timeDeltaFromProto.getBootTime();
                        // When isWithinOneYear is false, the stored delta is logged as invalid;
                        // the current delta still goes to onDeltaChanged, but the result is null.
                        if (!timeDeltaFromProto.isWithinOneYear(current2)) {
                            ((GoogleLogger.Api) TimeDeltaChangeManager.LOGGER.atWarning()
                                    .withInjectedLogSite("com/google/android/apps/wellbeing/time/delta/TimeDeltaChangeManager",
                                    "getLatestTimeDeltaChange$<anonymous>", 170, "TimeDeltaChangeManager.kt"))
                                    .log("<DWB> Ignoring an invalid time delta change (%s to %s)", timeDeltaFromProto.getBootTime(), current2.getBootTime());
                            value.getClass();
                            this.currentValue = null;
                            this.label = 3;
                            if (timeDeltaChangeManager2.onDeltaChanged(current2, this) != coroutineSuspended2) {
                                return null;
                            }
                            return coroutineSuspended2;
                        }
                        // A change within scheduleDelay is not reported; a larger one registers an
                        // observer and returns the elapsed duration.
                        if (!timeDeltaFromProto.isWithin(current2, timeDeltaChangeManager2.scheduleDelay)) {
                            value.getClass();
                            this.currentValue = value;
                            // Both deltas are saved so durationSince can still be computed on a
                            // label 4 resume.
                            this.currentSource = timeDeltaFromProto;
                            this.label = 4;
                            if (timeDeltaChangeManager2.onDeltaChanged(current2, this) != coroutineSuspended2) {
                                return timeDeltaFromProto.durationSince((TimeDelta) value);
                            }
                            return coroutineSuspended2;
                        }
                        // Inside scheduleDelay: onDeltaChanged is not called and the result is
                        // null.
                        return null;
                    }
                }
                TimeDelta current = (TimeDelta) value;
                current.getBootTime();
                Object receiver = this.receiver;
                value.getClass();
                this.currentValue = null;
                this.label = 2;
                // The value returned by onDeltaChanged is not used; once the call completes the
                // body returns null.
                if (((TimeDeltaChangeManager) receiver).onDeltaChanged(current, this) != coroutineSuspended2) {
                    return null;
                }
                return coroutineSuspended2;
            }
            default: {
                Object coroutineSuspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object source;
                Object value;
                if (this.label != 0) {
                    source = this.currentSource;
                    value = this.currentValue;
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    Object receiver = this.receiver;
                    // Access is checked for a fixed package name with the GET_WIND_DOWN_STATE
                    // command. If the rule refuses, an empty Optional is returned and no access is
                    // requested.
                    WindDownCommand command = WindDownCommand.GET_WIND_DOWN_STATE;
                    BackupStore backupStore = (BackupStore) receiver;
                    if (!((AppDataAccessRule) backupStore.accessRule).isAllowed("com.google.android.youtube", command)) {
                        return Optional.empty();
                    }
                    ProtoBuilder builder = WindDownState2.defaultInstance.newBuilder();
                    builder.getClass();
                    // The builder is wrapped in a DeferredValue and stored in both slots so it
                    // survives the await.
                    DeferredValue deferredValue = new DeferredValue(builder);
                    Object dataAccessManager = backupStore.dataAccessManager;
                    this.currentValue = deferredValue;
                    this.currentSource = deferredValue;
                    this.label = 1;
                    // obj becomes a PermissionState, either returned directly here or supplied as
                    // the resume value under label 1.
                    obj = ((DataAccessManager) dataAccessManager).requestAccess("com.google.android.youtube", command, this);
                    if (obj == coroutineSuspended3) {
                        return coroutineSuspended3;
                    }
                    value = deferredValue;
                    source = value;
                }
                // Maps ordinal 0, 1 and 2 to 1, 2 and 3; any other ordinal throws
                // NoWhenBranchMatchedException.
                int state = 2;
                int ordinal = ((PermissionState) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        state = 3;
                    }
                } else {
                    state = 1;
                }
                ProtoBuilder builder2 = (ProtoBuilder) ((DeferredValue) source).value;
                builder2.ensureMutable();
                WindDownState2 windDownState = (WindDownState2) builder2.message;
                WindDownState2 defaultInstance = WindDownState2.defaultInstance;
                // The decrement makes the stored value equal to the ordinal again; for example,
                // ordinal 2 gives state 3, which is stored as 2.
                state--;
                windDownState.value = state;
                // Bit 1 marks value as set in the message.
                windDownState.bitField |= 1;
                ProtoMessage messageBuild = ((ProtoBuilder) ((DeferredValue) value).value).build();
                messageBuild.getClass();
                // The built message is returned inside an Optional.
                return Optional.ofNullable((WindDownState2) messageBuild);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches do the same thing: they make a fresh copy through create and start it with
        // Unit.
        switch (this.caseId) {
            case 0:
                return ((ScheduleWorkCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ScheduleWorkCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ScheduleWorkCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ScheduleWorkCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
