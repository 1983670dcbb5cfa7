/*
 * Holds six Object slots whose contents depend entirely on the constructor used, and each method
 * casts the slots to the types it needs, so a method works only on an instance whose constructor
 * filled those slots to match. One group of methods routes package configuration requests: names
 * are resolved, checked against a map of package types, and sent either to a peer fetcher or,
 * through an account hub, to an account data store, with results returned as ListenableFutures.
 * Another group caches proto data stores per URI and rejects a repeated request for a URI whose
 * configuration differs. Fetch outcomes can also be recorded as counts and latencies.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.util.Pair;

import java.time.Duration;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import com.google.protobuf.MessageLite;

public final class ConfigurationUpdater
{
    /**
     * These slots change meaning by constructor; for example, the data-store constructor puts the
     * variant factory map here, while the package constructor puts the account hub, or null, here.
     */
    public final Object configStore;
    public final Object concurrentHashMap;
    public final Object dataStoreCache;
    public final Object serviceFactory;
    public final Object executor;
    public final Object packageTypes;

    /**
     * Data-store setup: the getClass calls reject a null executor and a null backup store, and the
     * factory map must be non-empty; the concurrent map caches stores by URI, and executor holds
     * the transform that getDataStore applies to each URI.
     */
    public ConfigurationUpdater(Executor backgroundExecutor, BackupStore backupStore, SharedInstance sharedInstance,
            Map factories) {
        concurrentHashMap = new ConcurrentHashMap<>();
        backgroundExecutor.getClass();
        this.packageTypes = backgroundExecutor;
        backupStore.getClass();
        this.dataStoreCache = backupStore;
        this.serviceFactory = sharedInstance;
        this.configStore = factories;
        Preconditions2.checkArgument(!factories.isEmpty());
        executor = new SwitchingTransform(10);
    }

    /**
     * Throws UnsupportedOperationException when configStore is null, which the package constructor
     * sets when its Optional account is empty; both account-backed paths go through here.
     */
    private final ComponentHub requireAccount() {
        Object account = this.configStore;
        if (account == null) {
            throw new UnsupportedOperationException("Account support is not present");
        }
        return (ComponentHub) account;
    }

    /**
     * Valid only when serviceFactory holds a Boolean, as set by the constructor that takes an
     * OptionalValue enable flag, which defaults it to false.
     */
    public final boolean isEnabled() {
        return (Boolean) serviceFactory;
    }

    /**
     * Records one count and one latency for a future. Each is tagged with the hub's primary value
     * as the package name, the hub's string value and the caller's outcome label. The status tag
     * is success, cancellation or failure, depending on how getDone ends.
     */
    public final void recordOutcome(ListenableFuture future, Duration accessTime, String outcome) {
        FetchMetrics metrics = (FetchMetrics) ((Provider) this.serviceFactory).get();
        try {
            FutureUtils.getDone(future);
            Object account = this.executor;
            Object packageName = ((ComponentHub) account).primary;
            String stringValue = ((ComponentHub) account).getStringValue();
            metrics.recordCount((String) packageName, stringValue, outcome, "success");
            // Whole milliseconds widened to double, so a duration of 1.5 seconds is recorded as
            // 1500.0.
            double durationMillis = accessTime.toMillis();
            String stringValue2 = ((ComponentHub) account).getStringValue();
            metrics.recordLatency(durationMillis, (String) packageName, stringValue2, outcome, "success");
        } catch (CancellationException e) {
            ComponentHub account = (ComponentHub) this.executor;
            String stringValue = account.getStringValue();
            String packageName = (String) account.primary;
            metrics.recordCount(packageName, stringValue, outcome, "cancellation");
            metrics.recordLatency(accessTime.toMillis(), packageName, account.getStringValue(), outcome,
                    "cancellation");
        } catch (Exception e) {
            ComponentHub account = (ComponentHub) this.executor;
            String stringValue = account.getStringValue();
            String packageName = (String) account.primary;
            metrics.recordCount(packageName, stringValue, outcome, "failure");
            metrics.recordLatency(accessTime.toMillis(), packageName, account.getStringValue(), outcome, "failure");
        }
    }

    /**
     * Starts or joins a fetch for one package. With an empty token, the fetch is skipped and
     * CompletedResult.NULL is returned, unless the settings selected by containsName for this name
     * are enabled.
     */
    public final ListenableFuture fetchUpdate(String packageName, ConfigVersion currentVersion) {
        CharSequence token = currentVersion.token;
        // A null token throws NullPointerException here, before any state changes.
        token.getClass();
        if (token.length() == 0) {
            Object checks = this.configStore;
            boolean containsName = ((ResourceWrapper) executor).containsName(packageName);
            if (!((ContextChecks) checks).settings.select(containsName).enabled) {
                return CompletedResult.NULL;
            }
        }
        FetchRequest request = new FetchRequest(this, packageName, currentVersion);
        // The new request always replaces the map entry, even when the earlier request's task is
        // reused below.
        FetchRequest previous = (FetchRequest) ((ConcurrentHashMap) ((Lazy2) serviceFactory).get()).put(packageName,
                request);
        // An earlier request with the same token, compared null-safely, is reused: a second call
        // for package p with token t binds its result to the first call's task. A missing entry,
        // or one with a different token, uses the new request's own task.
        FetchRequest active = previous == null || !Intrinsics.areEqual(previous.version.token, currentVersion.token)
                ? request
                : previous;
        SettableResult result = request.result;
        // The caller always gets the new request's result future, which is set from whichever task
        // was chosen.
        result.setFuture(active.task.start());
        return result;
    }

    /**
     * Resolves the name first, then requires the type map to mark it DEVICE; an unregistered name
     * has type null and also throws IllegalStateException. The peer fetch runs with the flag set
     * to true.
     */
    public final ListenableFuture getDevicePackage(String packageName) {
        String name = ((AppListPopulator) executor).resolvePackage(packageName);
        PackageType type = (PackageType) ((Map) dataStoreCache).get(name);
        if (type != PackageType.DEVICE) {
            String message = "Package " + name + " was not a device package. Instead was " + type;
            throw new IllegalStateException(message);
        }
        return ((LimitButtonPeer) ((Provider) serviceFactory).get()).fetchExperiments(name, true);
    }

    /**
     * Resolves the name and fetches with ignorePreviousVersion set to true; an unregistered name
     * yields a future of null rather than an exception.
     */
    public final ListenableFuture getPackageConfig(String packageName) {
        return fetchPackage(((AppListPopulator) executor).resolvePackage(packageName), true);
    }

    /**
     * Dispatches on the registered type's ordinal. An unregistered name logs a warning and returns
     * an immediate null result, and ordinal 0 goes to the peer fetcher. Ordinal 1 loads the
     * account data store, then continues asynchronously with the hub, the name and the flag, and
     * any other ordinal throws NoWhenBranchMatchedException.
     */
    public final ListenableFuture fetchPackage(String packageName, boolean ignorePreviousVersion) {
        PackageType type = (PackageType) ((Map) dataStoreCache).get(packageName);
        ListenableFuture result;
        if (type == null) {
            Log.w("ConfigurationUpdater", "No Mendel package registered for ".concat(String.valueOf(packageName)));
            result = FutureUtils.immediate(null);
        } else {
            int ordinal = type.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                ComponentHub account = requireAccount();
                // Rejects a null name with NullPointerException before the async chain is built.
                packageName.getClass();
                result = Transforms.transformAsync(((AccountDataStore) ((Provider) account.secondary).get()).load(),
                        ActivityStarter.wrap(new AutoDndFailureHandler(account, packageName, ignorePreviousVersion, 2)),
                        DetectionNoOpTransform.INSTANCE);
            } else {
                result = ((LimitButtonPeer) ((Provider) serviceFactory).get()).fetchExperiments(packageName,
                        ignorePreviousVersion);
            }
        }
        return result;
    }

    /**
     * Resolves each key of the package map, fetches it with includeDebug passed as
     * ignorePreviousVersion, and joins the futures with allAsList.
     */
    public final ListenableFuture fetchAllPackages(boolean includeDebug) {
        Iterable keys = ((Map) concurrentHashMap).keySet();
        ArrayList selected = new ArrayList<>();
        for (Object key : keys) {
            // isAccountPresent ignores the key, so this filter keeps either all keys or none.
            if (isAccountPresent()) {
                selected.add(key);
            }
        }
        ArrayList names = new ArrayList<>(ResultUtils.collectionSizeOrDefault(selected, 10));
        for (String key : (ArrayList<String>) selected) {
            names.add(((AppListPopulator) executor).resolvePackage(key));
        }
        ArrayList futures = new ArrayList<>(ResultUtils.collectionSizeOrDefault(names, 10));
        Iterator iterator = names.iterator();
        while (iterator.hasNext()) {
            futures.add(fetchPackage((String) iterator.next(), includeDebug));
        }
        return Preconditions2.allAsList(futures);
    }

    /**
     * Same check as getDevicePackage but requires USER and an account hub. The account data store
     * is updated with the event first, and the following step receives the hub, the resolved name
     * and the event.
     */
    public final ListenableFuture updateUserPackage(String packageName, ActivityUpdateEvent updateEvent) {
        String name = ((AppListPopulator) executor).resolvePackage(packageName);
        PackageType type = (PackageType) ((Map) dataStoreCache).get(name);
        if (type != PackageType.USER) {
            String message = "Package " + name + " was not a user package. Instead was " + type;
            throw new IllegalStateException(message);
        }
        ComponentHub account = requireAccount();
        return Transforms.transformAsync(((AccountDataStore) ((Provider) account.secondary).get()).update(updateEvent),
                ActivityStarter.wrap(new PipelineStep(account, name, updateEvent, 5)), DetectionNoOpTransform.INSTANCE);
    }

    /**
     * Reads the Optional in packageTypes. If it is present, its value is mapped through the
     * function and rewrapped with ofNullable. An empty Optional, or a null result, leaves an empty
     * Optional for getOrDefault, with TRUE as the fallback.
     */
    public final boolean isAccountPresent() {
        PresenceCheck presenceCheck = new PresenceCheck(1);
        DispatchingFunction4 function = new DispatchingFunction4(presenceCheck, 16);
        Object source = this.packageTypes;
        Optional optional = (Optional) source;
        if (optional.isPresent()) {
            Object value = optional.get();
            source = Optional.ofNullable(((Function1) function.target).invoke(value));
        }
        Boolean fallback = Boolean.TRUE;
        return (Boolean) CoroutineUtils.getOrDefault((Optional) source, fallback);
    }

    /**
     * Returns one cached store per URI, creating it on first use after validating the config, and
     * rejects a later call for the same URI with a different config.
     */
    public final AsyncStore getDataStore(ProtoStoreConfig dataStoreConfig) {
        Object cache = this.concurrentHashMap;
        Uri uri = dataStoreConfig.uri;
        Pair pair = (Pair) ((ConcurrentMap) cache).get(uri);
        if (pair == null) {
            Preconditions2.checkArgumentWithFormat(uri.isHierarchical(), "Uri must be hierarchical: %s", uri);
            String lastPathSegment = Preconditions2.checkNotNull(uri.getLastPathSegment());
            // Splits at the last dot: "prefs.pb" gives the extension "pb", while "prefs" has no
            // dot, gives an empty extension and fails the check.
            int lastIndexOf = lastPathSegment.lastIndexOf(46);
            Preconditions2.checkArgumentWithFormat(
                    (lastIndexOf == -1 ? "" : lastPathSegment.substring(lastIndexOf + 1)).equals("pb"),
                    "Uri extension must be .pb: %s", uri);
            Preconditions2.checkArgumentWithMessage(dataStoreConfig.schema != null, "Proto schema cannot be null");
            Preconditions2.checkArgumentWithMessage(dataStoreConfig.handler != null, "Handler cannot be null");
            VariantConfig variantConfig = dataStoreConfig.variantConfig;
            Object factories = this.configStore;
            String key = variantConfig.getId();
            // The variant id must map to a registered factory; a missing id fails here, before any
            // backend is created.
            StoreFactory storeFactory = (StoreFactory) ((Map) factories).get(key);
            Preconditions2.checkArgumentWithFormat(storeFactory != null,
                    "No XDataStoreVariantFactory registered for ID %s", key);
            String lastPathSegment2 = Preconditions2.checkNotNull(uri.getLastPathSegment());
            int lastIndexOf2 = lastPathSegment2.lastIndexOf(46);
            // Only the last extension is dropped, so "a.b.pb" gives the base name "a.b".
            String baseName = lastIndexOf2 != -1 ? lastPathSegment2.substring(0, lastIndexOf2) : lastPathSegment2;
            // The URI is passed through the AsyncTransform held in executor, and the resulting
            // future is handed to the new store.
            ListenableFuture transform = Transforms.transformAsync(FutureUtils.immediate(uri), (AsyncTransform) this.executor,
                    DetectionNoOpTransform.INSTANCE);
            Object backendExecutor = this.packageTypes;
            StoreBackend backend = storeFactory.createBackend(dataStoreConfig, baseName, (Executor) backendExecutor,
                    (BackupStore) dataStoreCache);
            storeFactory.getName();
            AsyncStore asyncStore = new AsyncStore(backend, transform, false);
            List migrations = dataStoreConfig.migrations;
            // Migrations are added as an initializer only when the list is non-empty.
            if (!migrations.isEmpty()) {
                asyncStore.addInitializer(new MigrationRunner(migrations, (Executor) backendExecutor));
            }
            pair = Pair.create(asyncStore, dataStoreConfig);
            // putIfAbsent settles concurrent first calls: if another thread stored a pair first,
            // that pair wins and the store built here goes unused.
            Pair existing = (Pair) ((ConcurrentMap) cache).putIfAbsent(uri, pair);
            if (existing != null) {
                pair = existing;
            }
        }
        AsyncStore first = (AsyncStore) pair.first;
        ProtoStoreConfig second = (ProtoStoreConfig) pair.second;
        // Config equality decides reuse; on a mismatch, each field is checked in turn against the
        // cached config, with the field name as the message argument.
        if (dataStoreConfig.equals(second)) {
            return first;
        }
        MessageLite schema = dataStoreConfig.schema;
        // Fills in the schema class name and the URI, leaving the last %s for each check's field
        // name, as in "[handler]".
        String format = Preconditions2.lenientFormat("ProtoDataStoreConfig<%s> doesn't match previous call [uri=%s] [%s]",
                schema.getClass().getSimpleName(), uri);
        Preconditions2.checkArgumentWithFormat(uri.equals(second.uri), format, "uri");
        Preconditions2.checkArgumentWithFormat(schema.equals(second.schema), format, "schema");
        Preconditions2.checkArgumentWithFormat(dataStoreConfig.handler.equals(second.handler), format, "handler");
        Preconditions2.checkArgumentWithFormat(Preconditions2.equal(dataStoreConfig.migrations, second.migrations),
                format, "migrations");
        Preconditions2.checkArgumentWithFormat(dataStoreConfig.variantConfig.equals(second.variantConfig), format,
                "variantConfig");
        Preconditions2.checkArgumentWithFormat(
                dataStoreConfig.useGeneratedExtensionRegistry == second.useGeneratedExtensionRegistry, format,
                "useGeneratedExtensionRegistry");
        // This check cannot fail.
        Preconditions2.checkArgumentWithFormat(true, format, "enableTracing");
        // Reached when every listed field matches but the configs are still unequal; the field is
        // then reported as unknown.
        String format2 = Preconditions2.lenientFormat(format, "unknown");
        throw new IllegalArgumentException(format2);
    }

    public ConfigurationUpdater(Context context, TaskScheduler scheduler, ResourceWrapper resources, Provider provider,
            AccountCache accountCache, AccountDataStore accountDataStore) {
        this.configStore = context;
        this.concurrentHashMap = scheduler;
        this.dataStoreCache = resources;
        this.serviceFactory = provider;
        this.executor = accountCache;
        this.packageTypes = accountDataStore;
    }

    public ConfigurationUpdater(LimitButtonPeer peer, TaskScheduler scheduler, Random random, Provider firstProvider,
            Provider secondProvider, Provider thirdProvider) {
        this.serviceFactory = peer;
        this.configStore = scheduler;
        this.concurrentHashMap = random;
        this.dataStoreCache = firstProvider;
        this.executor = secondProvider;
        this.packageTypes = thirdProvider;
    }

    public ConfigurationUpdater(ComponentHub account, Boolean enabled, ValueCache cache, Provider metricsProvider,
            TaskRunner runner, PackageRegistry registry) {
        this.executor = account;
        this.concurrentHashMap = enabled;
        this.configStore = cache;
        this.serviceFactory = metricsProvider;
        this.dataStoreCache = runner;
        this.packageTypes = registry;
    }

    public ConfigurationUpdater(UpdaterParts parts) {
        concurrentHashMap = parts.concurrentHashMap;
        dataStoreCache = parts.dataStoreCache;
        packageTypes = parts.packageTypes;
        executor = parts.executor;
        configStore = parts.configStore;
        serviceFactory = parts.serviceFactory;
    }

    /**
     * serviceFactory becomes a Boolean, false when enabledValue is empty; isEnabled reads this
     * value.
     */
    public ConfigurationUpdater(ComponentHub account, OptionalValue enabledValue, ValueCache cache, TaskRunner runner,
            OptionalValue secondValue, OptionalValue thirdValue) {
        this.configStore = account;
        serviceFactory = (Boolean) enabledValue.orElse(Boolean.FALSE);
        this.packageTypes = cache;
        this.executor = runner;
        this.dataStoreCache = secondValue;
        this.concurrentHashMap = thirdValue;
    }

    /**
     * throw null raises NullPointerException, so this constructor never completes.
     */
    public ConfigurationUpdater() {
        throw null;
    }

    /**
     * Rejects a null streamzWrapper or entries; executor and dataStoreCache start as empty
     * concurrent maps.
     */
    public ConfigurationUpdater(ChannelProvider channelProvider, StreamzWrapper streamzWrapper,
            ChannelFactory channelFactory, List entries) {
        streamzWrapper.getClass();
        entries.getClass();
        this.concurrentHashMap = channelProvider;
        this.serviceFactory = streamzWrapper;
        this.packageTypes = channelFactory;
        this.configStore = entries;
        executor = new ConcurrentHashMap<>();
        dataStoreCache = new ConcurrentHashMap<>();
    }

    /**
     * Fills the slots read by the package methods. Every argument except account is null-checked,
     * and an empty account leaves configStore null, so requireAccount fails later.
     */
    public ConfigurationUpdater(Optional account, AppListPopulator populator, Provider peerProvider, Map packages,
            Map packageTypeMap, Optional accountCheck) {
        populator.getClass();
        peerProvider.getClass();
        packages.getClass();
        packageTypeMap.getClass();
        accountCheck.getClass();
        this.executor = populator;
        this.serviceFactory = peerProvider;
        this.concurrentHashMap = packages;
        this.dataStoreCache = packageTypeMap;
        this.packageTypes = accountCheck;
        configStore = (ComponentHub) account.orElse(null);
    }

    public ConfigurationUpdater(Provider firstProvider, Provider secondProvider, TaskRunner runner,
            ContextChecks checks, ResourceWrapper resources) {
        firstProvider.getClass();
        secondProvider.getClass();
        runner.getClass();
        checks.getClass();
        this.dataStoreCache = firstProvider;
        this.concurrentHashMap = secondProvider;
        this.packageTypes = runner;
        this.configStore = checks;
        this.executor = resources;
        // The supplier receives this instance only after the other five slots are set, and
        // serviceFactory is assigned last.
        DeferredSupplier supplier = new DeferredSupplier(this, 16);
        serviceFactory = new LazyValue(supplier);
    }

    public ConfigurationUpdater(TaskRunner runner, Provider provider, SyncState syncState, ResourceWrapper resources,
            ContextChecks checks) {
        runner.getClass();
        provider.getClass();
        resources.getClass();
        checks.getClass();
        this.executor = runner;
        this.dataStoreCache = provider;
        this.configStore = syncState;
        this.concurrentHashMap = resources;
        this.serviceFactory = checks;
        // packageTypes holds a LazyValue built from a FactorySupplier; syncState is the one
        // argument that is not null-checked.
        FactorySupplier supplier = new FactorySupplier(14);
        this.packageTypes = new LazyValue(supplier);
    }

    public ConfigurationUpdater(FlagSource flagSource, PackageObserver observer, AppListPopulator populator,
            ConfigurationUpdater updater, Map packages, Set names) {
        populator.getClass();
        updater.getClass();
        packages.getClass();
        names.getClass();
        this.executor = flagSource;
        this.serviceFactory = observer;
        this.configStore = populator;
        this.concurrentHashMap = updater;
        this.dataStoreCache = packages;
        this.packageTypes = names;
    }
}
