/*
 * Builds a SmartWrapManagerImpl from a set of dependency sources. The constructor only stores the
 * sources, and nothing is resolved until create runs. create resolves most of them in a fixed
 * order, casting many to concrete factory types before calling get or value. It wraps one source
 * in a Lazy and hands four through unresolved, so the manager resolves those itself. Configuration
 * flags are read once per create call and passed in as values, so each manager gets them as they
 * stood when it was built.
 */
package unnamed;

import android.content.Context;
import dagger.Lazy;

/**
 * Each create call builds a new manager; this class keeps no instance between calls.
 */
public final class SmartWrapManagerFactory implements InstanceFactory {
   /**
    * Each field holds one source as given; the declared type DependencySource hides the concrete
    * factory type that create casts to.
    */
   private final DependencySource contextProvider;
   private final DependencySource dataStoreProvider;
   private final DependencySource usageRepositoryProvider;
   private final DependencySource appInfoProvider;
   private final DependencySource backgroundScopeProvider;
   private final DependencySource analyticsLoggerProvider;
   private final DependencySource ignoredProvider;
   private final DependencySource notificationPosterProvider;
   private final DependencySource packageLookupProvider;
   private final DependencySource settingsStoreProvider;
   private final DependencySource focusModeStoreProvider;
   private final DependencySource startupTaskProvider;
   private final DependencySource screenTimeProvider;
   private final DependencySource deferredProvider;
   private final DependencySource schedulerProvider;
   private final DependencySource reportGeneratorProvider;
   private final DependencySource summaryModelProvider;
   private final DependencySource summaryRendererProvider;
   private final DependencySource limitsRepositoryProvider;
   private final DependencySource historyProvider;
   private final DependencySource workSchedulerProvider;
   private final DependencySource cacheProvider;
   private final DependencySource sdkProvider;
   private final DependencySource eligibilityProvider;
   private final DependencySource reportNotifierProvider;
   private final DependencySource metricsLoggerProvider;
   private final DependencySource featureAvailabilityProvider;
   private final DependencySource userPreferencesProvider;
   private final DependencySource hibernationCheckerProvider;
   private final DependencySource primaryConfigFlagProvider;
   private final DependencySource secondaryConfigFlagProvider;
   private final DependencySource tertiaryConfigFlagProvider;
   private final DependencySource listFlagProvider;
   private final DependencySource enabledFlagProvider;
   private final DependencySource optOutFlagProvider;

   /**
    * Parameters map one to one onto the fields of the same name. No null checks are made, so a
    * null source surfaces as a NullPointerException only when create uses it.
    */
   public SmartWrapManagerFactory(DependencySource contextProvider, DependencySource dataStoreProvider, DependencySource usageRepositoryProvider, DependencySource appInfoProvider, DependencySource backgroundScopeProvider, DependencySource analyticsLoggerProvider, DependencySource ignoredProvider, DependencySource notificationPosterProvider, DependencySource packageLookupProvider, DependencySource settingsStoreProvider, DependencySource focusModeStoreProvider, DependencySource startupTaskProvider, DependencySource screenTimeProvider, DependencySource deferredProvider, DependencySource schedulerProvider, DependencySource reportGeneratorProvider, DependencySource summaryModelProvider, DependencySource summaryRendererProvider, DependencySource limitsRepositoryProvider, DependencySource historyProvider, DependencySource workSchedulerProvider, DependencySource cacheProvider, DependencySource sdkProvider, DependencySource eligibilityProvider, DependencySource reportNotifierProvider, DependencySource metricsLoggerProvider, DependencySource featureAvailabilityProvider, DependencySource userPreferencesProvider, DependencySource hibernationCheckerProvider, DependencySource primaryConfigFlagProvider, DependencySource secondaryConfigFlagProvider, DependencySource tertiaryConfigFlagProvider, DependencySource listFlagProvider, DependencySource enabledFlagProvider, DependencySource optOutFlagProvider)
   {
      this.contextProvider = contextProvider;
      this.dataStoreProvider = dataStoreProvider;
      this.usageRepositoryProvider = usageRepositoryProvider;
      this.appInfoProvider = appInfoProvider;
      this.backgroundScopeProvider = backgroundScopeProvider;
      this.analyticsLoggerProvider = analyticsLoggerProvider;
      this.ignoredProvider = ignoredProvider;
      this.notificationPosterProvider = notificationPosterProvider;
      this.packageLookupProvider = packageLookupProvider;
      this.settingsStoreProvider = settingsStoreProvider;
      this.focusModeStoreProvider = focusModeStoreProvider;
      this.startupTaskProvider = startupTaskProvider;
      this.screenTimeProvider = screenTimeProvider;
      this.deferredProvider = deferredProvider;
      this.schedulerProvider = schedulerProvider;
      this.reportGeneratorProvider = reportGeneratorProvider;
      this.summaryModelProvider = summaryModelProvider;
      this.summaryRendererProvider = summaryRendererProvider;
      this.limitsRepositoryProvider = limitsRepositoryProvider;
      this.historyProvider = historyProvider;
      this.workSchedulerProvider = workSchedulerProvider;
      this.cacheProvider = cacheProvider;
      this.sdkProvider = sdkProvider;
      this.eligibilityProvider = eligibilityProvider;
      this.reportNotifierProvider = reportNotifierProvider;
      this.metricsLoggerProvider = metricsLoggerProvider;
      this.featureAvailabilityProvider = featureAvailabilityProvider;
      this.userPreferencesProvider = userPreferencesProvider;
      this.hibernationCheckerProvider = hibernationCheckerProvider;
      this.primaryConfigFlagProvider = primaryConfigFlagProvider;
      this.secondaryConfigFlagProvider = secondaryConfigFlagProvider;
      this.tertiaryConfigFlagProvider = tertiaryConfigFlagProvider;
      this.listFlagProvider = listFlagProvider;
      this.enabledFlagProvider = enabledFlagProvider;
      this.optOutFlagProvider = optOutFlagProvider;
   }

   /**
    * Resolves dependencies in the order written. A source that throws aborts the call before the
    * manager exists, and objects already resolved are simply dropped.
    */
   @Override
   public final SmartWrapManagerImpl create()
   {
      // The context source must be an ApplicationContextFactory, or this cast throws
      // ClassCastException. The same holds for every cast to a concrete factory type below.
      Context context = ((ApplicationContextFactory) this.contextProvider).context();
      // Each factory's get runs once per create, so a factory that builds fresh objects gives each
      // manager its own.
      SmartWrapDataStore dataStore = ((SmartWrapDataStoreFactory) dataStoreProvider).get();
      UsageRepository usageRepository = ((UsageRepositoryFactory) usageRepositoryProvider).get();
      AppInfoLoader appInfoLoader = ((AppInfoModule) appInfoProvider).get();
      // Sources typed only by what they produce are read through the generic get, and the result
      // is cast to the expected type.
      BackgroundScope backgroundScope = (BackgroundScope) backgroundScopeProvider.get();
      AnalyticsLogger analyticsLogger = (AnalyticsLogger) analyticsLoggerProvider.get();
      NotificationPoster notificationPoster = (NotificationPoster) notificationPosterProvider.get();
      PackageLookup packageLookup = ((PackageLookupFactory) packageLookupProvider).get();
      SettingsStore settingsStore = (SettingsStore) settingsStoreProvider.get();
      FocusModeStore focusModeStore = (FocusModeStore) focusModeStoreProvider.get();
      ((StartupTaskFactory) startupTaskProvider).get();
      ScreenTimeRepository screenTimeRepository = (ScreenTimeRepository) screenTimeProvider.get();
      DependencySource schedulerProvider = this.schedulerProvider;
      // The deferred source is passed through LazyProviders.lazy to become a dagger Lazy, instead
      // of being resolved here.
      Lazy deferred = LazyProviders.lazy(deferredProvider);
      SmartWrapScheduler scheduler = ((SmartWrapSchedulerFactory) schedulerProvider).get();
      ReportGenerator reportGenerator = ((ReportGeneratorFactory) reportGeneratorProvider).get();
      SummaryModel summaryModel = ((SummaryModelFactory) summaryModelProvider).get();
      SummaryRenderer summaryRenderer = ((SummaryRendererFactory) summaryRendererProvider).get();
      LimitsRepository limitsRepository = (LimitsRepository) limitsRepositoryProvider.get();
      WorkScheduler workScheduler = (WorkScheduler) workSchedulerProvider.get();
      ReportNotifier reportNotifier = ((ReportNotifierFactory) reportNotifierProvider).get();
      MetricsLogger metricsLogger = (MetricsLogger) metricsLoggerProvider.get();
      FeatureAvailability featureAvailability = (FeatureAvailability) featureAvailabilityProvider.get();
      UserPreferences userPreferences = (UserPreferences) userPreferencesProvider.get();
      AppHibernationChecker hibernationChecker = ((AppHibernationCheckerFactory) hibernationCheckerProvider).get();
      // Config flags are read through value at this point. The manager receives plain values, not
      // the flag sources, so these arguments do not follow later flag changes.
      ConfigProto primaryConfig = ((ProtoFlag) primaryConfigFlagProvider).value();
      ConfigProto secondaryConfig = ((ProtoFlag) secondaryConfigFlagProvider).value();
      ConfigProto tertiaryConfig = ((ProtoFlag) tertiaryConfigFlagProvider).value();
      FlagValueList flagValues = ((ListFlag) listFlagProvider).value();
      ((BooleanFlag) enabledFlagProvider).value().booleanValue();
      ((BooleanFlag) optOutFlagProvider).value().booleanValue();
      Object log = SmartWrapManagerImpl.LOG;
      // The cache, sdk, eligibility and history sources are passed as sources, unresolved, which
      // leaves their resolution to the manager.
      DependencySource cacheProvider = this.cacheProvider;
      DependencySource sdkProvider = this.sdkProvider;
      DependencySource eligibilityProvider = this.eligibilityProvider;
      DependencySource historyProvider = this.historyProvider;
      // Argument order follows the manager's constructor, not the field order: history comes after
      // limitsRepository, and the other three sources sit between workScheduler and
      // reportNotifier. Swapping two DependencySource arguments would still compile.
      return new SmartWrapManagerImpl(context, dataStore, usageRepository, appInfoLoader, backgroundScope, analyticsLogger, notificationPoster, packageLookup, settingsStore, focusModeStore, screenTimeRepository, deferred, scheduler, reportGenerator, summaryModel, summaryRenderer, limitsRepository,
              historyProvider, workScheduler, cacheProvider, sdkProvider, eligibilityProvider, reportNotifier, metricsLogger, featureAvailability, userPreferences, hibernationChecker, primaryConfig, secondaryConfig, tertiaryConfig, flagValues);
   }
}
