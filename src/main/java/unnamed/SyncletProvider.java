package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

public final class SyncletProvider implements mkr {
    private final int kind;
    private final nex provider;

    public SyncletProvider(nex provider, int i) {
        this.kind = i;
        this.provider = provider;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                nex syncletProvider = provider;
                SyncKey key = SyncKey.create("UnsuspendablePackagesSynclet");
                SyncletConfigBuilder builder = SyncletConfig.newBuilder();
                builder.setMinSyncInterval(1L, TimeUnit.DAYS);
                return SyncletBindings.create(key, builder.build(), syncletProvider);
            }
            case 1:
                return new ProviderComponent(new PauseCallable(((SuspendManager) provider.b()), 8));
            case 2:
                AppSync appSync = (AppSync) provider.b();
                return ListUtils.wrap(new SyncCallback(appSync, 18));
            case 3:
                AppSync appSync2 = (AppSync) provider.b();
                return ListUtils.wrap(new SyncCallback(appSync2, 19));
            case 4:
                PreferenceStoreProvider preferenceStoreProvider = (PreferenceStoreProvider) provider;
                PreferenceStore preferenceStore = preferenceStoreProvider.b();
                return new PreferenceStoreHolder(preferenceStore);
            case 5:
                return new SuspendingCallAdapter(((TemporaryAppConfigManager) provider.b()), 1);
            case 6:
                ProviderCallable providerCallable = new ProviderCallable(provider, 1);
                return providerCallable;
            case 7:
                Supplier supplier = ListUtils.supplierOf(((mkw) provider).b());
                return supplier;
            case 8:
                return ((ProviderComponent) provider.b()).transform(DefaultTransform.INSTANCE);
            case 9: {
                AppIndexer appIndexer = ((AppIndexerFactory) provider).b();
                SyncKey key = SyncKey.create("AppIndexingSynclet");
                ValueSupplier2 valueSupplier = new ValueSupplier2(appIndexer, 4);
                SyncletConfigBuilder builder = SyncletConfig.newBuilder();
                builder.setMinSyncInterval(1L, TimeUnit.DAYS);
                return SyncletBindings.create(key, builder.build(), valueSupplier);
            }
            case 10:
                return new WorkerRouter(((BroadcastWorkerScheduler) provider.b()), 2);
            case 11:
                return new SuspendAction(((AppSyncBatch) provider.b()), 2);
            case 12:
                FragmentHostListener fragmentHostListener = new FragmentHostListener(((FragmentHostActivity) provider.b()));
                return fragmentHostListener;
            case 13:
                return new ListenerSet(provider);
            case 14:
                return ListUtils.wrapWithPriority(ListenerPriority.HIGHEST_PRIORITY, new DispatchFunction3(((UsageSyncManager) provider.b()), 4));
            case 15:
                return new WrappedFlowCollector(ListenerPriority.NORMAL_PRIORITY, new AppUsageTask(((AppUsageManager) provider.b()), 0), 2);
            case 16:
                Supplier supplier2 = ListUtils.supplierOf(((mkw) provider).b());
                return supplier2;
            case 17:
                UsageSyncManager usageSyncManager = (UsageSyncManager) provider.b();
                return new SuspendingTaskRunner(usageSyncManager, 0);
            case 18: {
                AppUsageSyncer appUsageSyncer = ((AppUsageSyncerFactory) provider).b();
                SyncKey key = SyncKey.create("AppUsageSynclet");
                SyncCallable syncCallable = new SyncCallable(appUsageSyncer, 9);
                SyncletConfigBuilder builder = SyncletConfig.newBuilder();
                builder.setMinSyncInterval(1L, TimeUnit.DAYS);
                return SyncletBindings.create(key, builder.build(), syncCallable);
            }
            case 19:
                AutoDndDiscoveryManager autoDndDiscoveryManager = (AutoDndDiscoveryManager) provider.b();
                return autoDndDiscoveryManager;
            default: {
                nex syncletProvider = provider;
                SyncKey key = SyncKey.create("AutoDndDiscoveryDailySynclet");
                SyncletConfigBuilder builder = SyncletConfig.newBuilder();
                builder.setMinSyncInterval(1L, TimeUnit.DAYS);
                return SyncletBindings.create(key, builder.build(), syncletProvider);
            }
        }
    }
}
