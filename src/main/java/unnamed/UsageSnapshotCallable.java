/*
 * Reads seven input futures through MapUtils.getResult and builds an AppListResponse with one
 * entry for each package that the manager's shouldRefresh accepts. The first pass walks the data
 * point's usage entries and records each package it emits. The second pass walks packages that
 * have a usage state but were not emitted, using an event made by
 * AppUsageStatsCalculator.newPackageEvent in place of a usage entry. Each entry comes from
 * ConstraintUtils.buildWorkRequest, and the response total is taken from the settings count.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.common.collect.ImmutableList;
import java.util.Collection;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Callable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.collect.ImmutableMap;

public final class UsageSnapshotCallable implements Callable {
  public final AppDataManager manager;
  public final ListenableFuture usageFuture;
  public final FluentFuture appsFuture;
  public final FluentFuture eventsFuture;
  public final ListenableFuture usageStatsFuture;
  public final ListenableFuture appLimitsFuture;
  public final ListenableFuture appInfoFuture;
  public final ListenableFuture appSettingsFuture;

  @Override
  public final Object call() {
    AppDataManager appDataManager = this.manager;
    ListenableFuture usageMap = this.usageFuture;
    FluentFuture installedApps = this.appsFuture;
    FluentFuture eventsMap = this.eventsFuture;
    ListenableFuture usageStatsMultiMap = this.usageStatsFuture;
    // Local names differ from the fields: appLimitsFuture supplies the limits map, appInfoFuture
    // supplies the AppInfoLoader, and appsFuture supplies the installed-apps map.
    ListenableFuture sessionsList = this.appLimitsFuture;
    ListenableFuture cachedApps = this.appInfoFuture;
    ListenableFuture appSettings = this.appSettingsFuture;
    Map usageStates = (Map) MapUtils.getResult(usageMap);
    Map installedAppsMap = (Map) MapUtils.getResult(installedApps);
    ImmutableMap eventsListMap = (ImmutableMap) MapUtils.getResult(eventsMap);
    MultiAppUsageDataPoint deviceUsageDataPoint =
        (MultiAppUsageDataPoint) MapUtils.getResult(usageStatsMultiMap);
    Map appLimits = (Map) MapUtils.getResult(sessionsList);
    AppInfoLoader appInfoLoader = (AppInfoLoader) MapUtils.getResult(cachedApps);
    UsageSettings appSettingsProto = (UsageSettings) MapUtils.getResult(appSettings);
    ImmutableList.Builder entriesBuilder = ImmutableList.builder();
    // Holds only packages that passed shouldRefresh in the first pass, so a package rejected there
    // is tested again in the second pass if it has a usage state.
    Set processedAppPackages = new pi();
    for (AppUsageEntry entry : (Iterable<AppUsageEntry>) deviceUsageDataPoint.usages) {
      String packageName = entry.packageName;
      Optional currentUsageState = AppDataManager.getOptionalValue(usageStates, packageName);
      Optional cachedAppInfo = AppDataManager.getOptionalValue(installedAppsMap, packageName);
      if (appDataManager.shouldRefresh(currentUsageState, cachedAppInfo)) {
        Optional limit = AppDataManager.getOptionalValue(appLimits, packageName);
        // A package with no events gets the default produced by jqn.q() rather than a missing
        // value.
        Collection packageEvents = (Collection) eventsListMap.getOrDefault(packageName, ImmutableList.of());
        Object entry2 =
            ConstraintUtils.buildWorkRequest(
                currentUsageState,
                cachedAppInfo,
                packageEvents,
                entry,
                limit,
                appSettingsProto,
                appInfoLoader.getCachedAppInfo(packageName));
        entriesBuilder.add(entry2);
        processedAppPackages.add(packageName);
      }
    }
    // Packages that have a usage state but no usage entry
    for (Map.Entry usageEntry : (Set<Map.Entry>) usageStates.entrySet()) {
      String packageName = (String) usageEntry.getKey();
      if (!processedAppPackages.contains(packageName)) {
        // Optional.of throws NullPointerException if the usage map stores a null value for this
        // package.
        Optional currentUsageState = Optional.of((PackageState) usageEntry.getValue());
        Optional cachedAppInfo = AppDataManager.getOptionalValue(installedAppsMap, packageName);
        if (appDataManager.shouldRefresh(currentUsageState, cachedAppInfo)) {
          Optional limit = AppDataManager.getOptionalValue(appLimits, packageName);
          Collection packageEvents = (Collection) eventsListMap.getOrDefault(packageName, ImmutableList.of());
          Object entry3 =
              ConstraintUtils.buildWorkRequest(
                  currentUsageState,
                  cachedAppInfo,
                  packageEvents,
                  AppUsageStatsCalculator.newPackageEvent(packageName),
                  limit,
                  appSettingsProto,
                  appInfoLoader.getCachedAppInfo(packageName));
          entriesBuilder.add(entry3);
        }
      }
    }
    ProtoBuilder entryMessage =
        (((ProtoBuilder) AppListResponse.DEFAULT_INSTANCE.newBuilderForType()));
    ImmutableList entity = entriesBuilder.build();
    // Copies the message first if the builder has already been built, so a message built earlier
    // is not changed.
    entryMessage.ensureMutable();
    AppListResponse deviceUsageDataPoint2 = (AppListResponse) entryMessage.message;
    Internal.ProtobufList itemsList = deviceUsageDataPoint2.items;
    // The items list may not be modifiable, so it is replaced with a mutable copy before entries
    // are appended.
    if (!itemsList.isModifiable()) {
      deviceUsageDataPoint2.items = ProtoMessage.mutableCopy(itemsList);
    }
    ProtoLists.addAll(entity, deviceUsageDataPoint2.items);
    entryMessage.ensureMutable();
    AppListResponse packageEvents2 = (AppListResponse) entryMessage.message;
    // The total comes from the settings count, not from the number of items: 3 emitted entries
    // with a count of 10 give 3 items and a total of 10. Bit 1 marks the total as set.
    packageEvents2.total = appSettingsProto.count;
    packageEvents2.bitField0 |= 1;
    AppListResponse appListResponse = (AppListResponse) entryMessage.build();
    return appListResponse;
  }

  public UsageSnapshotCallable(AppDataManager appDataManager, ListenableFuture usageFuture, FluentFuture appsFuture, FluentFuture eventsFuture, ListenableFuture usageStatsFuture, ListenableFuture appLimitsFuture, ListenableFuture appInfoFuture, ListenableFuture appSettingsFuture) {
    this.manager = appDataManager;
    this.usageFuture = usageFuture;
    this.appsFuture = appsFuture;
    this.eventsFuture = eventsFuture;
    this.usageStatsFuture = usageStatsFuture;
    this.appLimitsFuture = appLimitsFuture;
    this.appInfoFuture = appInfoFuture;
    this.appSettingsFuture = appSettingsFuture;
  }
}
