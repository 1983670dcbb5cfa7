package unnamed;

import android.app.Activity;
import android.os.UserManager;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

/**
 * One factory for two graphs. Variant 0 builds WorkScheduleManager, any other value builds
 * AmbientContextPromoCard. Each provider field means something different per variant.
 */
public final class WorkSchedulerModuleFactory implements InstanceFactory {
   private final int variant;
   private final InstanceProvider workSchedulerProvider;
   private final InstanceProvider reportProvider;
   private final InstanceProvider habitProvider;
   private final InstanceProvider activityProvider;
   private final InstanceProvider contextProvider;
   private final InstanceProvider executorProvider;
   private final InstanceProvider userManagerProvider;
   private final InstanceProvider notifierProvider;
   private final InstanceProvider lwfProvider;
   private final InstanceProvider clockProvider;
   private final InstanceProvider gswProvider;
   private final InstanceProvider scopeProvider;
   private final InstanceProvider dispatcherProvider;
   private final InstanceProvider settingsProvider;

   /**
    * Constructor for variant 0, where each field holds what its name says.
    */
   public WorkSchedulerModuleFactory(InstanceProvider workSchedulerProvider, InstanceProvider reportProvider, InstanceProvider habitProvider, InstanceProvider activityProvider, InstanceProvider contextProvider, InstanceProvider executorProvider, InstanceProvider userManagerProvider, InstanceProvider notifierProvider, InstanceProvider lwfProvider, InstanceProvider clockProvider, InstanceProvider gswProvider, InstanceProvider scopeProvider, InstanceProvider dispatcherProvider, InstanceProvider settingsProvider, int variant) {
      this.variant = variant;
      this.workSchedulerProvider = workSchedulerProvider;
      this.reportProvider = reportProvider;
      this.habitProvider = habitProvider;
      this.activityProvider = activityProvider;
      this.contextProvider = contextProvider;
      this.executorProvider = executorProvider;
      this.userManagerProvider = userManagerProvider;
      this.notifierProvider = notifierProvider;
      this.lwfProvider = lwfProvider;
      this.clockProvider = clockProvider;
      this.gswProvider = gswProvider;
      this.scopeProvider = scopeProvider;
      this.dispatcherProvider = dispatcherProvider;
      this.settingsProvider = settingsProvider;
   }

   @Override
   public final Object get() {
      Object instance;
      // In this branch fields are reused under other roles: scopeProvider gives the activity,
      // activityProvider the scope, and clockProvider a long.
      if (this.variant != 0) {
         InstanceProvider activityProvider = this.activityProvider;
         Activity activity = ((ActivityProvider) this.scopeProvider).activity();
         CoroutineScope scope = (CoroutineScope) activityProvider.get();
         CoroutineContext context = (CoroutineContext) this.contextProvider.get();
         long longValue = ((LongValueProvider) this.clockProvider).loadLong();
         InstanceProvider executorProvider = this.executorProvider;
         InstanceProvider workSchedulerProvider = this.workSchedulerProvider;
         InstanceProvider dispatcherProvider = this.dispatcherProvider;
         ConsentSource consentSource = ((MapperProvider) this.settingsProvider).get();
         AppComponent appComponent = ((ConditionalProvider) dispatcherProvider).get();
         WindDownActivityLauncher launcher = ((WindDownActivityLauncherProvider) workSchedulerProvider).get();
         ComponentUsagePeer usagePeer = (ComponentUsagePeer) executorProvider.get();
         InstanceProvider userManagerProvider = this.userManagerProvider;
         AnalyticsSource analyticsSource = ((NewPageEventProvider) this.notifierProvider).get();
         SettingsItemNotifier settingsNotifier = (SettingsItemNotifier) userManagerProvider.get();
         InstanceProvider lwfProvider = this.lwfProvider;
         UsageReporter usageReporter = ((UsageReporterProvider) this.reportProvider).get();
         WindDownScheduler windDownScheduler = (WindDownScheduler) lwfProvider.get();
         InstanceProvider habitProvider = this.habitProvider;
         WellbeingThemes themes = ((ThemeContextProvider) this.gswProvider).get();
         boolean booleanValue = ((UserManagerConditionProvider) habitProvider).evaluate();
         instance = new AmbientContextPromoCard(activity, scope, context, longValue, consentSource, appComponent, launcher, usagePeer, analyticsSource, settingsNotifier, usageReporter, windDownScheduler, themes, booleanValue);
      } else {
         WorkSchedulerStatus status = (WorkSchedulerStatus) this.workSchedulerProvider.get();
         InstanceProvider habitProvider = this.habitProvider;
         SettingsDataStore dataStore = ((SettingsDataStoreProvider) this.reportProvider).get();
         AppUsageDatabase database = (AppUsageDatabase) habitProvider.get();
         InstanceProvider contextProvider = this.contextProvider;
         InstanceProvider activityProvider = this.activityProvider;
         WorkSchedulerCloudDataSource cloudDataSource = WorkSchedulerCloudDataSource.INSTANCE;
         LocationRequestHolder locationHolder = ((LocationRequestHolderProvider) activityProvider).get();
         CoroutineScope scope = (CoroutineScope) contextProvider.get();
         CoroutineContext context = (CoroutineContext) this.executorProvider.get();
         InstanceProvider clockProvider = this.clockProvider;
         InstanceProvider lwfProvider = this.lwfProvider;
         InstanceProvider notifierProvider = this.notifierProvider;
         UserManager manager = ((UserManagerProvider) this.userManagerProvider).get();
         WorkSchedulerNotifier notifier = ((WorkSchedulerNotifierProvider) notifierProvider).get();
         WindDownSummaryHelper summaryHelper = ((WindDownSummaryHelperProvider) lwfProvider).get();
         Executor executor = (Executor) clockProvider.get();
         ComponentUsagePeer usagePeer = (ComponentUsagePeer) this.gswProvider.get();
         DurationProto duration = ((DurationProvider) this.settingsProvider).duration();
         InstanceProvider dispatcherProvider = this.dispatcherProvider;
         InstanceProvider scopeProvider = this.scopeProvider;
         // scopeProvider and dispatcherProvider are passed as providers, not resolved, so they are
         // looked up lazily inside the manager.
         instance = new WorkScheduleManager(status, dataStore, database, cloudDataSource, locationHolder, scope, context, manager, notifier, summaryHelper, executor, usagePeer, scopeProvider, dispatcherProvider, duration);
      }

      return instance;
   }

   /**
    * Constructor for the promo card graph. The byte[] argument only picks this overload, and its
    * parameter order differs from the other constructor.
    */
   public WorkSchedulerModuleFactory(InstanceProvider scopeProvider, InstanceProvider activityProvider, InstanceProvider contextProvider, InstanceProvider clockProvider, InstanceProvider settingsProvider, InstanceProvider dispatcherProvider, InstanceProvider workSchedulerProvider, InstanceProvider executorProvider, InstanceProvider notifierProvider, InstanceProvider userManagerProvider, InstanceProvider reportProvider, InstanceProvider lwfProvider, InstanceProvider gswProvider, InstanceProvider habitProvider, int variant, byte[] marker) {
      this.variant = variant;
      this.scopeProvider = scopeProvider;
      this.activityProvider = activityProvider;
      this.contextProvider = contextProvider;
      this.clockProvider = clockProvider;
      this.settingsProvider = settingsProvider;
      this.dispatcherProvider = dispatcherProvider;
      this.workSchedulerProvider = workSchedulerProvider;
      this.executorProvider = executorProvider;
      this.notifierProvider = notifierProvider;
      this.userManagerProvider = userManagerProvider;
      this.reportProvider = reportProvider;
      this.lwfProvider = lwfProvider;
      this.gswProvider = gswProvider;
      this.habitProvider = habitProvider;
   }
}
