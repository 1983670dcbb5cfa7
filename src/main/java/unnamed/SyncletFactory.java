/*
 * Provider that builds one of twenty bindings from a wrapped Provider, chosen by variant
 * on each get(). Several variants register a named daily synclet with a one-day period. Others
 * wrap, cast or adapt the provider, and 4, 15 and 17 delegate to the static trigger factories.
 * Some branches call get() on the provider and cast the result, while others cast the provider
 * object itself to a factory type, so the provider passed in must match its variant.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import javax.inject.Provider;

public final class SyncletFactory
        implements Provider {
    /**
     * Branch selector for get(); any value outside 0 to 19 reaches the default branch.
     */
    private final int variant;
    private final Provider provider;

    /**
     * The three trigger factories differ only in the ProviderTrigger variant: primary uses 1,
     * secondary 0 and tertiary 2. getClass() makes a null provider fail here with
     * NullPointerException.
     */
    public static SyncTrigger providePrimary(Provider getSyncComponent) {
        getSyncComponent.getClass();
        return new ProviderTrigger(getSyncComponent, 1);
    }

    public static SyncTrigger provideSecondary(Provider getSyncComponent) {
        getSyncComponent.getClass();
        return new ProviderTrigger(getSyncComponent, 0);
    }

    public static SyncTrigger provideTertiary(Provider getSyncComponent) {
        getSyncComponent.getClass();
        return new ProviderTrigger(getSyncComponent, 2);
    }

    public SyncletFactory(Provider provider, int i) {
        this.variant = i;
        this.provider = provider;
    }

    // Each variant builds a different binding from the wrapped provider.
    @Override
    public final Object get() {
        // No branch caches its result in this class; every get() runs the chosen branch again.
        switch (variant) {
            case 0:
                {
                    Provider provider = this.provider;
                    SyncletName name = SyncletName.of("UnsuspendablePackagesSynclet");
                    SyncletConfigBuilder config = SyncletConfig.builder();
                    // Synclet branches 0, 1, 7, 11 and 13 all use a period of one day. Branches 0
                    // and 13 pass the provider straight to Synclets.create, while the others first
                    // wrap their work in a callback or action.
                    config.setPeriod(1L, TimeUnit.DAYS);
                    return Synclets.create(name, config.build(), provider);
                }
            case 1:
                {
                    Provider provider = this.provider;
                    SyncletName name = SyncletName.of("DailySuspendManagerStateSynchronizingSynclet");
                    SyncletCallback callback = new SyncletCallback(provider, 1);
                    SyncletConfigBuilder config = SyncletConfig.builder();
                    config.setPeriod(1L, TimeUnit.DAYS);
                    return Synclets.create(name, config.build(), callback);
                }
            case 2:
                {
                    // Here and in branches 7, 11 and 18, the provider itself is cast to a factory
                    // type rather than asked for a value.
                    StateStore stateStore = ((StoreFactory) this.provider).get();
                    return new StateStoreAdapter(stateStore, null, null, null);
                }
            case 3:
                {
                    // Binds the handler to SyncDataType.APP_CONFIG; a null handler throws
                    // NullPointerException from getClass().
                    AppConfigSyncHandler handler = (AppConfigSyncHandler) this.provider.get();
                    handler.getClass();
                    SyncDataType dataType = SyncDataType.APP_CONFIG;
                    return new DataTypeHandler(dataType, handler, 1);
                }
            case 4:
                return providePrimary(this.provider);
            case 5:
                {
                    Supplier supplier = SupplierFactory.of(((ResolvedProvider) this.provider).get());
                    // Branches 5 and 10 are identical: the resolved value is wrapped in a Supplier
                    // and checked with NullChecks.checkProvided.
                    NullChecks.checkProvided(supplier);
                    return supplier;
                }
            case 6:
                return ((StubFactory) this.provider.get()).create(DefaultStubOptions.INSTANCE);
            case 7:
                {
                    IndexingWork work = ((IndexerFactory) this.provider).get();
                    SyncletName name = SyncletName.of("AppIndexingSynclet");
                    SyncletCallback callback = new SyncletCallback(work, 3);
                    SyncletConfigBuilder config = SyncletConfig.builder();
                    config.setPeriod(1L, TimeUnit.DAYS);
                    return Synclets.create(name, config.build(), callback);
                }
            case 8:
                {
                    FragmentActivity activity = (FragmentActivity) this.provider.get();
                    return new HostActivityWrapper(activity);
                }
            case 9:
                {
                    Provider provider = this.provider;
                    return new ProviderHolder(provider);
                }
            case 10:
                {
                    Supplier supplier = SupplierFactory.of(((ResolvedProvider) this.provider).get());
                    NullChecks.checkProvided(supplier);
                    return supplier;
                }
            case 11:
                {
                    UsageSyncer usageSyncer = ((UsageSyncerFactory) this.provider).get();
                    SyncletName name = SyncletName.of("AppUsageSynclet");
                    SyncletAction action = new SyncletAction(usageSyncer, 2);
                    SyncletConfigBuilder config = SyncletConfig.builder();
                    config.setPeriod(1L, TimeUnit.DAYS);
                    return Synclets.create(name, config.build(), action);
                }
            case 12:
                {
                    SyncletHandler handler = (SyncletHandler) this.provider.get();
                    handler.getClass();
                    return handler;
                }
            case 13:
                {
                    Provider provider = this.provider;
                    SyncletName name = SyncletName.of("AutoDndDiscoveryDailySynclet");
                    SyncletConfigBuilder config = SyncletConfig.builder();
                    config.setPeriod(1L, TimeUnit.DAYS);
                    return Synclets.create(name, config.build(), provider);
                }
            case 14:
                {
                    Object value = this.provider.get();
                    return new IndexingWork((IndexSource) value, 2);
                }
            case 15:
                return provideSecondary(this.provider);
            case 16:
                {
                    ExecutionScope scope = (ExecutionScope) this.provider.get();
                    return new AppInfoLoader2(scope);
                }
            case 17:
                return provideTertiary(this.provider);
            case 18:
                {
                    // The platform flag is read on every get(), so each FlaggedSettings holds the
                    // flag as it was when that instance was created.
                    boolean booleanValue = Boolean.valueOf(PlatformChecks.isEnabled());
                    SettingsStore settingsStore = ((SettingsFactory) this.provider).get();
                    return new FlaggedSettings(booleanValue, settingsStore);
                }
            case 19:
                {
                    Provider provider = this.provider;
                    return new ProviderWrapper(provider);
                }
            default:
                {
                    Provider provider = this.provider;
                    // Any unlisted variant, including negative ones, yields a ProviderAdapter
                    // around the provider.
                    return new ProviderAdapter(provider);
                }
        }
    }
}
