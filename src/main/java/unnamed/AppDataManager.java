/*
 * Serves app data for one package or for all packages. It starts several independent store lookups
 * as futures and joins them on the background executor into one result. The single-package and
 * all-package loads have the same shape: config, limit, limit-state, usage, preference, label and
 * policy futures are started together and handed to a callable once all seven finish. Usage
 * queries pass through fetchAppData, which hands AppInfoException and DeviceEvent failures to a
 * PolicyFilter. combineSources merges the usage repository's app loader with the slice provider's,
 * and the config fetches use that merged pair.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import android.content.Context;
import android.text.TextUtils;

import java.time.Duration;
import java.time.Instant;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FluentFuture;

public final class AppDataManager implements AppDataService {

    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appdata/impl/AppDataServiceImpl");
    /**
     * Both names refer to one GoogleLogger instance, so log settings applied through either name
     * affect both.
     */
    public static final GoogleLogger logger = LOGGER; // the same logger, under the name other classes use

    public static final Duration TIMEOUT = Duration.ofSeconds(4L);
    private final Context context;
    public final AppConfigStore configStore;
    public final AppSync appSync;
    public final PolicyStore policyStore;
    public final AppUsageRepository usageRepository;
    public final UsageLimitStore usageLimitStore;
    public final BackgroundExecutor executor;
    public final CacheListener zoneResolver;
    private final MainThreadHolder mainThread;
    public final UsageStatsCalculator usageStatsCalculator;
    public final PrefsHolder prefsStore;
    public final ObserverSource observerSource;
    public final SqlDatabase database;
    private final AppInfoManager appInfoManager;
    private final SliceProvider sliceProvider;

    /**
     * Returns an empty Optional both when the key is absent and when it maps to null, so callers
     * cannot tell those two cases apart.
     */
    public static Optional getOptionalValue(Map map, Object obj) {
        return Optional.ofNullable(map.get(obj));
    }

    /**
     * Keeps each collaborator as given; the three trailing byte arrays are not stored.
     */
    public AppDataManager(Context context, AppConfigStore appDataConfigStore, AppSync appListSliceProvider, PolicyStore policyEnabledOverrideStore, AppUsageRepository appSettingsStore, UsageLimitStore customAppLimitsStore, BackgroundExecutor backgroundExecutor, CacheListener asyncExecutor, MainThreadHolder synchronizedExecutorService, UsageStatsCalculator appUsageStatsUtils, PrefsHolder appDataSharedPreferencesStore, ObserverSource uiNotifierObservableAppDataStore, SqlDatabase appLabelCacheNotifierStore, AppInfoManager appLabelBuilderProvider, SliceProvider appLabelCacheManager, byte[] bArr, byte[] bArr2, byte[] bArr3) {
        this.context = context;
        this.configStore = appDataConfigStore;
        this.appSync = appListSliceProvider;
        this.policyStore = policyEnabledOverrideStore;
        this.usageRepository = appSettingsStore;
        this.usageLimitStore = customAppLimitsStore;
        this.executor = backgroundExecutor;
        this.zoneResolver = asyncExecutor;
        this.mainThread = synchronizedExecutorService;
        this.usageStatsCalculator = appUsageStatsUtils;
        this.prefsStore = appDataSharedPreferencesStore;
        this.observerSource = uiNotifierObservableAppDataStore;
        this.database = appLabelCacheNotifierStore;
        this.appInfoManager = appLabelBuilderProvider;
        this.sliceProvider = appLabelCacheManager;
    }

    public static Supplier wrapSupplier(Supplier supplier, int repeatCount) {
        return new RepeatedListSupplier(supplier, repeatCount);
    }

    /**
     * Wraps the supplier in a LazyValueSupplier built with case 5, whereas supplierOf builds one
     * with case 4 around the async executor.
     */
    public static Supplier cachedSupplier(Supplier supplier) {
        return new LazyValueSupplier(supplier, 5);
    }

    public static AppConfigHolder createInstance() {
        return AppConfigHolder.create(ListBuilder.build(MapUtils.wrap(ConfigLookup.DEFAULT)));
    }

    /**
     * Builds the supplier from asyncExecutor alone; mainThread is accepted but not passed on.
     */
    private static Supplier supplierOf(CacheListener asyncExecutor, MainThreadHolder mainThread) {
        return new LazyValueSupplier(asyncExecutor, 4);
    }

    /**
     * Each call returns a new DeviceUsageDataSource bound to this manager and to a new supplier,
     * so callers do not share one source.
     */
    @Override
    public final DataObserver getLocalConfigs() {
        return new DeviceUsageDataSource(this, supplierOf(this.zoneResolver, this.mainThread));
    }

    @Override
    public final DataObserver getRemoteConfigs() {
        return new MultiAppUsageDataSource(this, supplierOf(this.zoneResolver, this.mainThread));
    }

    /**
     * Validates the package name before any loading, then waits for the merged app list from
     * combineSources and continues asynchronously with a ConfigFunction (case 9) on the background
     * executor.
     */
    @Override
    public final FluentFuture fetchConfig(String packageName, TimeRangeFactory timeRange) {
        PackageNameChecks.checkValid(packageName);
        return this.combineSources().getAllApps().transformAsync(
                new ConfigFunction(this, packageName, timeRange, 9), this.executor);
    }

    /**
     * The package-state, limit and policy lookups start at once without waiting for each other;
     * PackageStateCombiner (case 1) runs only after combine3 has all three results.
     */
    @Override
    public final FluentFuture fetchDefaultConfig(String request) {
        PackageNameChecks.checkValid(request);
        FluentFuture packageState = this.loadAppState(request);
        FluentFuture appLimits = this.usageLimitStore.getLimitById(request);
        FluentFuture policyEnabled = this.policyStore.fetchPolicy();
        PackageStateCombiner combiner = new PackageStateCombiner(request, 1);
        return CombinerHelpers.combine3(packageState, appLimits, policyEnabled, combiner, this.executor);
    }

    @Override
    public final FluentFuture fetchAccountConfig(TimeRangeFactory timeRange) {
        // Unlike fetchConfig, there is no package name to validate; every app from combineSources
        // goes to the ActivityFunction (case 2).
        return this.combineSources().getAllApps().transformAsync(
                new ActivityFunction(this, timeRange, 2), this.executor);
    }

    /**
     * Maps the stored config to a package state with SwitchFunction3.TO_PACKAGE_STATE on the
     * background executor.
     */
    public final FluentFuture loadAppState(String packageName) {
        return this.configStore.getConfig(packageName).transform(SwitchFunction3.TO_PACKAGE_STATE, this.executor);
    }

    /**
     * Starts every lookup for one package before waiting on any of them, then builds a single
     * entry once all seven futures are done.
     */
    public final FluentFuture loadFullAppData(String request, TimeRangeFactory timeRange) {
        FluentFuture packageState = this.loadAppState(request);
        FluentFuture limits = this.usageLimitStore.getLimitById(request);
        FluentFuture limitState = this.usageLimitStore.getLimitState(request);
        ImmutableList packages = ImmutableList.of(request);
        FluentFuture usageData = this.usageRepository.getUsageForPackages(packages, timeRange.getStart(), timeRange.getEnd());
        // These two exception types on the usage future are handed, with a PolicyFilter over the
        // policy store, to CombinerHelpers.catchingTypes.
        ImmutableSet target = ImmutableSet.of(AppInfoException.class, DeviceEvent.class);
        ListenableFuture fullUsage = CombinerHelpers.catchingTypes(
                usageData, target, new PolicyFilter(this.policyStore, 11), this.executor);

        // The usage result then goes through a SwitchFunction (case 2) for this package and time
        // range, wrapped by TraceCounter.
        ListenableFuture result = Futures.transformAsync(fullUsage,
                TraceCounter.wrap(new SwitchFunction(this, request, timeRange, 2)), this.executor);

        String extra2 = request;

        // The package name is checked only here, after the stores above have already been queried
        // with it.
        PackageNameChecks.checkValid(extra2);
        // A package with no stored preference raises AppNotFoundException; catching turns it into
        // the ON_MISSING_PREFERENCE result, so one missing preference does not fail the whole
        // join.
        FluentFuture prefs = ((PreferenceStore) this.prefsStore.store).load(extra2).catching(
                AppNotFoundException.class, ResultTransform.ON_MISSING_PREFERENCE, DirectExecutor.INSTANCE);

        AppInfoManager labels = this.appInfoManager;
        // A missing stored label is handled the same way through ON_MISSING_LABEL, and the label
        // is then finished on the app-info manager's main executor rather than the background one.
        FluentFuture storedLabel = labels.store.load(request).catching(AppNotFoundException.class, SwitchFunction3.ON_MISSING_LABEL, DirectExecutor.INSTANCE);
        TimeRangeFunction labelFunction = new TimeRangeFunction(labels, request, 8);
        FluentFuture labelFuture = storedLabel.transform(labelFunction, labels.mainExecutor);
        FluentFuture policyEnabled = this.policyStore.fetchPolicy();
        // joinAll waits for all seven futures. The callable takes them in a different order from
        // the join (policyEnabled before labelFuture), so keep the two lists in step when adding a
        // source.
        return FutureJoins.joinAll(packageState, limits, limitState, result, prefs, labelFuture, policyEnabled)
                    .call(new EntryBuilderCallable(packageState, limits, limitState,
                                result, prefs, policyEnabled, labelFuture),
                            this.executor);
    }

    /**
     * The all-packages counterpart of loadFullAppData: the same seven kinds of lookup, but bulk
     * loads and a usage query over the whole range.
     */
    public final FluentFuture loadAllAppData(TimeRangeFactory timeRange) {
        FluentFuture configs = this.configStore.getAllConfigs();
        FluentFuture limits = this.usageLimitStore.getAllLimits();
        FluentFuture limitStates = this.usageLimitStore.getAllLimitStates();
        QueryCallback range = timeRange.range;
        Optional optional = Optional.empty();
        // An empty Optional makes fetchAppData query usage for every package in the range.
        ListenableFuture result = this.fetchAppData(range, optional);
        FallbackBuilder usage = CombinerHelpers.withFallbacks(result, this.executor);
        // These fallbacks add a second layer above the handling inside fetchAppData: either
        // exception type that still reaches here is replaced by the ConstantCallable result.
        usage.onFailure(AppInfoException.class, ConstantCallable.INSTANCE);
        usage.onFailure(DeviceEvent.class, ConstantCallable.INSTANCE);
        FluentFuture fullUsage = usage.transformAsync(
                new RangeFunction(this, timeRange, 5));

        FluentFuture prefs = ((PreferenceStore) this.prefsStore.store).loadAll();

        AppInfoManager appLabelBuilderProvider = this.appInfoManager;
        FluentFuture storedLabels = appLabelBuilderProvider.loadAll();

        FluentFuture labels = storedLabels;
        FluentFuture policyEnabled = this.policyStore.fetchPolicy();
        // Unlike the single-package path, this callable also receives the manager, followed by the
        // futures in the same order as the join.
        return FutureJoins.joinAll(configs, limits, limitStates, fullUsage, prefs, labels, policyEnabled).call(
                new UsageSnapshotCallable(this, configs, limits, limitStates, fullUsage, prefs, labels, policyEnabled),
                this.executor);
    }

    /**
     * Precondition: the Optional is empty or holds a non-empty package name. For example,
     * Optional.of("") fails checkArgument with "Empty package name", while Optional.of("a")
     * queries only that package between query.start and query.end.
     */
    public final ListenableFuture fetchAppData(QueryCallback query, Optional optional) {
        Preconditions.checkArgument(optional.isEmpty() || !TextUtils.isEmpty((CharSequence) optional.get()), "Empty package name");
        FluentFuture usage;
        if (optional.isPresent()) {
            usage = this.usageRepository.getUsageForPackages(ImmutableList.of((String) optional.get()), query.start, query.end);
        } else {
            usage = this.usageRepository.getUsageForQuery(query);
        }

        FluentFuture preUsage = usage;
        ImmutableSet target = ImmutableSet.of(AppInfoException.class, DeviceEvent.class);
        ListenableFuture fullUsage = CombinerHelpers.catchingTypes(
                preUsage, target, new PolicyFilter(this.policyStore, 11), this.executor);
        return fullUsage;
    }

    /**
     * Continues the source future asynchronously with a TimeRangeFunction (case 5) built from the
     * instant and the query, traced by TraceCounter, on the background executor.
     */
    public final ListenableFuture expireAfter(ListenableFuture source, QueryCallback query, Instant instant) {
        return Futures.transformAsync(source, TraceCounter.wrap(new TimeRangeFunction(instant, query, 5)), this.executor);
    }

    /**
     * Three cases. First empty: the second must also be empty, otherwise checkState throws;
     * returns false. First present and second empty: true unless the app is excluded or is this
     * app's own package. Both present: true.
     */
    public final boolean shouldRefresh(Optional optional, Optional optional2) {
        if (optional.isEmpty()) {
            Preconditions.checkState(optional2.isEmpty());
            return false;
        }
        PackageState app = (PackageState) optional.get();
        if (!optional2.isPresent()) {
            // Excluded entries and this app's own package are skipped.
            return !app.excluded && !this.context.getPackageName().equals(app.packageName);
        }
        return true;
    }

    /**
     * The app list is fetched once, and that one future feeds the slice provider both directly and
     * through the ResultCallback (case 14) transform.
     */
    public final AppInfoLoader2 combineSources() {
        FluentFuture apps = this.appSync.fetchApps();

        AppInfoLoader2 usages = this.usageRepository.allAppsLoader();

        AppInfoLoader2 slices = this.sliceProvider.load(apps,
                apps.transformAsync(new ResultCallback(this, 14), this.executor));

        ListenableFuture left = (ListenableFuture) usages.first;
        ListenableFuture right = (ListenableFuture) slices.first;
        // The merged first future completes only when both loaders' first futures have completed.
        ListenableFuture combined = CombinerHelpers.allOf(left, right);

        // The second futures are merged by MergeFunctions.MERGE on the direct executor, so the
        // merge runs on whichever thread completes the last input.
        AppInfoLoader2 response = new AppInfoLoader2(combined,
                CombinerHelpers.combine2((ListenableFuture) usages.second, (ListenableFuture) slices.second, MergeFunctions.MERGE,
                DirectExecutor.INSTANCE));
        return response;
    }
}
