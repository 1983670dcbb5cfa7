/*
 * Packs many deferred asynchronous operations into one AsyncCallable: the constructor stores a
 * target object and an integer selector, and call() switches on the selector, casts the target to
 * the type that branch expects and starts that type's future-returning operation. Several branches
 * chain more steps onto the first future on an executor taken from the target, so the returned
 * future completes only when the whole chain does. Selector and target must match, since each
 * branch casts without checking and a mismatch fails with ClassCastException when call() runs, not
 * when the object is built.
 */
package unnamed;

import java.time.Instant;

import java.util.concurrent.Executor;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;

public final class PauseCallable implements AsyncCallable {
   /**
    * Chooses the branch of call(); 0 through 19 have their own case, and any other value, negative
    * ones included, falls to the default branch.
    */
   private final int switching_field;
   /**
    * Only read in call(); each constructor stores its argument here as given, under the declared
    * type Object.
    */
   public final Object target;

   @Override
   public final ListenableFuture call() {
      switch (this.switching_field) {
         case 0:
            return ((LauncherPauseManager) this.target).getPauseState();
         case 1:
            LauncherPauseManager manager = (LauncherPauseManager) this.target;
            Executor executor = manager.executor;
            // Waits for the clock sync, then runs the manager's chained step and maps its result
            // with WRAP_MAP, both on the manager's executor; a failed sync skips both steps and
            // fails the returned future.
            return manager.clock.sync().transformAsync(new ChainedCallback(manager, 3), executor).transform(MultiFunction.WRAP_MAP, executor);
         case 2:
            LauncherPauseManager manager2 = (LauncherPauseManager) this.target;
            // The start-of-day reset is stamped with the current instant and submitted through the
            // sequencer, and the chained step starts only after that submission's future
            // completes.
            return manager2.sequencer.submitTaskOn(new DispatchingCallable2(manager2, LauncherEventType.START_OF_DAY_RESET, Instant.now(), 1), manager2.executor).transformAsync(new ChainedCallback(manager2, 0), manager2.executor);
         case 3:
            return ((AppLimitManagerImpl) this.target).getLimitStatusList();
         case 4:
            return ((AppLimitManagerImpl) this.target).refreshLimits();
         case 5:
            return ((CoroutineConfig) this.target).getDispatcher();
         case 6:
            TaskQueue2 taskQueue = (TaskQueue2) this.target;
            // Reads the stored config for the usage manager's storage id, maps it once on the
            // direct executor and then with MAP_TO_CONFIG on the queue's executor.
            FluentFuture transform = ((AppConfigStore) taskQueue.usageManager.secondary).execute(new AuxiliaryDataReader(((UsageConfig) taskQueue.usageManager.primary).storageId, 0)).transform(new TaskFunction(taskQueue.usageManager, 12), DirectExecutor.INSTANCE).transform(MultiFunction.MAP_TO_CONFIG, taskQueue.executor);
            // Hands the config future and the suspender's tracker future, itself continued on the
            // suspender's executor, to a two-input combiner that runs CombineFunction on the
            // queue's executor.
            return MoreFutures.transformTwo(transform, ((FluentFuture) taskQueue.suspender.trackerSupplier.get()).transformAsync(new CaseFunction(taskQueue.suspender, 10), taskQueue.suspender.executor), new CombineFunction(taskQueue, 1), taskQueue.executor);
         case 7:
            return ((UnsuspendablePackagesSupplier) this.target).get();
         case 8:
            // Unsuspends the apps in lca.a with the launcher reason and maps the outcome with
            // EMPTY_OPTIONAL on the direct executor.
            return ((SuspendManager) this.target).unsuspendApps(lca.a, TreatmentReason.LAUNCHER).transform(MultiFunction.EMPTY_OPTIONAL, DirectExecutor.INSTANCE);
         case 9:
            AppSync appSync = (AppSync) this.target;
            FluentFuture combined = MoreFutures.combineTwo(appSync.syncStore.run(), ((AppUsageManager) appSync.syncLogger.executor).submitTaskOn(new SuspendTaskRunner(appSync.syncLogger, appSync.executor, 13), appSync.executor), new SyncCombiner(appSync), appSync.executor);
            // The callback is registered on combined, and the chain returned below is built from
            // combined itself, not from anything the callback produces.
            combined.withCallback(new CallbackDispatcher(appSync, 1), appSync.executor);
            return combined.transformAsync(new CaseFunction(appSync, 17), appSync.executor);
         case 10:
            TemporaryAppConfigManager configManager = (TemporaryAppConfigManager) this.target;
            // Selectors 10 and 11 differ only in which block runs in the manager's coroutine
            // scope.
            return Await.await(configManager.coroutineScope, new AttachFutureBlock(configManager, null));
         case 11:
            TemporaryAppConfigManager configManager2 = (TemporaryAppConfigManager) this.target;
            return Await.await(configManager2.coroutineScope, new AttachFutureSecondBlock(configManager2, null));
         case 12:
            // Selectors 12 through 15 all run the same clearAllLimits call.
            return ((AppLimitsRepository) this.target).clearAllLimits();
         case 13:
            return ((AppLimitsRepository) this.target).clearAllLimits();
         case 14:
            return ((AppLimitsRepository) this.target).clearAllLimits();
         case 15:
            return ((AppLimitsRepository) this.target).clearAllLimits();
         case 16:
            SyncScheduler scheduler = (SyncScheduler) this.target;
            // Both source futures are started here and merged by SuspendStateMerger on the
            // scheduler's executor.
            return MoreFutures.combineTwo(scheduler.futureSource.first(), scheduler.futureSource.second(), new SuspendStateMerger(scheduler, 2), scheduler.executor);
         case 17:
            UsageSyncManager usageSyncManager = (UsageSyncManager) this.target;
            return usageSyncManager.syncWith(usageSyncManager.fetcher);
         case 18:
            return ((UsageSyncManager) this.target).handleTimeOrBootChange(false);
         case 19:
            return ((UsageSyncManager) this.target).sync();
         default:
            // Both futures are created while the array is built, so the sync and the time-or-boot
            // handling start together before voidAllComplete receives them.
            return MoreFutures.voidAllComplete(new ListenableFuture[] {((UsageSyncManager) this.target).sync(), ((UsageSyncManager) this.target).handleTimeOrBootChange(false)});
      }
   }

   /**
    * Each constructor only records selector and target; the overloads differ only in the declared
    * target type, and nothing ties a selector to a particular overload.
    */
   public PauseCallable(LauncherPauseManager manager, int i) {
      this.switching_field = i;
      this.target = manager;
   }

   public PauseCallable(AppLimitsRepository repository, int i) {
      this.switching_field = i;
      this.target = repository;
   }

   public PauseCallable(AppLimitManagerImpl limitManager, int i) {
      this.switching_field = i;
      this.target = limitManager;
   }

   public PauseCallable(CoroutineConfig config, int i) {
      this.switching_field = i;
      this.target = config;
   }

   public PauseCallable(TaskQueue2 taskQueue, int i) {
      this.switching_field = i;
      this.target = taskQueue;
   }

   public PauseCallable(UnsuspendablePackagesSupplier supplier, int i) {
      this.switching_field = i;
      this.target = supplier;
   }

   public PauseCallable(SuspendManager suspendManager, int i) {
      this.switching_field = i;
      this.target = suspendManager;
   }

   public PauseCallable(AppSync appSync, int i) {
      this.switching_field = i;
      this.target = appSync;
   }

   public PauseCallable(TemporaryAppConfigManager configManager, int i) {
      this.switching_field = i;
      this.target = configManager;
   }

   public PauseCallable(SyncScheduler scheduler, int i) {
      this.switching_field = i;
      this.target = scheduler;
   }

   public PauseCallable(UsageSyncManager usageSyncManager, int i) {
      this.switching_field = i;
      this.target = usageSyncManager;
   }
}
