/*
 * Supplies objects for dependency injection from one class: the caseId given at construction
 * decides what get() builds, and the single source provider is cast to whatever type that case
 * needs, either used as is or asked for its value. The cases build receiver intents, data store or
 * cache handles, handlers around a FocusModeManager, daily synclet bindings, or an immutable list
 * from a Dagger set. get() keeps no cache of its own, so each call repeats the case's work.
 */
package unnamed;

import android.app.Application;

import com.google.android.apps.wellbeing.focusmode.quicksettings.FocusModeTileService;

import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import dagger.internal.SetFactory;

public final class ModuleFactory2 implements Provider {
    private final Provider source;
    /**
     * Picks the branch in get(); it must agree with what source really provides, since each case
     * casts source or its value to a fixed type.
     */
    private final int caseId;

    public ModuleFactory2(Provider source,
                          int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object get() {
        Object selectorSpec;
        switch (this.caseId) {
            case 0:
                // Cases 0 to 3 differ only in the int passed with the application to
                // FenceReceiverIntents: 4, 0, 3 and 5.
                Application app1 = ((ApplicationProvider2) source).get();
                FenceUpdateSource config1 = TimingConfig.FIRST_CONFIG;
                return new FenceReceiverIntents(app1, 4);

            case 1:
                Application app2 = ((ApplicationProvider2) source).get();
                FlagKey key1 = FenceProtos.powerTriggerProto;
                return new FenceReceiverIntents(app2, 0);

            case 2:
                Application app3 = ((ApplicationProvider2) source).get();
                FenceUpdateSource config2 = TimingConfig.FIRST_CONFIG;
                return new FenceReceiverIntents(app3, 3);

            case 3:
                Application app4 = ((ApplicationProvider2) source).get();
                FlagKey key2 = DefaultSettings2.settingsProto;
                return new FenceReceiverIntents(app4, 5);

            case 4:
                // Builds a store config named flag_trivia_prefs whose default content is
                // TriviaStateMessage's default instance, then hands it to the factory that source
                // yields.
                Builder builder = DataStoreConfig.builder();
                builder.name = "flag_trivia_prefs";
                builder.setDefaultInstance(TriviaStateMessage.DEFAULT_INSTANCE);
                DataStoreConfig storeConfig = builder.build();
                return ((DataStoreFactoryProvider) source).get().create(storeConfig);

            case 5:
                Provider source1 = source;
                // getClass() here only forces a NullPointerException when source is null, before
                // it is captured; later cases repeat this idiom.
                source1.getClass();
                return new SuspendingMapProcessor(source1, 0);

            case 6:
                return new BroadcastWorkerReceiver(((BroadcastReceiverWorkerScheduler) source.get()), 13);

            case 7:
                return new ContentNotifyTask(((FocusModeManager) source.get()), 0);

            case 8:
                AppListPopulator populator = (AppListPopulator) source.get();
                populator.getClass();
                return populator.forSpec(AppStorageSpec.JAI_SPEC);

            case 9:
                Provider syncSource1 = source;
                syncSource1.getClass();
                // This daily synclet runs a DelayedTask wrapped around source, while case 17 binds
                // source itself with the same one-day period.
                DelayedTask task1 = new DelayedTask(syncSource1, 13);
                SyncConfigBuilder builder1 = new SyncConfigBuilder();
                builder1.setPeriod(1L, TimeUnit.DAYS);
                return AndroidUtils.createSyncletBinding(builder1.build(), task1);

            case 10:
                FocusModeManager manager1 = (FocusModeManager) source.get();
                manager1.getClass();
                return new ButtonClickHandler(manager1);

            case 11:
                FocusModeManager manager2 = (FocusModeManager) source.get();
                manager2.getClass();
                return new DelegatingHandler(manager2, 2);

            case 12: {
                source.getClass();
                return new DurationDispatcher(source, 3);
            }

            case 13:
                return new BroadcastWorkerReceiver(((BroadcastReceiverWorkerScheduler) source.get()), 14);

            case 14:
                FocusModeManager manager3 = (FocusModeManager) source.get();
                return new SetScopedFactory(manager3, 6);

            case 15:
                ComponentLookupProvider container = (ComponentLookupProvider) source;
                // source is cast as a whole to ComponentLookupProvider instead of being asked with
                // get() first, and the object it returns is queried for FocusModeTileService.
                return container.get().forClass(FocusModeTileService.class);

            case 16:
                SettingsItemNotifier notifier = (SettingsItemNotifier) source.get();
                return new SettingsItemNotifierHandler(notifier);

            case 17:
                Provider syncSource2 = source;
                syncSource2.getClass();
                SyncConfigBuilder builder2 = new SyncConfigBuilder();
                builder2.setPeriod(1L, TimeUnit.DAYS);
                return AndroidUtils.createSyncletBinding(builder2.build(), syncSource2);

            case 18:
                PreferenceKey cacheState = (PreferenceKey) source.get();
                cacheState.getClass();
                return new UsageLimitChangeListener(cacheState, 2);

            case 19:
                // The set from the Dagger SetFactory is copied into an ImmutableList that keeps
                // the set's iteration order.
                selectorSpec = ImmutableList.copyOf(((SetFactory) source).get());
                if (selectorSpec == null) {
                    throw new NullPointerException();
                } else {
                    return selectorSpec;
                }

            default: {
                // Any caseId outside 0 to 19 lands here and builds a cache named
                // ListSupervisedMembersCache seeded with SupervisionConfig's default instance.
                Builder supervisionBuilder = DataStoreConfig.builder();
                supervisionBuilder.name = "ListSupervisedMembersCache";
                supervisionBuilder.setDefaultInstance(SupervisionConfig.DEFAULT_INSTANCE);
                DataStoreConfig supervisionConfig = supervisionBuilder.build();
                CacheStoreFactoryProvider serviceProvider = (CacheStoreFactoryProvider) source;
                return serviceProvider.get().createCache(supervisionConfig);
            }
        }
    }
}
