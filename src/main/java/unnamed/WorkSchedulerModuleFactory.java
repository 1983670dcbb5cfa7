/*
 * Dagger factory shared by two bindings, chosen by the variant given at construction: variant 0
 * builds a WorkScheduleManager, any other value an AmbientContextPromoCard. Its fourteen providers
 * are stored under fixed field names, but what each one supplies depends on the binding, so a name
 * does not always match the value it yields. get() resolves the providers it needs, casting
 * several to concrete provider types with their own accessors, and returns a new object on every
 * call. The two constructors take the same providers in different orders, so each caller must
 * follow the order of the overload it calls.
 */
package unnamed;

import com.google.protobuf.Duration;

import android.app.Activity;
import android.os.UserManager;

import java.util.concurrent.Executor;
import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class WorkSchedulerModuleFactory implements dagger.internal.Factory {
   /**
    * Decides what get() builds: 0 yields a WorkScheduleManager, any other value an
    * AmbientContextPromoCard.
    */
   private final int variant;
   /**
    * The role of each provider field depends on the variant. For example, in the nonzero branch
    * scopeProvider supplies the Activity and clockProvider a long, while in branch 0 clockProvider
    * supplies an Executor.
    */
   private final Provider workSchedulerProvider;
   private final Provider reportProvider;
   private final Provider habitProvider;
   private final Provider activityProvider;
   private final Provider contextProvider;
   private final Provider executorProvider;
   private final Provider userManagerProvider;
   private final Provider notifierProvider;
   private final Provider lwfProvider;
   private final Provider clockProvider;
   private final Provider gswProvider;
   private final Provider scopeProvider;
   private final Provider dispatcherProvider;
   private final Provider settingsProvider;

   /**
    * Takes the fourteen providers in field order, then the variant. Every parameter is a raw
    * Provider, so swapping two arguments still compiles but fails in get() with a
    * ClassCastException or passes a wrong value.
    */
   public WorkSchedulerModuleFactory(Provider workSchedulerProvider, Provider reportProvider, Provider habitProvider, Provider activityProvider, Provider contextProvider, Provider executorProvider, Provider userManagerProvider, Provider notifierProvider, Provider lwfProvider, Provider clockProvider, Provider gswProvider, Provider scopeProvider, Provider dispatcherProvider, Provider settingsProvider, int variant) {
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
      if (this.variant != 0) {
         Provider activityProvider = this.activityProvider;
         // Several providers are cast to concrete provider types and read through their own
         // accessors rather than get(); each cast throws ClassCastException if the injected
         // provider is of another type.
         Activity activity = ((ActivityProvider) this.scopeProvider).activity();
         // In this branch activityProvider yields the CoroutineScope and contextProvider the
         // CoroutineContext.
         CoroutineScope scope = (CoroutineScope) activityProvider.get();
         CoroutineContext context = (CoroutineContext) this.contextProvider.get();
         // clockProvider is read as a plain long through loadLong, and that long becomes the
         // fourth constructor argument.
         long longValue = ((LongValueProvider) this.clockProvider).loadLong();
         Provider executorProvider = this.executorProvider;
         Provider workSchedulerProvider = this.workSchedulerProvider;
         Provider dispatcherProvider = this.dispatcherProvider;
         ConsentSource consentSource = ((MapperProvider) this.settingsProvider).get();
         AppComponent appComponent = ((ConditionalProvider) dispatcherProvider).get();
         WindDownActivityLauncher launcher = ((WindDownActivityLauncherProvider) workSchedulerProvider).get();
         ComponentUsagePeer usagePeer = (ComponentUsagePeer) executorProvider.get();
         Provider userManagerProvider = this.userManagerProvider;
         AnalyticsSource analyticsSource = ((NewPageEventProvider) this.notifierProvider).get();
         SettingsItemNotifier settingsNotifier = (SettingsItemNotifier) userManagerProvider.get();
         Provider lwfProvider = this.lwfProvider;
         UsageReporter usageReporter = ((UsageReporterProvider) this.reportProvider).get();
         WindDownScheduler windDownScheduler = (WindDownScheduler) lwfProvider.get();
         Provider habitProvider = this.habitProvider;
         WellbeingThemes themes = ((ThemeContextProvider) this.gswProvider).get();
         // habitProvider is evaluated to the boolean passed as the last constructor argument.
         boolean booleanValue = ((UserManagerConditionProvider) habitProvider).evaluate();
         instance = new AmbientContextPromoCard(activity, scope, context, longValue, consentSource, appComponent, launcher, usagePeer, analyticsSource, settingsNotifier, usageReporter, windDownScheduler, themes, booleanValue);
      } else {
         // Variant 0: the same fields now carry other types. workSchedulerProvider gives the
         // WorkSchedulerStatus, reportProvider the SettingsDataStore and habitProvider the
         // AppUsageDatabase.
         WorkSchedulerStatus status = (WorkSchedulerStatus) this.workSchedulerProvider.get();
         Provider habitProvider = this.habitProvider;
         SettingsDataStore dataStore = ((SettingsDataStoreProvider) this.reportProvider).get();
         AppUsageDatabase database = (AppUsageDatabase) habitProvider.get();
         Provider contextProvider = this.contextProvider;
         Provider activityProvider = this.activityProvider;
         // The cloud data source is a shared singleton rather than an injected value.
         WorkSchedulerCloudDataSource cloudDataSource = WorkSchedulerCloudDataSource.INSTANCE;
         LocationRequestHolder locationHolder = ((LocationRequestHolderProvider) activityProvider).get();
         // Here contextProvider gives the CoroutineScope, executorProvider the CoroutineContext
         // and, below, clockProvider the Executor.
         CoroutineScope scope = (CoroutineScope) contextProvider.get();
         CoroutineContext context = (CoroutineContext) this.executorProvider.get();
         Provider clockProvider = this.clockProvider;
         Provider lwfProvider = this.lwfProvider;
         Provider notifierProvider = this.notifierProvider;
         UserManager manager = ((UserManagerProvider) this.userManagerProvider).get();
         WorkSchedulerNotifier notifier = ((WorkSchedulerNotifierProvider) notifierProvider).get();
         WindDownSummaryHelper summaryHelper = ((WindDownSummaryHelperProvider) lwfProvider).get();
         Executor executor = (Executor) clockProvider.get();
         ComponentUsagePeer usagePeer = (ComponentUsagePeer) this.gswProvider.get();
         // settingsProvider supplies the protobuf Duration that is passed as the final argument.
         Duration duration = ((DurationProvider) this.settingsProvider).duration();
         Provider dispatcherProvider = this.dispatcherProvider;
         Provider scopeProvider = this.scopeProvider;
         // scopeProvider and dispatcherProvider are handed over as Provider objects, not as
         // resolved values.
         instance = new WorkScheduleManager(status, dataStore, database, cloudDataSource, locationHolder, scope, context, manager, notifier, summaryHelper, executor, usagePeer, scopeProvider, dispatcherProvider, duration);
      }

      return instance;
   }

   /**
    * Alternate constructor taking the same fourteen providers in a different order, then the
    * variant and a byte array. Arguments meant for the other overload land in the wrong fields
    * here, so a caller must match the overload it uses.
    */
   public WorkSchedulerModuleFactory(Provider scopeProvider, Provider activityProvider, Provider contextProvider, Provider clockProvider, Provider settingsProvider, Provider dispatcherProvider, Provider workSchedulerProvider, Provider executorProvider, Provider notifierProvider, Provider userManagerProvider, Provider reportProvider, Provider lwfProvider, Provider gswProvider, Provider habitProvider, int variant, byte[] marker) {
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
