/*
 * Answers package deletion and fetch requests for one of two owners, chosen by kind: 0 works
 * through a UsageSyncManager, and any other value through a UsageSyncState. Each method reads the
 * owner's AppUsageManager or its pending-work supplier and returns a FluentFuture. fetchAll
 * returns an empty map at once when the owner is disabled. Mapping steps run on the direct
 * executor, on whichever thread completes the source future.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.Optional;
import java.util.stream.Collector;

import java.util.concurrent.Executor;
import java.util.function.Supplier;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Lazy;

public final class UsageSyncManagerDelegate implements FutureSource {
   /**
    * Must agree with the constructor used, since each branch casts delegateOwner to that branch's
    * type and a mismatch throws ClassCastException.
    */
   private final int kind;
   public final Object delegateOwner;

   @Override
   public final FluentFuture deleteDataForPackageName(String name) {
      switch (this.kind) {
         case 0: {
            UsageSyncManager.LOGGER.atWarning()
                  .withInjectedLogSite("com/google/android/apps/wellbeing/appusage/impl/UsageSyncManager$UsageSyncManagerDelegate",
                        "deleteDataForPackageName", 153, "UsageSyncManager.java")
                  .log("<DWB> Deleting all component usage events for %s", name);
            UsageSyncManager syncManager = (UsageSyncManager) this.delegateOwner;
            AppUsageManager appUsageManager = syncManager.appUsageManager;
            // The returned future is the search by package name, with default query options and
            // ordering.
            ListenableFuture searchFuture = appUsageManager.fetchByName(
                  name, ComponentEventsQueryOptions.DEFAULT, EventOrdering.DEFAULT);
            return FluentFuture.from(searchFuture);
         }
         default: {
            UsageSyncState state = (UsageSyncState) this.delegateOwner;
            Object appUsageManager = state.appUsageManager;
            // The map holds only this name, paired with an empty optional, and the query is capped
            // at 1.
            ImmutableMap appInfo = ImmutableMap.of(name, Optional.empty());
            return ((AppUsageManager) appUsageManager).queryMapWithLimit(appInfo, 1);
         }
      }
   }

   @Override
   public final FluentFuture fetchAll() {
      switch (this.kind) {
         case 0: {
            UsageSyncManager manager = (UsageSyncManager) this.delegateOwner;
            // A disabled manager returns an empty map without starting or reading the pending
            // work.
            if (!manager.enabled) {
               return FluentFutures.immediateFuture(EmptyMaps.EMPTY);
            }
            FluentFuture future = (FluentFuture) manager.pendingWork.get();
            return future.transform(new DispatchingFunction(this, 1), DirectExecutor.INSTANCE);
         }
         default: {
            UsageSyncState state = (UsageSyncState) this.delegateOwner;
            if (!state.enabled) {
               return FluentFutures.immediateFuture(EmptyMaps.EMPTY);
            }
            // The supplier is called on every fetchAll, and its future is mapped by
            // AppSyncStepFunction, which is given this delegate.
            FluentFuture fetchFuture = (FluentFuture) ((Supplier) state.futureSupplier).get();
            return fetchFuture.transform(new AppSyncStepFunction(this, 5), DirectExecutor.INSTANCE);
         }
      }
   }

   @Override
   public final FluentFuture fetchDefault() {
      switch (this.kind) {
         case 0: {
            UsageSyncManager manager = (UsageSyncManager) this.delegateOwner;
            AppUsageManager appUsageManager = manager.appUsageManager;
            ResultMapper defaultMapper = ResultMapper.CASE_4_MAPPER;
            Object context = ((Lazy) appUsageManager.primary).getValue().executor;
            // The query runs as a traced database task on the executor of the primary lazy, with
            // the owner's secondary executor passed in for submission.
            TracedTask tracedTask = TraceConstants.trace(new DatabaseFunction(defaultMapper, 0));
            Executor executor = (Executor) appUsageManager.secondary;
            FluentFuture fluentQueryFuture =
                  FluentFuture.from(((ClosingTask) context).submit(tracedTask, executor).build());
            Collector listCollector = MoreFutures.listCollector;
            return FluentFuture.from(fluentQueryFuture);
         }
         default: {
            UsageSyncState state = (UsageSyncState) this.delegateOwner;
            // Queries all entries, then maps the result with GET_ACTIONS_FROM_MAP inline on the
            // completing thread.
            return ((AppUsageManager) state.appUsageManager).queryAll()
                  .transform(MultiFunction.GET_ACTIONS_FROM_MAP, DirectExecutor.INSTANCE);
         }
      }
   }

   public UsageSyncManagerDelegate(UsageSyncManager manager, int type) {
      this.kind = type;
      this.delegateOwner = manager;
   }

   public UsageSyncManagerDelegate(UsageSyncState state, int type) {
      this.kind = type;
      this.delegateOwner = state;
   }
}
