/*
 * Coordinates app-usage collection. It checks usage access and device supervision, clears stored
 * data when collection is not allowed, reconciles stored packages with installed ones, and runs
 * queries and sync tasks on its task loader. A status check runs checkAvailability first;
 * CaseAsyncFunction case 2 then reads the holder's preferences, and case 3 chooses incremental or
 * full package reconciliation. submitQuery and checkUsageStatus turn the two access failures into
 * fallback results. The DAO, holder and executor are shared by these paths and by the
 * CaseAsyncFunction, SyncCaseCallable and delegate steps that receive this manager.
 */
package unnamed;

import android.content.Context;

import java.time.Duration;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import javax.inject.Provider;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class UsageSyncManager implements UsageSyncService {
    public static final Duration DEFAULT_RETENTION = Duration.ofDays(30);
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appusage/impl/UsageSyncManager");
    public static final GoogleLogger LOG = logger; // the same logger, under the name other classes use
    public static final GoogleLogger LOGGER = logger; // the same logger, under the name other classes use
    private final DeviceSupervisionState supervisionState;

    public final Context context;
    public final ObjectHolder holder;
    /**
     * When false, the registered delegate's getPackageData returns without calling
     * startupSupplier.
     */
    public final boolean enabled;
    /**
     * Built from the retentionSeconds argument, so 2592000 seconds gives 30 days.
     */
    public final Duration retention;

    public final AppInfoLoader2 taskLoader;
    public final DelegateRegistration delegateSource;
    public final AppUsageDao dao;
    public final AppInfoLoader2 appInfoLoader;
    private final Supplier memoizedRunner;
    public final ListeningExecutorService executor;
    public final Provider lazyRepository;
    public final Provider lazyDependency;
    public final kaj zoneResolver;
    public final AppConfig appConfig;
    public final AccountProvider accountProvider;
    public final Supplier startupSupplier;
    public final UsageEventSource eventSource;
    public final UsageSettings usageSettings;

    public UsageSyncManager(Context context2, AppUsageDao appUsageDao, ListeningExecutorService executor2, kaj device, AppConfig appConfig, ObjectHolder objectHolder, Provider lazyRepository, AccountProvider accountProvider, DeviceSupervisionState supervisionState, Supplier startupSupplier, Provider lazyDependency, UsageEventSource eventSource, AppInfoLoader2 taskLoader, UsageSettings usageSettings, DelegateRegistrar delegateRegistrar, long retentionSeconds, boolean enabled, byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4) {
        this.context = context2;
        this.dao = appUsageDao;
        this.lazyDependency = lazyDependency;
        this.executor = executor2;
        this.zoneResolver = device;
        this.appConfig = appConfig;
        this.holder = objectHolder;
        this.lazyRepository = lazyRepository;
        this.accountProvider = accountProvider;
        this.supervisionState = supervisionState;
        this.startupSupplier = startupSupplier;
        this.eventSource = eventSource;
        // The taskLoader argument is used only here, to memoize a LazyValueSupplier with the
        // FEW_SECONDS cache duration; taskRunner reads the result.
        this.memoizedRunner = taskLoader.memoize(new LazyValueSupplier(this, 9), CacheDuration.FEW_SECONDS.duration);
        this.usageSettings = usageSettings;
        // appInfoLoader and taskLoader are two separate loaders created on executor2, not the
        // injected loader.
        this.appInfoLoader = AppInfoLoader2.create(executor2);
        // Registers a variant-0 UsageSyncDelegate on this manager. This happens before retention
        // and enabled are assigned below.
        this.delegateSource = delegateRegistrar.register(new UsageSyncDelegate(this, 0));
        this.taskLoader = AppInfoLoader2.create(executor2);
        this.retention = Duration.ofSeconds(retentionSeconds);
        this.enabled = enabled;
    }

    /**
     * Deletes all stored usage data and updates the holder with EVENT_CLASS, then fails with cause
     * through CaseAsyncFunction case 4. If the cleanup itself fails, that failure is reported
     * instead.
     */
    private final FluentFuture handleFailure(Exception cause) {
        return FutureUtils.allOfNullable(this.dao.deleteAll(), this.holder.applyAsync(UsageFieldMapper.EVENT_CLASS, this.executor)).transformAsync(new CaseAsyncFunction(cause, 4), this.executor);
    }

    @Override
    public final ListenableFuture requestSync() {
        return this.taskLoader.submitTask(new SyncCaseCallable(this, 19));
    }

    @Override
    public final ListenableFuture sync() {
        AppInfoLoader2 loader = this.taskLoader;
        return FutureUtils.allOfNullable(loader.submitTaskOn(new SyncCaseCallable(this, 17), (Executor) loader.executor));
    }

    public final FluentFuture checkUsageStatus() {
        // An UnsupportedSupervisedException or AppInfoException from any step becomes a fallback
        // result on the direct executor; other failures propagate.
        return checkAvailability().transformAsync(new CaseAsyncFunction(this, 2), this.executor).catching(UnsupportedSupervisedException.class, UsageFallbacks.SUPERVISED_CHECK_FALLBACK, MoreExecutors.directExecutor()).catching(AppInfoException.class, UsageFallbacks.UNSUPPORTED_CHECK_FALLBACK, MoreExecutors.directExecutor());
    }

    public final FluentFuture checkAvailability() {
        // Missing usage access is reported before supervision is checked, and each failing branch
        // clears stored data through handleFailure first.
        if (!isSupported()) {
            return handleFailure(new AppInfoException());
        }
        if (!this.supervisionState.isSupervisionActive()) {
            // This is the only branch that continues without clearing data.
            return lzx.V(null);
        }
        return handleFailure(new UnsupportedSupervisedException());
    }

    public final FluentFuture submitQuery(UsageQuery query) {
        // Applies the same two exception types as checkUsageStatus, but with the query fallbacks.
        return prepareQuery(query).catching(UnsupportedSupervisedException.class, UsageFallbacks.SUPERVISED_QUERY_FALLBACK, MoreExecutors.directExecutor()).catching(AppInfoException.class, UsageFallbacks.UNSUPPORTED_QUERY_FALLBACK, MoreExecutors.directExecutor());
    }

    public final FluentFuture prepareQuery(UsageQuery query) {
        AppInfoLoader2 loader = this.taskLoader;
        // The task loader first runs a TaskDispatcher for the query, and QueryResultFunction then
        // continues on the manager's executor.
        return loader.submitTask(new TaskDispatcher(this, query, 17)).f(new QueryResultFunction(this, query, 5), this.executor);
    }

    public final FluentFuture refresh(boolean forceCheck) {
        // Waits for the holder's future, then applies RefreshFunction with forceCheck on the
        // executor.
        return this.holder.getFuture().f(new RefreshFunction(this, forceCheck), this.executor);
    }

    public final FluentFuture submitWithExecutor(AsyncBiFunction updater, Executor updaterExecutor) {
        AppInfoLoader2 loader = this.taskLoader;
        // The updater runs on updaterExecutor through a LogEventTask queued on the task loader.
        return loader.submitTask(new LogEventTask(this, updaterExecutor, updater, 11));
    }

    final boolean isSupported() {
        return this.supervisionState.hasUsageAccess();
    }

    final AppInfoLoader2 taskRunner() {
        // Returns the value memoized in the constructor from LazyValueSupplier 9.
        return (AppInfoLoader2) this.memoizedRunner.get();
    }

    /**
     * The time-or-boot-change check under the name the sync callables use: the same step as
     * {@link #refresh}, whose body (TimeOrBootChangeHandler) logs as
     * handleTimeOrBootChangeIfNecessary.
     */
    public final FluentFuture handleTimeOrBootChange(boolean resetRequired) {
        return refresh(resetRequired);
    }
}
