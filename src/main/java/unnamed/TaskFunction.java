/*
 * One ResultTransform2 that packs many small callbacks into a switch: variant picks the branch,
 * and target is the object that branch works on, cast to the type the branch expects. The branches
 * fan a finished app sync out to listeners, build AppSyncResult and AppSyncPreferences values, and
 * stamp fetch times on data sources. Others log lookup failures as an empty Optional, assemble
 * usage summaries, or merge stored app info with newly fetched info. Branches share nothing but
 * the target, so each instance is fixed to one behaviour at construction.
 */
package unnamed;

import com.google.common.collect.Sets;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import com.google.protobuf.Internal;
import com.google.common.collect.ImmutableMap;
import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import com.google.common.flogger.GoogleLogger;

public final class TaskFunction implements com.google.common.base.Function {
    /**
     * Branch selector read on every apply; values outside 0 to 19 fall to the default branch.
     */
    private final int variant;
    /**
     * Receiver for the chosen branch; its runtime type must match the cast in that branch.
     */
    public final Object target;

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                // Post-sync fan-out. Every AppSyncListener first gets the new application infos.
                // The added-app and removed-package listeners then run only when their part of the
                // delta is non-empty.
                AppSyncImpl appSyncImpl = (AppSyncImpl) this.target;
                AppSyncResult appSyncResult = (AppSyncResult) obj;
                Iterator it = ((Set) ((ResolvedProvider) appSyncImpl.appSyncListeners).get()).iterator();
                while (it.hasNext()) {
                    AppSyncListener listener = (AppSyncListener) it.next();
                    listener.onApplicationInfosChanged(appSyncResult.appsFromSystem.applicationInfos);
                }
                if (!appSyncResult.appSyncDelta.appConfigsToAdd.isEmpty()) {
                    // The elements of the removalListeners set are invoked as AppAddedListener,
                    // once per sync that has at least one app config to add; onAppsAdded takes no
                    // arguments.
                    Iterator iterator = ((Set) ((ResolvedProvider) appSyncImpl.removalListeners).get()).iterator();
                    while (iterator.hasNext()) {
                        ((AppAddedListener) iterator.next()).onAppsAdded();
                    }
                }
                // The delete set is copied into an ImmutableSet before any
                // PackageRemovalListener sees it, and listeners are skipped when it is empty.
                ImmutableSet removedPackages = ImmutableSet.copyOf(appSyncResult.appSyncDelta.packageNamesToDelete);
                if (!removedPackages.isEmpty()) {
                    Iterator iterator2 = ((Set) ((ResolvedProvider) appSyncImpl.packageListeners).get()).iterator();
                    while (iterator2.hasNext()) {
                        ((PackageRemovalListener) iterator2.next()).onPackagesRemoved(removedPackages);
                    }
                }
                return null;
            case 1:
                // Pairs the delta from the input with the captured system snapshot; AppSyncResult
                // rejects a null delta.
                return new AppSyncResult((AppSyncDelta) obj, (AppsFromSystem) this.target);
            case 2:
                // Ignores the input and returns the preferences computed by the sync check, which
                // are null when that check found no sync was needed.
                return ((SyncNeededCheckResult) this.target).newAppSyncPreferences;
            case 3:
                // Copies the input preferences into a builder, sets limitUpdate to the captured
                // LimitUpdate with presence bit 4, and builds a new message.
                ProtoParser preferences = (AppSyncPreferences) obj;
                ProtoBuilder builder = (ProtoBuilder) preferences.newBuilderForType();
                builder.mergeFrom(preferences);
                // This check before each write to builder.message recurs throughout: copyOnWrite
                // is called when built is set, and then the flag is cleared.
                if (builder.built) {
                    builder.ensureMutable();
                    builder.built = false;
                }
                AppSyncPreferences updated = (AppSyncPreferences) builder.message;
                AppSyncPreferences defaultPreferences = AppSyncPreferences.defaultInstance;
                // getClass() throws NullPointerException for a null target, so a missing
                // LimitUpdate fails here instead of being stored.
                this.target.getClass();
                updated.limitUpdate = (LimitUpdate) this.target;
                updated.presenceBits |= 4;
                return (AppSyncPreferences) builder.build();
            case 4:
                final Map map = (Map) obj;
                // Maps each entry of the input map through MapEntryFunction variant 3 bound to the
                // AppEventsSource; the default branch does the same with variant 5.
                return EventSplitKt.mapEntries(map, new MapEntryFunction((AppEventsSource) this.target, 3, null));
            case 5:
                obj = (Void) obj;
                AppDataSource appDataSource = (AppDataSource) this.target;
                // Cases 5 and 10 to 15 ignore their Void input, record the current time as the
                // target's last fetch, and return null.
                Instant instant = Instant.now();
                appDataSource.lastFetch = instant;
                return null;
            case 6:
                // Cases 6 and 7 log a missing package at error level with the source key. They
                // turn the failure into Optional.empty(), so callers see absence rather than an
                // exception.
                AppNotFoundException packageNotFoundException = (AppNotFoundException) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AppDataManager.LOGGER.atSevere()).withCause(packageNotFoundException)).withInjectedLogSite("com/google/android/apps/wellbeing/appdata/impl/AppDataServiceImpl$AppLimitDataSource", "lambda$loadData$0", 302, "AppDataServiceImpl.java")).log("Failed to retrieve app config for %s", ((AppLimitDataSource) this.target).key);
                return Optional.empty();
            case 7:
                final AppNotFoundException packageNotFoundException2 = (AppNotFoundException) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AppDataManager.LOGGER.atSevere()).withCause(packageNotFoundException2)).withInjectedLogSite("com/google/android/apps/wellbeing/appdata/impl/AppDataServiceImpl$AppLimitDataSource", "lambda$loadData$1", 313, "AppDataServiceImpl.java")).log("Failed to retrieve app limit for %s", ((AppLimitDataSource) this.target).key);
                return Optional.empty();
            case 8:
                final WindDownSettings windDownSettings = (WindDownSettings) obj;
                AppLimitDataSource appLimitDataSource = (AppLimitDataSource) this.target;
                // While lastFetch plus TIMEOUT is still in the future, the settings go out stamped
                // with lastFetch in epoch milliseconds. Once now reaches that point, they go out
                // without a timestamp. lastFetch must be non-null here.
                long toEpochMilli = appLimitDataSource.lastFetch.toEpochMilli();
                if (Instant.now().isBefore(appLimitDataSource.lastFetch.plus(AppDataManager.TIMEOUT))) {
                    return DataResult.withTimestamp(windDownSettings, toEpochMilli);
                }
                return DataResult.withoutTimestamp(windDownSettings);
            case 9:
                Map map2 = (Map) obj;
                SingleAppUsageDataSource singleAppUsageDataSource = (SingleAppUsageDataSource) this.target;
                // Builds one UsageSummary for this source's package, with one entry per time
                // range, computed by the owner's calculator in the order the supplier lists the
                // ranges.
                UsageCalculator calculator = singleAppUsageDataSource.owner
                        .calculator;
                ApplicationUsageSource applicationUsageSource = (ApplicationUsageSource) map2.get(singleAppUsageDataSource.appPackage);
                List list = (List) singleAppUsageDataSource.eventsSupplier.get();
                // A package missing from the map gives null here, and getClass() throws
                // NullPointerException. An empty range list fails checkArgument with the message
                // "timeRangeList is empty".
                applicationUsageSource.getClass();
                list.getClass();
                ResultKt.checkArgument(!list.isEmpty(), "timeRangeList is empty");
                ProtoBuilder repeatedFieldBuilder = UsageSummary.DEFAULT.createBuilder();
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    TimeRangeFactory timeRange = (TimeRangeFactory) it2.next();
                    UsageEntry entry = calculator.compute(applicationUsageSource, timeRange);
                    if (repeatedFieldBuilder.built) {
                        repeatedFieldBuilder.ensureMutable();
                        repeatedFieldBuilder.built = false;
                    }
                    UsageSummary summary = (UsageSummary) repeatedFieldBuilder.message;
                    entry.getClass();
                    Internal.ProtobufList protoList = summary.entries;
                    // entries may be an unmodifiable list, so it is swapped for a mutable copy
                    // before the add.
                    if (!protoList.isModifiable()) {
                        summary.entries = ProtoParser
                                .mutableCopy(protoList);
                    }
                    summary.entries.add(entry);
                }
                return (UsageSummary) repeatedFieldBuilder.build();
            case 10:
                obj = (Void) obj;
                SingleAppUsageDataSource singleAppSource = (SingleAppUsageDataSource) this.target;
                Instant instant2 = Instant.now();
                singleAppSource.lastFetch = instant2;
                return null;
            case 11:
                obj = (Void) obj;
                SingleComponentUsageDataSource componentSource = (SingleComponentUsageDataSource) this.target;
                Instant instant3 = Instant.now();
                componentSource.lastFetch = instant3;
                return null;
            case 12:
                obj = (Void) obj;
                DeviceUsageDataSource deviceSource = (DeviceUsageDataSource) this.target;
                Instant instant4 = Instant.now();
                deviceSource.lastFetchTime = instant4;
                return null;
            case 13:
                obj = (Void) obj;
                MultiAppUsageDataSource multiAppSource = (MultiAppUsageDataSource) this.target;
                Instant instant5 = Instant.now();
                multiAppSource.lastFetchTime = instant5;
                return null;
            case 14:
                obj = (Void) obj;
                SingleAppUsageDataSource2 singleAppSource2 = (SingleAppUsageDataSource2) this.target;
                Instant instant6 = Instant.now();
                singleAppSource2.lastFetchTime = instant6;
                return null;
            case 15:
                obj = (Void) obj;
                UsageTimeSeriesDataSource timeSeriesSource = (UsageTimeSeriesDataSource) this.target;
                Instant instant7 = Instant.now();
                timeSeriesSource.lastFetchTime = instant7;
                return null;
            case 16:
                // Wraps the input map and the manager's fetcher in a new AppInfoLoader2.
                return new AppInfoLoader2((ImmutableMap) obj, ((AppInfoManager) this.target).fetcher, null);
            case 17:
                // Merges stored app info with info fetched for packages that have none stored.
                StoredAppInfoMapAndAllPackages storedInfo = (StoredAppInfoMapAndAllPackages) obj;
                ImmutableMap.Builder mapBuilder = ImmutableMap.builder();
                mapBuilder.putAll(storedInfo.packageNameToStoredAppInfo);
                final AppInfoManager appInfoManager = (AppInfoManager) this.target;
                AppInfoLoader2 fetcher = appInfoManager.fetcher;
                // Only packages that are in allPackageNames but not among the stored keys are
                // fetched, each through FetchFunction variant 10. Example: all {a, b, c} with
                // stored {a} fetches b and c. The result then holds a, b and c, and the two key
                // groups never collide in the builder.
                ImmutableMap fetched = (ImmutableMap) Sets.difference(storedInfo.allPackageNames, storedInfo.packageNameToStoredAppInfo.keySet()).stream().collect(Collectors2.toMapCollector(
                    Function.identity(),
                    new FetchFunction(fetcher, 10, null)));
                // Newly fetched entries are saved through the store with their values mapped by
                // VALUE_MAPPER. The save's callback runs on the background executor, and the
                // merged map is returned without waiting for it.
                if (!fetched.isEmpty()) {
                    mapBuilder.putAll(fetched);
                    appInfoManager.store.save(EventSplitKt.mapValues(fetched, MapperFunctions.VALUE_MAPPER), 1).addCallback(new TaggedCallback(fetched, 0), appInfoManager.backgroundExecutor);
                }
                return mapBuilder.build();
            case 18:
                obj = (Void) obj;
                GoogleLogger logger = LogHolder.logger;
                // Ignores its Void input and returns the captured target unchanged.
                return this.target;
            case 19:
                // Combines the captured TimeRangeSource with the Instant passed in.
                return new TimeRangeSnapshot((TimeRangeSource) this.target, (Instant) obj);
            default:
                return EventSplitKt.mapEntries((Map) obj,
                        new MapEntryFunction((AppEventsSource) this.target, 5));
        }
    }

    /**
     * All constructors only store variant and target. The overload fixes the target type, and the
     * variant must be one whose branch casts to that type, such as 1 with AppsFromSystem or 3 with
     * LimitUpdate; otherwise apply throws ClassCastException.
     */
    public TaskFunction(AppsFromSystem target, int i) {
        this.variant = i;
        this.target = target;
    }

    public TaskFunction(SyncNeededCheckResult target, int i) {
        this.variant = i;
        this.target = target;
    }

    public TaskFunction(AppSyncImpl target, int i) {
        this.variant = i;
        this.target = target;
    }

    public TaskFunction(LimitUpdate target, int i) {
        this.variant = i;
        this.target = target;
    }

    public TaskFunction(AppDataSource target, int i) {
        this.variant = i;
        this.target = target;
    }

    public TaskFunction(AppLimitDataSource target, int i) {
        this.variant = i;
        this.target = target;
    }

    public TaskFunction(SingleAppUsageDataSource target, int i) {
        this.variant = i;
        this.target = target;
    }

    public TaskFunction(SingleComponentUsageDataSource target, int i) {
        this.variant = i;
        this.target = target;
    }

    public TaskFunction(DeviceUsageDataSource target, int i) {
        this.variant = i;
        this.target = target;
    }

    public TaskFunction(MultiAppUsageDataSource target, int i) {
        this.variant = i;
        this.target = target;
    }

    public TaskFunction(SingleAppUsageDataSource2 target, int i) {
        this.variant = i;
        this.target = target;
    }

    public TaskFunction(UsageTimeSeriesDataSource target, int i) {
        this.variant = i;
        this.target = target;
    }

    public TaskFunction(AppInfoManager target, int i) {
        this.variant = i;
        this.target = target;
    }

    public TaskFunction(AppEventsSource target, int i) {
        this.variant = i;
        this.target = target;
    }

    public TaskFunction(AppEventsSource target, int i, byte[] unused) {
        this.variant = i;
        this.target = target;
    }

    public TaskFunction(TimeRangeSource target, int i) {
        this.variant = i;
        this.target = target;
    }

    public TaskFunction(ImmutableList target, int i) {
        this.variant = i;
        this.target = target;
    }
}
