/*
 * Packs one of many small deferred jobs into a single kbp object. Each constructor stores a
 * job-specific owner and argument plus a kind code, and a() switches on kind to start the matching
 * job and return its ListenableFuture result. Most jobs chain steps with f and e on the owner's executor. Kinds
 * 0, 1, 13 and 14 instead start a coroutine through lwq.w, in a scope read from argument. Both
 * fields are Object, so the kind passed in must match the constructor used, or the casts in a()
 * throw ClassCastException.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.os.ParcelFileDescriptor;
import com.google.common.util.concurrent.AsyncFunction;

import java.time.Instant;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.collect.ImmutableMap;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class TaskDispatcher implements kbp {
    // Selects which task a() runs.
    private final int kind;
    /**
     * Holds the second constructor parameter in most constructors. It holds the first one in the
     * two-manager, two-TemporaryAppConfigManager and BackupContextHolder constructors, and a()
     * reads it by that same position.
     */
    final Object argument;
    final Object owner;

    /**
     * For kinds 0 and 1 the scope comes from the first manager while the coroutine is built around
     * the second; one instance may be passed as both.
     */
    public TaskDispatcher(NextAlarmClockChangedManager bootCompleteScheduler, NextAlarmClockChangedManager alarmChangeScheduler, int kind) {
        this.kind = kind;
        argument = bootCompleteScheduler;
        owner = alarmChangeScheduler;
    }

    public TaskDispatcher(SchedulerTask taskExecutor, String taskId, int kind) {
        this.kind = kind;
        owner = taskExecutor;
        argument = taskId;
    }

    public TaskDispatcher(ComponentTrackingManager componentTracker, Set componentKeys, int kind) {
        this.kind = kind;
        owner = componentTracker;
        argument = componentKeys;
    }

    public TaskDispatcher(AppLimitManager limitManager, UsageLimitId limitId, int kind) {
        this.kind = kind;
        owner = limitManager;
        argument = limitId;
    }

    public TaskDispatcher(AppLimitManager limitManager, String configId, int kind) {
        this.kind = kind;
        owner = limitManager;
        argument = configId;
    }

    public TaskDispatcher(AppLimitManager limitManager, ImmutableMap map, int kind) {
        this.kind = kind;
        owner = limitManager;
        argument = map;
    }

    public TaskDispatcher(AppConfigHolder appConfigHolder, String key, int kind) {
        this.kind = kind;
        owner = appConfigHolder;
        argument = key;
    }

    public TaskDispatcher(AppConfigOwner configOwner, String packageName, int kind) {
        this.kind = kind;
        owner = configOwner;
        argument = packageName;
    }

    public TaskDispatcher(TemporaryAppConfigManager deleteManager, TemporaryAppConfigManager syncManager, int kind) {
        this.kind = kind;
        argument = deleteManager;
        owner = syncManager;
    }

    public TaskDispatcher(ConfigLookupSource source, String packageName, int kind) {
        this.kind = kind;
        owner = source;
        argument = packageName;
    }

    public TaskDispatcher(AppInfoManagerAppSyncListener appInfoManagerAppSyncListener, ImmutableList immutableList, int kind) {
        this.kind = kind;
        owner = appInfoManagerAppSyncListener;
        argument = immutableList;
    }

    public TaskDispatcher(AutoDndSource autoDndSource, DndRequest dndRequest, int kind) {
        this.kind = kind;
        owner = autoDndSource;
        argument = dndRequest;
    }

    public TaskDispatcher(AutoDndManagerImpl autoDndManagerImpl, Instant now, int kind) {
        this.kind = kind;
        owner = autoDndManagerImpl;
        argument = now;
    }

    public TaskDispatcher(AutoDndManagerImpl autoDndManagerImpl, AsyncFunction listenableFutureAsyncFunction, int kind) {
        this.kind = kind;
        owner = autoDndManagerImpl;
        argument = listenableFutureAsyncFunction;
    }

    /**
     * The marker array only tells this overload apart from the others and is never stored.
     */
    public TaskDispatcher(ExecutorHolder executorHolder, Executor executor, int kind, byte[] marker) {
        this.kind = kind;
        owner = executorHolder;
        argument = executor;
    }

    /**
     * Meant for the default branch: the holder supplies the loaded context and its executor, and
     * the descriptor goes to FileDescriptorHandler.
     */
    public TaskDispatcher(BackupContextHolder backupContextHolder, ParcelFileDescriptor parcelFileDescriptor, int kind) {
        this.kind = kind;
        argument = backupContextHolder;
        owner = parcelFileDescriptor;
    }

    public final ListenableFuture a() {
        switch (kind) {
            case 0:
                // Kind 0 runs the boot-complete pass in BootCompleteContinuation; kind 1 starts
                // AlarmChangedSequenceContinuation the same way.
                return ListenableFutureKt.future(((NextAlarmClockChangedManager) argument).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BootCompleteContinuation(null, (NextAlarmClockChangedManager) owner));
            case 1:
                return ListenableFutureKt.future(((NextAlarmClockChangedManager) argument).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlarmChangedSequenceContinuation(null, (NextAlarmClockChangedManager) owner));
            case 2:
                // Kind 2 first applies UNSUSPENDED for the id. Only after that step does
                // DispatchAsyncFunction mode 1 run on the task's executor.
                return ((SchedulerTask) owner).applyState((String) argument, BackendFeatureSettings.UNSUSPENDED).f(new DispatchAsyncFunction((SchedulerTask) owner, (String) argument, 1), ((SchedulerTask) owner).executor);
            case 3:
                // Kind 3 fetches from the store, then runs DispatchAsyncFunction mode 2 for the
                // id, then maps the result with DispatchFunction mode 0. Each stage starts after
                // the one before it.
                return ((SchedulerTask) owner).store.fetch().f(new DispatchAsyncFunction((SchedulerTask) owner, (String) argument, 2), ((SchedulerTask) owner).executor).e(new DispatchFunction((SchedulerTask) owner, 0), ((SchedulerTask) owner).executor);
            case 4:
                return ((ComponentTrackingManager) owner).processComponents((Set) argument).f(new ContinuationHandler((ComponentTrackingManager) owner, 7), ((ComponentTrackingManager) owner).executor);
            case 5:
                // Kinds 5 and 7 pass only the map's keys, to limitSync and configSync
                // respectively, so the map's values play no part here.
                return ((AppLimitManager) owner).limitSync.sync(((ImmutableMap) argument).keySet());
            case 6:
                // Kinds 6, 8 and 9 each start their follow-up step only after refresh completes.
                // Kinds 6 and 9 differ only in the mode given to DispatchAsyncFunction, 16 versus
                // 17.
                return ((AppLimitManager) owner).refresh().f(new DispatchAsyncFunction((AppLimitManager) owner, (UsageLimitId) argument, 16), ((AppLimitManager) owner).executor);
            case 7:
                return ((AppLimitManager) owner).configSync.sync(((ImmutableMap) argument).keySet());
            case 8:
                return ((AppLimitManager) owner).refresh().f(new LimitTask((AppLimitManager) owner, (String) argument, 4), ((AppLimitManager) owner).executor);
            case 9:
                return ((AppLimitManager) owner).refresh().f(new DispatchAsyncFunction((AppLimitManager) owner, (UsageLimitId) argument, 17), ((AppLimitManager) owner).executor);
            case 10:
                // Kind 10 looks up the key and maps the result with CONFIG_TRANSFORM on the
                // holder's executor.
                return ((AppConfigHolder) owner).configSource.lookup((String) argument).e(ResultTransform.CONFIG_TRANSFORM, ((AppConfigHolder) owner).executor);
            case 11:
                // Kind 11 reads the config and maps it with STORE_TRANSFORM. It registers
                // DispatchFunction mode 12 for AppConfigException, then runs LimitTask modes 15
                // and 16 in order. Every step runs on MoreExecutors.directExecutor() except the last, which runs on
                // the owner's executor.
                return ((AppConfigOwner) owner).configStore.read((String) argument).e(ResultTransform.STORE_TRANSFORM, MoreExecutors.directExecutor()).a(AppConfigException.class, new DispatchFunction((String) argument, 12), MoreExecutors.directExecutor()).f(new LimitTask((AppConfigOwner) owner, (String) argument, 15), MoreExecutors.directExecutor()).f(new LimitTask((AppConfigOwner) owner, (String) argument, 16), ((AppConfigOwner) owner).executor);
            case 12:
                // Kind 12 loads through the holder's dispatcher and runs the callback on the
                // executor passed in, not on one held by the holder.
                return FluentFuture.from(((Dispatcher) ((ExecutorHolder) owner).dispatcher).load()).transformAsync(new CallbackTask((ExecutorHolder) owner, (Executor) argument, 0, null), (Executor) argument);
            case 13:
                // Kinds 13 and 14 take the scope from the first manager and build the coroutine
                // around the second.
                return ListenableFutureKt.future(((TemporaryAppConfigManager) argument).getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteOldDataCoroutine(null, (TemporaryAppConfigManager) owner));
            case 14:
                return ListenableFutureKt.future(((TemporaryAppConfigManager) argument).getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartPeriodicSyncCoroutine(null, (TemporaryAppConfigManager) owner));
            case 15:
                return ((ConfigLookupSource) owner).lookup.find((String) argument);
            case 16:
                // Kind 16 turns the collection into a map keyed by KEY_FUNCTION, with values from
                // GroupingFunction over the listener's mapper. Those values are then mapped with
                // VALUE_FUNCTION and written with 1.
                return ((AppInfoManagerAppSyncListener) owner).appInfoStore.write(EventSplitKt.mapValues((ImmutableMap) ((Collection) argument).stream().collect(Collectors2.toMap(EventTypeFunctions.KEY_FUNCTION, new GroupingFunction(((AppInfoManagerAppSyncListener) owner).mapper, 11, null))), EventTypeFunctions.VALUE_FUNCTION), 1);
            case 17:
                // Kind 17 loads, applies AutoDndSourceFunction, then the request-specific
                // CallbackTask, in that order on the source's executor.
                return ((AutoDndSource) owner).load().f(new AutoDndSourceFunction((AutoDndSource) owner, 0), ((AutoDndSource) owner).executor).f(new CallbackTask((AutoDndSource) owner, (DndRequest) argument, 4), ((AutoDndSource) owner).executor);
            case 18:
                // One timestamp and one id are taken up front, so the status update and the
                // recorded change carry the same values.
                Instant now = Instant.now();
                long id = EventProtos.newId();
                FluentFuture statusFuture = ((AutoDndManagerImpl) owner).statusStore.update(new StatusChangeWork((AutoDndManagerImpl) owner, now, id), ((AutoDndManagerImpl) owner).executor);
                // The session-start event is logged without waiting for the status update to
                // finish.
                FluentFuture eventFuture = ((AutoDndManagerImpl) owner).eventLogger.log(DeviceEventType.AUTO_DND_SESSION_START);
                ((AutoDndManagerImpl) owner).recordStatusChange(2, id, now, null, (Instant) argument, now);
                // Only the status and event futures are joined. The recordStatusChange call above,
                // which gets the requested Instant from argument and now twice, is not part of the
                // returned future.
                return FutureUtils.combine(statusFuture, eventFuture);
            case 19:
                // Kind 19 reads the status and applies the caller's async function on
                // callbackExecutor rather than the ordinary executor.
                return ((AutoDndManagerImpl) owner).statusStore.read().f((AsyncFunction) argument, ((AutoDndManagerImpl) owner).callbackExecutor);
            default:
                // Every kind outside 0 to 19 lands here. A dispatcher from any constructor but the
                // backup one fails at this cast.
                return ((BackupManagerContext) ((BackupContextHolder) argument).context).load().e(new FileDescriptorHandler((ParcelFileDescriptor) owner, 4), ((BackupManagerContext) ((BackupContextHolder) argument).context).executor);
        }
    }
}
