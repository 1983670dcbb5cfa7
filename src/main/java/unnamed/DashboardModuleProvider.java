/*
 * Builds one of many dashboard objects from up to three providers, selected by the id given at
 * construction. Most cases read the providers on each get call and construct something new. One
 * group of ids creates data stores from a store spec, a store factory and a backup store; the
 * others assemble notifiers, dialog launchers, settings helpers and a proto of app versions. The
 * constructors differ only in which slot each of their first three arguments lands in. Many cases
 * cast a slot to a specific provider type, so the argument order and the id must match what each
 * case expects.
 */
package unnamed;

import dagger.internal.SetFactory;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.UserManager;

import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"unchecked","deprecation"})
public final class DashboardModuleProvider
    implements Provider<Object> {

  // Selects the case in get. Ids 0 to 19 have their own branch, and any other value builds the
  // reminder store in the default branch.
  private final int providerId;

  private final Provider<?> primaryProvider;
  private final Provider<?> secondaryProvider;
  private final Provider<?> tertiaryProvider;

  // Picks the DND handler by user. The system user gets the value of the first provider; any other
  // user gets the result of the second, which must be an UnsupportedDndManagerFactory.
  public static DndHandler selectForUser(UserManager userManager, Provider systemUserProvider, Provider otherUserProvider) {
    DndHandler handler;
    if (userManager.isSystemUser()) {
      handler = (DndHandler) systemUserProvider.get();
    } else {
      handler = ((UnsupportedDndManagerFactory) otherUserProvider).get();
    }
    FlagValueUtil.checkProvided(handler);
    return handler;
  }

  @Override
  public final Object get() {
    switch (providerId) {
      case 0:
        {
          // Ids 0, 2, 12, 16 and 17 share this data store recipe with a StoreSpecProvider in the
          // primary slot. Ids 5, 7 and 10 use the same recipe with a DashboardStoreSpecProvider
          // instead.
          StoreDescriptor storeSpec = ((StoreSpecProvider) this.primaryProvider).provide();
          return ((StoreFactoryProvider) this.secondaryProvider).get()
              .create(storeSpec, (BackupStore) this.tertiaryProvider.get());
        }

      case 1:
        {
          // The map comes from the tertiary slot and the entry navigator from the secondary one,
          // so slot order matters even though the constructor takes activity, map and navigator in
          // turn.
          Activity activity = ((ActivityProvider) this.primaryProvider).get();
          Map map = ((MapProvider) this.tertiaryProvider).get();
          EntryNavigator entryNavigator = ((EntryNavigatorProvider) this.secondaryProvider).get();
          return new ActivityPeerModule(activity, map, entryNavigator);
        }

      case 2:
        {
          StoreDescriptor storeSpec = ((StoreSpecProvider) this.primaryProvider).provide();
          return ((StoreFactoryProvider) this.secondaryProvider).get()
              .create(storeSpec, (BackupStore) this.tertiaryProvider.get());
        }

      case 3:
        {
          ClockOptInSource source = ((ClockOptInSourceProvider) this.secondaryProvider).get();
          ImageLoader imageLoader = ((ImageLoaderProvider) this.tertiaryProvider).get();
          boolean flagValue = ((BooleanFlag) this.primaryProvider).value();
          return new ClockOptInGatewayHandler(source, imageLoader, flagValue);
        }

      case 4:
        // The tertiary slot supplies the UserManager. The primary and secondary providers are
        // passed through unread, so only the one chosen for the current user is called.
        return selectForUser(
            ((SystemServiceProvider) this.tertiaryProvider).get(),
            this.primaryProvider,
            this.secondaryProvider);

      case 5:
        {
          StoreDescriptor storeSpec = ((DashboardStoreSpecProvider) this.primaryProvider).provide();
          return ((StoreFactoryProvider) this.secondaryProvider).get()
              .create(storeSpec, (BackupStore) this.tertiaryProvider.get());
        }

      case 6:
        {
          BuildFlavor buildFlavor = ((BuildTypeProvider) this.secondaryProvider).get();
          AppNameResolver appNameResolver = ((AccountSource) this.primaryProvider).get();
          Set packageNames = ((SetFactory) this.tertiaryProvider).get();

          ProtoBuilder messageBuilder = (ProtoBuilder) AppVersionsProto.DEFAULT_INSTANCE.newBuilderForType();
          messageBuilder.ensureMutable();

          // The build type is written straight into the builder's message, and bit 0 of bitField0
          // is set along with it.
          AppVersionsProto builtMessage = (AppVersionsProto) messageBuilder.message;
          builtMessage.buildType = buildFlavor.number;
          builtMessage.bitField0 |= 1;

          // Adds a version entry only for package names whose version code is present. A name
          // without one is skipped, and an empty set leaves just the build type.
          for (String packageName : (Set<String>) packageNames) {
            appNameResolver.getVersionCode(packageName)
                .ifPresent(new PendingLongWriter(messageBuilder, packageName));
          }

          ProtoMessage protoMessage = messageBuilder.build();
          FlagValueUtil.checkProvided(protoMessage);
          return protoMessage;
        }

      case 7:
        {
          StoreDescriptor storeSpec = ((DashboardStoreSpecProvider) this.primaryProvider).provide();
          return ((StoreFactoryProvider) this.secondaryProvider).get()
              .create(storeSpec, (BackupStore) this.tertiaryProvider.get());
        }

      case 8:
        {
          FocusModeManagerImpl focusModeManagerImpl = (FocusModeManagerImpl) this.primaryProvider.get();
          FocusModeNotificationShower focusModeNotificationShower = (FocusModeNotificationShower) this.secondaryProvider.get();
          UserManager userManager = ((SystemServiceProvider) this.tertiaryProvider).get();
          // Cases 8 and 9 both take the zone resolver from DeviceUtils rather than from a slot.
          CacheListener zoneResolver = DeviceUtils.zoneResolver();
          return new FocusModeNotificationProvider(
              focusModeManagerImpl,
              focusModeNotificationShower,
              userManager,
              zoneResolver
          );
        }

      case 9:
        {
          OngoingNotificationObserver ongoingNotificationObserver =
              (OngoingNotificationObserver) this.tertiaryProvider.get();
          CacheListener zoneResolver = DeviceUtils.zoneResolver();
          NotificationChannels channelProvider = NotificationChannels.DEFAULT;
          FocusModeNotificationShower focusModeNotificationShower =
              (FocusModeNotificationShower) this.secondaryProvider.get();
          CoroutineScope coroutineScope = (CoroutineScope) this.primaryProvider.get();
          // These getClass calls are null checks, so a null from any of the three providers fails
          // here with NullPointerException before the notifier is built.
          ongoingNotificationObserver.getClass();
          focusModeNotificationShower.getClass();
          coroutineScope.getClass();
          return new FocusModeOngoingNotifier(
              coroutineScope,
              ongoingNotificationObserver,
              focusModeNotificationShower,
              zoneResolver,
              channelProvider
          );
        }

      case 10:
        {
          StoreDescriptor storeSpec = ((DashboardStoreSpecProvider) this.primaryProvider).provide();
          return ((StoreFactoryProvider) this.secondaryProvider).get()
              .create(storeSpec, (BackupStore) this.tertiaryProvider.get());
        }

      case 11:
        {
          // The primary slot is passed as the provider itself, not as a value read from it.
          Provider<?> settingsProvider = this.primaryProvider;
          FocusModeSettingsNavigator focusModeSettingsNavigator =
              ((FocusModeSettingsNavigatorFactory) this.secondaryProvider).get();
          DataAccessManagerLockedContext lockedContext =
              ((DataAccessContextProvider) this.tertiaryProvider).get();
          return new FocusModeSettingsController(settingsProvider, focusModeSettingsNavigator, lockedContext);
        }

      case 12:
        {
          StoreDescriptor storeSpec = ((StoreSpecProvider) this.primaryProvider).provide();
          return ((StoreFactoryProvider) this.secondaryProvider).get()
              .create(storeSpec, (BackupStore) this.tertiaryProvider.get());
        }

      case 13:
        {
          boolean booleanValue = ((FeatureFlagProvider) this.secondaryProvider).value();
          FenceManager fenceManager = (FenceManager) this.primaryProvider.get();
          PackageManager packageManager = ((PackageManagerProvider) this.tertiaryProvider).get();
          // Only the fence manager is null-checked; the flag and the package manager are passed as
          // read.
          fenceManager.getClass();
          return new LauncherEnabledChecker(packageManager, booleanValue, fenceManager);
        }

      case 14:
        {
          PreferenceStore preferenceStore = (PreferenceStore) this.primaryProvider.get();
          UserManager userManager = ((SystemServiceProvider) this.tertiaryProvider).get();
          Notifier2 notifier = (Notifier2) this.secondaryProvider.get();
          return new SettingsHelper(preferenceStore, userManager, notifier);
        }

      case 15:
        {
          CoroutineScope coroutineScope = (CoroutineScope) this.tertiaryProvider.get();
          FreshStartConfig freshStartConfig = ((FreshStartApplierProvider) this.secondaryProvider).get();
          SettingsHelper settingsHelper = (SettingsHelper) this.primaryProvider.get();
          return new LocalFreshStartApplier(coroutineScope, freshStartConfig, settingsHelper, null, null);
        }

      case 16:
        {
          StoreDescriptor storeSpec = ((StoreSpecProvider) this.primaryProvider).provide();
          return ((StoreFactoryProvider) this.secondaryProvider).get()
              .create(storeSpec, (BackupStore) this.tertiaryProvider.get());
        }

      case 17:
        {
          StoreDescriptor storeSpec = ((StoreSpecProvider) this.primaryProvider).provide();
          return ((StoreFactoryProvider) this.secondaryProvider).get()
              .create(storeSpec, (BackupStore) this.tertiaryProvider.get());
        }

      case 18:
        {
          Activity activity = ((ActivityProvider) this.primaryProvider).get();
          WellbeingHelper dialogBuilderFactory = ((DialogBuilderFactoryProvider) this.secondaryProvider).get();
          ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.tertiaryProvider.get();
          // Ids 18 and 19 build the same dialog launcher and differ only in the int passed: 1
          // here, 0 for id 19.
          return new ActivityDialogLauncher(activity, dialogBuilderFactory, clickListenerFactory, 1, null);
        }

      case 19:
        {
          Activity activity = ((ActivityProvider) this.primaryProvider).get();
          WellbeingHelper dialogBuilderFactory = ((DialogBuilderFactoryProvider) this.secondaryProvider).get();
          ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.tertiaryProvider.get();
          return new ActivityDialogLauncher(activity, dialogBuilderFactory, clickListenerFactory, 0, null);
        }

      default:
        {
          // Any id outside 0 to 19 ends here. The three slots must be an EnabledFlag, a
          // ThresholdFlag and an IntervalFlag, whose values configure a new reminder store.
          boolean widgetEnabled = ((EnabledFlag) this.primaryProvider).value();
          double thresholdValue = ((ThresholdFlag) this.secondaryProvider).value();
          long intervalValue = ((IntervalFlag) this.tertiaryProvider).value();

          ReminderStoreBuilder builder = ReminderStore.builder();
          builder.setEnabled(widgetEnabled);
          // The double threshold is narrowed to float, so 0.1 becomes the nearest float, about
          // 0.10000000149.
          builder.threshold = new ThresholdValue((float) thresholdValue);
          builder.setInterval(DurationValue.of(intervalValue));
          return builder.build();
        }
    }
  }

  // Takes the providers in primary, secondary, tertiary order.
  public DashboardModuleProvider(Provider<?> primaryProvider, Provider<?> secondaryProvider, Provider<?> tertiaryProvider, int providerId) {
    this.providerId = providerId;
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.tertiaryProvider = tertiaryProvider;
  }

  // The marker array's type only picks this overload. Here the second argument fills the tertiary
  // slot and the third the secondary, the same mapping as the byte[][] overload.
  public DashboardModuleProvider(Provider<?> primaryProvider, Provider<?> tertiaryProvider, Provider<?> secondaryProvider, int providerId, byte[] unusedMarker) {
    this.providerId = providerId;
    this.primaryProvider = primaryProvider;
    this.tertiaryProvider = tertiaryProvider;
    this.secondaryProvider = secondaryProvider;
  }

  // Maps the first argument to secondary, the second to tertiary and the third to primary; no
  // other overload uses this order.
  public DashboardModuleProvider(Provider<?> secondaryProvider, Provider<?> tertiaryProvider, Provider<?> primaryProvider, int providerId, char[] unusedMarker) {
    this.providerId = providerId;
    this.secondaryProvider = secondaryProvider;
    this.tertiaryProvider = tertiaryProvider;
    this.primaryProvider = primaryProvider;
  }

  // Maps the first argument to secondary, the second to primary and the third to tertiary, as the
  // int[] overload does.
  public DashboardModuleProvider(Provider<?> secondaryProvider, Provider<?> primaryProvider, Provider<?> tertiaryProvider, int providerId, float[] unusedMarker) {
    this.providerId = providerId;
    this.secondaryProvider = secondaryProvider;
    this.primaryProvider = primaryProvider;
    this.tertiaryProvider = tertiaryProvider;
  }

  public DashboardModuleProvider(Provider<?> secondaryProvider, Provider<?> primaryProvider, Provider<?> tertiaryProvider, int providerId, int[] unusedMarker) {
    this.providerId = providerId;
    this.secondaryProvider = secondaryProvider;
    this.primaryProvider = primaryProvider;
    this.tertiaryProvider = tertiaryProvider;
  }

  // Maps the first argument to tertiary, the second to primary and the third to secondary.
  public DashboardModuleProvider(Provider<?> tertiaryProvider, Provider<?> primaryProvider, Provider<?> secondaryProvider, int providerId, short[] unusedMarker) {
    this.providerId = providerId;
    this.tertiaryProvider = tertiaryProvider;
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
  }

  // Maps the first argument to tertiary, the second to secondary and the third to primary, as the
  // char[][] overload does.
  public DashboardModuleProvider(Provider<?> tertiaryProvider, Provider<?> secondaryProvider, Provider<?> primaryProvider, int providerId, boolean[] unusedMarker) {
    this.providerId = providerId;
    this.tertiaryProvider = tertiaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.primaryProvider = primaryProvider;
  }

  public DashboardModuleProvider(Provider<?> primaryProvider, Provider<?> tertiaryProvider, Provider<?> secondaryProvider, int providerId, byte[][] unusedMarker) {
    this.providerId = providerId;
    this.primaryProvider = primaryProvider;
    this.tertiaryProvider = tertiaryProvider;
    this.secondaryProvider = secondaryProvider;
  }

  public DashboardModuleProvider(Provider<?> tertiaryProvider, Provider<?> secondaryProvider, Provider<?> primaryProvider, int providerId, char[][] unusedMarker) {
    this.providerId = providerId;
    this.tertiaryProvider = tertiaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.primaryProvider = primaryProvider;
  }

}
