/*
 * Dagger factory that builds a new UsageSyncManager on every get(). It resolves most dependencies
 * from their providers, casting several providers to their concrete factory types, and passes the
 * repository and dependency providers through unresolved. Flag values supply the retention seconds
 * and the enabled switch.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.SetFactory;

import java.util.function.Supplier;
import javax.inject.Provider;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class UsageSyncManagerProvider implements Factory {
    private final Provider contextProvider;
    private final Provider daoProvider;
    private final Provider executorProvider;
    /**
     * Holds the provider passed as appConfig; get() casts it to AppConfigFactory.
     */
    private final Provider intentFactoryProvider;
    /**
     * Holds the provider passed as holder; each get() creates a new ObjectHolder from it.
     */
    private final Provider indexedProvider;
    /**
     * Passed to UsageSyncManager as a Provider, so its value is obtained only when the manager
     * reads it.
     */
    private final Provider lazyRepository;
    private final Provider accountSource;
    private final Provider supervisionStateProvider;
    private final Provider startupSupplierSource;
    private final Provider optionalProvider;
    private final Provider extraSource;
    private final Provider lazyDependency;
    private final Provider eventSourceProvider;
    private final Provider appInfoLoaderProvider;
    private final Provider usageSettingsProvider;
    private final Provider delegateRegistrarProvider;
    /**
     * Together with longFlag, read in get() as the enabled switch and the retention seconds.
     */
    private final Provider longFlag;
    private final Provider booleanFlag;

    public UsageSyncManagerProvider(Provider context, Provider dao, Provider executor, Provider appConfig, Provider holder, Provider lazyRepository, Provider accountProvider, Provider supervisionState, Provider startupSupplier, Provider optional, Provider dependency, Provider lazyDependency, Provider eventSource, Provider appInfoLoader, Provider usageSettings, Provider delegateRegistrar, Provider longFlag, Provider booleanFlag) {
        this.contextProvider = context;
        this.daoProvider = dao;
        this.executorProvider = executor;
        this.intentFactoryProvider = appConfig;
        this.indexedProvider = holder;
        this.lazyRepository = lazyRepository;
        this.accountSource = accountProvider;
        this.supervisionStateProvider = supervisionState;
        this.startupSupplierSource = startupSupplier;
        this.optionalProvider = optional;
        this.extraSource = dependency;
        this.lazyDependency = lazyDependency;
        this.eventSourceProvider = eventSource;
        this.appInfoLoaderProvider = appInfoLoader;
        this.usageSettingsProvider = usageSettings;
        this.delegateRegistrarProvider = delegateRegistrar;
        this.longFlag = longFlag;
        this.booleanFlag = booleanFlag;
    }

    @Override
    public final Object get() {
        // These casts require the injected providers to be exactly those factory classes; any
        // other Provider implementation fails here with ClassCastException.
        Context context = ((ContextProvider3) this.contextProvider).b();
        AppUsageDao dao = (AppUsageDao) this.daoProvider.get();
        ListeningExecutorService executor = (ListeningExecutorService) this.executorProvider.get();
        // zoneResolver is created directly rather than injected.
        kaj zoneResolver = DeviceUtils.create();
        AppConfig appConfig = ((AppConfigFactory) this.intentFactoryProvider).b();
        ObjectHolder holder = ((ObjectHolderFactory) this.indexedProvider).create();
        Provider lazyRepository2 = this.lazyRepository;
        AccountProvider accountProvider = ((AccountProviderFactory) this.accountSource).b();
        DeviceSupervisionState supervisionState = ((DeviceSupervisionStateFactory) this.supervisionStateProvider).b();
        Supplier startupSupplier = (Supplier) this.startupSupplierSource.get();
        ivz optionalValue = (ivz) this.optionalProvider.get();
        ((SetFactory) this.extraSource).get();
        Provider lazyDependency2 = this.lazyDependency;
        UsageEventSource eventSource = ((UsageEventSourceFactory) this.eventSourceProvider).b();
        AppInfoLoader2 appInfoLoader = ((AppInfoLoader2Factory) this.appInfoLoaderProvider).b();
        UsageSettings usageSettings = ((UsageSettingsFactory) this.usageSettingsProvider).b();
        DelegateRegistrar delegateRegistrar = ((DelegateRegistrarFactory) this.delegateRegistrarProvider).b();
        // Becomes UsageSyncManager.retention through Duration.ofSeconds, so 86400 gives one day.
        long retentionSeconds = ((lfp) this.longFlag).a();
        boolean enabled = ((lgf) this.booleanFlag).a();
        // Arguments follow the UsageSyncManager constructor order, and the four trailing byte
        // arrays are passed as null.
        return new UsageSyncManager(context, dao, executor, zoneResolver, appConfig, holder, lazyRepository2, accountProvider, supervisionState, startupSupplier, lazyDependency2, eventSource, appInfoLoader, usageSettings, delegateRegistrar, retentionSeconds, enabled, null, null, null, null);
    }
}
