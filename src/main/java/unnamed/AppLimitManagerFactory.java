/*
 * Builds one AppLimitManagerImpl each time get() is called, using twenty-two injected providers.
 * The constructor only stores the providers. Nothing is resolved until get(), which reads every
 * dependency in turn and passes them to the AppLimitManagerImpl constructor in its parameter
 * order. Many providers are cast to a concrete module type and read through that type's own
 * accessor instead of Provider.get(), so each must be bound to exactly that type or get() fails
 * with a ClassCastException. The executor helper comes from Runtime.getSingletonInstance() rather
 * than from a provider.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.app.ActivityManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

/**
 * Implements the raw Provider interface, so get() returns Object and callers must cast the result
 * to the manager type they expect.
 */
public final class AppLimitManagerFactory implements Provider {
   /**
    * The providers stay unresolved here; each get() call queries every one of them again, so how
    * often a dependency is recreated depends on each provider's own scoping.
    */
   private final Provider contextProvider;
   private final Provider storeProvider;
   private final Provider limitMapProvider;
   private final Provider clockProvider;
   private final Provider activityManagerProvider;
   private final Provider repositoryProvider;
   private final Provider executorProvider;
   private final Provider dataSourceProvider;
   private final Provider usageStatsProvider;
   private final Provider notifierProvider;
   private final Provider eventBusProvider;
   private final Provider observersProvider;
   private final Provider intentFactoryProvider;
   private final Provider cacheProvider;
   private final Provider settingsMapProvider;
   private final Provider limitIdProvider;
   private final Provider groupsProvider;
   private final Provider parentalProvider;
   private final Provider allowAdminProvider;
   private final Provider showDialogProvider;
   private final Provider updateRequiredProvider;
   private final Provider supportsDialogProvider;

   /**
    * The providers arrive in the same order as the AppLimitManagerImpl constructor's arguments,
    * with no slot for the executor helper, which get() fetches separately.
    */
   public AppLimitManagerFactory(Provider contextProvider, Provider storeProvider, Provider limitMapProvider, Provider clockProvider,
         Provider activityManagerProvider, Provider repositoryProvider, Provider executorProvider, Provider dataSourceProvider,
         Provider usageStatsProvider, Provider notifierProvider, Provider eventBusProvider, Provider observersProvider,
         Provider intentFactoryProvider, Provider cacheProvider, Provider settingsMapProvider, Provider limitIdProvider,
         Provider groupsProvider, Provider parentalProvider, Provider allowAdminProvider, Provider showDialogProvider,
         Provider updateRequiredProvider, Provider supportsDialogProvider) {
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

   @Override
   public final Object get() {
      // Read through the module's b() method instead of get(). A provider bound to any other class
      // passes construction but fails this cast the first time get() runs.
      Context context = ((ContextProvider3) this.contextProvider).b();
      ApplicationState limitStore = (ApplicationState) this.storeProvider.get();
      Map limitMap = ((MapProvider) this.limitMapProvider).b();
      EventStore2 clock = (EventStore2) this.clockProvider.get();
      ActivityManager activityManager = ((ActivityManagerModule) this.activityManagerProvider).b();
      AppInfoMap limitRepository = ((AppInfoMapProvider) this.repositoryProvider).b();
      ListeningExecutorService executor = (ListeningExecutorService) this.executorProvider.get();
      // The settings source creates a formatter provider here, and that object becomes the
      // manager's dataSource.
      FormatterProvider dataSource = ((SettingsSource) this.dataSourceProvider).createFormatterProvider();
      UsageStatsManager usageStatsManager = ((UsageStatsManagerModule) this.usageStatsProvider).b();
      LocationSource activityLauncher = ((LocationProvider) this.notifierProvider).b();
      // Taken from Runtime.getSingletonInstance() rather than a constructor argument, so this
      // factory's callers cannot substitute it.
      ExecutorHelper executorHelper = Runtime.getSingletonInstance();
      ComponentHost dispatcher = (ComponentHost) this.eventBusProvider.get();
      Set observedPackages = ((ExtraSetProvider) this.observersProvider).b();
      Provider intentFactory = ((ContextProvider) this.intentFactoryProvider).b();
      ComponentTrackingManager limitCache = (ComponentTrackingManager) this.cacheProvider.get();
      Map infoMaps = ((MapProvider) this.settingsMapProvider).b();
      // These two are typed provider classes whose own get() already returns the concrete type, so
      // only the provider itself is cast.
      AppLimitNotifier limitIdRegistry = ((AppLimitNotifierProvider) this.limitIdProvider).get();
      AppUsageLimitObserver limitGroups = ((AppUsageLimitObserverProvider) this.groupsProvider).get();
      ActivityRecognizer parentalControls = ((ConfigSource2) this.parentalProvider).b();
      // The four flags are read once per build and stored in final fields of the manager, so only
      // a later get() call picks up a changed value.
      boolean allowAdminOverride = ((BooleanSupplierHolder) this.allowAdminProvider).getFlag();
      boolean isUpdateRequired = ((BooleanProvider) this.showDialogProvider).a();
      boolean supportsDialog = ((BooleanConfigProvider) this.updateRequiredProvider).getBooleanConfig();
      boolean canStartDialog = ((BooleanProvider) this.supportsDialogProvider).a();
      // Arguments are positional and must match the constructor exactly; the four booleans at the
      // end share one type, so swapping two of them would still compile.
      return new AppLimitManagerImpl(context, limitStore, limitMap, clock, activityManager, limitRepository, executor, dataSource,
            usageStatsManager, activityLauncher, executorHelper, dispatcher, observedPackages, intentFactory, limitCache, infoMaps,
            limitIdRegistry, limitGroups, parentalControls, allowAdminOverride, isUpdateRequired, supportsDialog, canStartDialog);
   }
}
