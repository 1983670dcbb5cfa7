/*
 * One provider class covering many bindings: caseId picks what get() builds, and the wrapped
 * provider is cast to whatever type that case needs. Several cases build and name DataStore
 * configs (SupervisionInfoCache, SupervisionPinConfig, SupervisionFeaturesConfig, DirectBootLogs)
 * from a message's default instance. Others wrap a provided object in an adapter, map a Boolean to
 * a network enablement value, or gather schedule observers. The class has no state besides its two
 * fields and caches nothing between calls.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

public final class SupervisionServiceFactory implements Provider {
    private final Provider provider;
    /**
     * Values 0 to 19 have their own cases, and any other value falls through to the default
     * branch.
     */
    private final int caseId;

    public SupervisionServiceFactory(Provider provider, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (caseId) {
            case 0: {
                Object value = provider.get();
                // getClass() makes a null value from the provider fail with NullPointerException.
                value.getClass();
                return (SupervisionInfoProvider) value;
            }
            case 1: {
                Builder builder = DataStoreConfig.builder();
                builder.name = "SupervisionInfoCache";
                builder.setSchema(SupervisionInfo.DEFAULT_INSTANCE);
                DataStoreConfig config = builder.build();
                // This case gets the store through StoreProvider.getStore, whereas cases 2, 3 and
                // 9 call create on a DataStoreProvider.
                return ((StoreProvider) provider).get().getStore(config);
            }
            case 2: {
                Builder builder = DataStoreConfig.builder();
                builder.name = "SupervisionPinConfig";
                builder.setSchema(SupervisionPinConfig.DEFAULT_INSTANCE);
                DataStoreConfig config = builder.build();
                return ((DataStoreProvider) provider).get().create(config);
            }
            case 3: {
                Builder builder = DataStoreConfig.builder();
                builder.name = "SupervisionFeaturesConfig";
                builder.setSchema(SupervisionFeaturesConfig.DEFAULT_INSTANCE);
                DataStoreConfig config = builder.build();
                return ((DataStoreProvider) provider).get().create(config);
            }
            case 4: {
                Repository repository = ((RepositoryProvider) provider).get();
                // The repository is wrapped as variant 0 of RepositoryWrapper.
                return new RepositoryWrapper(repository, 0);
            }
            case 5: {
                Provider provider = this.provider;
                provider.getClass();
                // When the mindful nudge feature is unavailable, the binding contributes the empty
                // EmptyScopeSet instead of a listener set.
                Set optionalListener = ((MindfulNudgeManager) provider.get()).isFeatureAvailable() ? ContinuationIntercepts.createOptionalListener(new AppsAddedListener(provider, 1)) : EmptyScopeSet.INSTANCE;
                return optionalListener;
            }
            case 6: {
                Provider provider = this.provider;
                provider.getClass();
                // Passes the provider itself on unresolved, so the processor decides when to call
                // it.
                return new SuspendingMapProcessor((Provider) provider, 2, (char[]) null);
            }
            case 7: {
                return ((ValueProvider) provider).get();
            }
            case 8: {
                SerialExecutor executor = ((PairedProvider) provider).get();
                return new SerialCoordinator(executor);
            }
            case 9: {
                Builder builder = DataStoreConfig.builder();
                // This is the only store config here that sets migrations, with MigrationSpec(1,
                // 1).
                builder.migrations = new MigrationSpec(1, 1);
                builder.name = "DirectBootLogs";
                builder.setSchema(MonitoringMessage.DEFAULT_INSTANCE);
                DataStoreConfig config = builder.build();
                return ((DataStoreProvider) provider).get().create(config);
            }
            case 10: {
                WindDownDataSyncer syncer = ((MonitorProvider) provider).get();
                WorkPriority priority = WorkPriority.NORMAL_PRIORITY;
                return new CoroutineAdapter(priority, syncer, 4);
            }
            case 11: {
                return new AppListPopulator(provider, null);
            }
            case 12: {
                // A true value maps to 3 and false maps to 2. Cases 13 and 14 use the same
                // mapping, and a null Boolean throws NullPointerException when unboxed.
                int mode = true != ((BooleanSupplier) provider).get().booleanValue() ? 2 : 3;
                NetworkConfigurationsBuilder builder = NetworkConfigurations.builder();
                builder.enablement = mode;
                return builder.build();
            }
            case 13: {
                int mode = true != ((BooleanSupplier) provider).get().booleanValue() ? 2 : 3;
                NetworkSettingsBuilder builder = NetworkSettings.builder();
                builder.enablement = mode;
                return builder.build();
            }
            case 14: {
                int mode = true != ((BooleanSupplier) provider).get().booleanValue() ? 2 : 3;
                NetworkSettingsBuilder builder = AlternateNetworkSettings.builder();
                builder.enablement = mode;
                // Unlike case 13, this case finishes with buildSettings instead of build.
                return builder.buildSettings();
            }
            case 15: {
                SyncConfigBuilder syncBuilder = new SyncConfigBuilder();
                // The sync interval is set to at least fifteen hours.
                syncBuilder.setMinSyncInterval(15L, TimeUnit.HOURS);
                return AndroidUtils.createSyncletBinding(syncBuilder.build(), provider);
            }
            case 16: {
                PowerStateManager manager = (PowerStateManager) provider.get();
                return new PowerStateHandler(manager);
            }
            case 17: {
                AppLaunchRegistrar registrar = (AppLaunchRegistrar) provider.get();
                return new ScheduleRepository(registrar);
            }
            case 18: {
                Set set = ((SourceProvider) provider).get();
                // The keys set backs the duplicate check below: checkArgument throws when keys.add
                // reports a key that was already added.
                Set keys = new IntList(0);
                int size = set.size();
                SparseArrayHolder holder = SparseArrayHolder.EMPTY;
                SparseArray array = new SparseArray<>(size);
                for (ScheduleObserver observer : (Set<ScheduleObserver>) set) {
                    Preconditions2.checkArgument(keys.add(0),  "Multiple schedule observers contain the same key: %s", 0);
                    // Every observer is stored under key 0.
                    array.put(0, observer);
                }
                SparseArrayHolder resolved;
                // An empty observer set returns the shared EMPTY holder instead of wrapping an
                // empty array.
                if (array.size() == 0) {
                    resolved = SparseArrayHolder.EMPTY;
                } else {
                    resolved = new SparseArrayHolder(array);
                }
                resolved.getClass();
                return resolved;
            }
            case 19: {
                ExecutorPair pair = (ExecutorPair) provider.get();
                WorkPriority priority = WorkPriority.MEDIUM_PRIORITY;
                // Wraps the executor pair as ServiceCallbackFunction variant 8 and runs it at
                // medium priority, whereas case 10 uses normal priority.
                ServiceCallbackFunction callback = new ServiceCallbackFunction(pair, 8);
                return new CoroutineAdapter(priority, callback, 1);
            }
            default: {
                // The provider's inner get() gives the set, which is null-checked before it is
                // returned.
                Set set = ((AppSaturationManagerProvider) provider).get().get();
                set.getClass();
                return set;
            }
        }
    }
}
