/*
 * Supplies fourteen kinds of objects through one Provider: get() switches on caseId and builds
 * schedulers, syncers, notification helpers, walking-detection workers and handlers, an executor
 * wrapper, a sync registry, sync settings and others. Five provider fields feed each build. For a
 * given case, a field is either asked for its value with get() or cast to a narrower type whose
 * own accessor is called. The constructors differ only in how their five arguments are assigned to
 * those fields, so the overload used decides each field's role. Every call constructs a new object
 * and nothing is cached.
 */
package unnamed;

import com.google.protobuf.Duration;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.UserManager;

import java.util.Optional;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.SetFactory;

public final class ProviderFactory7 implements Provider {
   @Override
   public final Object get() {
      Object result;
      switch (caseId) {
         case 0:
            // Case 0 resolves first, third and fifth with get(), while second and fourth must
            // themselves be a ProtoFlagProvider and a SurveyCallbackSource, whose own accessors
            // give the duration and the callback.
            WindDownScheduler windDownScheduler = (WindDownScheduler) first.get();
            Provider protoValueSource = third;
            ProtoFlagProvider protoFlagProvider = (ProtoFlagProvider) second;
            Duration windDownSleepStartOverrideDuration = protoFlagProvider.readProto();
            ProtoValue protoValue = (ProtoValue) protoValueSource.get();
            Provider fetcherScopeSource = fifth;
            SurveyCallbackSource surveyCallbackSource = (SurveyCallbackSource) fourth;
            SurveyCallback surveyCallback = surveyCallbackSource.get();
            CoroutineScope coroutineScope2 = (CoroutineScope) fetcherScopeSource.get();
            WeeklyCardCallbacksFetcher weeklyCardCallbacksFetcher = new WeeklyCardCallbacksFetcher(windDownScheduler, windDownSleepStartOverrideDuration, protoValue, surveyCallback, coroutineScope2);
            return weeklyCardCallbacksFetcher;
         case 1:
            Provider firstLongSource = fifth;
            Provider policySource = second;
            PackageManagerProvider packageManagerProvider = (PackageManagerProvider) fourth;
            PackageManager packageManager = packageManagerProvider.get();
            PolicyProvider policyProvider = (PolicyProvider) policySource;
            AppConfigRepository appConfigRepository = policyProvider.get();
            // The constructor receives the long from fifth first and the long from third second,
            // so the two sources are not interchangeable.
            LongSupplier firstLongSupplier = (LongSupplier) firstLongSource;
            long firstLong = firstLongSupplier.loadLong();
            LongSupplier secondLongSupplier = (LongSupplier) third;
            long secondLong = secondLongSupplier.loadLong();
            // The Optional is read straight from the holder's value field rather than through a
            // provider call.
            OptionalHolder optionalHolder = (OptionalHolder) first;
            Optional optional = (Optional) optionalHolder.value;
            SleepDetectionSupport sleepDetectionSupport = new SleepDetectionSupport(packageManager, appConfigRepository, firstLong, secondLong, optional);
            return sleepDetectionSupport;
         case 2:
            Provider observerScopeSource = third;
            Provider notificationSource = fifth;
            Provider secondLazySource = fourth;
            Provider firstLazySource = first;
            // first and fourth are handed on wrapped by Providers.asProvider instead of being
            // resolved here, unlike the notification wrapper, scope and executor, which are
            // fetched before construction.
            Provider firstLazy = Providers.asProvider(firstLazySource);
            Provider secondLazy = Providers.asProvider(secondLazySource);
            NotificationManagerWrapperProvider notificationManagerWrapperProvider = (NotificationManagerWrapperProvider) notificationSource;
            NotificationManagerWrapper notificationManagerWrapper = notificationManagerWrapperProvider.get();
            CoroutineScope observerScope = (CoroutineScope) observerScopeSource.get();
            Provider scheduledExecutorSource = second;
            ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) scheduledExecutorSource.get();
            OngoingNotificationObserver ongoingNotificationObserver = new OngoingNotificationObserver(firstLazy, secondLazy, notificationManagerWrapper, observerScope, scheduledExecutorService);
            return ongoingNotificationObserver;
         case 3:
            // Case 3 resolves third, first and second with get(), while fourth and fifth must be a
            // FeatureFlags2Factory and a NotificationManagerWrapperProvider.
            ForegroundServiceManager foregroundServiceManager = (ForegroundServiceManager) third.get();
            OngoingNotificationObserver ongoingNotificationObserver2 = (OngoingNotificationObserver) first.get();
            Provider taskScopeSource = second;
            Provider featureFlagsSource = fourth;
            NotificationManagerWrapperProvider notificationManagerWrapperProvider2 = (NotificationManagerWrapperProvider) fifth;
            NotificationManagerWrapper notificationManagerWrapper2 = notificationManagerWrapperProvider2.get();
            FeatureFlags2Factory featureFlags2Factory = (FeatureFlags2Factory) featureFlagsSource;
            FeatureFlags2 featureFlags2 = featureFlags2Factory.get();
            CoroutineScope taskScope = (CoroutineScope) taskScopeSource.get();
            TaskStateStore taskStateStore = new TaskStateStore(foregroundServiceManager, ongoingNotificationObserver2, notificationManagerWrapper2, featureFlags2, taskScope);
            return taskStateStore;
         case 4:
            // Both flags are read once, from third and then fifth, and passed as primitive
            // booleans, so the worker keeps the values seen at build time.
            WalkingEventHandler walkingEventHandler = (WalkingEventHandler) first.get();
            BooleanSource firstBooleanSource = (BooleanSource) third;
            boolean firstFlag = firstBooleanSource.get();
            Provider secondBooleanSource = fifth;
            boolean secondFlag = ((BooleanSource) secondBooleanSource).get();
            Provider workerCheckerSource = fourth;
            WalkingDetectionSupportChecker workerSupportChecker = (WalkingDetectionSupportChecker) workerCheckerSource.get();
            Provider workerContextSource = second;
            ContextProvider3 workerContextProvider = (ContextProvider3) workerContextSource;
            Context workerContext = workerContextProvider.get();
            WalkingActivityUpdateWorker walkingActivityUpdateWorker = new WalkingActivityUpdateWorker(walkingEventHandler, firstFlag, secondFlag, workerSupportChecker, workerContext);
            return walkingActivityUpdateWorker;
         case 5:
            Provider recoveryScopeSource = fourth;
            ContextProvider3 contextProvider3 = (ContextProvider3) second;
            Context recoveryContext = contextProvider3.get();
            CoroutineScope recoveryScope = (CoroutineScope) recoveryScopeSource.get();
            WalkingDetectionSupportChecker recoverySupportChecker = (WalkingDetectionSupportChecker) third.get();
            WalkingDetectionRepository recoveryRepository = (WalkingDetectionRepository) fifth.get();
            // Only first is wrapped with Providers.asProvider; the context, scope, support checker
            // and repository are all resolved before the worker is constructed.
            Provider lazyProvider = Providers.asProvider(first);
            WalkingDetectionRecoveryWorker walkingDetectionRecoveryWorker = new WalkingDetectionRecoveryWorker(recoveryContext, recoveryScope, recoverySupportChecker, recoveryRepository, lazyProvider);
            result = walkingDetectionRecoveryWorker;
            break;
         case 6:
            Provider handlerCheckerSource = third;
            // second must be an ActivityHolder, and fifth a
            // WalkingDetectionSettingsNavigationFactory whose create() is called on every get().
            ActivityHolder activityHolder = (ActivityHolder) second;
            Activity activity = activityHolder.get();
            WalkingDetectionSupportChecker handlerSupportChecker = (WalkingDetectionSupportChecker) handlerCheckerSource.get();
            WalkingDetectionRepository handlerRepository = (WalkingDetectionRepository) first.get();
            CoroutineScope handlerScope = (CoroutineScope) fourth.get();
            Provider navigationSource = fifth;
            WalkingDetectionSettingsNavigationFactory walkingDetectionSettingsNavigationFactory = (WalkingDetectionSettingsNavigationFactory) navigationSource;
            WalkingDetectionSettingsNavigation walkingDetectionSettingsNavigation = walkingDetectionSettingsNavigationFactory.create();
            WalkingDetectionActivityHandler walkingDetectionActivityHandler = new WalkingDetectionActivityHandler(activity, handlerSupportChecker, handlerRepository, handlerScope, walkingDetectionSettingsNavigation);
            result = walkingDetectionActivityHandler;
            break;
         case 7:
            Provider wallpaperScopeSource = third;
            Provider featureFlagsHolderSource = fourth;
            // Case 7 resolves only third, the scope, with get(); first, fourth, second and fifth
            // must be the narrow provider types read through their own accessors, and the long and
            // double are captured when the object is built.
            WallpaperManagerProvider wallpaperManagerProvider = (WallpaperManagerProvider) first;
            WallpaperManager wallpaperManager = wallpaperManagerProvider.get();
            PolicyStateHolder policyStateHolder = (PolicyStateHolder) featureFlagsHolderSource;
            FeatureFlags featureFlags = policyStateHolder.get();
            CoroutineScope wallpaperScope = (CoroutineScope) wallpaperScopeSource.get();
            LongFlagSupplier2 longFlagSupplier = (LongFlagSupplier2) second;
            long wallpaperLong = longFlagSupplier.computeLong();
            Provider doubleSourceProvider = fifth;
            DoubleSource doubleSource = (DoubleSource) doubleSourceProvider;
            double wallpaperDouble = doubleSource.get();
            WallpaperDimSupport wallpaperDimSupport = new WallpaperDimSupport(wallpaperManager, featureFlags, wallpaperScope, wallpaperLong, wallpaperDouble);
            return wallpaperDimSupport;
         case 8:
            Provider schedulerScopeSource = fifth;
            Provider settingsSourceProvider = second;
            Provider userManagerSource = first;
            ContextProvider3 contextProvider = (ContextProvider3) fourth;
            Context schedulerContext = contextProvider.get();
            UserManagerProvider userManagerProvider = (UserManagerProvider) userManagerSource;
            UserManager userManager = userManagerProvider.get();
            SettingsSource settingsSource = (SettingsSource) settingsSourceProvider;
            RepeatedStringMessage repeatedStringMessage = settingsSource.get();
            CoroutineScope schedulerScope = (CoroutineScope) schedulerScopeSource.get();
            Provider windDownRepositoryProvider;
            // third is passed unresolved, so WindDownScheduler receives the provider itself rather
            // than an instance from it.
            windDownRepositoryProvider = third;
            WindDownScheduler windDownScheduler2 = new WindDownScheduler(schedulerContext, windDownRepositoryProvider, userManager, repeatedStringMessage, schedulerScope);
            return windDownScheduler2;
         case 9:
            Provider syncerScopeSource = fourth;
            // The scheduler comes from second's own accessor, while the scope from fourth and the
            // executor from third are resolved with get().
            WindDownSchedulerProvider windDownSchedulerProvider = (WindDownSchedulerProvider) second;
            WindDownScheduler syncerScheduler = windDownSchedulerProvider.get();
            CoroutineScope syncerScope = (CoroutineScope) syncerScopeSource.get();
            Provider syncerExecutorSource;
            syncerExecutorSource = third;
            Executor syncerExecutor = (Executor) syncerExecutorSource.get();
            Provider longFlagSource;
            longFlagSource = fifth;
            LongFlagSupplier2 longFlagSupplier2 = (LongFlagSupplier2) longFlagSource;
            long syncerLong = longFlagSupplier2.computeLong();
            UserManagerProvider userManagerProvider2 = (UserManagerProvider) first;
            UserManager syncerUserManager = userManagerProvider2.get();
            WindDownDataSyncer windDownDataSyncer = new WindDownDataSyncer(syncerScheduler, syncerScope, syncerExecutor, syncerLong, syncerUserManager);
            result = windDownDataSyncer;
            break;
         case 10:
            Provider helperContextSource;
            Provider helperExecutorSource = fourth;
            helperContextSource = second;
            // The context and executor are obtained before the launcher, navigator and repository;
            // each is fetched once per call.
            ContextProvider3 contextProvider2 = (ContextProvider3) helperContextSource;
            Context helperContext = contextProvider2.get();
            Executor helperExecutor = (Executor) helperExecutorSource.get();
            Provider windDownRepositorySource = fifth;
            Provider navigatorSource = third;
            Provider launcherSource = first;
            WindDownActivityLauncherProvider windDownActivityLauncherProvider = (WindDownActivityLauncherProvider) launcherSource;
            WindDownActivityLauncher windDownActivityLauncher = windDownActivityLauncherProvider.get();
            DarkScreenNavigatorProvider darkScreenNavigatorProvider = (DarkScreenNavigatorProvider) navigatorSource;
            DarkScreenNavigator darkScreenNavigator = darkScreenNavigatorProvider.get();
            WindDownRepository windDownRepository = (WindDownRepository) windDownRepositorySource.get();
            WindDownNotificationHelper windDownNotificationHelper = new WindDownNotificationHelper(helperContext, helperExecutor, windDownActivityLauncher, darkScreenNavigator, windDownRepository);
            result = windDownNotificationHelper;
            break;
         case 11:
            // fourth must yield a ThreadFactory and third an Executor2, while second is read as an
            // OptionalHolder whose value carries the thread-pool options.
            ThreadFactory baseThreadFactory = (ThreadFactory) fourth.get();
            Executor2 scheduledExecutor = (Executor2) third.get();
            OptionalHolder optionalHolder2 = (OptionalHolder) second;
            Object threadPoolOptionsValue = optionalHolder2.value;
            Provider syncConfigSource = first;
            SyncConfigProvider syncConfigProvider = (SyncConfigProvider) syncConfigSource;
            SyncExecutorConfig syncExecutorConfig = syncConfigProvider.get();
            OptionalValue threadPoolOptions = (OptionalValue) threadPoolOptionsValue;
            Provider executorEventProvider = fifth;
            ExecutorEventSource executorEventSource = (ExecutorEventSource) executorEventProvider;
            executorEventSource.get();
            // Thread factory chain: the base from fourth is wrapped by PrefixedThreadFactory with
            // 0, that result again with 1, and then DoubleUtils.namedFactory adds the "Blocking"
            // name.
            PrefixedThreadFactory innerThreadFactory = new PrefixedThreadFactory(baseThreadFactory, 0);
            PrefixedThreadFactory prefixedThreadFactory = new PrefixedThreadFactory(innerThreadFactory, 1);
            ThreadFactory joinedThreadFactory = DoubleUtils.namedFactory("Blocking", prefixedThreadFactory);
            OptionalValue errorHandlerOptional = syncExecutorConfig
                    .optionalErrorHandler;
            OptionalValue threadFactoryOptional;
            // With no error handler configured, the fallback is OptionalValue.ABSENT. That
            // fallback is what orElse below inspects.
            if (!errorHandlerOptional.isPresent()) {
                threadFactoryOptional = OptionalValue.ABSENT;
            } else {
                // With a handler present, threads come from an ErrorAwareThreadFactory around the
                // joined factory, and orElse below returns this wrapper instead of
                // joinedThreadFactory.
                ErrorAwareThreadFactory errorAwareThreadFactory = new ErrorAwareThreadFactory((ThreadErrorHandler) errorHandlerOptional.get(), joinedThreadFactory);
                threadFactoryOptional = OptionalValue.of(errorAwareThreadFactory);
            }
            ThreadFactory threadFactoryObj = (ThreadFactory) threadFactoryOptional.orElse(joinedThreadFactory);
            TimeUnit keepAliveUnit = TimeUnit.SECONDS;
            // A SynchronousQueue has no capacity, so each element put in waits until another
            // thread takes it.
            SynchronousQueue queue = new SynchronousQueue<>();

            ThreadPoolArgs priorityArgs = new ThreadPoolArgs(keepAliveUnit, queue,
                    threadFactoryObj);
            // ExecutorFutures.create combines the options from second with these arguments, and
            // Futures.wrap turns the result into the background executor that is paired with
            // third's executor.
            BackgroundExecutor backgroundExecutor = Futures.wrap(ExecutorFutures.create(threadPoolOptions, priorityArgs));
            ExecutorWrapper executorWrapper = new ExecutorWrapper(backgroundExecutor,
                    scheduledExecutor);
            return executorWrapper;
         case 12:
            Provider registryExecutorSource;
            registryExecutorSource = fifth;
            // Case 12 resolves second, fifth and first into values for the registry, while fourth
            // is passed on as an unresolved provider.
            SyncHandlerProvider syncHandlerProvider = (SyncHandlerProvider) second;
            SyncHandler syncHandler = syncHandlerProvider.get();
            BackgroundExecutor registryExecutor = (BackgroundExecutor) registryExecutorSource.get();
            Provider cacheListenerSource = third;
            // first must be a Dagger SetFactory, whose get() assembles the set of sync types.
            SetFactory setProvider = (SetFactory) first;
            Set syncTypes = setProvider.get();
            // resolved here but not handed to the registry
            CacheListener cacheListener = (CacheListener) cacheListenerSource.get();
            Provider registryProvider = fourth;
            SyncRegistry syncRegistry = new SyncRegistry(registryExecutor, registryProvider, syncTypes, syncHandler);
            return syncRegistry;
         default:
            // Default branch: second and third are resolved with get(), fourth and fifth must be
            // OptionalHolders whose values are OptionalValues, and first must be a
            // SyncBackupProvider.
            Provider clientSource = second;
            SyncClient client = (SyncClient) clientSource.get();
            Provider syncStateSource = third;
            SyncState syncState = (SyncState) syncStateSource.get();
            OptionalHolder optionalHolder3 = (OptionalHolder) fifth;
            Object secondaryValue = optionalHolder3.value;
            OptionalHolder optionalHolder4 = (OptionalHolder) fourth;
            Object primaryValue = optionalHolder4.value;
            Provider backupSource = first;
            OptionalValue optionalValue = (OptionalValue) primaryValue;
            SyncBackupProvider syncBackupProvider = (SyncBackupProvider) backupSource;
            BackupStore backup = syncBackupProvider.get();
            OptionalValue booleanValue = (OptionalValue) secondaryValue;
            // SyncSettings is built before the optional flags are applied, so a present value
            // below overrides what the constructor set.
            SyncSettings syncSettings = new SyncSettings(client, syncState, backup);
            // An absent option leaves its flag as constructed. For example, a present Boolean.TRUE
            // in fourth's value sets primaryFlag to TRUE, while an absent value in fifth leaves
            // secondaryFlag untouched.
            if (optionalValue.isPresent()) {
                Boolean booleanValueObj = (Boolean) optionalValue.get();
                syncSettings.primaryFlag = booleanValueObj;
            }
            if (booleanValue.isPresent()) {
                Boolean booleanValueObj2 = (Boolean) booleanValue.get();
                syncSettings.secondaryFlag = booleanValueObj2;
            }
            return syncSettings;
      }
      // Reached only from cases 5, 6, 9 and 10, which assign result and break.
      return result;
   }

   /**
    * Direct mapping: each argument fills the field of the same name. The overloads below add a
    * trailing marker array whose value is never read; the array's type only selects a different
    * assignment of arguments to fields.
    */
   public ProviderFactory7(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * byte[] overload: argument first fills field fourth, third fills fifth, fourth fills third,
    * fifth fills first, and second stays. For example, passing a, b, c, d, e gives first=e,
    * second=b, third=d, fourth=a, fifth=c.
    */
   public ProviderFactory7(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int caseId, byte[] marker) {
      this.caseId = caseId;
      this.fourth = first;
      this.second = second;
      this.fifth = third;
      this.third = fourth;
      this.first = fifth;
   }

   /**
    * char[] overload: first stays, second fills fourth, third fills fifth, fourth fills third, and
    * fifth fills second.
    */
   public ProviderFactory7(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int caseId, char[] marker) {
      this.caseId = caseId;
      this.first = first;
      this.fourth = second;
      this.fifth = third;
      this.third = fourth;
      this.second = fifth;
   }

   /**
    * float[] overload: first fills second, second fills third, third fills first, and fourth and
    * fifth stay.
    */
   public ProviderFactory7(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int caseId, float[] marker) {
      this.caseId = caseId;
      this.second = first;
      this.third = second;
      this.first = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * int[] overload: first and fourth stay, second fills third, third fills fifth, and fifth fills
    * second.
    */
   public ProviderFactory7(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int caseId, int[] marker) {
      this.caseId = caseId;
      this.first = first;
      this.third = second;
      this.fifth = third;
      this.fourth = fourth;
      this.second = fifth;
   }

   /**
    * short[] overload: first fills third, second fills first, third fills fifth, fourth stays, and
    * fifth fills second.
    */
   public ProviderFactory7(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int caseId, short[] marker) {
      this.caseId = caseId;
      this.third = first;
      this.first = second;
      this.fifth = third;
      this.fourth = fourth;
      this.second = fifth;
   }

   /**
    * boolean[] overload: first fills second, second fills fourth, third stays, fourth fills fifth,
    * and fifth fills first.
    */
   public ProviderFactory7(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int caseId, boolean[] marker) {
      this.caseId = caseId;
      this.second = first;
      this.fourth = second;
      this.third = third;
      this.fifth = fourth;
      this.first = fifth;
   }

   /**
    * byte[][] overload: second and fourth trade places, and the other three stay.
    */
   public ProviderFactory7(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int caseId, byte[][] marker) {
      this.caseId = caseId;
      this.first = first;
      this.fourth = second;
      this.third = third;
      this.second = fourth;
      this.fifth = fifth;
   }

   /**
    * char[][] overload: first fills fourth, second fills third, third fills first, fourth fills
    * second, and fifth stays.
    */
   public ProviderFactory7(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int caseId, char[][] marker) {
      this.caseId = caseId;
      this.fourth = first;
      this.third = second;
      this.first = third;
      this.second = fourth;
      this.fifth = fifth;
   }

   /**
    * float[][] overload: first fills second, second fills fifth, third fills fourth, fourth fills
    * first, and fifth fills third.
    */
   public ProviderFactory7(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int caseId, float[][] marker) {
      this.caseId = caseId;
      this.second = first;
      this.fifth = second;
      this.fourth = third;
      this.first = fourth;
      this.third = fifth;
   }

   /**
    * int[][] overload: first fills second, second fills fourth, third fills first, fourth fills
    * third, and fifth stays.
    */
   public ProviderFactory7(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int caseId, int[][] marker) {
      this.caseId = caseId;
      this.second = first;
      this.fourth = second;
      this.first = third;
      this.third = fourth;
      this.fifth = fifth;
   }

   /**
    * byte[][][] overload: the first four arguments rotate, so first fills second, second fills
    * third, third fills fourth, fourth fills first, and fifth stays.
    */
   public ProviderFactory7(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int caseId, byte[][][] marker) {
      this.caseId = caseId;
      this.second = first;
      this.third = second;
      this.fourth = third;
      this.first = fourth;
      this.fifth = fifth;
   }

   // selects which object get() builds
   private final int caseId;

   /**
    * Each of the five is set once by a constructor, and its required type depends on caseId. For
    * example, in case 0 first must supply a WindDownScheduler through get(), while in case 7 first
    * must itself be a WallpaperManagerProvider.
    */
   private final Provider first;

   private final Provider second;

   private final Provider third;

   private final Provider fourth;

   private final Provider fifth;
}
