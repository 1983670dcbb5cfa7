/*
 * Acts as a Dagger factory whose integer kind, fixed at construction, picks one of many bindings
 * that get() builds from a single wrapped provider. Some kinds register periodic synclets: each
 * gets a named SyncKey and a config with a one-day minimum sync interval. Others wrap a resolved
 * dependency in a callback, listener, supplier or task object. get() builds a new result on each
 * call rather than caching one.
 */
package unnamed;

import dagger.internal.Factory;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import javax.inject.Provider;

public final class SyncletProvider implements Factory {
    /**
     * Selects the switch branch in get(); values 0 to 19 have their own cases, and any other value
     * falls to the default branch.
     */
    private final int kind;
    private final Provider provider;

    /**
     * The caller must pair each kind with a provider of the matching type, because several
     * branches cast either the provider or its result and will throw ClassCastException on a
     * mismatch.
     */
    public SyncletProvider(Provider provider, int i) {
        this.kind = i;
        this.provider = provider;
    }

    /**
     * Each branch either calls provider.get() to resolve the dependency now, or hands the provider
     * itself onward so resolution waits until the consumer asks for it.
     */
    @Override
    public final Object get() {
        switch (kind) {
            // The raw provider, not its value, becomes the synclet's source, so nothing is
            // resolved until the synclet runs.
            case 0: {
                Provider syncletProvider = provider;
                SyncKey key = SyncKey.create("UnsuspendablePackagesSynclet");
                SyncletConfigBuilder builder = SyncletConfig.newBuilder();
                builder.setMinSyncInterval(1L, TimeUnit.DAYS);
                return SyncletBindings.create(key, builder.build(), syncletProvider);
            }
            case 1:
                return new ProviderComponent(new PauseCallable(((SuspendManager) provider.get()), 8));
            case 2:
                AppSync appSync = (AppSync) provider.get();
                return ListUtils.wrap(new SyncCallback(appSync, 18));
            case 3:
                AppSync appSync2 = (AppSync) provider.get();
                return ListUtils.wrap(new SyncCallback(appSync2, 19));
            case 4:
                // Here the provider object is itself cast and queried through b(), instead of
                // calling get(); the same pattern appears in kinds 7, 9, 16 and 18.
                PreferenceStoreProvider preferenceStoreProvider = (PreferenceStoreProvider) provider;
                PreferenceStore preferenceStore = preferenceStoreProvider.b();
                return new PreferenceStoreHolder(preferenceStore);
            case 5:
                return new SuspendingCallAdapter(((TemporaryAppConfigManager) provider.get()), 1);
            case 6:
                // Wraps the unresolved provider, so get() is not called while this factory builds
                // the callable.
                ProviderCallable providerCallable = new ProviderCallable(provider, 1);
                return providerCallable;
            case 7:
                Supplier supplier = ListUtils.supplierOf(((mkw) provider).b());
                return supplier;
            case 8:
                return ((ProviderComponent) provider.get()).transform(DefaultTransform.INSTANCE);
            case 9: {
                AppIndexer appIndexer = ((AppIndexerFactory) provider).b();
                SyncKey key = SyncKey.create("AppIndexingSynclet");
                ValueSupplier2 valueSupplier = new ValueSupplier2(appIndexer, 4);
                SyncletConfigBuilder builder = SyncletConfig.newBuilder();
                builder.setMinSyncInterval(1L, TimeUnit.DAYS);
                return SyncletBindings.create(key, builder.build(), valueSupplier);
            }
            case 10:
                return new WorkerRouter(((BroadcastReceiverWorkerScheduler) provider.get()), 2);
            case 11:
                return new SuspendAction(((AppSyncBatch) provider.get()), 2);
            case 12:
                FragmentHostListener fragmentHostListener = new FragmentHostListener(((FragmentHostActivity) provider.get()));
                return fragmentHostListener;
            case 13:
                return new ListenerSet(provider);
            case 14:
                // Registers this dispatch function at the highest listener priority, while kind 15
                // uses normal priority.
                return ListUtils.wrapWithPriority(ListenerPriority.HIGHEST_PRIORITY, new DispatchFunction3(((UsageSyncManager) provider.get()), 4));
            case 15:
                return new WrappedFlowCollector(ListenerPriority.NORMAL_PRIORITY, new AppUsageTask(((AppUsageManager) provider.get()), 0), 2);
            case 16:
                Supplier supplier2 = ListUtils.supplierOf(((mkw) provider).b());
                return supplier2;
            case 17:
                UsageSyncManager usageSyncManager = (UsageSyncManager) provider.get();
                return new SuspendingTaskRunner(usageSyncManager, 0);
            case 18: {
                AppUsageSyncer appUsageSyncer = ((AppUsageSyncerFactory) provider).b();
                SyncKey key = SyncKey.create("AppUsageSynclet");
                SyncCallable syncCallable = new SyncCallable(appUsageSyncer, 9);
                SyncletConfigBuilder builder = SyncletConfig.newBuilder();
                builder.setMinSyncInterval(1L, TimeUnit.DAYS);
                return SyncletBindings.create(key, builder.build(), syncCallable);
            }
            // Returns the resolved manager unchanged, with only a cast.
            case 19:
                AutoDndDiscoveryManager autoDndDiscoveryManager = (AutoDndDiscoveryManager) provider.get();
                return autoDndDiscoveryManager;
            // Covers kind 20 and also any unexpected value, such as a negative one, which also
            // yields the daily auto-DND discovery synclet.
            default: {
                Provider syncletProvider = provider;
                SyncKey key = SyncKey.create("AutoDndDiscoveryDailySynclet");
                SyncletConfigBuilder builder = SyncletConfig.newBuilder();
                builder.setMinSyncInterval(1L, TimeUnit.DAYS);
                return SyncletBindings.create(key, builder.build(), syncletProvider);
            }
        }
    }
}
