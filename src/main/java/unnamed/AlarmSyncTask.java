/*
 * Runs one of twenty-one small suspendable jobs, chosen by a variant number, each acting on a
 * receiver object fixed at construction. The jobs include reading the next alarm clock and
 * notifying listeners, loading and converting stored data, building protobuf replies, pruning and
 * syncing temporary app config, and awaiting futures. invoke builds a fresh copy through create
 * and starts it with invokeSuspend. Every branch keeps its resume point in label: label is set
 * before each suspending call, and COROUTINE_SUSPENDED is returned when that call suspends, so the
 * next invokeSuspend skips the finished steps. The result is Unit, a loaded value, a Bundle, a
 * built message or an UnlockedResult, depending on the variant.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Duration;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.os.Bundle;

import java.time.Instant;
import java.util.Collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import androidx.work.impl.model.WorkSpec;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class AlarmSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invokeSuspend and invoke. Values 0 to 19 have their own cases.
     * Any other value, including 20, falls to the default branch, which expects a
     * TrackingStateConnectionInteractor receiver.
     */
    private final int variant;
    /**
     * The object the chosen variant works on. Its runtime type must match the cast that variant
     * applies in create and invokeSuspend, or a ClassCastException is thrown.
     */
    final Object receiver;
    /**
     * Resume point of the state machine. It is 0 on a new instance and set to the next step's
     * number just before each suspending call. Variant 12 uses 0 through 4; the other variants use
     * 0 and 1.
     */
    int label;

    /**
     * Arity 2 matches Function2. Like every constructor here, it only records the variant and the
     * receiver. The overloads exist so create can pass each receiver type with the right static
     * type.
     */
    public AlarmSyncTask(AlarmStateLoader alarmStateLoader, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = alarmStateLoader;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AlarmSyncTask task;
        switch (variant) {
            case 0:
                task = new AlarmSyncTask(continuation, (NextAlarmClockMonitor) this.receiver, 0);
                break;
            case 1:
                task = new AlarmSyncTask((AlarmStateLoader) this.receiver, continuation, 1);
                break;
            case 2:
                task = new AlarmSyncTask((UsageListLoader) this.receiver, continuation, 2);
                break;
            case 3:
                task = new AlarmSyncTask((DependencyHolder) this.receiver, continuation, 3);
                break;
            case 4:
                task = new AlarmSyncTask((SettingsCollector) this.receiver, continuation, 4);
                break;
            case 5:
                task = new AlarmSyncTask((AlarmSettingsHolder) this.receiver, continuation, 5);
                break;
            case 6:
                task = new AlarmSyncTask((PeriodicRefresher) this.receiver, continuation, 6);
                break;
            case 7:
                task = new AlarmSyncTask((ListenableFuture) this.receiver, continuation, 7);
                break;
            case 8:
                task = new AlarmSyncTask((WindDownDataProvider) this.receiver, continuation, 8);
                break;
            case 9:
                task = new AlarmSyncTask((DataFetcher) this.receiver, continuation, 9);
                break;
            case 10:
                task = new AlarmSyncTask((RoutineServiceImpl) this.receiver, continuation, 10);
                break;
            case 11:
                task = new AlarmSyncTask((SuspensionRefreshScheduler) this.receiver, continuation, 11);
                break;
            case 12:
                return new AlarmSyncTask(continuation, (TemporaryAppConfigManager) this.receiver, 12);
            case 13:
                return new AlarmSyncTask((TemporaryAppConfigManager) this.receiver, continuation, 13);
            case 14:
                return new AlarmSyncTask((TemporaryAppConfigManager) this.receiver, continuation, 14, (byte[]) null);
            case 15:
                return new AlarmSyncTask((TemporaryAppConfigManager) this.receiver, continuation, 15, (char[]) null);
            case 16:
                return new AlarmSyncTask(continuation, (TemporaryAppConfigManager) this.receiver, 16, null);
            case 17:
                return new AlarmSyncTask((AppConfigReader) this.receiver, continuation, 17);
            case 18:
                return new AlarmSyncTask((AppConfigWriter) this.receiver, continuation, 18);
            case 19:
                return new AlarmSyncTask((BooleanFlowCollector) this.receiver, continuation, 19);
            // Variant 20 and any unrecognised variant end up here, so the receiver must then be a
            // TrackingStateConnectionInteractor.
            default:
                return new AlarmSyncTask(continuation, (TrackingStateConnectionInteractor) this.receiver, 20);
        }
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int statusCode = 3;
        NextAlarm nextAlarm = null;
        CoroutineSingletons suspended;
        Object output;
        switch (variant) {
            case 0: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // Runs on every entry, fresh or resumed, before label decides which step comes
                // next.
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    NextAlarmClockMonitor monitor = (NextAlarmClockMonitor) this.receiver;
                    AlarmManager alarmManager = monitor.alarmManager;
                    // The lock state is read once, before the alarm lookup, and every listener is
                    // then matched against that single reading.
                    boolean unlocked = WellbeingUtils.isUserUnlocked(monitor.context);
                    AlarmManager.AlarmClockInfo nextAlarmClock = alarmManager.getNextAlarmClock();
                    // A NextAlarm is built only when four things hold: an alarm clock exists, it
                    // has a show intent, that intent has a creator package, and the monitor tracks
                    // that package. For example, an alarm set by an untracked package leaves
                    // nextAlarm null, so no listener is called and Unit is returned.
                    if (nextAlarmClock != null) {
                        PendingIntent showIntent = nextAlarmClock.getShowIntent();
                        if (showIntent != null) {
                            String creatorPackage = showIntent.getCreatorPackage();
                            if (creatorPackage != null) {
                                // Clearing the package here makes the next null check reject
                                // untracked creators.
                                if (true != monitor.isTrackedPackage(creatorPackage)) {
                                    creatorPackage = null;
                                }
                                if (creatorPackage != null) {
                                    // getTriggerTime is in epoch milliseconds, so it becomes an
                                    // Instant before it is paired with the creator package.
                                    nextAlarm = new NextAlarm(Instant.ofEpochMilli(nextAlarmClock.getTriggerTime()), creatorPackage);
                                }
                            }
                        }
                    }
                    if (nextAlarm != null) {
                        Iterable listeners = monitor.listeners;
                        ArrayList list = new ArrayList<>();
                        for (Object listener : listeners) {
                            // A listener is kept only when its requiresUnlockedUser answer equals
                            // the current unlock state. While the user is locked, only listeners
                            // answering false are notified; once unlocked, only those answering
                            // true.
                            if (unlocked == ((AlarmListener) listener).requiresUnlockedUser()) {
                                list.add(listener);
                            }
                        }
                        // Holds one async handle per kept listener and is sized from the filtered
                        // list.
                        Collection calls = new ArrayList<>(ResultUtils.collectionSizeOrDefault(list, 10));
                        for (AlarmListener alarmListener : (ArrayList<AlarmListener>) list) {
                            // Each listener gets its own async job on the monitor's scope, so
                            // notifications run concurrently rather than one after another.
                            calls.add(CoroutineBuilders.async(monitor.scope, new ListenerNotifyLambda(alarmListener, nextAlarm, null, 7, null)));
                        }
                        // Set before awaiting, so a resume arrives with label 1, skips the whole
                        // block and returns Unit.
                        this.label = 1;
                        // Waits for every notification job. If no listener passed the filter,
                        // calls is empty and awaitAll receives an empty collection.
                        if (CoroutineBuilders.awaitAll(calls, this) == suspended) {
                            break;
                        }
                    }
                }
                // Reached in three cases: when there is no alarm to report, when all notifications
                // finish without suspending, or on resume with label 1.
                return Unit.INSTANCE;
            }
            case 1: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    AlarmStateLoader loader = (AlarmStateLoader) this.receiver;
                    this.label = 1;
                    // The loader's value is returned either straight away or, after a suspension,
                    // as the result passed to the resumed call.
                    result = loader.load(this);
                    if (result == suspended) {
                        break;
                    }
                }
                return result;
            }
            case 2: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    UsageListLoader loader = (UsageListLoader) this.receiver;
                    this.label = 1;
                    // Once resumed, result holds the collection from getAll.
                    result = loader.repository.getAll(this);
                    if (result == suspended) {
                        break;
                    }
                }
                // Each NetworkAppUsage is converted with CursorUtil.convert and added in iteration
                // order to a new list, which is the returned value. An empty source gives an empty
                // list.
                Iterable iterable = (Iterable) result;
                ArrayList list = new ArrayList<>(ResultUtils.collectionSizeOrDefault(iterable, 10));
                output = list;
                for (NetworkAppUsage usage : (Iterable<NetworkAppUsage>) iterable) {
                    list.add(CursorUtil.convert(usage));
                }
                return output;
            }
            case 3: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    DependencyHolder holder = (DependencyHolder) this.receiver;
                    this.label = 1;
                    // Only completion matters here; the reschedule value is not returned, and the
                    // branch finishes with Unit.
                    if (((AlarmRescheduler) holder.instance).reschedule(this) == suspended) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    SettingsCollector settingsCollector = (SettingsCollector) this.receiver;
                    AmbientContextLambda block = new AmbientContextLambda(settingsCollector, null, 7);
                    this.label = 1;
                    // Runs an AmbientContextLambda built around the collector on the collector's
                    // own dispatcher and returns whatever that block produces.
                    result = Async.withContext(settingsCollector.dispatcher, block, this);
                    if (result == suspended) {
                        break;
                    }
                }
                return result;
            }
            case 5: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    AlarmSettingsHolder holder = (AlarmSettingsHolder) this.receiver;
                    this.label = 1;
                    // The holder's store is cast to AlarmSettingsStore, and the value it reads is
                    // returned as is.
                    result = ((AlarmSettingsStore) holder.store).read(this);
                    if (result == suspended) {
                        break;
                    }
                }
                return result;
            }
            case 6: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    PeriodicRefresher refresher = (PeriodicRefresher) this.receiver;
                    this.label = 1;
                    // Waits for the refresher's updater to finish, then returns Unit.
                    if (refresher.updater.update(this) == suspended) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    ListenableFuture future = (ListenableFuture) this.receiver;
                    this.label = 1;
                    // Suspends until the receiver future completes and returns its value.
                    result = ListenableFutureKt.await(future, this);
                    if (result == suspended) {
                        break;
                    }
                }
                return result;
            }
            case 8: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    WindDownDataProvider provider = (WindDownDataProvider) this.receiver;
                    this.label = 1;
                    result = provider.buildWindDownData(this);
                    if (result == suspended) {
                        break;
                    }
                }
                // The wind-down proto is serialized and returned in a Bundle under the key
                // "response". A reader must take that key and parse the bytes back into the same
                // message type.
                ProtoMessage windDownStatus = (WindDownStatusProto) result;
                Bundle bundle = new Bundle();
                output = bundle;
                bundle.putByteArray("response", windDownStatus.toByteArray());
                return output;
            }
            case 9: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    DataFetcher fetcher = (DataFetcher) this.receiver;
                    this.label = 1;
                    // The fetched value is returned unchanged.
                    result = fetcher.fetch(this);
                    if (result == suspended) {
                        break;
                    }
                }
                return result;
            }
            case 10: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    // fetchAll is started before label is set. On resume, result is the completed
                    // Map; only its values, the limit entries, are used.
                    ListenableFuture pending = ((RoutineServiceImpl) this.receiver).appLimitStore.fetchAll();
                    this.label = 1;
                    result = ListenableFutureKt.await(pending, this);
                    if (result == suspended) {
                        break;
                    }
                }
                Collection limits = ((Map) result).values();
                // The manifest builder is wrapped here and filled only at the end, after the item
                // list is complete.
                ProtoBuilders manifestBuilder = ProtoUtils.wrapBuilder(ManifestMessage.DEFAULT_INSTANCE.newBuilder());
                ProtoBuilder listBuilder = ItemListMessage2.DEFAULT_INSTANCE.newBuilder();
                // Status is 2 when limits exist and 1 when there are none.
                if (true == limits.isEmpty()) {
                    statusCode = 2;
                }
                // markMutable is called before every direct write to a builder's message in this
                // branch.
                listBuilder.markMutable();
                ItemListMessage2 itemList = (ItemListMessage2) listBuilder.message;
                // Trace: statusCode starts at 3 at the top of invokeSuspend. An empty map sets it
                // to 2, and this decrement gives 1. A non-empty map goes from 3 straight to 2.
                statusCode--;
                itemList.status = statusCode;
                // Bit 0 of bitField0 records that status has been set.
                itemList.bitField0 |= 1;
                Iterator iterator = limits.iterator();
                while (iterator.hasNext()) {
                    // Each map value adds exactly one handle, even when its limit is absent.
                    AppLimit appLimit = ((AppLimitEntry) iterator.next()).limit;
                    if (appLimit == null) {
                        // A missing limit is replaced by the default AppLimit, so the entry still
                        // produces a handle with default fields.
                        appLimit = AppLimit.DEFAULT_INSTANCE;
                    }
                    new LazyReadOnlyList(Collections.unmodifiableList(((ItemListMessage2) listBuilder.message).items));
                    ProtoBuilder handleBuilder = ListHandleMessage.DEFAULT_INSTANCE.newBuilder();
                    new LazyReadOnlyList(Collections.unmodifiableList(((ListHandleMessage) handleBuilder.message).list));
                    // Component keys derived from the limit become the handle's list.
                    ComponentKeys componentKeys = UsageLimitSpecifications.collectComponentKeys(appLimit);
                    handleBuilder.addAll(componentKeys);
                    Duration duration = appLimit.duration;
                    // A missing duration falls back to the default Duration, so the handle field
                    // is always filled and its presence bit set.
                    if (duration == null) {
                        duration = Duration.getDefaultInstance();
                    }
                    handleBuilder.markMutable();
                    ListHandleMessage listHandleMessage = (ListHandleMessage) handleBuilder.message;
                    listHandleMessage.handle = duration;
                    listHandleMessage.bitField0 |= 1;
                    GeneratedMessageLite builtHandle = handleBuilder.build();
                    ListHandleMessage handleMessage = (ListHandleMessage) builtHandle;
                    listBuilder.markMutable();
                    ItemListMessage2 items = (ItemListMessage2) listBuilder.message;
                    // The items list is made writable before the new handle is appended. Handles
                    // keep the iteration order of the map's values.
                    items.ensureMutable();
                    items.items.add(handleMessage);
                }
                // The finished item list becomes the manifest's listing, with its presence bit
                // set, and the built manifest is returned. For example, two limits give a listing
                // with status 2 and two handles.
                GeneratedMessageLite builtList = listBuilder.build();
                Object rawBuilder = manifestBuilder.builder;
                ItemListMessage2 itemListMessage = (ItemListMessage2) builtList;
                ProtoBuilder builder = (ProtoBuilder) rawBuilder;
                builder.markMutable();
                ManifestMessage manifestMessage = (ManifestMessage) builder.message;
                manifestMessage.listing = itemListMessage;
                manifestMessage.bitField0 |= 1;
                return manifestBuilder.build();
            }
            case 11: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                SuspendPackagesException failure;
                // A failed refresh is swallowed.
                if (this.label != 0) {
                    // Only SuspendPackagesException is caught, whether it comes from refresh on
                    // the first pass or from the resumed result; any other exception propagates.
                    // In both paths the branch ends with Unit.
                    try {
                        if (false) {
                            throw (SuspendPackagesException) null;
                        }
                        ResultUtils.throwOnFailure(result);
                    } catch (SuspendPackagesException e) {
                        failure = e;
                    }
                } else {
                    // On a fresh run the incoming result is checked outside the try, so a failure
                    // carried in it is not caught here.
                    ResultUtils.throwOnFailure(result);
                    try {
                        if (false) {
                            throw (SuspendPackagesException) null;
                        }
                        SuspensionRefreshScheduler scheduler = (SuspensionRefreshScheduler) this.receiver;
                        this.label = 1;
                        if (scheduler.refresh(this) == suspended) {
                            break;
                        }
                    } catch (SuspendPackagesException e) {
                        failure = e;
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                // The labeled blocks let a resume jump to the step after the one that suspended.
                // Label 1 falls through to getActivePackages, label 2 goes to the empty check,
                // label 3 goes to the one-time cancel, and label 4 or higher goes straight to the
                // result.
                finish: {
                    cancelOneTimeWork: {
                        checkRemaining: {
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            break finish;
                                        }
                                        break cancelOneTimeWork;
                                    }
                                    break checkRemaining;
                                }
                            } else {
                                TemporaryAppConfigManager manager = (TemporaryAppConfigManager) this.receiver;
                                // The cutoff is the current instant minus retentionPeriod, and
                                // only entries older than it are deleted. That delete runs before
                                // the active-package check, so the check sees what is left
                                // afterwards.
                                Instant cutoff = Instant.now().minus(TemporaryAppConfigManager.retentionPeriod);
                                this.label = 1;
                                if (manager.store.deleteOlderThan(cutoff, this) == suspended) {
                                    break;
                                }
                            }
                            // Reached after the delete, either on the first pass or on resume with
                            // label 1.
                            TemporaryAppConfigManager manager = (TemporaryAppConfigManager) this.receiver;
                            this.label = 2;
                            result = manager.store.getActivePackages(this);
                            if (result == suspended) {
                                break;
                            }
                        }
                        // Scheduled work is cancelled only when nothing is left.
                        if (!((Set) result).isEmpty()) {
                            break finish;
                        }
                        // Periodic work is cancelled first and awaited, then one-time work, each
                        // by the id of its WorkSpec constant.
                        ListenableFuture future = ((WorkScheduler) ((TemporaryAppConfigManager) this.receiver).workSchedulerProvider.get()).cancelWork(TemporaryAppConfigManager.PERIODIC_WORK.id);
                        this.label = 3;
                        if (ListenableFutureKt.await(future, this) == suspended) {
                            break;
                        }
                    }
                    // Reached after the periodic cancel completes, on the first pass or on resume
                    // with label 3.
                    ListenableFuture future = ((WorkScheduler) ((TemporaryAppConfigManager) this.receiver).workSchedulerProvider.get()).cancelWork(TemporaryAppConfigManager.ONE_TIME_WORK.id);
                    this.label = 4;
                    if (ListenableFutureKt.await(future, this) == suspended) {
                        break;
                    }
                }
                // Every path ends with a new UnlockedResult, whether or not any work was
                // cancelled.
                return new UnlockedResult();
            }
            case 13: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    Object provided = ((TemporaryAppConfigManager) this.receiver).taskManagerProvider.get();
                    TaskManager taskManager = (TaskManager) provided;
                    ClientId clientId = ClientId.APP_CONFIG;
                    TaskPriority taskPriority = TaskPriority.HIGH;
                    this.label = 1;
                    // Queues a task for the APP_CONFIG client at HIGH priority with a null third
                    // argument, then returns Unit once enqueueTask completes.
                    if (taskManager.enqueueTask(clientId, taskPriority, null, this) == suspended) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    TemporaryAppConfigManager manager = (TemporaryAppConfigManager) this.receiver;
                    this.label = 1;
                    // Variants 14 and 15 run the same sync and return Unit; they differ only in
                    // the constructor overload create uses.
                    if (manager.sync(this) == suspended) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    TemporaryAppConfigManager manager = (TemporaryAppConfigManager) this.receiver;
                    this.label = 1;
                    if (manager.sync(this) == suspended) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    WorkSpec periodicWork = TemporaryAppConfigManager.PERIODIC_WORK;
                    TemporaryAppConfigManager manager = (TemporaryAppConfigManager) this.receiver;
                    this.label = 1;
                    if (manager.sync(this) == suspended) {
                        break;
                    }
                }
                // Same sync as variants 14 and 15, but this branch finishes with a new
                // UnlockedResult instead of Unit.
                return new UnlockedResult();
            }
            case 17: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    AppConfigReader reader = (AppConfigReader) this.receiver;
                    AmbientContextLambda block = new AmbientContextLambda(reader, null, 8);
                    this.label = 1;
                    // reader.manager is cast to TemporaryAppConfigManager, and the block runs on
                    // that manager's backgroundDispatcher; its value is returned.
                    result = Async.withContext(((TemporaryAppConfigManager) reader.manager).backgroundDispatcher, block, this);
                    if (result == suspended) {
                        break;
                    }
                }
                return result;
            }
            case 18: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    AppConfigWriter writer = (AppConfigWriter) this.receiver;
                    AmbientContextLambda block = new AmbientContextLambda(writer, null, 9);
                    this.label = 1;
                    // Same pattern as variant 17, built around the writer, on the writer's
                    // manager's backgroundDispatcher.
                    result = Async.withContext(writer.manager.backgroundDispatcher, block, this);
                    if (result == suspended) {
                        break;
                    }
                }
                return result;
            }
            case 19: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    this.label = 1;
                    // Waits for WellbeingUtils.awaitReady and then returns Unit.
                    if (WellbeingUtils.awaitReady() == suspended) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    TrackingStateConnectionInteractor interactor = (TrackingStateConnectionInteractor) this.receiver;
                    this.label = 1;
                    result = interactor.isSuspended(this);
                    if (result == suspended) {
                        break;
                    }
                }
                // Inverts the flag, so the branch returns true when the interactor reports not
                // suspended. For example, isSuspended false yields true.
                result = !(Boolean) result;
                return result;
            }
        }
        // Every break out of a branch lands here and reports COROUTINE_SUSPENDED, so the caller
        // waits for the resume.
        result = suspended;
        return result;
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        Object output;
        switch (variant) {
            case 0: {
                Continuation created = create(arg, (Continuation) continuation);
                output = ((AlarmSyncTask) created).invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 1: {
                Continuation created = create(arg, (Continuation) continuation);
                output = ((AlarmSyncTask) created).invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 2: {
                Continuation created = create(arg, (Continuation) continuation);
                output = ((AlarmSyncTask) created).invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 3: {
                Continuation created = create(arg, (Continuation) continuation);
                output = ((AlarmSyncTask) created).invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 4: {
                Continuation created = create(arg, (Continuation) continuation);
                output = ((AlarmSyncTask) created).invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 5: {
                Continuation created = create(arg, (Continuation) continuation);
                output = ((AlarmSyncTask) created).invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 6: {
                Continuation created = create(arg, (Continuation) continuation);
                output = ((AlarmSyncTask) created).invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 7: {
                Continuation created = create(arg, (Continuation) continuation);
                output = ((AlarmSyncTask) created).invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 8: {
                Continuation created = create(arg, (Continuation) continuation);
                return ((AlarmSyncTask) created).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                Continuation created = create(arg, (Continuation) continuation);
                return ((AlarmSyncTask) created).invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                Continuation created = create(arg, (Continuation) continuation);
                return ((AlarmSyncTask) created).invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                Continuation created = create(arg, (Continuation) continuation);
                return ((AlarmSyncTask) created).invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                Continuation created = create(arg, (Continuation) continuation);
                return ((AlarmSyncTask) created).invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                Continuation created = create(arg, (Continuation) continuation);
                return ((AlarmSyncTask) created).invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                Continuation created = create(arg, (Continuation) continuation);
                return ((AlarmSyncTask) created).invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                Continuation created = create(arg, (Continuation) continuation);
                return ((AlarmSyncTask) created).invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                Continuation created = create(arg, (Continuation) continuation);
                return ((AlarmSyncTask) created).invokeSuspend(Unit.INSTANCE);
            }
            case 17: {
                Continuation created = create(arg, (Continuation) continuation);
                return ((AlarmSyncTask) created).invokeSuspend(Unit.INSTANCE);
            }
            case 18: {
                Continuation created = create(arg, (Continuation) continuation);
                return ((AlarmSyncTask) created).invokeSuspend(Unit.INSTANCE);
            }
            case 19: {
                Continuation created = create(arg, (Continuation) continuation);
                return ((AlarmSyncTask) created).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Continuation created = create(arg, (Continuation) continuation);
                return ((AlarmSyncTask) created).invokeSuspend(Unit.INSTANCE);
            }
        }
        return output;
    }

    public AlarmSyncTask(UsageListLoader usageListLoader, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = usageListLoader;
    }

    public AlarmSyncTask(SettingsCollector settingsCollector, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = settingsCollector;
    }

    public AlarmSyncTask(AlarmSettingsHolder alarmSettingsHolder, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = alarmSettingsHolder;
    }

    public AlarmSyncTask(PeriodicRefresher periodicRefresher, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = periodicRefresher;
    }

    public AlarmSyncTask(WindDownDataProvider windDownDataProvider, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = windDownDataProvider;
    }

    public AlarmSyncTask(DataFetcher dataFetcher, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = dataFetcher;
    }

    public AlarmSyncTask(RoutineServiceImpl routineServiceImpl, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = routineServiceImpl;
    }

    public AlarmSyncTask(SuspensionRefreshScheduler suspensionRefreshScheduler, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = suspensionRefreshScheduler;
    }

    public AlarmSyncTask(TemporaryAppConfigManager manager, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = manager;
    }

    // The array parameter only tells this overload apart.
    public AlarmSyncTask(TemporaryAppConfigManager manager, Continuation continuation, int variant, byte[] overloadTag) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = manager;
    }

    // The array parameter only tells this overload apart.
    public AlarmSyncTask(TemporaryAppConfigManager manager, Continuation continuation, int variant, char[] overloadTag) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = manager;
    }

    public AlarmSyncTask(AppConfigReader appConfigReader, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = appConfigReader;
    }

    public AlarmSyncTask(AppConfigWriter appConfigWriter, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = appConfigWriter;
    }

    public AlarmSyncTask(BooleanFlowCollector booleanFlowCollector, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = booleanFlowCollector;
    }

    public AlarmSyncTask(DependencyHolder dependencyHolder, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = dependencyHolder;
    }

    public AlarmSyncTask(ListenableFuture future, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = future;
    }

    public AlarmSyncTask(Continuation continuation, NextAlarmClockMonitor nextAlarmClockMonitor, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = nextAlarmClockMonitor;
    }

    /**
     * Putting the continuation first separates this overload from the manager-first one. create
     * uses it for variant 12, and the byte[] form for variant 16.
     */
    public AlarmSyncTask(Continuation continuation, TemporaryAppConfigManager manager, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = manager;
    }

    // The array parameter only tells this overload apart.
    public AlarmSyncTask(Continuation continuation, TemporaryAppConfigManager manager, int variant, byte[] overloadTag) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = manager;
    }

    /**
     * Used by create for variant 20 and for any unrecognised variant.
     */
    public AlarmSyncTask(Continuation continuation, TrackingStateConnectionInteractor trackingStateConnectionInteractor, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = trackingStateConnectionInteractor;
    }
}
