/*
 * Builds one of two objects from 22 injected providers, with kind choosing which. Kind 0 creates
 * an AutoDndManagerImpl. Any other kind creates an AppLimitManager from the same fields, cast to
 * different provider types, so a field's name describes its role only for kind 0. For example,
 * dataStoreFactoryProvider supplies the Context in the default branch. Both constructors fill the
 * same fields, but in different parameter orders, so a caller must match the constructor it uses.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.backup.BackupManager;
import android.content.Context;
import android.os.UserManager;
import android.telecom.TelecomManager;

import java.util.Optional;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class AutoDndManagerImplFactory implements Provider {
   /**
    * Selects the branch in create(); nothing else reads it.
    */
   private final int kind;
   private final Provider contextProvider;
   private final Provider notificationsProvider;
   private final Provider executorProvider;
   private final Provider notificationProvider;
   private final Provider telecomProvider;
   private final Provider shushProvider;
   private final Provider activityProvider;
   private final Provider preferencesProvider;
   private final Provider statsProvider;
   private final Provider eventProvider;
   private final Provider settingsProvider;
   private final Provider fenceProvider;
   private final Provider registryProvider;
   private final Provider userProvider;
   private final Provider supportCheckerProvider;
   private final Provider backupProvider;
   private final Provider optionalProvider2;
   private final Provider supportedProvider;
   private final Provider dataStoreFactoryProvider;
   private final Provider executorHolderProvider;
   private final Provider notifierProvider;
   private final Provider delegateProvider;

   @Override
   public final Object get() {
      switch(this.kind) {
      case 0:
         // Each provider is either cast to a concrete provider type or read through b(); a
         // provider of another type fails with ClassCastException at creation time.
         Context context = ((ContextProvider3)this.contextProvider).get();
         ScheduledExecutor backgroundExecutor = (ScheduledExecutor)this.notificationsProvider.get();
         Executor executor = (Executor)this.executorProvider.get();
         NotificationManager notificationManager = ((NotificationManagerProvider)this.notificationProvider).get();
         TelecomManager telecomManager = ((TelecomManagerProvider)this.telecomProvider).get();
         AutoDndFeedbackPlayer feedbackPlayer = ((AutoDndFeedbackPlayerFactory)this.shushProvider).get();
         ObjectHolder asyncHelper = ((IndexedProvider)this.activityProvider).createTaskSource();
         DeviceUtils.zoneResolver();
         Session eventLogger = (Session)this.preferencesProvider.get();
         ClientRequest activityLauncher = (ClientRequest)this.statsProvider.get();
         ZenRuleGateway dndSettings = (ZenRuleGateway)this.eventProvider.get();
         this.settingsProvider.get();
         SettingsHelper eventRecorder = ((SettingsHelperProvider)this.fenceProvider).get();
         ContentRegistry contentRegistry = (ContentRegistry)this.registryProvider.get();
         UserManager userManager = ((UserManagerProvider)this.userProvider).get();
         AutoDndSupportChecker supportChecker = ((AutoDndSupportCheckerFactory)this.supportCheckerProvider).get();
         BackupManager backupManager = (BackupManager)this.backupProvider.get();
         // Read directly from OptionalHolder's value field rather than through b().
         Optional optional = (Optional)((OptionalHolder)this.optionalProvider2).value;
         boolean supported = ((BooleanFlag)this.supportedProvider).getValue();
         DataStoreFactory dataStoreFactory = ((ComponentHolder)this.dataStoreFactoryProvider).get();
         ExecutorHolder preferences = (ExecutorHolder)this.executorHolderProvider.get();
         SettingsItemChangeNotifier notifier = (SettingsItemChangeNotifier)this.notifierProvider.get();
         Provider delegate = this.delegateProvider;
         // The four trailing byte[] parameters receive null.
         return new AutoDndManagerImpl(context, backgroundExecutor, executor, notificationManager, telecomManager, feedbackPlayer, asyncHelper, eventLogger, activityLauncher, dndSettings, eventRecorder, contentRegistry, userManager, supportChecker, backupManager, optional, supported, dataStoreFactory, preferences, notifier, delegate, (byte[])null, (byte[])null, (byte[])null, (byte[])null);
      default:
         // Casts here differ from kind 0: for example, contextProvider is read as a MapProvider
         // and supportCheckerProvider as a ShushSettingsProvider, so a provider swap must respect
         // both branches.
         return new AppLimitManager(((ContextProvider3)this.dataStoreFactoryProvider).get(), (ShushSettingsProvider)this.supportCheckerProvider.get(), ((MapProvider)this.contextProvider).get(), (AppUsageRepository)this.settingsProvider.get(), ((ActivityManagerProvider)this.supportedProvider).get(), ((AppInfoCacheProvider)this.preferencesProvider).get(), (AccountStore2)this.registryProvider.get(), ((IndexedProvider)this.telecomProvider).createTaskSource(), ((UsageStatsManagerProvider)this.userProvider).get(), ((DeviceInfoSource)this.delegateProvider).get(), DeviceUtils.zoneResolver(), ((SettingsHelperProvider)this.statsProvider).get(), ((SetProvider)this.notificationsProvider).get(), ((AppLimitDependencyProvider)this.backupProvider).get(), (ComponentTracker)this.optionalProvider2.get(), ((MapProvider)this.executorProvider).get(), ((LimitNotifierFactory)this.fenceProvider).get(), ((FailureHandlerProvider)this.eventProvider).get(), ((DeviceSupervisionStateProvider)this.notifierProvider).get(), ((BooleanSource)this.shushProvider).getValue(), ((BooleanFlag)this.activityProvider).getValue(), ((BooleanFlagSupplier)this.notificationProvider).getBooleanValue(), ((BooleanFlag)this.executorHolderProvider).getValue(), (byte[])null, (byte[])null, (byte[])null, (byte[])null, (byte[])null);
      }
   }

   /**
    * Parameter order matches the field declaration order.
    */
   public AutoDndManagerImplFactory(Provider contextProvider, Provider notificationsProvider, Provider executorProvider, Provider notificationProvider, Provider telecomProvider, Provider shushProvider, Provider activityProvider, Provider preferencesProvider, Provider statsProvider, Provider eventProvider, Provider settingsProvider, Provider fenceProvider, Provider registryProvider, Provider userProvider, Provider supportCheckerProvider, Provider backupProvider, Provider optionalProvider2, Provider supportedProvider, Provider dataStoreFactoryProvider, Provider executorHolderProvider, Provider notifierProvider, Provider delegateProvider, int kind) {
      this.kind = kind;
      this.contextProvider = contextProvider;
      this.notificationsProvider = notificationsProvider;
      this.executorProvider = executorProvider;
      this.notificationProvider = notificationProvider;
      this.telecomProvider = telecomProvider;
      this.shushProvider = shushProvider;
      this.activityProvider = activityProvider;
      this.preferencesProvider = preferencesProvider;
      this.statsProvider = statsProvider;
      this.eventProvider = eventProvider;
      this.settingsProvider = settingsProvider;
      this.fenceProvider = fenceProvider;
      this.registryProvider = registryProvider;
      this.userProvider = userProvider;
      this.supportCheckerProvider = supportCheckerProvider;
      this.backupProvider = backupProvider;
      this.optionalProvider2 = optionalProvider2;
      this.supportedProvider = supportedProvider;
      this.dataStoreFactoryProvider = dataStoreFactoryProvider;
      this.executorHolderProvider = executorHolderProvider;
      this.notifierProvider = notifierProvider;
      this.delegateProvider = delegateProvider;
   }

   /**
    * Takes the same 22 providers in a different order plus a byte[] that is not stored; swapping
    * two arguments of the same Provider type compiles but miswires create().
    */
   public AutoDndManagerImplFactory(Provider dataStoreFactoryProvider, Provider supportCheckerProvider, Provider contextProvider, Provider settingsProvider, Provider supportedProvider, Provider preferencesProvider, Provider registryProvider, Provider telecomProvider, Provider userProvider, Provider delegateProvider, Provider statsProvider, Provider notificationsProvider, Provider backupProvider, Provider optionalProvider2, Provider executorProvider, Provider fenceProvider, Provider eventProvider, Provider notifierProvider, Provider shushProvider, Provider activityProvider, Provider notificationProvider, Provider executorHolderProvider, int kind, byte[] unused) {
      this.kind = kind;
      this.dataStoreFactoryProvider = dataStoreFactoryProvider;
      this.supportCheckerProvider = supportCheckerProvider;
      this.contextProvider = contextProvider;
      this.settingsProvider = settingsProvider;
      this.supportedProvider = supportedProvider;
      this.preferencesProvider = preferencesProvider;
      this.registryProvider = registryProvider;
      this.telecomProvider = telecomProvider;
      this.userProvider = userProvider;
      this.delegateProvider = delegateProvider;
      this.statsProvider = statsProvider;
      this.notificationsProvider = notificationsProvider;
      this.backupProvider = backupProvider;
      this.optionalProvider2 = optionalProvider2;
      this.executorProvider = executorProvider;
      this.fenceProvider = fenceProvider;
      this.eventProvider = eventProvider;
      this.notifierProvider = notifierProvider;
      this.shushProvider = shushProvider;
      this.activityProvider = activityProvider;
      this.notificationProvider = notificationProvider;
      this.executorHolderProvider = executorHolderProvider;
   }
}
