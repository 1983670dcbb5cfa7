/*
 * Bundles many small, unrelated callback steps into one type. a(Object) switches on kind and
 * applies the chosen step to its input, using the single captured object given to the constructor.
 * Steps include building an AppSyncResult, notifying listeners, copying a config into preferences,
 * recording fetch times, turning lookup failures into empty Optionals, assembling usage lists and
 * combining app-info maps. Each constructor only stores its argument and kind, so nothing there
 * checks that kind matches the captured type. A mismatch shows up as a ClassCastException when a
 * runs.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.time.Instant;
import java.util.Collection;
import java.util.Optional;
import java.util.function.Function;

import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.common.flogger.GoogleLogger;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableMap;

public final class AppSyncStepFunction
    implements kus {

  /**
   * Selects the branch in a. Values 0 to 19 have their own case; every other value, including
   * negatives, takes the default branch.
   */
  private final int kind;
  /**
   * The one object a step works with; each case casts it to the type that case expects.
   */
  public final Object captured;

  @Override
  public final Object a(Object input) {
    switch (kind) {
      case 0:
        {
          Object captured = this.captured;
          // Pairs the delta passed in with the apps captured at construction.
          AppSyncDelta delta = (AppSyncDelta) input;
          return new AppSyncResult(delta, (AppsFromSystem) captured);
        }
      case 1:
        {
          Object captured = this.captured;
          // Kinds 1 and 19 ignore their input and return the captured object unchanged.
          return captured;
        }
      case 2:
        {
          Object captured = this.captured;
          AppSyncResult result = (AppSyncResult) input;
          AppSync appSync = (AppSync) captured;
          // Every sync listener gets the application infos from result on each run. The added-app
          // and deleted-package listeners below are called only when their sets are non-empty.
          for (AppInfoManagerAppSyncListener listener :
              (Set<AppInfoManagerAppSyncListener>) ((mkw) appSync.syncletProvider).b()) {
            ImmutableList applicationInfos = result.appsFromSystem.applicationInfos;
            listener.appInfoStore.B(new SwitchAsyncFunction(listener, applicationInfos, 17))
                .h(new SwitchFutureCallback(listener, 2), listener.executor);
          }
          if (!result.appSyncDelta.appConfigsToAdd.isEmpty()) {
            for (AppsAddedListener listener :
                (Set<AppsAddedListener>) ((mkw) appSync.appsAddedListenersProvider).b()) {
              listener.onAppsAdded();
            }
          }
          // One immutable copy is built, and the same instance is passed to every deletion
          // listener.
          ImmutableSet deletedPackageNames = ImmutableSet.copyOf(result.appSyncDelta.packageNamesToDelete);
          if (!deletedPackageNames.isEmpty()) {
            for (PackageNamesDeletedListener listener :
                (Set<PackageNamesDeletedListener>) ((mkw) appSync.packagesDeletedListenersProvider).b()) {
              listener.onPackagesDeleted(deletedPackageNames);
            }
          }
          // The step yields null; its only effect is the listener calls above.
          return null;
        }
      case 3:
        {
          Object captured = this.captured;
          // Ignores the input and returns the preferences held by the captured check result. These
          // are null when the check found no sync was needed.
          return ((SyncNeededCheckResult) captured).newAppSyncPreferences;
        }
      case 4:
        {
          Object captured = this.captured;
          GeneratedMessageLite preferences = (AppDataList) input;
          // The input preferences are merged into a fresh builder. Field e and presence bit 4 are
          // set on that builder's message, which is what gets returned.
          ProtoBuilder builder = (ProtoBuilder) preferences.newBuilderForType();
          builder.mergeFrom(preferences);
          builder.ensureMutable();
          AppDataList message = (AppDataList) builder.message;
          AppDataList defaultInstance = AppDataList.DEFAULT_INSTANCE;
          // A null captured config throws NullPointerException here, before the field is set.
          captured.getClass();
          message.e = (AppDataConfig) captured;
          message.a |= 4;
          return (AppDataList) builder.buildPartial();
        }
      case 5:
        {
          Object captured = this.captured;
          return WellbeingUtils.mapEntriesWith((Map) input,
              new SwitchBiFunction((UsageSyncManagerDelegate) captured, 3, null));
        }
      case 6:
        {
          Object captured = this.captured;
          // Kinds 6 and 11 to 16 all record the current time as the captured data source's
          // lastFetchTime and return null.
          Instant instant = Instant.now();
          ((AppListDataSource) captured).lastFetchTime = instant;
          return null;
        }
      case 7:
        {
          Object captured = this.captured;
          AppNotFoundException exception = (AppNotFoundException) input;
          ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AppDataService.LOGGER.atWarning()).withCause(exception))
              .withInjectedLogSite("com/google/android/apps/wellbeing/appdata/impl/AppDataServiceImpl$AppLimitDataSource",
                  "", 302, "AppDataServiceImpl.java"))
              .log("<DWB> Failed to retrieve app config for %s",
                  ((AppLimitDataSource) captured).packageName);
          // After logging, the step returns Optional.empty() instead of rethrowing the exception.
          // Kind 8 does the same with a different message.
          return Optional.empty();
        }
      case 8:
        {
          Object captured = this.captured;
          AppNotFoundException exception = (AppNotFoundException) input;
          ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AppDataService.LOGGER.atWarning()).withCause(exception))
              .withInjectedLogSite("com/google/android/apps/wellbeing/appdata/impl/AppDataServiceImpl$AppLimitDataSource",
                  "", 313, "AppDataServiceImpl.java"))
              .log("<DWB> Failed to retrieve app limit for %s",
                  ((AppLimitDataSource) captured).packageName);
          return Optional.empty();
        }
      case 9:
        {
          Object captured = this.captured;
          AppLimitData appLimit = (AppLimitData) input;
          AppLimitDataSource dataSource = (AppLimitDataSource) captured;
          // lastFetchTime must already be set, or this throws NullPointerException.
          long fetchTimeMillis = dataSource.lastFetchTime.toEpochMilli();
          // Chooses by cache age. With lastFetchTime T, a call before T plus CACHE_DURATION takes
          // kbt.b with T in epoch milliseconds; a call at or after that point takes kbt.c.
          return Instant.now().isBefore(dataSource.lastFetchTime.plus(AppDataService.CACHE_DURATION))
              ? kbt.b(appLimit, fetchTimeMillis)
              : kbt.c(appLimit);
        }
      case 10:
        {
          Object captured = this.captured;
          Map usageByPackage = (Map) input;
          AppUsageDataSource dataSource = (AppUsageDataSource) captured;
          UsageStatsConverter converter = dataSource.service.usageConverter;
          AppUsageStats usage = (AppUsageStats) usageByPackage.get(dataSource.packageName);
          List timeRanges = (List) dataSource.timeRanges.get();
          // A package missing from the usage map, or a null timeRanges value, throws
          // NullPointerException here. An empty range list throws IllegalArgumentException.
          usage.getClass();
          timeRanges.getClass();
          Preconditions.checkArgument(!timeRanges.isEmpty(), "timeRangeList is empty");
          ProtoBuilder builder = AppUsageList.DEFAULT_INSTANCE.n();
          // One AppUsageForRange is appended per time range, in list order, so three ranges give a
          // list of three entries.
          for (TimeRange timeRange : (List<TimeRange>) timeRanges) {
            AppUsageForRange usageForRange = converter.convert(usage, timeRange);
            builder.ensureMutable();
            AppUsageList message = (AppUsageList) builder.message;
            usageForRange.getClass();
            Internal.ProtobufList entries = message.a;
            // An unmodifiable entry list is first replaced by a mutable copy whose capacity is
            // twice its current size.
            if (!entries.isModifiable()) {
              message.a = entries.mutableCopyWithCapacity(entries.size() * 2);
            }
            message.a.add(usageForRange);
          }
          return (AppUsageList) builder.buildPartial();
        }
      case 11:
        {
          Object captured = this.captured;
          Instant instant = Instant.now();
          ((AppUsageDataSource) captured).lastFetchTime = instant;
          return null;
        }
      case 12:
        {
          Object captured = this.captured;
          Instant instant = Instant.now();
          ((AppCategoryDataSource) captured).lastFetchTime = instant;
          return null;
        }
      case 13:
        {
          Object captured = this.captured;
          Instant instant = Instant.now();
          ((AppNotificationDataSource) captured).lastFetchTime = instant;
          return null;
        }
      case 14:
        {
          Object captured = this.captured;
          Instant instant = Instant.now();
          ((AppUnlockDataSource) captured).lastFetchTime = instant;
          return null;
        }
      case 15:
        {
          Object captured = this.captured;
          Instant instant = Instant.now();
          ((AppInfoDataSource) captured).lastFetchTime = instant;
          return null;
        }
      case 16:
        {
          Object captured = this.captured;
          Instant instant = Instant.now();
          ((AppTimerDataSource) captured).lastFetchTime = instant;
          return null;
        }
      case 17:
        {
          Object captured = this.captured;
          ImmutableMap appInfos = (ImmutableMap) input;
          return new AppInfoLookup(appInfos, ((AppInfoManager) captured).appInfoLookup);
        }
      case 18:
        {
          Object captured = this.captured;
          AppInfoQueryResult queryResult = (AppInfoQueryResult) input;
          ImmutableMap.Builder mapBuilder = ImmutableMap.builder();
          mapBuilder.putAll(queryResult.foundAppInfos);
          AppInfoManager manager = (AppInfoManager) captured;
          AppInfoLookup lookup = manager.appInfoLookup;
          // The second map's keys come from lgq.i applied to the requested names and the found key
          // set. Each value is produced by SwitchFunction over the manager's lookup.
          ImmutableMap missingAppInfos = (ImmutableMap) lgq.i(queryResult.requestedPackageNames, queryResult.foundAppInfos.keySet()).stream()
              .collect(MapCollectors.toMapOf(Function.identity(), new SwitchFunction(lookup, 10)));
          // Computed entries are added to the result and also sent to appInfoStore, with a
          // callback that runs on callbackExecutor.
          if (!missingAppInfos.isEmpty()) {
            mapBuilder.putAll(missingAppInfos);
            manager.appInfoStore
                .U(EventSplitKt.mapValues(missingAppInfos, ExtractorFunction.TO_STORE_ENTRY), 1)
                .h(new SwitchFutureCallback(missingAppInfos, 0), manager.callbackExecutor);
          }
          // buildOrThrow throws IllegalArgumentException if the same package name was put twice,
          // so a name present in both maps fails the step.
          return mapBuilder.buildOrThrow();
        }
      case 19:
        {
          Object captured = this.captured;
          return captured;
        }
      default:
        {
          Object captured = this.captured;
          Instant instant = (Instant) input;
          // Default branch: pairs the captured TimeDelta with the input Instant.
          return new FetchConfiguration((TimeDelta) captured, instant);
        }
    }
  }

  /**
   * Every constructor only stores its argument; for example, AppSyncStepFunction(appSync, 2)
   * builds the listener-notifying step.
   */
  public AppSyncStepFunction(AppSyncContext context, int kind) {
    this.kind = kind;
    captured = context;
  }

  public AppSyncStepFunction(AppsFromSystem appsFromSystem, int kind) {
    this.kind = kind;
    captured = appsFromSystem;
  }

  public AppSyncStepFunction(SyncNeededCheckResult newAppSyncPreferences, int kind) {
    this.kind = kind;
    captured = newAppSyncPreferences;
  }

  public AppSyncStepFunction(AppSync appSync, int kind) {
    this.kind = kind;
    captured = appSync;
  }

  public AppSyncStepFunction(AppDataConfig config, int kind) {
    this.kind = kind;
    captured = config;
  }

  public AppSyncStepFunction(AppListDataSource dataSource, int kind) {
    this.kind = kind;
    captured = dataSource;
  }

  public AppSyncStepFunction(AppLimitDataSource dataSource, int kind) {
    this.kind = kind;
    captured = dataSource;
  }

  public AppSyncStepFunction(AppUsageDataSource dataSource, int kind) {
    this.kind = kind;
    captured = dataSource;
  }

  public AppSyncStepFunction(AppCategoryDataSource dataSource, int kind) {
    this.kind = kind;
    captured = dataSource;
  }

  public AppSyncStepFunction(AppNotificationDataSource dataSource, int kind) {
    this.kind = kind;
    captured = dataSource;
  }

  public AppSyncStepFunction(AppUnlockDataSource dataSource, int kind) {
    this.kind = kind;
    captured = dataSource;
  }

  public AppSyncStepFunction(AppInfoDataSource dataSource, int kind) {
    this.kind = kind;
    captured = dataSource;
  }

  public AppSyncStepFunction(AppTimerDataSource dataSource, int kind) {
    this.kind = kind;
    captured = dataSource;
  }

  public AppSyncStepFunction(AppInfoManager appInfoManager, int kind) {
    this.kind = kind;
    captured = appInfoManager;
  }

  public AppSyncStepFunction(UsageSyncManagerDelegate delegate, int kind) {
    this.kind = kind;
    captured = delegate;
  }

  public AppSyncStepFunction(TimeDelta nextConfig, int kind) {
    this.kind = kind;
    captured = nextConfig;
  }

  public AppSyncStepFunction(ImmutableList applicationInfos, int kind) {
    this.kind = kind;
    captured = applicationInfos;
  }
}
