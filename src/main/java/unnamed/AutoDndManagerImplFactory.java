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
   private final lsj contextProvider;
   private final lsj notificationsProvider;
   private final lsj executorProvider;
   private final lsj notificationProvider;
   private final lsj telecomProvider;
   private final lsj shushProvider;
   private final lsj activityProvider;
   private final lsj preferencesProvider;
   private final lsj statsProvider;
   private final lsj eventProvider;
   private final lsj settingsProvider;
   private final lsj fenceProvider;
   private final lsj registryProvider;
   private final lsj userProvider;
   private final lsj supportCheckerProvider;
   private final lsj backupProvider;
   private final lsj optionalProvider2;
   private final lsj supportedProvider;
   private final lsj dataStoreFactoryProvider;
   private final lsj executorHolderProvider;
   private final lsj notifierProvider;
   private final lsj delegateProvider;

   @Override
   public final Object get() {
      switch(this.kind) {
      case 0:
         // Each provider is either cast to a concrete provider type or read through b(); a
         // provider of another type fails with ClassCastException at creation time.
         Context context = ((ContextProvider)this.contextProvider).get();
         ScheduledExecutor backgroundExecutor = (ScheduledExecutor)this.notificationsProvider.b();
         Executor executor = (Executor)this.executorProvider.b();
         NotificationManager notificationManager = ((NotificationManagerProvider)this.notificationProvider).get();
         TelecomManager telecomManager = ((TelecomManagerProvider)this.telecomProvider).get();
         AutoDndFeedbackPlayer feedbackPlayer = ((AutoDndFeedbackPlayerFactory)this.shushProvider).get();
         ObjectHolder asyncHelper = ((IndexedProvider)this.activityProvider).createTaskSource();
         DeviceUtils.zoneResolver();
         Session eventLogger = (Session)this.preferencesProvider.b();
         ClientRequest activityLauncher = (ClientRequest)this.statsProvider.b();
         ZenRuleGateway dndSettings = (ZenRuleGateway)this.eventProvider.b();
         this.settingsProvider.b();
         SettingsHelper eventRecorder = ((SettingsHelperProvider)this.fenceProvider).get();
         ContentRegistry contentRegistry = (ContentRegistry)this.registryProvider.b();
         UserManager userManager = ((UserManagerProvider)this.userProvider).get();
         AutoDndSupportChecker supportChecker = ((AutoDndSupportCheckerFactory)this.supportCheckerProvider).get();
         BackupManager backupManager = (BackupManager)this.backupProvider.b();
         // Read directly from OptionalProvider's value field rather than through b().
         Optional optional = (Optional)((OptionalProvider)this.optionalProvider2).value;
         boolean supported = ((BooleanFlag)this.supportedProvider).getValue();
         DataStoreFactory dataStoreFactory = ((ComponentHolder)this.dataStoreFactoryProvider).get();
         ExecutorHolder preferences = (ExecutorHolder)this.executorHolderProvider.b();
         SettingsItemChangeNotifier notifier = (SettingsItemChangeNotifier)this.notifierProvider.b();
         lsj delegate = this.delegateProvider;
         // The four trailing byte[] parameters receive null.
         return new AutoDndManagerImpl(context, backgroundExecutor, executor, notificationManager, telecomManager, feedbackPlayer, asyncHelper, eventLogger, activityLauncher, dndSettings, eventRecorder, contentRegistry, userManager, supportChecker, backupManager, optional, supported, dataStoreFactory, preferences, notifier, delegate, (byte[])null, (byte[])null, (byte[])null, (byte[])null);
      default:
         // Casts here differ from kind 0: for example, contextProvider is read as a MapProvider
         // and supportCheckerProvider as a ShushSettingsProvider, so a provider swap must respect
         // both branches.
         return new AppLimitManager(((ContextProvider)this.dataStoreFactoryProvider).get(), (ShushSettingsProvider)this.supportCheckerProvider.b(), ((MapProvider)this.contextProvider).get(), (AppUsageRepository)this.settingsProvider.b(), ((ActivityManagerProvider)this.supportedProvider).get(), ((AppInfoCacheProvider)this.preferencesProvider).get(), (AccountStore2)this.registryProvider.b(), ((IndexedProvider)this.telecomProvider).createTaskSource(), ((UsageStatsManagerProvider)this.userProvider).get(), ((DeviceInfoSource)this.delegateProvider).get(), DeviceUtils.zoneResolver(), ((SettingsHelperProvider)this.statsProvider).get(), ((SetProvider)this.notificationsProvider).get(), ((AppLimitDependencyProvider)this.backupProvider).get(), (ComponentTracker)this.optionalProvider2.b(), ((MapProvider)this.executorProvider).get(), ((LimitNotifierFactory)this.fenceProvider).get(), ((FailureHandlerProvider)this.eventProvider).get(), ((DeviceSupervisionStateProvider)this.notifierProvider).get(), ((BooleanSource)this.shushProvider).getValue(), ((BooleanFlag)this.activityProvider).getValue(), ((BooleanFlagSupplier)this.notificationProvider).getBooleanValue(), ((BooleanFlag)this.executorHolderProvider).getValue(), (byte[])null, (byte[])null, (byte[])null, (byte[])null, (byte[])null);
      }
   }

   /**
    * Parameter order matches the field declaration order.
    */
   public AutoDndManagerImplFactory(lsj contextProvider, lsj notificationsProvider, lsj executorProvider, lsj notificationProvider, lsj telecomProvider, lsj shushProvider, lsj activityProvider, lsj preferencesProvider, lsj statsProvider, lsj eventProvider, lsj settingsProvider, lsj fenceProvider, lsj registryProvider, lsj userProvider, lsj supportCheckerProvider, lsj backupProvider, lsj optionalProvider2, lsj supportedProvider, lsj dataStoreFactoryProvider, lsj executorHolderProvider, lsj notifierProvider, lsj delegateProvider, int kind) {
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
    * two arguments of the same lsj type compiles but miswires create().
    */
   public AutoDndManagerImplFactory(lsj dataStoreFactoryProvider, lsj supportCheckerProvider, lsj contextProvider, lsj settingsProvider, lsj supportedProvider, lsj preferencesProvider, lsj registryProvider, lsj telecomProvider, lsj userProvider, lsj delegateProvider, lsj statsProvider, lsj notificationsProvider, lsj backupProvider, lsj optionalProvider2, lsj executorProvider, lsj fenceProvider, lsj eventProvider, lsj notifierProvider, lsj shushProvider, lsj activityProvider, lsj notificationProvider, lsj executorHolderProvider, int kind, byte[] unused) {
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
