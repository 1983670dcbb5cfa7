package unnamed;

import android.content.Context;

import java.util.function.Supplier;

public final class UsageSyncManagerProvider implements kzv {
    private final lsj contextProvider;
    private final lsj daoProvider;
    private final lsj executorProvider;
    private final lsj intentFactoryProvider;
    private final lsj indexedProvider;
    private final lsj lazyRepository;
    private final lsj accountSource;
    private final lsj supervisionStateProvider;
    private final lsj startupSupplierSource;
    private final lsj optionalProvider;
    private final lsj extraSource;
    private final lsj lazyDependency;
    private final lsj eventSourceProvider;
    private final lsj appInfoLoaderProvider;
    private final lsj usageSettingsProvider;
    private final lsj delegateRegistrarProvider;
    private final lsj longFlag;
    private final lsj booleanFlag;

    public UsageSyncManagerProvider(lsj context, lsj dao, lsj executor, lsj appConfig, lsj holder, lsj lazyRepository, lsj accountProvider, lsj supervisionState, lsj startupSupplier, lsj optional, lsj dependency, lsj lazyDependency, lsj eventSource, lsj appInfoLoader, lsj usageSettings, lsj delegateRegistrar, lsj longFlag, lsj booleanFlag) {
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
    public final Object b() {
        Context context = ((kzo) this.contextProvider).b();
        AppUsageDao dao = (AppUsageDao) this.daoProvider.b();
        kdn executor = (kdn) this.executorProvider.b();
        kaj zoneResolver = DeviceUtils.create();
        AppConfig appConfig = ((AppConfigFactory) this.intentFactoryProvider).b();
        ObjectHolder holder = ((ObjectHolderFactory) this.indexedProvider).create();
        lsj lazyRepository2 = this.lazyRepository;
        AccountProvider accountProvider = ((AccountProviderFactory) this.accountSource).b();
        DeviceSupervisionState supervisionState = ((DeviceSupervisionStateFactory) this.supervisionStateProvider).b();
        Supplier startupSupplier = (Supplier) this.startupSupplierSource.b();
        ivz optionalValue = (ivz) this.optionalProvider.b();
        ((kzz) this.extraSource).b();
        lsj lazyDependency2 = this.lazyDependency;
        UsageEventSource eventSource = ((UsageEventSourceFactory) this.eventSourceProvider).b();
        AppInfoLoader2 appInfoLoader = ((AppInfoLoader2Factory) this.appInfoLoaderProvider).b();
        UsageSettings usageSettings = ((UsageSettingsFactory) this.usageSettingsProvider).b();
        DelegateRegistrar delegateRegistrar = ((DelegateRegistrarFactory) this.delegateRegistrarProvider).b();
        long retentionSeconds = ((lfp) this.longFlag).a();
        boolean enabled = ((lgf) this.booleanFlag).a();
        return new UsageSyncManager(context, dao, executor, zoneResolver, appConfig, holder, lazyRepository2, accountProvider, supervisionState, startupSupplier, lazyDependency2, eventSource, appInfoLoader, usageSettings, delegateRegistrar, retentionSeconds, enabled, null, null, null, null);
    }
}
