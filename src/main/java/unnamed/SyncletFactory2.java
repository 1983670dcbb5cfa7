/*
 * Acts as a provider whose get builds a different dependency for each variant, from two lazily
 * held inputs whose types depend on that variant. The cases cover settings providers, scoped
 * wrappers, daily periodic synclets, proto-backed data stores, and flag- or user-gated sets.
 * Inputs are resolved only inside the branch that needs them, so construction never forces them.
 * Every constructor with a trailing array argument takes the secondary input first; only the
 * three-argument one takes primary first, so choosing a different overload swaps the roles.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import android.content.Context;
import android.os.UserManager;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import javax.inject.Provider;
import dagger.Lazy;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SyncletFactory2 implements Provider {
    private final int variant;
    private final Lazy primary;
    private final Lazy secondary;

    /**
     * Resolves the lazy only for the system user; any other user gets the disabled placeholder,
     * and the lazy is never touched.
     */
    public static WindDownComponent resolveForSystemUser(UserManager userManager, Lazy lazy) {
        WindDownComponent component = userManager.isSystemUser() ? (WindDownComponent) lazy.get() : DisabledComponents.disabled();
        ProvisionChecks.checkNotNullProvided(component);
        return component;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                return SettingsModule.createItemListProvider(((ContextProvider) this.primary).get(), ((ItemActionHandlerProvider) this.secondary).get());
            case 1:
                // The scoped cases 1, 3, 6, 11 and 13 share this shape: the secondary input is
                // wrapped in a DelegatingProvider with a fixed index and scoped by what the
                // primary input supplies.
                return new ScopedProvider(new DelegatingProvider(this.secondary, 9), ((ProviderScopeProvider) this.primary).get());
            case 2: {
                Lazy lazy = this.secondary;
                CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) this.primary.get();
                // getClass acts as a null check: a null dispatcher throws here before the synclet
                // exists.
                coroutineDispatcher.getClass();
                SyncKey key = SyncKey.of("SleepDetectionManagerDailySynclet");
                CoroutineSynclet synclet = new CoroutineSynclet(coroutineDispatcher, lazy, 3);
                SyncConfigBuilder config = SyncConfig.builder();
                // Each daily synclet gets its own fixed key and a period of one day; cases 4, 15
                // and 18 repeat this pattern.
                config.setPeriod(1L, TimeUnit.DAYS);
                return SyncletBindings.create(key, config.build(), synclet);
            }
            case 3:
                return new ScopedProvider(new DelegatingProvider(this.secondary, 10), ((ProviderScopeProvider) this.primary).get());
            case 4: {
                Lazy lazy = this.secondary;
                CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) this.primary.get();
                coroutineDispatcher.getClass();
                SyncKey key = SyncKey.of("TimeZoneDailySynclet");
                CoroutineSynclet synclet = new CoroutineSynclet(coroutineDispatcher, lazy, 4);
                SyncConfigBuilder config = SyncConfig.builder();
                config.setPeriod(1L, TimeUnit.DAYS);
                return SyncletBindings.create(key, config.build(), synclet);
            }
            case 5: {
                StoreDescriptorBuilder builder = StoreDescriptor.builder();
                builder.name = "WalkingActivityHistory";
                builder.setDefaultValue(WalkingHistoryProto.DEFAULT_INSTANCE);
                StoreDescriptor descriptor = builder.build();
                // The descriptor is named and given a default proto before build; the factory then
                // creates the store with the file storage taken from the secondary input.
                return ((StoreFactoryProvider) this.primary).get().create(descriptor, (BackupStore) this.secondary.get());
            }
            case 6:
                return new ScopedProvider(new DelegatingProvider(this.secondary, 11), ((ProviderScopeProvider) this.primary).get());
            case 7: {
                Lazy supplierSource = this.primary;
                ImmutableSet names;
                // When the flag is off, the shared empty set is returned and the primary lazy is
                // never resolved.
                if (((BooleanFlagSupplier) this.secondary).getBooleanValue()) {
                    // Cases 7 and 8 differ only in the converter applied to the supplier.
                    names = ImmutableSet.of(SupplierAdapters.adapt((Supplier) supplierSource.get(), SupplierConverters.PRIMARY));
                } else {
                    names = EmptyScopeSet.INSTANCE;
                }
                ProvisionChecks.checkNotNullProvided(names);
                return names;
            }
            case 8: {
                Lazy supplierSource = this.primary;
                ImmutableSet names;
                if (((BooleanFlagSupplier) this.secondary).getBooleanValue()) {
                    names = ImmutableSet.of(SupplierAdapters.adapt((Supplier) supplierSource.get(), SupplierConverters.SECONDARY));
                } else {
                    names = EmptyScopeSet.INSTANCE;
                }
                ProvisionChecks.checkNotNullProvided(names);
                return names;
            }
            case 9:
                // Here the context comes from the secondary input and the config store from the
                // primary, the reverse of case 0's order.
                return new ConfigBackedHelper(((ContextProvider) this.secondary).get(), (ConfigStore) this.primary.get(), null);
            case 10:
                return new KeyedHandlerRegistry((CoroutineDispatcher) this.secondary.get(), ((MapProvider) this.primary).get());
            case 11:
                return new ScopedProvider(new DelegatingProvider(this.secondary, 12), ((ProviderScopeProvider) this.primary).get());
            case 12:
                // Unlike case 10, the dispatcher comes from the primary input here.
                return new ConfiguredScheduler((CoroutineDispatcher) this.primary.get(), ((SchedulerConfigProvider) this.secondary).get());
            case 13:
                return new ScopedProvider(new DelegatingProvider(this.secondary, 13), ((ProviderScopeProvider) this.primary).get());
            case 14: {
                StoreDescriptorBuilder builder = StoreDescriptor.builder();
                builder.name = "WindDownPreferences";
                builder.setDefaultValue(WindDownState2.DEFAULT_INSTANCE);
                StoreDescriptor descriptor = builder.build();
                return ((StoreFactoryProvider) this.primary).get().create(descriptor, (BackupStore) this.secondary.get());
            }
            case 15: {
                Lazy lazy = this.primary;
                // Unlike cases 2 and 4, the dispatcher comes from the secondary input and the work
                // lazy from the primary.
                CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) this.secondary.get();
                coroutineDispatcher.getClass();
                SyncKey key = SyncKey.of("WindDownBedtimeSynchronizerSynclet");
                CoroutineSynclet synclet = new CoroutineSynclet(coroutineDispatcher, lazy, 5);
                SyncConfigBuilder config = SyncConfig.builder();
                config.setPeriod(1L, TimeUnit.DAYS);
                return SyncletBindings.create(key, config.build(), synclet);
            }
            case 16: {
                UserManager manager = ((UserManagerProvider) this.secondary).get();
                Lazy serviceSource = this.primary;
                UserScopedService service;
                // The same system-user gate as resolveForSystemUser, written inline for a
                // different component type.
                if (manager.isSystemUser()) {
                    service = (UserScopedService) serviceSource.get();
                } else {
                    service = DisabledComponents.disabled();
                }
                ProvisionChecks.checkNotNullProvided(service);
                return service;
            }
            case 17:
                return resolveForSystemUser(((UserManagerProvider) this.secondary).get(), this.primary);
            case 18: {
                UserManager manager = ((UserManagerProvider) this.primary).get();
                Lazy synclet = this.secondary;
                ImmutableSet synclets;
                if (manager.isSystemUser()) {
                    SyncKey key = SyncKey.of("WindDownSynclet");
                    SyncConfigBuilder config = SyncConfig.builder();
                    config.setPeriod(1L, TimeUnit.DAYS);
                    // Only the system user gets the daily wind-down synclet; the lazy itself is
                    // bound, so it is not resolved here.
                    synclets = ImmutableSet.of(SyncletBindings.create(key, config.build(), synclet));
                } else {
                    synclets = EmptyScopeSet.INSTANCE;
                }
                ProvisionChecks.checkNotNullProvided(synclets);
                return synclets;
            }
            case 19:
                return createPreferenceProvider(((ContextProvider) this.primary).get(), (Repository) this.secondary.get());
            // Reached for every variant above 19 and for any negative one.
            default: {
                Context context = ((ContextProvider) this.primary).get();
                WindDownEntryPoint entryPoint = ((WindDownEntryPointFactory) this.secondary).get();
                return new EntryPointItemProvider(context, entryPoint, 2);
            }
        }
    }

    /**
     * The only constructor that takes the primary input first.
     */
    public SyncletFactory2(Lazy primary, Lazy secondary, int i) {
        this.variant = i;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Secondary comes first here, as in every other overload with a trailing array argument.
     */
    public SyncletFactory2(Lazy secondary, Lazy primary, int i, byte[] marker) {
        this.variant = i;
        this.secondary = secondary;
        this.primary = primary;
    }

    public SyncletFactory2(Lazy secondary, Lazy primary, int i, char[] marker) {
        this.variant = i;
        this.secondary = secondary;
        this.primary = primary;
    }

    public SyncletFactory2(Lazy secondary, Lazy primary, int i, short[] marker) {
        this.variant = i;
        this.secondary = secondary;
        this.primary = primary;
    }

    public SyncletFactory2(Lazy secondary, Lazy primary, int i, int[] marker) {
        this.variant = i;
        this.secondary = secondary;
        this.primary = primary;
    }

    public SyncletFactory2(Lazy secondary, Lazy primary, int i, float[] marker) {
        this.variant = i;
        this.secondary = secondary;
        this.primary = primary;
    }

    public SyncletFactory2(Lazy secondary, Lazy primary, int i, boolean[] marker) {
        this.variant = i;
        this.secondary = secondary;
        this.primary = primary;
    }

    public SyncletFactory2(Lazy secondary, Lazy primary, int i, byte[][] marker) {
        this.variant = i;
        this.secondary = secondary;
        this.primary = primary;
    }

    public SyncletFactory2(Lazy secondary, Lazy primary, int i, char[][] marker) {
        this.variant = i;
        this.secondary = secondary;
        this.primary = primary;
    }

    public SyncletFactory2(Lazy secondary, Lazy primary, int i, short[][] marker) {
        this.variant = i;
        this.secondary = secondary;
        this.primary = primary;
    }

    public SyncletFactory2(Lazy secondary, Lazy primary, int i, int[][] marker) {
        this.variant = i;
        this.secondary = secondary;
        this.primary = primary;
    }

    public SyncletFactory2(Lazy secondary, Lazy primary, int i, boolean[][] marker) {
        this.variant = i;
        this.secondary = secondary;
        this.primary = primary;
    }

    public static WindDownDialogProvider createPreferenceProvider(Context context, Repository repository) {
        return new WindDownDialogProvider(context, repository, 0);
    }
}
