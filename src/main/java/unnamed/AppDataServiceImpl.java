/*
 * Implements FutureFactory2 on top of twelve injected dependencies, all final references set once
 * by the constructor. The create methods either hand this service to DataObserver implementations
 * or start several store queries on the shared executor and combine them. loadAppDetails and
 * loadUsageTimeline each start seven futures at once, wait for them through TraceUtils.allSucceed,
 * and pass the same futures to one merging callable. SingleAppDataSource calls back into
 * loadAppDetails and then withRefreshTime. Each single-letter interface method forwards to one
 * named method.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.collect.Range;

import com.google.common.util.concurrent.FluentFuture;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;
import java.util.stream.Collector;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function1;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import kotlin.collections.CollectionsKt;
import com.google.common.collect.ImmutableSet;

public final class AppDataServiceImpl implements FutureFactory2 {
    public final AppConfigDatabaseImpl appDataStore;
    public final ListeningExecutorService executor;
    public final AppUsageCalculator dataConverter;
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appdata/impl/AppDataServiceImpl");
    public static final GoogleLogger logger = LOGGER; // the same logger, under the name other classes use
    public static final Duration RETRY_DELAY = Duration.ofSeconds(4);
    public final ConfigRequestHandler configStore;
    /**
     * SingleAppDataSource passes this as the first argument of TaskStore.put when it records its
     * content key; no method here reads it.
     */
    public final PreferenceKey clock;
    public final AppSyncImpl appLimitsStore;
    /**
     * Supplies per-package limits, all limits and limit ids; loadAppDetails also reaches its
     * limitStore and executor directly.
     */
    public final UsageLimitServiceImpl packageCache;
    public final SettingsProvider usageSource;
    public final UserSettings timeSeriesStore;
    private final DataStoreProvider3 cacheFactory;
    private final AppInfoManager usageData;
    /**
     * Its scheduler gives the per-package force-stop lookup for loadAppDetails and all session
     * timers for loadUsageTimeline.
     */
    private final WorkerConfig limitsStore;

    /**
     * Parameter order differs from field order; AppDataServiceImpl_Factory passes its values in
     * this parameter order, so reordering here means reordering there.
     */
    public AppDataServiceImpl(AppConfigDatabaseImpl appDataStore,
                              ConfigRequestHandler configStore,
                              AppSyncImpl appLimitsStore,
                              SettingsProvider usageSource,
                              UserSettings timeSeriesStore,
                              UsageLimitServiceImpl packageCache,
                              ListeningExecutorService executor,
                              AppUsageCalculator dataConverter,
                              WorkerConfig limitsStore,
                              PreferenceKey clock,
                              DataStoreProvider3 cacheFactory,
                              AppInfoManager usageData) {
        this.appDataStore = appDataStore;
        this.configStore = configStore;
        this.appLimitsStore = appLimitsStore;
        this.usageSource = usageSource;
        this.timeSeriesStore = timeSeriesStore;
        this.packageCache = packageCache;
        this.executor = executor;
        this.dataConverter = dataConverter;
        this.limitsStore = limitsStore;
        this.clock = clock;
        this.cacheFactory = cacheFactory;
        this.usageData = usageData;
    }

    /**
     * Wraps an already-completed future holding EmptyResult.INSTANCE; SingleAppDataSource returns
     * this while it has no refresh time yet.
     */
    public static FlowWrapper emptyResult() {
        ListenableFuture immediateFuture = Futures.immediateFuture(EmptyResult.INSTANCE);
        return new FlowWrapper(immediateFuture);
    }

    /**
     * Gives an empty Optional both when the key is absent and when it maps to null, since
     * Optional.ofNullable cannot tell the two apart.
     */
    public static Optional getOptionalValue(Map map, Object obj) {
        return Optional.ofNullable(map.get(obj));
    }

    @Override
    public final DataObserver createFromRequest(LabelMessage labelMessage) {
        WellbeingHelpers.requireValidScope(labelMessage);
        PromoCardFetcher loadRequest = new PromoCardFetcher(this, labelMessage, 1);
        // CachedDataSource gets the cache factory, the loader built from this service and the
        // label, and the fixed content key.
        return new CachedDataSource(this.cacheFactory, loadRequest, "component_limit_content_key", 0);
    }

    @Override
    public final DataObserver createWithRetry(LabelMessage labelMessage, Supplier supplier, int i) {
        // createWithRetry and createWithPriority share SupplierRangeList(supplier, i); this one
        // adds a label and uses the single-component source, the other uses the time-series source
        // with no label.
        return new SingleComponentUsageDataSource(this, labelMessage, new SupplierRangeList(supplier, i));
    }

    @Override
    public final DataObserver createWithPriority(Supplier supplier, int i) {
        psk.bu(true, "count: %s is less than or equal to 0", i);
        return new UsageTimeSeriesDataSource(this, new SupplierRangeList(supplier, i));
    }

    @Override
    public final DataObserver createWithSupplier(LabelMessage labelMessage, Supplier supplier) {
        // Same single-component source as createWithRetry, but the range list comes from
        // HourlySliceSupplier instead of SupplierRangeList.
        return new SingleComponentUsageDataSource(this, labelMessage, new HourlySliceSupplier(supplier));
    }

    @Override
    public final DataObserver createEmpty() {
        // The device-wide and multi-app sources differ only in their class and the MergedSupplier
        // argument, 0 here and 2 below.
        return new DeviceUsageDataSource(this, new MergedSupplier(0));
    }

    @Override
    public final DataObserver createDefault() {
        return new MultiAppUsageDataSource(this, new MergedSupplier(2));
    }

    @Override
    public final FluentFuture createNamed(String str, ZonedTimeRange zonedTimeRange) {
        WellbeingUtils.checkNotEmpty(str);
        TaskStore configStatus = this.configStore.observeStatus();

        // MultiCaseFunction2 runs on the executor only after the config status future succeeds; a
        // failed status future fails the result without calling it, as transformAsync does.
        FluentFuture deferred = configStatus.build().transformAsync(
                new MultiCaseFunction2(this, str, zonedTimeRange, 12, (byte[]) null),
                this.executor
        );
        return deferred;
    }

    @Override
    public final FluentFuture createByName(String str) {
        WellbeingUtils.checkNotEmpty(str);

        SettingsProvider usageSettings = this.usageSource;
        UsageLimitServiceImpl usageLimitService = this.packageCache;
        // The three queries start at once and run concurrently; ContentMerger, keyed by the
        // package name, gets their results through combineThree on the executor.
        FluentFuture appInfo = loadAppInfo(str);
        FluentFuture appLimits = usageLimitService.getLimitsForPackage(str);
        FluentFuture usageInfo = usageSettings.getSettings();
        ContentMerger contentMerger = new ContentMerger(str, 1);

        return TaskFutures.combineThree(appInfo, appLimits, usageInfo, contentMerger, this.executor);
    }

    @Override
    public final FluentFuture createFromSource(ZonedTimeRange range) {
        // Same config-status gating as createNamed, but with no package name and
        // DispatchingAsyncFunction as the continuation.
        return this.configStore.observeStatus().build().transformAsync(
                new DispatchingAsyncFunction(this, range, 20, null), this.executor);
    }

    @Override
    public final FluentFuture createFromConfig(String str, Range dispatcher, WellbeingUtils optional) {
        Function1 mergerFunction = new MergedFunction(this.dataConverter, 0);
        WellbeingUtils convertedOptional = null;
        // State 0 keeps the absent value absent, state 1 flattens the present values, and any
        // other state throws urw before any query starts.
        int optionType = WellbeingUtils.getOptionalState(optional);
        if (optionType == 0) {
            convertedOptional = Absent.INSTANCE;
        } else if (optionType == 1) {
            Some some = (Some) optional;
            Iterable iterable = some.value;
            List appConfigs2 = new ArrayList();
            // Each element expands through the dataConverter function into an Iterable; for
            // example, elements mapping to [x, y] and [y, z] give the list [x, y, y, z].
            for (Object each : iterable) {
                CollectionsKt.addAll(appConfigs2, (Iterable) mergerFunction.invoke(each));
            }
            // ImmutableSet.copyOf drops the duplicate and keeps first-seen order, so the example
            // becomes {x, y, z}.
            ImmutableSet defaultLabels = ImmutableSet.copyOf(appConfigs2);

            convertedOptional = new Some(defaultLabels);
        } else {
            throw new urw();
        }

        // The converted optional, not the caller's, goes to queryConfig along with the name and
        // range.
        ListenableFuture userSettingsQuery = this.timeSeriesStore.queryConfig(str, dispatcher, convertedOptional);
        return FluentFuture.from(userSettingsQuery);
    }

    public final FluentFuture loadAppInfo(String str) {
        // Maps the raw config lookup through TransformFunction(16) on the executor; createByName
        // and loadAppDetails use it as the app metadata future.
        return this.appDataStore.getAppConfigByPackage(str).transform(new TransformFunction(16), this.executor);
    }

    public final FluentFuture loadAppDetails(String packageName, ZonedTimeRange range) {
        FluentFuture appMetadata = loadAppInfo(packageName);

        UsageLimitServiceImpl usageLimitService = this.packageCache;
        FluentFuture appLimits = usageLimitService.getLimitsForPackage(packageName);

        PredicateSwitch packageFilter = new PredicateSwitch(packageName, 1);
        // Session metadata comes from the limit store filtered by PredicateSwitch on the package,
        // transformed on the limit service's own executor rather than this one.
        FluentFuture sessionMetadata = usageLimitService.limitStore.query(packageFilter)
                .transform(new LimitFilterFunction(18), usageLimitService.executor);

        FluentFuture accessInfo = this.timeSeriesStore.createRange(
                ImmutableList.of(packageName), range.getStart(), range.getEnd());

        // Only these two error classes are handed to combineWith together with the
        // SupplierFunction over usageSource; DispatchingFunction then receives this service, the
        // package and the range.
        ImmutableSet scope = ImmutableSet.of(UsageError.class, UsageEventError.class);
        SettingsProvider usageSource = this.usageSource;
        SupplierFunction fallback = new SupplierFunction(usageSource, 15);
        ListeningExecutorService executor = this.executor;

        ListenableFuture restrictions = sfx.g(TaskFutures.combineWith(accessInfo, scope, fallback, executor),
                ActivityStarter.wrap(new DispatchingFunction((Object) this, (Object) packageName, (Object) range, 5, (short[]) null)), executor);

        WellbeingUtils.checkNotEmpty(packageName);
        FluentFuture forceStopRestriction = this.limitsStore.scheduler.getForPackage(packageName);

        // An AppNotFoundException from the force-stop lookup is replaced by the
        // TransformFunction(14) value; DetectionNoOpTransform.INSTANCE fills the executor
        // argument.
        FluentFuture isExcluded = forceStopRestriction.catching(AppNotFoundException.class, new TransformFunction(14), DetectionNoOpTransform.INSTANCE);

        AppInfoManager usageData = this.usageData;
        // The timeline lookup recovers from AppNotFoundException the same way, then
        // AppInfoFunction runs on the app info manager's executor.
        FluentFuture appTimeline = usageData.appInfoStore.getForPackage(packageName)
                .catching(AppNotFoundException.class, new TransformFunction(20), DetectionNoOpTransform.INSTANCE)
                .transform(new AppInfoFunction(usageData, packageName, 8), usageData.executor);

        FluentFuture settings = usageSource.getSettings();

        // AppDetailsMerger receives the futures themselves, with settings before appTimeline
        // unlike the allSucceed list; keep both argument lists in step when adding a source.
        return TraceUtils.allSucceed(appMetadata, appLimits, sessionMetadata, restrictions, isExcluded, appTimeline, settings)
                .call(new AppDetailsMerger(appMetadata, appLimits, sessionMetadata, restrictions, isExcluded, settings, appTimeline), executor);
    }

    public final FluentFuture loadUsageTimeline(ZonedTimeRange range) {
        ConfigRequestHandler configCacheManager = this.configStore;
        TimeRange timeRange1 = range.timeRange;

        UsageLimitServiceImpl cacheService = this.packageCache;
        FluentFuture allAppConfigs = this.appDataStore.getAllAppConfigs();
        FluentFuture currentAppConfig = cacheService.getLimits();
        FluentFuture usageAccessGranted = cacheService.getLimitIds();

        // Usage for the range comes from fetchAsync; the hub gets a SwitchCallable2(0) handler for
        // each usage error class before CaseFunction is submitted to produce mergedUsage.
        ListenableFuture pushStatus = configCacheManager.fetchAsync(timeRange1);
        Collector listCollector = TaskFutures.listCollector;
        ComponentHub moduleFuture = new ComponentHub(pushStatus, this.executor);
        moduleFuture.addCallableHandler(UsageError.class, new SwitchCallable2(0));
        moduleFuture.addCallableHandler(UsageEventError.class, new SwitchCallable2(0));

        FluentFuture mergedUsage = moduleFuture.submitFunction(new CaseFunction(this, range, 5));

        SettingsProvider usageSource = this.usageSource;
        AppInfoManager usageData1 = this.usageData;
        FluentFuture backgroundManager = this.limitsStore.scheduler.getAllSessionTimers();
        FluentFuture appInfoMap = usageData1.getAppInfoMap();

        FluentFuture usageEventsPresent = usageSource.getSettings();
        UsageSummaryCallable mergeUsageFunction = new UsageSummaryCallable(this, allAppConfigs, currentAppConfig, usageAccessGranted, mergedUsage, backgroundManager, appInfoMap, usageEventsPresent);

        // All seven futures are started before this call; UsageSummaryCallable gets them in the
        // same order as allSucceed, plus this service.
        return TraceUtils.allSucceed(allAppConfigs, currentAppConfig, usageAccessGranted, mergedUsage, backgroundManager, appInfoMap, usageEventsPresent)
                .call(mergeUsageFunction, this.executor);
    }

    public final ListenableFuture withRefreshTime(ListenableFuture future, TimeRange range, Instant instant) {
        // The refresh time is taken when the chain is set up, not when the load finishes;
        // DispatchingFunction gets the caller's instant, the range and this time, and runs on the
        // executor.
        Instant refreshTime = Instant.now();
        ListenableFuture delegate = sfx.g(future, ActivityStarter.wrap(new DispatchingFunction((Object) instant, (Object) range, (Object) refreshTime, 4, (char[]) null)), this.executor);

        return delegate;
    }

    // FutureFactory2's short names, which its callers use; each one is the readable method above
    // in the interface's order.

    @Override
    public final DataObserver a(LabelMessage labelMessage) {
        return createFromRequest(labelMessage);
    }

    @Override
    public final DataObserver b(LabelMessage labelMessage, Supplier supplier, int i) {
        return createWithRetry(labelMessage, supplier, i);
    }

    @Override
    public final DataObserver c(Supplier supplier, int i) {
        return createWithPriority(supplier, i);
    }

    @Override
    public final DataObserver d(LabelMessage labelMessage, Supplier supplier) {
        return createWithSupplier(labelMessage, supplier);
    }

    @Override
    public final DataObserver e() {
        return createEmpty();
    }

    @Override
    public final DataObserver f() {
        return createDefault();
    }

    @Override
    public final FluentFuture g(String str, ZonedTimeRange zonedTimeRange) {
        return createNamed(str, zonedTimeRange);
    }

    @Override
    public final FluentFuture h(String str) {
        return createByName(str);
    }

    @Override
    public final FluentFuture i(ZonedTimeRange range) {
        return createFromSource(range);
    }

    @Override
    public final FluentFuture j(String str, Range dispatcher, WellbeingUtils optional) {
        return createFromConfig(str, dispatcher, optional);
    }
}
