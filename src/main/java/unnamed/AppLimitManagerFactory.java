package unnamed;

import android.app.ActivityManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import java.util.Map;
import java.util.Set;

/**
 * Builds a new AppLimitManagerImpl on every call to b(). Every dependency is fetched from its
 * provider at that moment.
 */
public final class AppLimitManagerFactory implements Provider3 {
   private final Provider4 contextProvider;
   private final Provider4 storeProvider;
   private final Provider4 limitMapProvider;
   private final Provider4 clockProvider;
   private final Provider4 activityManagerProvider;
   private final Provider4 repositoryProvider;
   private final Provider4 executorProvider;
   private final Provider4 dataSourceProvider;
   private final Provider4 usageStatsProvider;
   private final Provider4 notifierProvider;
   private final Provider4 eventBusProvider;
   private final Provider4 observersProvider;
   private final Provider4 intentFactoryProvider;
   private final Provider4 cacheProvider;
   private final Provider4 settingsMapProvider;
   private final Provider4 limitIdProvider;
   private final Provider4 groupsProvider;
   private final Provider4 parentalProvider;
   private final Provider4 allowAdminProvider;
   private final Provider4 showDialogProvider;
   private final Provider4 updateRequiredProvider;
   private final Provider4 supportsDialogProvider;

   public AppLimitManagerFactory(Provider4 contextProvider, Provider4 storeProvider, Provider4 limitMapProvider, Provider4 clockProvider,
         Provider4 activityManagerProvider, Provider4 repositoryProvider, Provider4 executorProvider, Provider4 dataSourceProvider,
         Provider4 usageStatsProvider, Provider4 notifierProvider, Provider4 eventBusProvider, Provider4 observersProvider,
         Provider4 intentFactoryProvider, Provider4 cacheProvider, Provider4 settingsMapProvider, Provider4 limitIdProvider,
         Provider4 groupsProvider, Provider4 parentalProvider, Provider4 allowAdminProvider, Provider4 showDialogProvider,
         Provider4 updateRequiredProvider, Provider4 supportsDialogProvider) {
      this.contextProvider = contextProvider;
      this.storeProvider = storeProvider;
      this.limitMapProvider = limitMapProvider;
      this.clockProvider = clockProvider;
      this.activityManagerProvider = activityManagerProvider;
      this.repositoryProvider = repositoryProvider;
      this.executorProvider = executorProvider;
      this.dataSourceProvider = dataSourceProvider;
      this.usageStatsProvider = usageStatsProvider;
      this.notifierProvider = notifierProvider;
      this.eventBusProvider = eventBusProvider;
      this.observersProvider = observersProvider;
      this.intentFactoryProvider = intentFactoryProvider;
      this.cacheProvider = cacheProvider;
      this.settingsMapProvider = settingsMapProvider;
      this.limitIdProvider = limitIdProvider;
      this.groupsProvider = groupsProvider;
      this.parentalProvider = parentalProvider;
      this.allowAdminProvider = allowAdminProvider;
      this.showDialogProvider = showDialogProvider;
      this.updateRequiredProvider = updateRequiredProvider;
      this.supportsDialogProvider = supportsDialogProvider;
   }

   /**
    * Each provider is cast to its concrete type before use, so a provider of another type throws
    * ClassCastException here.
    */
   @Override
   public final Object b() {
      Context context = ((ContextProvider2) this.contextProvider).b();
      ApplicationState limitStore = (ApplicationState) this.storeProvider.b();
      // Becomes the constructor's managers map and must hold key 1. The same applies to infoMaps
      // below.
      Map limitMap = ((MapProvider) this.limitMapProvider).b();
      EventStore2 clock = (EventStore2) this.clockProvider.b();
      ActivityManager activityManager = ((ActivityManagerModule) this.activityManagerProvider).b();
      AppInfoMap limitRepository = ((AppInfoMapProvider) this.repositoryProvider).b();
      BackgroundExecutor2 executor = (BackgroundExecutor2) this.executorProvider.b();
      FormatterProvider dataSource = ((SettingsSource) this.dataSourceProvider).createFormatterProvider();
      UsageStatsManager usageStatsManager = ((UsageStatsManagerModule) this.usageStatsProvider).b();
      // The notifier provider supplies the value used as the manager's activity launcher.
      LocationSource activityLauncher = ((LocationProvider) this.notifierProvider).b();
      // Taken from the runtime singleton, not from a provider.
      ExecutorHelper executorHelper = Runtime.getSingletonInstance();
      ComponentHost dispatcher = (ComponentHost) this.eventBusProvider.b();
      Set observedPackages = ((ExtraSetProvider) this.observersProvider).b();
      Provider intentFactory = ((ContextProvider) this.intentFactoryProvider).b();
      ComponentTrackingManager limitCache = (ComponentTrackingManager) this.cacheProvider.b();
      Map infoMaps = ((MapProvider) this.settingsMapProvider).b();
      AppLimitNotifier limitIdRegistry = ((AppLimitNotifierProvider) this.limitIdProvider).b();
      AppUsageLimitObserver limitGroups = ((AppUsageLimitObserverProvider) this.groupsProvider).b();
      ActivityRecognizer parentalControls = ((ConfigSource2) this.parentalProvider).b();
      boolean allowAdminOverride = ((BooleanSupplierHolder) this.allowAdminProvider).getFlag();
      // The provider fields feed constructor parameters with different names. The constructor
      // order is what counts: showDialog feeds isUpdateRequired, updateRequired feeds
      // supportsDialog, and supportsDialog feeds canStartDialog.
      boolean isUpdateRequired = ((BooleanProvider) this.showDialogProvider).a();
      boolean supportsDialog = ((BooleanConfigProvider) this.updateRequiredProvider).getBooleanConfig();
      boolean canStartDialog = ((BooleanProvider) this.supportsDialogProvider).a();
      return new AppLimitManagerImpl(context, limitStore, limitMap, clock, activityManager, limitRepository, executor, dataSource,
            usageStatsManager, activityLauncher, executorHelper, dispatcher, observedPackages, intentFactory, limitCache, infoMaps,
            limitIdRegistry, limitGroups, parentalControls, allowAdminOverride, isUpdateRequired, supportsDialog, canStartDialog);
   }
}
