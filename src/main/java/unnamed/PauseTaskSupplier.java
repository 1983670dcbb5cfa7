/*
 * Wraps one of twenty-one asynchronous jobs, chosen by caseId, behind the AsyncSupplier interface
 * so it can be queued and run later. run() casts target to the type its case expects and starts
 * that case's future chain. Cases 0 to 2 drive a LauncherPauseManager: a refresh, a sync then
 * state update, and a start-of-day reset; the rest reach app limits, sessions, component
 * suspension, app sync, settings and usage sync. getResult() just calls run(), so each call starts
 * the work anew.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

import java.time.Instant;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class PauseTaskSupplier implements AsyncSupplier {
   private final int caseId;
   /**
    * Untyped so one class can serve every case; run() casts it, so a caseId paired with the wrong
    * target type fails with ClassCastException when run() is called, not at construction.
    */
   public final Object target;

   public PauseTaskSupplier(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final ListenableFuture run() {
      switch(this.caseId) {
      case 0:
         // This is the task LauncherPauseManager.loadState submits to its AccessRequestController.
         return ((LauncherPauseManager)this.target).refresh();
      case 1:
         LauncherPauseManager syncManager = (LauncherPauseManager)this.target;
         // Syncs apps first, then applies PauseManagerAsyncFunction(8) and maps the result with
         // DispatchingFunction2(2), both on the manager's shared executor.
         return syncManager.pauseRepository.runAppSync().transformAsync(new PauseManagerAsyncFunction(syncManager, 8), syncManager.executor).transform(new DispatchingFunction2(2), syncManager.executor);
      case 2:
         LauncherPauseManager resetManager = (LauncherPauseManager)this.target;
         CoroutineScopeHolder scopeHolder = resetManager.uidProvider;
         LauncherEventType resetAction = LauncherEventType.START_OF_DAY_RESET;
         Instant now = Instant.now();
         AccessRequestController requestController = resetManager.sequentialExecutor;
         // The reset carries START_OF_DAY_RESET and the time run() was called; the callable is
         // submitted on the manager's AccessRequestController with its executor, and
         // PauseManagerAsyncFunction(6) follows on that executor.
         DispatchingAsyncCallable resetCallable = new DispatchingAsyncCallable(resetManager, resetAction, now, 1);
         Executor resetExecutor = resetManager.executor;
         return requestController.submitRunnableOn(resetCallable, resetExecutor).transformAsync(new PauseManagerAsyncFunction(resetManager, 6), resetExecutor);
      case 3:
         return ((AppLimitManager)this.target).loadAppLimits();
      case 4:
         return ((AppLimitManager)this.target).refreshAppLimits();
      case 5:
         return ((UsageLimitServiceImpl)this.target).getAllLimitSpecs();
      case 6:
         SessionManager sessionManager = (SessionManager)this.target;
         // With session settings disabled the fallback future is returned and no limits are
         // loaded; otherwise all limits load and pass through step 16, ActionFunction(3) on
         // DetectionNoOpTransform.INSTANCE, then step 20.
         if (!sessionManager.settings.isEnabled()) {
            return sessionManager.fallback();
         } else {
            FluentFuture allLimits = sessionManager.limitManager.loadAll();
            AppLimitManagerStep firstStep = new AppLimitManagerStep(sessionManager, 16);
            Executor sessionExecutor = sessionManager.executor;
            FluentFuture stepped = allLimits.transformAsync(firstStep, sessionExecutor);
            ActionFunction action = new ActionFunction(sessionManager, 3);
            DetectionNoOpTransform directExecutor = DetectionNoOpTransform.INSTANCE;
            return stepped.transform(action, directExecutor).transformAsync(new AppLimitManagerStep(sessionManager, 20), sessionExecutor);
         }
      case 7:
         // Cases 7 and 8 fetch the SessionManager from the Provider at run time, so each run uses
         // whatever instance it gives then; they differ only in the TransformFunction case
         // applied.
         return ((SessionManager)((Provider)this.target).get()).fetchSessions().transform(new TransformFunction(5), DetectionNoOpTransform.INSTANCE);
      case 8:
         return ((SessionManager)((Provider)this.target).get()).fetchSessions().transform(new TransformFunction(6), DetectionNoOpTransform.INSTANCE);
      case 9:
         ComponentSuspendManagerImpl suspendManager = (ComponentSuspendManagerImpl)this.target;
         TaskStore taskStore = suspendManager.scheduler;
         AppConfigDatabaseImpl database = (AppConfigDatabaseImpl)taskStore.database;
         // Queries the configs stored under the task store's storage id, maps them, and hands that
         // future with the suspender's component future and the WindDownStep combiner to
         // TaskFutures.combineWith on the manager's executor.
         AppConfigQuery query = new AppConfigQuery(((ComponentStorageSpec)taskStore.spec).storageId, 1);
         ActionFunction queryAction = new ActionFunction(taskStore, 10);
         DetectionNoOpTransform queryExecutor = DetectionNoOpTransform.INSTANCE;
         FluentFuture queried = database.query(query).transform(queryAction, queryExecutor);
         TransformFunction mapping = new TransformFunction(8);
         Executor suspendExecutor = suspendManager.executor;
         FluentFuture mapped = queried.transform(mapping, suspendExecutor);
         CombinedComponentSuspender suspender = suspendManager.suspender;
         FluentFuture components = ((FluentFuture)ApiModelHelper.unwrap(suspender.componentsSupplier)).transformAsync(new AsyncStepFunction2(suspender, 3), suspender.executor);
         WindDownStep combiner = new WindDownStep(suspendManager, 1);
         return TaskFutures.combineWith(mapped, components, combiner, suspendExecutor);
      case 10:
         return ((PUnsuspendablePackagesSupplier)this.target).get();
      case 11:
         java.util.Set noScopes = EmptyScopeSet.INSTANCE;
         // Checks suspension for an empty scope set with the LAUNCHER reason.
         return ((SuspendManager)this.target).checkSuspension(noScopes, TreatmentReason.LAUNCHER).transform(new TransformFunction(13), DetectionNoOpTransform.INSTANCE);
      case 12:
         AppSyncImpl appSync = (AppSyncImpl)this.target;
         ListenableFuture started = appSync.taskScheduler.startTask();
         BackgroundExecutor syncExecutor = appSync.executor;
         AppSyncSettings syncSettings = appSync.syncSettings;
         DispatchTask settingsTask = new DispatchTask(syncSettings, syncExecutor, 15, null);
         // Starts the scheduler task and the queued settings task together and combines them with
         // DispatchingBiFunction(6); the CallbackAdapter listener runs when the combined future
         // completes, whether it succeeds or fails, before AsyncStepFunction2(12) continues the
         // chain.
         FluentFuture combined = TaskFutures.combineTwo(started, syncSettings.requestController.submitRunnableOn(settingsTask, syncExecutor), new DispatchingBiFunction(appSync, 6), syncExecutor);
         combined.addListener(new CallbackAdapter(appSync, 0), syncExecutor);
         return combined.transformAsync(new AsyncStepFunction2(appSync, 12), syncExecutor);
      case 13:
         TemporaryAppConfigManager configManager = (TemporaryAppConfigManager)this.target;
         AlarmSyncTask syncTask = new AlarmSyncTask(configManager, (Continuation)null, 14, (byte[])null);
         // Cases 13 and 14 hand an AlarmSyncTask to ListenableFutureKt.await with the manager's
         // coroutine scope; they differ in the task case and the tag array type.
         return ListenableFutureKt.await(configManager.coroutineScope, syncTask);
      case 14:
         TemporaryAppConfigManager otherConfigManager = (TemporaryAppConfigManager)this.target;
         AlarmSyncTask otherSyncTask = new AlarmSyncTask(otherConfigManager, (Continuation)null, 15, (char[])null);
         return ListenableFutureKt.await(otherConfigManager.coroutineScope, otherSyncTask);
      case 15:
         // Cases 15 to 17 behave the same, each returning the SettingsProvider's settings future.
         return ((SettingsProvider)this.target).getSettings();
      case 16:
         return ((SettingsProvider)this.target).getSettings();
      case 17:
         return ((SettingsProvider)this.target).getSettings();
      case 18:
         SyncScheduler syncScheduler = (SyncScheduler)this.target;
         SyncTaskFactory taskFactory = syncScheduler.taskFactory;
         // Requests both task factory futures and combines them with DispatchingBiFunction(9) on
         // the scheduler's executor.
         return TaskFutures.combineTwo(taskFactory.first(), taskFactory.second(), new DispatchingBiFunction(syncScheduler, 9), syncScheduler.executor);
      case 19:
         UsageSyncManager usageSyncManager = (UsageSyncManager)this.target;
         // Syncs against the manager's own statusCache; the default branch, reached by every other
         // caseId, calls syncAll instead.
         return usageSyncManager.syncWith(usageSyncManager.statusCache);
      default:
         return ((UsageSyncManager)this.target).syncAll();
      }
   }

   /** The result future under AsyncSupplier's own name; run holds the body. */
   @Override
   public final ListenableFuture getResult() {
      return run();
   }
}
