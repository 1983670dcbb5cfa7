/*
 * Builds one of several dashboard dependencies from a single wrapped provider, chosen by the id
 * fixed at construction. get reads the wrapped provider again on every call and returns a new or
 * freshly derived object, such as a binding, a fence config or a synclet binding. Several cases
 * cast the wrapped provider itself to a narrower provider type, so the id and the provider passed
 * in must agree, or get throws ClassCastException.
 */
package unnamed;

import dagger.internal.SetFactory;

import com.google.common.collect.ImmutableMap;
import com.google.android.apps.wellbeing.common.ui.result.impl.ActivityResultStarterInterceptor;
import com.google.android.apps.wellbeing.focusmode.quicksettings.FocusModeTileService;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

@SuppressWarnings({"unchecked","deprecation"})
public final class DashboardDependencyProvider
    implements Provider<Object> {

  // Selects the branch in get. Ids 0 to 19 have their own case, and any other value, negative ones
  // included, falls to the focus mode settings handler.
  private final int providerId;

  private final Provider<?> provider;

  // A null provider fails here with NullPointerException; otherwise the provider is wrapped in a
  // lazy binding tagged 3, which is what case 18 returns.
  public static ProviderBinding wrapProvider(Provider provider) {
    provider.getClass();
    return new LazyProviderBinding(provider, 3);
  }

  @Override
  public final Object get() {
    switch (providerId) {
      case 0:
        {
          WellbeingHelper dialogBuilderFactory =
              ((DialogBuilderFactoryProvider) this.provider).get();
          return new LimitNotAllowedDialog(dialogBuilderFactory, null);
        }
      case 1:
        {
          FragmentHostActivity activity = (FragmentHostActivity) this.provider.get();
          return new ActivityResultStarterInterceptor(activity);
        }
      case 2:
        {
          DataStoreHandle dataStore = (DataStoreHandle) this.provider.get();
          // getClass acts as a null check, so a provider returning null fails here rather than
          // inside the binding. Cases 2 and 4 differ only in the tag passed, 0 versus 2.
          dataStore.getClass();
          return new DataStoreBinding(dataStore, 0);
        }
      case 3:
        {
          DndManager dndRepository = ((DataManagementLauncherFactory) this.provider).get();
          return new WindDownSettingsHelper(dndRepository);
        }
      case 4:
        {
          DataStoreHandle dataStore = (DataStoreHandle) this.provider.get();
          dataStore.getClass();
          return new DataStoreBinding(dataStore, 2);
        }
      case 5:
        {
          DataStoreHandle dataStore = (DataStoreHandle) this.provider.get();
          dataStore.getClass();
          return new SleepTaskAdapter(dataStore, 1);
        }
      case 6:
        {
          DataStoreHandle dataStore = (DataStoreHandle) this.provider.get();
          dataStore.getClass();
          return new ZoneSyncTask(dataStore, 1);
        }
      case 7:
        {
          // Turns the set of module entries into a map keyed by each entry's key;
          // ImmutableMap.Builder.build throws IllegalArgumentException if two entries share a key.
          Set entries = ((SetFactory) this.provider).get();
          ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(entries.size());
          for (DashboardModuleEntry entry : (Set<DashboardModuleEntry>) entries) {
            mapBuilder.put(entry.key, entry);
          }
          return mapBuilder.build();
        }
      case 8:
        {
          Provider<?> syncletProvider = this.provider;
          SyncletId syncletId = SyncletId.of("PhenotypeConfigSynclet");
          SyncConfigBuilder configBuilder = SyncConfig.builder();
          // The synclet is constrained to a connected network and repeats daily; case 15 sets the
          // same daily period but adds no constraint.
          configBuilder.addConstraint(KotlinSupport.pairOf(SyncConstraint.ON_NETWORK_CONNECTED, -1L));
          configBuilder.setPeriod(1L, TimeUnit.DAYS);
          return SyncletBindings.create(syncletId, configBuilder.build(), syncletProvider);
        }
      case 9:
        {
          AccountStore accountStore = ((AccountStoreProvider) this.provider).get();
          return new AccountStoreListener(accountStore, 3, null);
        }
      case 10:
        return FenceConfigs.screenOnOffFence(((AppContextProvider) this.provider).get());
      case 11:
        return FenceConfigs.screenTurningOffFence(((AppContextProvider) this.provider).get());
      case 12:
        return ShushFenceConfigs.shushFence(((AppContextProvider) this.provider).get());
      case 13:
        {
          DashboardDataSource dataSource = (DashboardDataSource) this.provider.get();
          dataSource.getClass();
          return new DashboardDataBinding(dataSource);
        }
      case 14:
        {
          WindDownSettingsHelper settingsHelper = (WindDownSettingsHelper) this.provider.get();
          settingsHelper.getClass();
          return settingsHelper.forSetting(SettingField.PRIMARY);
        }
      case 15:
        {
          Provider<?> managerProvider = this.provider;
          managerProvider.getClass();
          SyncletId tag = SyncletId.of("FocusModeScheduleManagerDailySynclet");
          // Unlike case 8, the synclet receives the provider wrapped in a
          // DelegatingManagerProvider rather than the raw provider.
          DelegatingManagerProvider delegatingProvider = new DelegatingManagerProvider(managerProvider);
          SyncConfigBuilder builder = SyncConfig.builder();
          builder.setPeriod(1L, TimeUnit.DAYS);
          return SyncletBindings.create(tag, builder.build(), delegatingProvider);
        }
      case 16:
        {
          Executor executor = (Executor) this.provider.get();
          executor.getClass();
          return AppInfoLoader2.fromExecutor(executor);
        }
      case 17:
        {
          FocusModeManagerImpl focusModeManager = (FocusModeManagerImpl) this.provider.get();
          focusModeManager.getClass();
          ClientId jobType = ClientId.FOCUS_MODE;
          return new FlowActionHandler(jobType, focusModeManager, 0);
        }
      case 18:
        return wrapProvider(this.provider);
      case 19:
        {
          // Requires the wrapped provider to be a TilePeerModule and asks it for the tile state
          // source of FocusModeTileService.
          TileStateSource tileStateSource =
              ((TilePeerModule) this.provider).get().forService(FocusModeTileService.class);
          FlagValueUtil.checkProvided(tileStateSource);
          return tileStateSource;
        }
      default:
        {
          FocusModeLaunchHelper launchHelper = (FocusModeLaunchHelper) this.provider.get();
          return new FocusModeSettingsItemHandler(launchHelper);
        }
    }
  }

  public DashboardDependencyProvider(Provider<?> provider, int providerId) {
    this.providerId = providerId;
    this.provider = provider;
  }
}
