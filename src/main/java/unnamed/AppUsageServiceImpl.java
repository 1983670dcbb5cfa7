/*
 * Serves app usage data, with per-package, per-query and point-in-time lookups all funnelling into
 * getEventsBetween. That method runs either a registered cached task or the uncached path, which
 * fetches all apps and then events through UncachedUsageFunction. WINDOW supplies the padding used
 * around query ranges. Package-change callbacks cancel the cached task, and clearAll and
 * loadConfig remove stored data through the DAO.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.content.Context;

import java.time.Duration;
import java.time.Instant;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

public final class AppUsageServiceImpl implements AppUsageRepository, ConfigLookup, AppInfoLoader, AppAddedListener, PackageRemovalListener {
   /**
    * UsageQueryFunction and UsageFieldMapper also read this value to widen ranges.
    */
   public static final Duration WINDOW = AppInfoTimeouts.SYNC_INTERVAL;
   /** The same window, under the name the usage event steps read. */
   public static final Duration EVENT_WINDOW = WINDOW;
   public static final ParameterAsyncTaskSpec TASK_KEY = new ParameterAsyncTaskSpec(UsageStatsResponse.class, QueryCallback.class);
   public final Context context;
   public final ListeningExecutorService executor;
   public final BedtimeDataHolder cache;
   public final UsageDependencies deps;
   private final AppConfigStore helper;
   public final CachedTaskManager taskRegistry;
   /**
    * The same flag decides whether the constructor registers the task and whether getEventsBetween
    * goes through it, so executeTask is only reached for a registered task.
    */
   private final boolean usageTasksEnabled;

   public AppUsageServiceImpl(
      Context context,
      ListeningExecutorService executor,
      BedtimeDataHolder cache,
      UsageDependencies deps,
      AppConfigStore helper,
      CachedTaskManager taskRegistry,
      boolean usageTasksEnabled,
      byte[] nul1,
      byte[] nul2,
      byte[] nul3,
      byte[] nul4
   ) {
      this.context = context;
      this.executor = executor;
      this.cache = cache;
      this.deps = deps;
      this.helper = helper;
      this.taskRegistry = taskRegistry;
      this.usageTasksEnabled = usageTasksEnabled;
      // A TaskRunner2 keyed by TASK_KEY with a one-minute interval wraps MultiAction kind 3. A
      // second instance built against the same CachedTaskManager throws IllegalArgumentException
      // because the spec is already present.
      if (usageTasksEnabled) {
         ParameterAsyncTaskSpec taskKey = TASK_KEY;
         Duration interval = Duration.ofMinutes(1L);
         MultiAction refreshAction = new MultiAction(this, 3);
         taskKey.getClass();
         interval.getClass();
         TaskRunner2 runner = new TaskRunner2(taskKey, interval, new AsyncFunctionTask(refreshAction), null, null);
         StateTypeMapper spec = runner.taskSpec;
         if (taskRegistry.tasks.contains(spec)) {
            String message = StringHelpers.concat("Duplicate binding for task: ", spec);
            throw new IllegalArgumentException(message);
         }

         taskRegistry.tasks.put(spec, runner);
         return;
      }
   }

   @Override
   public final ListenableFuture loadConfig(String packageName) {
      // Both calls are made, insertEvent first, before FutureUtils.allOfArray receives them; the
      // insert uses TimeFilter.NONE and EmptyTask.instance.
      return FutureUtils.allOfArray(
         this.insertEvent(packageName, TimeFilter.NONE, EmptyTask.instance), this.deps.dao.deleteForPackage(packageName)
      );
   }

   @Override
   public final void onAppAdded() {
      // Both package callbacks ignore their argument and only cancel the TASK_KEY task.
      this.taskRegistry.cancelTask(TASK_KEY);
   }

   @Override
   public final void onPackagesRemoved(Set uninstalledPackages) {
      this.taskRegistry.cancelTask(TASK_KEY);
   }

   @Override
   public final FluentFuture getUsageForPackages(Collection packages, Instant startTime, Instant endTime) {
      Preconditions.checkNotNull(packages);
      return this.getUsageForQuery(QueryCallback.of(startTime, endTime))
         .e(new SwitchFunction(packages, startTime, endTime, 3), this.executor);
   }

   @Override
   public final FluentFuture getUsageForQuery(QueryCallback query) {
      return this.getEventsBetween(query.start, query.end).e(SwitchFunction3.FUNCTION_12, this.executor);
   }

   @Override
   public final FluentFuture getEventsForPackages(Collection packages, Instant start, Instant end) {
      // Every package is validated before any query runs. The query uses the set of each element's
      // primary value, and the original packages go to the SwitchFunction kind 5.
      packages.stream().forEach(PackageValidators.VALIDATE);
      return this.getUsageForPackages((ImmutableSet)packages.stream().map(UsageFieldMapper.EVENT_ROOT).collect(Collectors2.toUnmodifiableSetCollector), start, end)
         .e(new SwitchFunction(start, end, packages, 5), this.executor);
   }

   @Override
   public final FluentFuture getEventsSince(Instant timestamp) {
      // The range is one millisecond wide, from timestamp to timestamp plus 1 ms. AppInfoException
      // and UnsupportedSupervisedException are paired with FUNCTION_8 and FUNCTION_9.
      return this.getUsageForQuery(QueryCallback.of(timestamp, timestamp.plusMillis(1L)))
         .e(SwitchFunction3.FUNCTION_7, this.executor)
         .a(AppInfoException.class, SwitchFunction3.FUNCTION_8, MoreExecutors.directExecutor())
         .a(UnsupportedSupervisedException.class, SwitchFunction3.FUNCTION_9, MoreExecutors.directExecutor());
   }

   @Override
   public final FluentFuture getEventsBetween(Instant start, Instant end) {
      Preconditions.checkArgument(!start.isAfter(end), "start (%s) is after end (%s)", start, end);
      TraceSection section = Tracing.begin("AppUsageServiceImpl.getUsage()");

      FluentFuture result;
      try {
         // With tasks enabled, the query runs through the registry's runner under TASK_KEY with a
         // QueryCallback for start and end; otherwise getUsageUncached runs on every call.
         if (this.usageTasksEnabled) {
            CachedTaskManager registry = this.taskRegistry;
            ParameterAsyncTaskSpec taskKey = TASK_KEY;
            QueryCallback query = QueryCallback.of(start, end);
            taskKey.getClass();
            result = TaskExecutors.executeTask(registry.runner, new PerformTaskAsyncSuspend(registry, taskKey, query, null, null));
         } else {
            result = this.getUsageUncached(start, end);
         }

         // On success both endWith and close run; on failure only close runs, and its own error is
         // attached as suppressed.
         section.endWith(result);
      } catch (Throwable e) {
         try {
            section.close();
         } catch (Throwable closeError) {
            SuppressedExceptions.addSuppressed(e, closeError);
         }

         throw e;
      }

      section.close();
      return result;
   }

   @Override
   public final ListenableFuture clearAll() {
      UsageDependencies deps = this.deps;
      AppUsageDao dao = deps.dao;
      CacheListener clock = deps.clock;
      // Deletes events older than Instant.now() minus UsageDependencies.RETENTION.
      return dao.deleteBefore(Instant.now().minus(UsageDependencies.RETENTION));
   }

   @Override
   public final boolean isEnabled() {
      return this.deps.isEnabled();
   }

   @Override
   public final AppInfoLoader2 getAppInfoFetcher() {
      return this.deps.getAppInfoFetcher();
   }

   @Override
   public final ListenableFuture insertEvent(String packageName, TimeFilter timeFilter, CollectionFilter eventLog) {
      Optional optionalStart = CollectionFilter.getOptionalPrimaryRange(timeFilter);
      Optional optionalEnd = CollectionFilter.getOptionalSecondaryRange(timeFilter);
      // Missing bounds fall back to MIN_INSTANT and MAX_INSTANT. A present end goes through
      // EVENT_COUNT, which adds WINDOW, so an end of 12:00 with a one-hour window queries up to
      // 13:00.
      Instant start = (Instant)optionalStart.map(RangeMappers.START_INSTANT).orElse(InstantUtils.MIN_INSTANT);
      Instant end = (Instant)optionalEnd.map(UsageFieldMapper.EVENT_COUNT).orElse(InstantUtils.MAX_INSTANT);
      // The usage query covers packageName alone. The filter, both optional bounds and the event
      // log are passed to later steps, and AppInfoException and UnsupportedSupervisedException are
      // paired with FUNCTION_10 and FUNCTION_11.
      return this.getUsageForPackages(ImmutableSet.of(packageName), start, end)
         .e(new UsageTransform(timeFilter, eventLog, 10, null), this.executor)
         .e(new SwitchFunction(eventLog, optionalStart, optionalEnd, 4, null), this.executor)
         .f(new AsyncStep(this, packageName, timeFilter, eventLog, 5, null), this.executor)
         .a(AppInfoException.class, SwitchFunction3.FUNCTION_10, MoreExecutors.directExecutor())
         .a(UnsupportedSupervisedException.class, SwitchFunction3.FUNCTION_11, MoreExecutors.directExecutor());
   }

   @Override
   public final FluentFuture loadAppInfos(List apps) {
      // An empty list never reaches helper.load().
      if (apps.isEmpty()) {
         return lzx.V(null);
      } else {
         return this.helper.load().e(new UsageTransform(this, apps, 9), MoreExecutors.directExecutor());
      }
   }

   public final FluentFuture getUsageUncached(Instant startTime, Instant endTime) {
      TraceSection section = Tracing.begin("AppUsageServiceImpl.getUsageUncached()");

      FluentFuture result;
      try {
         // All apps are fetched first, and UncachedUsageFunction kind 10 receives them together
         // with the range.
         result = this.deps.getAppInfoFetcher().getAllApps().transformAsync(new UncachedUsageFunction(this, startTime, endTime, 10), MoreExecutors.directExecutor());
         section.endWith(result);
      } catch (Throwable e) {
         try {
            section.close();
         } catch (Throwable closeError) {
            SuppressedExceptions.addSuppressed(e, closeError);
         }

         throw e;
      }

      section.close();
      return result;
   }
}
