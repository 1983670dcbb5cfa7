/*
 * Builds one asynchronous result per instance: the constructor stores two untyped operands and a
 * case number, and compute switches on that number to cast the operands to the types that branch
 * expects and start the matching future chain or coroutine. Some branches launch a task in a
 * coroutine scope, some chain Guava FluentFuture steps on a stated executor, and some return a
 * store call directly. The same instance can be asked for its result more than once; each call to
 * compute or getResult starts the work again.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;


import com.google.common.collect.ImmutableMap;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;

public final class DispatchTask implements AsyncSupplier {
    /**
     * Selects the branch in compute; any value without its own case, including negatives, falls to
     * the default branch.
     */
    private final int caseId;
    /**
     * Untyped operand whose expected type depends on caseId; a mismatch fails with
     * ClassCastException only when compute runs, not at construction.
     */
    final Object primary;
    final Object secondary;

    /**
     * Stores the operands in argument order: the first becomes primary and the second becomes
     * secondary.
     */
    public DispatchTask(Object primary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final ListenableFuture compute() {
        // Set only by branches that end with break; the remaining branches return their chain
        // directly.
        ListenableFuture future;
        switch (caseId) {
            case 0:
                {
                    // The local shadows the field, so both operands must be NextAlarmClockMonitor
                    // here, though they may be the same object.
                    NextAlarmClockMonitor secondary = (NextAlarmClockMonitor) this.secondary;
                    future = CoroutineAwaitKt.launchIn(
                            (
                                    (NextAlarmClockMonitor)primary
                                    ).scope, new SuspendingTask(null, secondary,1)
                                                             );
                    break;
                }
            case 1:
                {
                    BridgeDispatcher dispatcher = CoroutineBridge.DISPATCHER;
                    ComponentHub hub = (ComponentHub) secondary;
                    // The populate task gets the hub and the primary operand as its input, and
                    // withDispatcher runs it in the hub's coroutine context.
                    PopulateTask task = new PopulateTask(hub, (PopulateInput) primary, null, 15);
                    future = CoroutineBridge.withDispatcher((CoroutineContext) hub.context, task);
                    break;
                }
            case 2:
                {
                    NextAlarmClockMonitor secondary = (NextAlarmClockMonitor) this.secondary;
                    future = CoroutineAwaitKt.launchIn(
                            (
                                    (NextAlarmClockMonitor)primary
                                    ).scope, new AlarmSyncTask(null,secondary,0)
                                                             );
                    break;
                }
            case 3:
                {
                    future = CoroutineAwaitKt.launchIn(
                            ((WellbeingAmbientContextManagerImpl)primary).coroutineScope,
                            new RefreshAmbientContextCoroutine(null, (WellbeingAmbientContextManagerImpl)secondary)
                                                             );
                    break;
                }
            case 4:
                {
                    LauncherPauseManager pauseManager = (LauncherPauseManager) secondary;
                    // Each stage runs only after the one before succeeds, both on the pause
                    // manager's executor; a failure from runAppSync skips PauseStep and
                    // ResultMapper and fails the returned future.
                    future = pauseManager.pauseRepository.runAppSync()
                            .transformAsync(
                                    new PauseStep((LauncherPauseManager)pauseManager, primary,3),
                                    pauseManager.executor
                            ).transform(
                                    new ResultMapper(
                                            (LauncherPauseManager)pauseManager,
                                            8
                                    ),
                                    pauseManager.executor
                                 );
                    break;
                }
            case 5:
                {
                    String packageName = (String) this.primary;
                    LauncherPauseManager pauseManager= (LauncherPauseManager) this.secondary;
                    SuspendState state = SuspendState.UNSUSPENDED;
                    // Queries the package named by primary with the UNSUSPENDED state, then hands
                    // the result to PauseStep on the manager's executor.
                    future = pauseManager.queryPackage(packageName, state)
                        .transformAsync(
                                new PauseStep((LauncherPauseManager)this.secondary, this.primary,2),
                                pauseManager.executor
                                 );
                    break;
                }
            case 6:
                {
                    Object packages = this.primary;
                    // Primary must be a Set of packages; the query result feeds SelectorFunction
                    // on the tracking manager's executor.
                    return ((ComponentTrackingManager)this.secondary).queryByPackages(((Set)packages))
                            .transformAsync(new SelectorFunction(this.secondary, 12), ((ComponentTrackingManager)this.secondary).executor);
                }
            case 7:
                {
                    Object argument = this.primary;
                    // Loads limits first, so AppLimitCallback always sees the current limits
                    // together with the primary argument.
                    return ((AppLimitManager)this.secondary).loadLimits().transformAsync(new AppLimitCallback(this.secondary, argument, 16), ((AppLimitManager)this.secondary).executor);
                }
            case 8:
                {
                    ((GoogleLogger.Api)((GoogleLogger.Api)AppLimitManager.LOG.get()).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl", "applyAppAndComponentTreatments", 1529, "AppLimitManagerImpl.java")).log("<DWB> Rolling back app treatment for %s", ((AppInfoMap)this.primary).getScopes());
                    // Logs the rollback before removing, so the scopes appear in the log even if
                    // the removal future later fails.
                    return ((AppLimitManager)this.secondary).appStore.remove(((AppInfoMap)this.primary).getScopes());
                }
            case 9:
                {
                    Object argument = this.primary;
                    return ((AppLimitManager)this.secondary).loadLimits().transformAsync(new AppLimitCallback(this.secondary, argument, 4), ((AppLimitManager)this.secondary).executor);
                }
            case 10:
                {
                    Object argument = this.primary;
                    return ((AppLimitManager)this.secondary).loadLimits().transformAsync(new AppLimitCallback(this.secondary, argument, 3), ((AppLimitManager)this.secondary).executor);
                }
            case 11:
                {
                    ((GoogleLogger.Api)((GoogleLogger.Api)AppLimitManager.LOG.get()).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl", "applyAppAndComponentTreatments", 1517, "AppLimitManagerImpl.java")).log("<DWB> Rolling back component treatment for %s", ((AppInfoMap)this.primary).getScopes());
                    return ((AppLimitManager)this.secondary).componentStore.remove(((AppInfoMap)this.primary).getScopes());
                }
            case 12:
                {
                    SessionManager secondary = (SessionManager) this.secondary;
                    // With the feature flag off, the session store is skipped: the session is
                    // loaded and chained with a fresh UsageError instead.
                    if (!secondary.featureFlag.isEnabled()) {
                        UsageError error = new UsageError();
                        return secondary.loadSession()
                                .transformAsync(new AppLimitManagerStep(error,18), DetectionNoOpTransform.INSTANCE);
                    }
                    return secondary.sessionStore.getAll()
                            .transformAsync(new DispatchingAsyncFunction(
                            this.secondary,
                            this.primary,
                            8,
                            null
                                                                 ), ((SessionManager) this.secondary).executor);
                }
            case 13:
                {
                    ComponentSuspendManagerImpl secondary= (ComponentSuspendManagerImpl)this.secondary;
                    TaskStore store = secondary.scheduler;
                    Object database = store.database;
                    int storageId = ((ComponentStorageSpec)store.spec).storageId;
                    Object name = this.primary;
                    // The name is checked for emptiness before the database is touched, so an
                    // empty name fails here, synchronously, rather than inside the future.
                    WellbeingUtils.checkNotEmpty((String) name);
                    future = ((AppConfigDatabaseImpl)database).query(new AuxiliaryDataQuery(name, storageId, 3)).transform(new ActionFunction(store, 9), DetectionNoOpTransform.INSTANCE).transform(new TransformFunction(7), secondary.executor);
                    break;
                }
            case 14:
                {
                // catching applies to the lookup and its transform only; an AppNotFoundException
                // is mapped through ActionFunction with the package name, so later steps still run
                // when no config exists.
                FluentFuture configFuture = ((SuspendManager)this.secondary).appConfigStore.getAppConfigByPackage((String)this.primary).transform(new TransformFunction(12), DetectionNoOpTransform.INSTANCE).catching(AppNotFoundException.class, new ActionFunction(this.primary, 19), DetectionNoOpTransform.INSTANCE);
                FluentFuture checkedFuture = configFuture.transformAsync(new DispatchingAsyncFunction(this.secondary, this.primary, 15, null), DetectionNoOpTransform.INSTANCE);
                // The last step runs on the callback executor, unlike the two steps before it.
                return checkedFuture.transformAsync(new DispatchingAsyncFunction(this.secondary, this.primary, 16, null), ((SuspendManager)this.secondary).callbackExecutor);
                }
            case 15:
                {
                    // The clock is read synchronously when compute runs, not later; primary must
                    // be an Executor here because the next step runs on it.
                    return FluentFuture.from(Futures.immediateFuture(((TimedFetcher)this.secondary).clock.get())).transformAsync(new DispatchingAsyncFunction(this.secondary, this.primary, 19, null), (Executor)this.primary);
                }
            case 16:
                {
                    TemporaryAppConfigManager secondary = (TemporaryAppConfigManager) this.secondary;
                    future = CoroutineAwaitKt.launchIn(
                            ((TemporaryAppConfigManager)primary).getScope() , new AlarmSyncTask(null,secondary,12)
                                                             );
                    break;
                }
            case 17:
                {
                    future = CoroutineAwaitKt.launchIn(
                            ((TemporaryAppConfigManager)primary).getScope(), new AlarmSyncTask(null, (TemporaryAppConfigManager)secondary,16,null)
                                                             );
                    break;
                }
            case 18:
                {
                    // Primary must be a String; the factory's future is returned unchanged.
                    future = ((SyncScheduler)this.secondary).taskFactory.create((String)this.primary);
                    break;
                }
            case 19:
                {
                    AppInfoManagerAppSyncListener secondary = (AppInfoManagerAppSyncListener) this.secondary;
                    BackupStore syncScheduler = secondary.syncScheduler;
                    ImmutableMap appMap;
                    // The flag picks the value mapper: when set, CaseFunction also receives the
                    // repository index fetched here; otherwise SwitchFunction works from the store
                    // alone.
                    if (((WidgetFlagBinding)syncScheduler.flag).get()) {
                        AppInfoIndex index = ((AppConfigRepository)syncScheduler.repository).getIndex();
                        appMap = (ImmutableMap) ((Collection)primary).stream().collect(Collectors2.toMap(new MappingFunction(19),new CaseFunction(syncScheduler,index, 7)));
                    }
                    else {
                        appMap = (ImmutableMap) ((Collection)primary).stream().collect(Collectors2.toMap(new MappingFunction(20), new SwitchFunction(syncScheduler, 10)));
                    }
                    // Every value is mapped again after the collection is built, so both flag
                    // paths go through the same final conversion before saving.
                    appMap = WellbeingUtils.mapValuesTo(appMap, new MappingFunction(18));
                    ListenableFuture af = secondary.appInfoStore.save(appMap,1);
                    return af;
                }
            default:
                {
                    UsageSyncManager syncManager = (UsageSyncManager)this.secondary;
                    // Prerequisites are checked first; AutoDndCallback and then AutoDndFunction
                    // run on the sync manager's executor only once each earlier step succeeds.
                    FluentFuture prerequisites = syncManager.checkPrerequisites();
                    AutoDndCallback adc = new AutoDndCallback(this.secondary, 4);
                    BackgroundExecutor executor = syncManager.executor;
                    FluentFuture result = prerequisites.transformAsync(adc,executor);
                    result = result.transformAsync(new AutoDndFunction(this.secondary, this.primary, 3),executor);
                    return result;
                }
        }
        return future;
    }

    /**
     * Unlike the three-argument constructor, this one reverses the operands: the first argument
     * becomes secondary and the second becomes primary, and the byte array is not stored.
     */
    public DispatchTask(Object object0, Object object1, int n, byte[] byArray) {
        this.caseId = n;
        this.secondary = object0;
        this.primary = object1;
    }

    /** The result future under AsyncSupplier's own name; compute holds the body. */
    @Override
    public final ListenableFuture getResult() {
        return compute();
    }
}
