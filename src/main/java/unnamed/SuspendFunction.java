/*
 * Single-argument function whose behavior is picked by caseId. Each case casts the input and the
 * captured object to the types that case expects and returns a result derived from them. The cases
 * cover fanning app-sync results out to listeners, wrapping sync results, updating a usage-state
 * message, stamping load times on data sources, logging missing app info, and filling in app info
 * entries for packages that have none stored. A caseId that does not match the captured object
 * ends in ClassCastException.
 */
package unnamed;

import java.time.Instant;
import java.util.Collection;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Stream;

import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableMap;

public final class SuspendFunction implements rox {
    private final int caseId;
    public final Object captured;

    public SuspendFunction(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.caseId) {
            case 0: {
                AppSyncResult appSyncResult = (AppSyncResult) obj;
                AppSyncImpl appSync = (AppSyncImpl) this.captured;
                // Each AppInfoManagerAppSyncListener gets a DispatchTask with the system
                // application infos, submitted to that listener's own serial runner. These futures
                // are not awaited, so a failure there does not change this case's null result. The
                // CallbackAdapter runs on the listener's executor.
                for (AppInfoManagerAppSyncListener appInfoManagerAppSyncListener : (Set<AppInfoManagerAppSyncListener>) ((trw) appSync.suspensionProvider).a()) {
                    ImmutableList systemPackageNames = appSyncResult.appsFromSystem.applicationInfos;
                    DispatchTask dispatchTask = new DispatchTask(
                            appInfoManagerAppSyncListener,
                            systemPackageNames,
                            19,
                            null);
                    appInfoManagerAppSyncListener.serialRunner.submitRunnable(dispatchTask).j(new CallbackAdapter(appInfoManagerAppSyncListener, 3), appInfoManagerAppSyncListener.executor);
                }
                AppSyncDelta appSyncDelta = appSyncResult.appSyncDelta;
                // SuspensionListeners are told only when the delta has configs to add; an empty
                // add list skips them.
                if (!appSyncDelta.appConfigsToAdd.isEmpty()) {
                    for (SuspensionListener suspensionListener : (Set<SuspensionListener>) ((trw) appSync.fetcherProvider).a()) {
                        suspensionListener.onSuspensionChanged();
                    }
                }
                // One immutable copy of the deleted names is made and shared by every
                // SuspendedAppsListener called below. The listeners are skipped when the copy is
                // empty.
                ImmutableSet packageNamesToDelete = ImmutableSet.copyOf(appSyncDelta.packageNamesToDelete);
                if (!packageNamesToDelete.isEmpty()) {
                    for (SuspendedAppsListener suspendedAppsListener : (Set<SuspendedAppsListener>) ((trw) appSync.appInfoProvider).a()) {
                        suspendedAppsListener.onAppsSuspended(packageNamesToDelete);
                    }
                }
                return null;
            }
            case 1: {
                AppSyncDelta appSyncDelta2 = (AppSyncDelta) obj;
                Object obj2 = this.captured;
                // Pairs the incoming delta with the captured system app list into an
                // AppSyncResult, the type case 0 takes.
                return new AppSyncResult(appSyncDelta2, (AppsFromSystem) obj2);
            }
            case 2:
                return ((SyncNeededCheckResult) this.captured).newAppSyncPreferences;
            case 3: {
                // Sets the details field and bit 4 of status on the builder obtained from G, so
                // the returned message carries the captured event. getClass throws
                // NullPointerException if the captured event is null.
                ProtoBuilder builder = ((UsageStateProto) obj).G();
                builder.ensureMutable();
                UsageStateProto usageStateProto = (UsageStateProto) builder.message;
                Object usageEventProto = this.captured;
                usageEventProto.getClass();
                usageStateProto.details = (UsageEventProto) usageEventProto;
                usageStateProto.status |= 4;
                return (UsageStateProto) builder.build();
            }
            case 4:
                return UserProfiles.mapEntriesWith((Map) obj, new SuspendedFilter(this.captured, 7));
            case 5: {
                Void void_ = (Void) obj;
                Object dataSource = this.captured;
                // Cases 5, 8 and 10 to 16 ignore their Void input. Each stamps the current instant
                // on the captured data source as its last load or update time, then returns null.
                Instant instant = Instant.now();
                ((AppInfoDataSource) dataSource).lastLoadTime = instant;
                return null;
            }
            case 6: {
                // Cases 6 and 7 log the AppInfoMissing with the data source's appKey and turn the
                // failure into Optional.empty, so the load yields no value instead of an error.
                AppInfoMissing error = (AppInfoMissing) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AppDataServiceImpl.LOGGER.atWarning()).withCause(error)).withInjectedLogSite("com/google/android/apps/wellbeing/appdata/impl/AppDataServiceImpl$AppLimitDataSource", "loadData", 311, "AppDataServiceImpl.java")).log("<DWB> Failed to retrieve app config for %s", ((AppLimitDataSource) this.captured).appKey);
                return Optional.empty();
            }
            case 7: {
                AppInfoMissing error2 = (AppInfoMissing) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AppDataServiceImpl.LOGGER.atWarning()).withCause(error2)).withInjectedLogSite("com/google/android/apps/wellbeing/appdata/impl/AppDataServiceImpl$AppLimitDataSource", "loadData", 322, "AppDataServiceImpl.java")).log("<DWB> Failed to retrieve app limit for %s", ((AppLimitDataSource) this.captured).appKey);
                return Optional.empty();
            }
            case 8: {
                Void void2 = (Void) obj;
                Object dataSource = this.captured;
                Instant instant = Instant.now();
                ((AppLimitDataSource) dataSource).lastLoadTime = instant;
                return null;
            }
            case 9: {
                SingleAppUsageDataSource dataSource = (SingleAppUsageDataSource) this.captured;
                String appKey = dataSource.appKey;
                // Looks up this source's appKey in the input map. A missing key passes null as the
                // schedule to the converter, together with the app configs read from the supplier.
                PackageSchedule packageSchedule = (PackageSchedule) ((Map) obj).get(appKey);
                List appConfigs = (List) a$$ExternalSyntheticApiModelOutline0.m(dataSource.appConfigsSupplier);
                return dataSource.service.dataConverter.convert(packageSchedule, appConfigs);
            }
            case 10: {
                Void void3 = (Void) obj;
                Object dataSource = this.captured;
                Instant instant = Instant.now();
                ((SingleAppUsageDataSource) dataSource).lastLoadTime = instant;
                return null;
            }
            case 11: {
                Void void4 = (Void) obj;
                Object dataSource = this.captured;
                Instant instant = Instant.now();
                ((AppUsageDataSource) dataSource).lastLoadTime = instant;
                return null;
            }
            case 12: {
                Void void5 = (Void) obj;
                Object dataSource = this.captured;
                Instant instant = Instant.now();
                ((DeviceUsageDataSource) dataSource).lastLoadTime = instant;
                return null;
            }
            case 13: {
                Void void6 = (Void) obj;
                Object dataSource = this.captured;
                Instant instant = Instant.now();
                ((MultiAppUsageDataSource) dataSource).lastLoadTime = instant;
                return null;
            }
            case 14: {
                Void void7 = (Void) obj;
                Object dataSource = this.captured;
                Instant instant = Instant.now();
                ((AppUsageMapDataSource) dataSource).lastLoadTime = instant;
                return null;
            }
            case 15: {
                Void void8 = (Void) obj;
                Object dataSource = this.captured;
                Instant instant = Instant.now();
                ((SingleAppDataSource) dataSource).updatedAt = instant;
                return null;
            }
            case 16: {
                Void void9 = (Void) obj;
                Object dataSource = this.captured;
                Instant instant = Instant.now();
                ((AppListDataSource) dataSource).lastLoadTime = instant;
                return null;
            }
            case 17: {
                ImmutableMap appInfoMap = (ImmutableMap) obj;
                AppInfoManager appInfoManager = (AppInfoManager) this.captured;
                // Wraps the loaded map together with the manager's sync scheduler.
                return new AppInfoStore(appInfoMap, appInfoManager.syncScheduler);
            }
            case 18: {
                StoredAppInfoMapAndAllPackages storedAppInfoMapAndAllPackages = (StoredAppInfoMapAndAllPackages) obj;
                // The expected size of 4 is only a sizing hint for the builder.
                ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(4);
                ImmutableMap packageNameToStoredAppInfo = storedAppInfoMapAndAllPackages.packageNameToStoredAppInfo;
                mapBuilder.putAll(packageNameToStoredAppInfo);
                // allPackageNames is checked against the stored keys through psk.ah. Each name in
                // the result gets a new entry keyed by the name itself, with its value built by
                // SwitchFunction over the sync scheduler.
                Stream stream = psk.ah(storedAppInfoMapAndAllPackages.allPackageNames, packageNameToStoredAppInfo.keySet()).stream();
                AppInfoManager appInfoManager = (AppInfoManager) this.captured;
                AppSyncScheduler syncScheduler = appInfoManager.syncScheduler;
                ImmutableMap missingAppInfos = (ImmutableMap) stream.collect(rri.a(Function.identity(), new SwitchFunction(syncScheduler, 9)));
                // New entries are saved with values mapped by MappingFunction(15), and the save is
                // not awaited. The returned map can therefore include entries before they reach
                // storage.
                if (!missingAppInfos.isEmpty()) {
                    mapBuilder.putAll(missingAppInfos);
                    appInfoManager.storage.save(UserProfiles.mapValues(missingAppInfos, new MappingFunction(15)), 1).j(new CallbackAdapter(missingAppInfos, 2), appInfoManager.executor);
                }
                // buildOrThrow throws IllegalArgumentException if a generated key duplicates a
                // stored one, so the names from psk.ah must not overlap the stored keys.
                return mapBuilder.buildOrThrow();
            }
            case 19: {
                Void void10 = (Void) obj;
                AppUsageServiceImpl appUsageServiceImpl = (AppUsageServiceImpl) this.captured;
                ParameterAsyncTaskSpec taskKey = AppUsageServiceImpl.TASK_KEY;
                // Registers AppUsageServiceImpl.TASK_KEY with the captured service's task registry
                // and returns null.
                appUsageServiceImpl.taskRegistry.register(taskKey);
                return null;
            }
            default: {
                // Any caseId above 19 wraps the input instant with the captured DateProvider.
                Instant instant = (Instant) obj;
                Object dateProvider = this.captured;
                return new DatedValue((DateProvider) dateProvider, instant);
            }
        }
    }
}
