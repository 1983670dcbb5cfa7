/*
 * Starts one asynchronous job, chosen by a case number fixed at construction, and returns its
 * ListenableFuture, using a stored owner and a stored argument. Some cases run a suspend block,
 * such as NextAlarmSyncJob, on the owner's coroutine scope through Await.awaitWith. Several others
 * start from a future the owner offers and pass stage functions to it, each with an executor the
 * owner holds. Constructors only record the three values. call casts the owner and the argument to
 * the types its case expects, so a mismatched case number fails with ClassCastException only when
 * call runs.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.time.Instant;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.Executor;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableList;

/** Runs one of several deferred tasks, chosen by {@code caseId}, on the captured owner and argument. */
public final class SuspendTaskRunner implements AsyncCallable {
    /**
     * Values 0 to 19 select a case; any other value runs the default branch, which needs an
     * AutoDndManagerImpl owner and an AsyncFunction argument.
     */
    private final int caseId;
    /**
     * Supplies the scope, executor or store that the chosen case works through.
     */
    final Object owner;
    /**
     * Handed to the chosen job; its type depends on the case.
     */
    final Object argument;

    @Override
    public final ListenableFuture call() {
        switch (this.caseId) {
            case 0:
                // The owner supplies the scope and the argument is the manager the job reads; case
                // 1 does the same with OnAlarmChangedSequence, and case 2 with the consent
                // manager's block.
                return Await.awaitWith(((ScheduledSyncManager) this.owner).scope, new NextAlarmSyncJob(null, (ScheduledSyncManager) this.argument));
            case 1:
                return Await.awaitWith(((ScheduledSyncManager) this.owner).scope, new OnAlarmChangedSequence(null, (ScheduledSyncManager) this.argument));
            case 2:
                return Await.awaitWith(((AmbientContextConsentManager) this.owner).scope, new RegistrationWithoutSupportCheckContinuation(null, (AmbientContextConsentManager) this.argument));
            case 3:
                LauncherPauseManager launcherPauseManager = (LauncherPauseManager) this.owner;
                String str = (String) this.argument;
                // Pausing with UNSUSPENDED comes first; DispatchingFunction2 mode 1 then runs on
                // the manager's executor only after that future succeeds, and a failure skips it
                // and fails the result.
                SuspendState suspendState = SuspendState.UNSUSPENDED;
                FluentFuture pauseAppWith = launcherPauseManager.pauseAppWith(str, suspendState);
                DispatchingFunction2 dispatchingFunction2 = new DispatchingFunction2(launcherPauseManager, str, 1);
                return pauseAppWith.transformAsync(dispatchingFunction2, launcherPauseManager.executor);
            case 4:
                LauncherPauseManager launcherPauseManager2 = (LauncherPauseManager) this.owner;
                String str2 = (String) this.argument;
                DeviceState deviceState = launcherPauseManager2.clock;
                // Starts from the device clock's current-state future and passes it
                // DispatchingFunction2 mode 2, then TaskFunction mode 2, each with the manager's
                // executor.
                return deviceState.getCurrentState().f(new DispatchingFunction2(launcherPauseManager2, str2, 2), launcherPauseManager2.executor).e(new TaskFunction(launcherPauseManager2, 2), launcherPauseManager2.executor);
            case 5:
                ComponentTrackingManager componentTrackingManager = (ComponentTrackingManager) this.owner;
                // Components for the stored set are loaded before ChainedCallback mode 7 receives
                // the result.
                return componentTrackingManager.loadComponents((Set) this.argument).f(new ChainedCallback(componentTrackingManager, 7), componentTrackingManager.executor);
            case 6:
                AppLimitManagerImpl appLimitManager = (AppLimitManagerImpl) this.owner;
                // Only the map's keys are used; its values are ignored, as in case 8.
                return appLimitManager.limitDatabase.queryByKeys(((ImmutableMap) this.argument).keySet());
            case 7:
                AppLimitManagerImpl appLimitManager2 = (AppLimitManagerImpl) this.owner;
                UsageLimitId limitComponent = (UsageLimitId) this.argument;
                // refreshLimits runs first; cases 7 and 10 differ only in the DispatchingFunction2
                // mode, 16 or 17.
                return appLimitManager2.refreshLimits().f(new DispatchingFunction2(appLimitManager2, limitComponent, 16), appLimitManager2.executor);
            case 8:
                return ((AppLimitManagerImpl) this.owner).usageLimits.getAllForKeys(((ImmutableMap) this.argument).keySet());
            case 9:
                AppLimitManagerImpl appLimitManager4 = (AppLimitManagerImpl) this.owner;
                String str3 = (String) this.argument;
                // Same as case 7, but keyed by a package string and handled by AppLimitFunction
                // mode 4.
                return appLimitManager4.refreshLimits().f(new AppLimitFunction(appLimitManager4, str3, 4), appLimitManager4.executor);
            case 10:
                AppLimitManagerImpl appLimitManager5 = (AppLimitManagerImpl) this.owner;
                UsageLimitId limitComponent2 = (UsageLimitId) this.argument;
                return appLimitManager5.refreshLimits().f(new DispatchingFunction2(appLimitManager5, limitComponent2, 17), appLimitManager5.executor);
            case 11:
                TaskQueue2 taskQueue2 = (TaskQueue2) this.owner;
                String str4 = (String) this.argument;
                AppUsageManager appUsageManager = taskQueue2.usageManager;
                Object usageStatsFetcher = appUsageManager.taskRunner;
                // taskRunner and context are cast to AppConfigStore and LimitHolder, so a usage
                // manager holding other types fails here with ClassCastException.
                int limitValue = ((LimitHolder) appUsageManager.context).value;
                // Rejects an empty package name before any entry is built.
                WellbeingUtils.checkNotEmpty(str4);
                LimitEntry limitEntry = new LimitEntry(str4, limitValue, 0);
                // The entry's third field is 0; its result goes through TaskFunction mode 10 with
                // the direct executor, then through MAP_TO_SUMMARY with the queue's executor.
                FluentFuture transformAsync = ((AppConfigStore) usageStatsFetcher).execute(limitEntry).e(new TaskFunction(appUsageManager, 10), DirectExecutor.INSTANCE).e(MultiFunction.MAP_TO_SUMMARY, taskQueue2.executor);
                return transformAsync;
            case 12:
                SuspendManager suspendManager = (SuspendManager) this.owner;
                String str5 = (String) this.argument;
                // TO_DEFAULT_CONTENT and TaskFunction mode 13, which is paired with
                // AppNotFoundException.class and the package name, both use the direct executor.
                FluentFuture transform = suspendManager.appsProvider.getAppConfig(str5).e(MultiFunction.TO_DEFAULT_CONTENT, DirectExecutor.INSTANCE).a(AppNotFoundException.class, new TaskFunction(str5, 13), DirectExecutor.INSTANCE);
                AppLimitFunction appLimitFunction = new AppLimitFunction(suspendManager, str5, 15);
                Executor executor = DirectExecutor.INSTANCE;
                // Mode 15 runs on the direct executor, so it executes on whatever thread completes
                // the previous stage; mode 16 then runs on the callback executor.
                FluentFuture transformAsync2 = transform.transformAsync(appLimitFunction, executor);
                AppLimitFunction appLimitFunction2 = new AppLimitFunction(suspendManager, str5, 16);
                return transformAsync2.transformAsync(appLimitFunction2, suspendManager.callbackExecutor);
            case 13:
                AutoDndViewModel autoDndViewModel = (AutoDndViewModel) this.owner;
                Executor executor2 = (Executor) this.argument;
                // The supplied executor both configures SwitchingAsyncFunction mode 1 and runs it;
                // FluentFuture.from wraps the account future so that transformAsync can be called
                // on it.
                return FluentFuture.from(((AccountPolicy) autoDndViewModel.context).getAccount()).transformAsync(new SwitchingAsyncFunction(autoDndViewModel, executor2, 1), executor2);
            case 14:
                // Cases 14 and 15 follow the case 0 pattern, taking the scope from getScope() and
                // running DeleteOldDataBlock or StartPeriodicSyncBlock.
                return Await.awaitWith(((TemporaryAppConfigManager) this.owner).getScope(), new DeleteOldDataBlock(null, (TemporaryAppConfigManager) this.argument));
            case 15:
                return Await.awaitWith(((TemporaryAppConfigManager) this.owner).getScope(), new StartPeriodicSyncBlock(null, (TemporaryAppConfigManager) this.argument));
            case 16:
                TimerController timerController = (TimerController) this.owner;
                // Returns the future that futureSource gives for the string key, with no further
                // stages.
                return timerController.futureSource.getFuture((String) this.argument);
            case 17:
                AppInfoManagerAppSyncListener appInfoManagerAppSyncListener = (AppInfoManagerAppSyncListener) this.owner;
                final AppUsageManager appUsageManager2 = appInfoManagerAppSyncListener.appInfoStore;
                final AppUsageManager appUsageManager3 = appInfoManagerAppSyncListener.packageStore;
                // Builds an ImmutableMap from the collection, using KEY_FUNCTION for keys and
                // SwitchFunction3 mode 11 over the package store for values, maps its values with
                // VALUE_FUNCTION, and passes the result with 1 to queryMapWithLimit.
                return appUsageManager2.queryMapWithLimit(EventSplitKt.mapValues((ImmutableMap) ((Collection) this.argument).stream().collect(MapCollectors.toMapOf(ExtractorFunction.KEY_FUNCTION, new SwitchFunction3(appUsageManager3, 11))), ExtractorFunction.VALUE_FUNCTION), 1);
            case 18:
                UsageSyncManager usageSyncManager = (UsageSyncManager) this.owner;
                UsageFetcher usageFetcher = (UsageFetcher) this.argument;
                FluentFuture prepareSync = usageSyncManager.prepareSync();
                DispatchFunction3 dispatchFunction3 = new DispatchFunction3(usageSyncManager, 9);
                Executor executor3 = usageSyncManager.executor;
                // prepareSync, DispatchFunction3 mode 9 and SwitchingAsyncFunction mode 3 with the
                // fetcher run in that order on the manager's executor; a failure at any stage
                // skips the later ones.
                return prepareSync.transformAsync(dispatchFunction3, executor3).transformAsync(new SwitchingAsyncFunction(usageSyncManager, usageFetcher, 3), executor3);
            case 19:
                AutoDndManagerImpl autoDndManagerImpl = (AutoDndManagerImpl) this.owner;
                Instant instant = (Instant) this.argument;
                // The time is read once, so the updater and the log call both receive the same
                // value.
                Instant now = Instant.now();
                // One id is shared by the timestamp updater and the status log call.
                long nextPositiveLong = FocusProtoHelpers.nextPositiveLong();
                final SettingsTimestampUpdater settingsTimestampUpdater = new SettingsTimestampUpdater(autoDndManagerImpl, now, nextPositiveLong);
                FluentFuture submit = autoDndManagerImpl.taskRunner.submit(settingsTimestampUpdater, autoDndManagerImpl.listeningExecutor);
                // The record starts without waiting for the submit above, so the two run
                // independently.
                FluentFuture record = autoDndManagerImpl.settingsStore.record(DeviceEventType.AUTO_DND_SESSION_START);
                // Logging happens at call time, before either future completes; now is passed
                // twice, with the stored instant between the two.
                autoDndManagerImpl.logStatusChange(2, nextPositiveLong, now, null, instant, now);
                // The returned future covers both the submit and the record.
                return MoreFutures.voidAllSettled(submit, record);
            default:
                AutoDndManagerImpl autoDndManagerImpl2 = (AutoDndManagerImpl) this.owner;
                AsyncFunction asyncFunction = (AsyncFunction) this.argument;
                // The stored AsyncFunction is given to the task runner's future together with the
                // manager's executor.
                return autoDndManagerImpl2.taskRunner.getTaskFuture().f(asyncFunction, autoDndManagerImpl2.executor);
        }
    }

    /**
     * Used by cases 0 and 1: the owner provides the scope, and the argument is handed to the job.
     */
    public SuspendTaskRunner(ScheduledSyncManager asyncScheduledSyncManager, ScheduledSyncManager asyncScheduledSyncManager2, int i) {
        this.caseId = i;
        this.owner = asyncScheduledSyncManager;
        this.argument = asyncScheduledSyncManager2;
    }

    /**
     * Used by case 2, where the same roles apply with the consent manager.
     */
    public SuspendTaskRunner(AmbientContextConsentManager ambientContextConsentManager, AmbientContextConsentManager ambientContextConsentManager2, int i) {
        this.caseId = i;
        this.owner = ambientContextConsentManager;
        this.argument = ambientContextConsentManager2;
    }

    /**
     * Used by cases 3 and 4, with the string as the package passed to the pause calls.
     */
    public SuspendTaskRunner(LauncherPauseManager launcherPauseManager, String str, int i) {
        this.caseId = i;
        this.owner = launcherPauseManager;
        this.argument = str;
    }

    /**
     * Used by case 5, whose set names the components to load.
     */
    public SuspendTaskRunner(ComponentTrackingManager componentTrackingManager, Set set, int i) {
        this.caseId = i;
        this.owner = componentTrackingManager;
        this.argument = set;
    }

    /**
     * Used by cases 7 and 10.
     */
    public SuspendTaskRunner(AppLimitManagerImpl appLimitManager, UsageLimitId limitComponent, int i) {
        this.caseId = i;
        this.owner = appLimitManager;
        this.argument = limitComponent;
    }

    /**
     * Used by case 9.
     */
    public SuspendTaskRunner(AppLimitManagerImpl appLimitManager, String str, int i) {
        this.caseId = i;
        this.owner = appLimitManager;
        this.argument = str;
    }

    /**
     * Used by cases 6 and 8, which read only the map's keys.
     */
    public SuspendTaskRunner(AppLimitManagerImpl appLimitManager, ImmutableMap appInfoMap, int i) {
        this.caseId = i;
        this.owner = appLimitManager;
        this.argument = appInfoMap;
    }

    /**
     * Used by case 11, which rejects an empty string.
     */
    public SuspendTaskRunner(TaskQueue2 taskQueue2, String str, int i) {
        this.caseId = i;
        this.owner = taskQueue2;
        this.argument = str;
    }

    /**
     * Used by case 12.
     */
    public SuspendTaskRunner(SuspendManager suspendManager, String str, int i) {
        this.caseId = i;
        this.owner = suspendManager;
        this.argument = str;
    }

    /**
     * Used by cases 14 and 15.
     */
    public SuspendTaskRunner(TemporaryAppConfigManager temporaryAppConfigManager, TemporaryAppConfigManager temporaryAppConfigManager2, int i) {
        this.caseId = i;
        this.owner = temporaryAppConfigManager;
        this.argument = temporaryAppConfigManager2;
    }

    /**
     * Used by case 16, where the string is the key passed to futureSource.
     */
    public SuspendTaskRunner(TimerController timerController, String str, int i) {
        this.caseId = i;
        this.owner = timerController;
        this.argument = str;
    }

    /**
     * Used by case 17, which reads the list as a Collection and streams it into a map.
     */
    public SuspendTaskRunner(AppInfoManagerAppSyncListener appInfoManagerAppSyncListener, ImmutableList immutableList, int i) {
        this.caseId = i;
        this.owner = appInfoManagerAppSyncListener;
        this.argument = immutableList;
    }

    /**
     * Used by case 18.
     */
    public SuspendTaskRunner(UsageSyncManager usageSyncManager, UsageFetcher usageFetcher, int i) {
        this.caseId = i;
        this.owner = usageSyncManager;
        this.argument = usageFetcher;
    }

    /**
     * Used by case 19, where the instant is the value passed to logStatusChange.
     */
    public SuspendTaskRunner(AutoDndManagerImpl autoDndManagerImpl, Instant instant, int i) {
        this.caseId = i;
        this.owner = autoDndManagerImpl;
        this.argument = instant;
    }

    /**
     * Used by the default branch.
     */
    public SuspendTaskRunner(AutoDndManagerImpl autoDndManagerImpl, AsyncFunction asyncFunction, int i) {
        this.caseId = i;
        this.owner = autoDndManagerImpl;
        this.argument = asyncFunction;
    }

    /**
     * Used by case 13, where the executor both configures the stage function and runs it.
     */
    public SuspendTaskRunner(AutoDndViewModel autoDndViewModel, Executor executor, int i) {
        this.caseId = i;
        this.owner = autoDndViewModel;
        this.argument = executor;
    }
}
