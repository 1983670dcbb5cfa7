/*
 * A single Provider class that serves many unrelated bindings, chosen by an integer index fixed at
 * construction. get switches on that index and builds the matching object. Some cases call
 * provider.get() and wrap the result; others cast the provider itself to a more specific factory
 * type and call its own method. A mismatched pairing of index and provider therefore fails with a
 * ClassCastException only when get runs. Indices of 20 and above, and negative ones, all fall into
 * the default branch.
 */
package unnamed;

import android.app.Activity;

import com.google.android.apps.wellbeing.focusmode.quicksettings.FocusModeTileService;

import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;

public final class FocusModeProvidersFactory implements Provider {
    /**
     * Chooses which object get builds; it must be supplied together with a matching provider,
     * since nothing here checks the pairing.
     */
    private final int index;
    private final Provider provider;

    public FocusModeProvidersFactory(Provider provider, int index) {
        this.index = index;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0: {
                Provider provider = this.provider;
                // getClass() serves only as a null check, failing fast with a NullPointerException
                // if the provider is null.
                provider.getClass();
                return new IndexedProviderTask(provider, 3);
            }
            case 1: {
                FocusModeManagerImpl manager = (FocusModeManagerImpl) this.provider.get();
                manager.getClass();
                return new SuspendingCallAdapter(manager, 2);
            }
            case 2: {
                BroadcastReceiverWorkerScheduler scheduler = (BroadcastReceiverWorkerScheduler) this.provider.get();
                return new WorkerRouter(scheduler, 14);
            }
            case 3: {
                FocusModeManagerImpl manager = (FocusModeManagerImpl) this.provider.get();
                return new SuspendAction(manager, 6);
            }
            case 4: {
                // Casts the provider itself instead of calling Provider.get, then asks the
                // resulting factory for the handler bound to FocusModeTileService.
                TileHandler tileHandler = ((TileHandlerFactoryProvider) this.provider).get().forClass(FocusModeTileService.class);
                tileHandler.getClass();
                return tileHandler;
            }
            case 5: {
                SettingsItemNotifier notifier = (SettingsItemNotifier) this.provider.get();
                return new FocusModeSettingsRefreshHandler(notifier);
            }
            case 6: {
                Provider provider = this.provider;
                provider.getClass();
                // Builds a sync configuration under this key with a minimum interval of one day,
                // then passes the key, the config and the provider to ksy.x.
                SyncKey key = SyncKey.create("HistoricalUsageSortDataSynclet");
                SyncConfigBuilder builder = SyncConfig2.newBuilder();
                builder.setMinSyncInterval(1L, TimeUnit.DAYS);
                SyncConfig2 config = builder.build();
                return ksy.x(key, config, provider);
            }
            case 7: {
                ActivityContext2 activityContext = (ActivityContext2) this.provider.get();
                activityContext.getClass();
                return new ActivityContextAction(activityContext, 2, null);
            }
            case 8: {
                UsageStatsLoader loader = ((UsageStatsLoaderFactory) this.provider).get();
                return new UsageStatsLoaderTask(loader, 4);
            }
            case 9: {
                // Copies the registry's result into an ImmutableList, so the caller gets an
                // unmodifiable copy; Guava's copyOf throws if any element is null.
                ImmutableList list = ImmutableList.copyOf(((ListenerRegistry) this.provider).get());
                list.getClass();
                return list;
            }
            case 10: {
                Provider provider = this.provider;
                return new SettingsItemsFetcher(provider, 1);
            }
            case 11: {
                SyncCoordinator coordinator = ((DirectBootLoggerFactory) this.provider).get();
                ListenerPriority priority = ListenerPriority.NORMAL_PRIORITY;
                // NormalPriorityTask is shared by indices 11, 18, 19 and the default. These cases
                // differ only in priority, the wrapped object, and the trailing integer argument
                // (6, 7, 8, 9).
                return new NormalPriorityTask(priority, coordinator, 6);
            }
            case 12: {
                // Reads the long flag directly from the cast provider and boxes it in a
                // LongFlagValue.
                long longValue = ((FlagValueBuilder) this.provider).readValue();
                return new LongFlagValue(longValue);
            }
            case 13:
                return createDatabaseGateway(((AccountApiProvider) this.provider).get());
            case 14: {
                boolean booleanValue = ((BooleanFlagProvider) this.provider).flag();
                FlagValueProtoBuilder builder = FlagValueProto.newBuilder();
                // Cases 14 and 15 read the same kind of boolean flag but build two different proto
                // types from it.
                builder.setValue(booleanValue);
                return builder.build();
            }
            case 15: {
                boolean booleanValue = ((BooleanFlagProvider) this.provider).flag();
                FlagValueProto2Builder builder = FlagValueProto2.newBuilder();
                builder.setValue(booleanValue);
                return builder.build();
            }
            case 16: {
                Provider provider = this.provider;
                SyncKey key = SyncKey.create("SnapshotSynclet");
                SyncConfigBuilder builder = SyncConfig2.newBuilder();
                // Same as case 6, but under a different sync key and with a 15-hour minimum
                // interval instead of one day.
                builder.setMinSyncInterval(15L, TimeUnit.HOURS);
                SyncConfig2 config = builder.build();
                return ksy.x(key, config, provider);
            }
            case 17: {
                Activity activity = ((ActivityProvider) this.provider).get();
                return new TestingProgramLauncher(activity);
            }
            case 18: {
                PowerStateService powerStateService = (PowerStateService) this.provider.get();
                powerStateService.getClass();
                // Only this case uses HIGHEST_PRIORITY; case 19 and the default wrap the same
                // service type with NORMAL_PRIORITY.
                ListenerPriority priority = ListenerPriority.HIGHEST_PRIORITY;
                return new NormalPriorityTask(priority, powerStateService, 7);
            }
            case 19: {
                PowerStateService powerStateService = (PowerStateService) this.provider.get();
                powerStateService.getClass();
                ListenerPriority priority = ListenerPriority.NORMAL_PRIORITY;
                return new NormalPriorityTask(priority, powerStateService, 8);
            }
            default: {
                PowerStateService powerStateService = (PowerStateService) this.provider.get();
                powerStateService.getClass();
                ListenerPriority priority = ListenerPriority.NORMAL_PRIORITY;
                return new NormalPriorityTask(priority, powerStateService, 9);
            }
        }
    }

    /**
     * Static helper used by case 13; it wraps the account API in a new DatabaseGateway.
     */
    public static DatabaseGateway createDatabaseGateway(AccountApi accountApi) {
        return new DatabaseGateway(accountApi);
    }
}
