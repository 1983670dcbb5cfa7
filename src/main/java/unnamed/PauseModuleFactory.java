/*
 * Builds one of fourteen objects, chosen by caseId, from seven injected Provider slots. get()
 * switches on the case and pulls each dependency either through Provider.get() or by casting a
 * slot to a concrete provider class and calling that class's own method, so each slot's required
 * type depends on the caseId it is paired with. Case 0 builds the LauncherPauseManager; the others
 * build alarm monitors, dialogs, suspension handlers, schedulers and other services. The
 * constructors differ only in the order they take the seven providers, a trailing array argument
 * picking the overload. Each get() call constructs a new instance and caches nothing.
 */
package unnamed;

import com.google.protobuf.Duration;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.SensorManager;
import android.os.UserManager;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;
import androidx.fragment.app.DialogFragment;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.SetFactory;

public final class PauseModuleFactory implements Provider {
   /**
    * Fixed at construction; values 0 to 12 pick their own branch in get(), and any other value,
    * negative ones included, falls to the default branch, which builds a
    * StepCounterTaskManagerClient.
    */
   private final int caseId;
   /**
    * A slot means something different in each case: firstProvider supplies the SuspendManager in
    * case 0 but must be a UserManagerProvider in case 1, so a slot's type follows from the caseId
    * stored with it.
    */
   private final Provider firstProvider;
   private final Provider secondProvider;
   private final Provider thirdProvider;
   private final Provider fourthProvider;
   private final Provider fifthProvider;
   private final Provider sixthProvider;
   private final Provider seventhProvider;

   /**
    * Takes the providers in slot order, first to seventh; every other constructor fills the same
    * seven slots from a shuffled parameter order.
    */
   public PauseModuleFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, int caseId) {
      this.caseId = caseId;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.fourthProvider = fourthProvider;
      this.fifthProvider = fifthProvider;
      this.sixthProvider = sixthProvider;
      this.seventhProvider = seventhProvider;
   }

   @Override
   public final Object get() {
      Object result;
      switch(this.caseId) {
      case 0: {
         // Slots map in order here: first to fifth give the SuspendManager, AppSyncImpl,
         // AppConfigDatabaseImpl, Executor and ComponentUsagePeer, sixth the SchedulePresenter and
         // seventh the TaskStore.
         SuspendManager suspendManager = (SuspendManager)this.firstProvider.get();
         AppSyncImpl appSync = (AppSyncImpl)this.secondProvider.get();
         AppConfigDatabaseImpl configDatabase = (AppConfigDatabaseImpl)this.thirdProvider.get();
         Executor executor = (Executor)this.fourthProvider.get();
         ComponentUsagePeer usagePeer = (ComponentUsagePeer)this.fifthProvider.get();
         Provider presenterProvider = this.sixthProvider;
         // The manager's uidProvider argument is the shared UidProvider.INSTANCE rather than a
         // slot; case 11 passes the same instance.
         UidProvider uidProvider = UidProvider.INSTANCE;
         SchedulePresenter presenter = (SchedulePresenter)presenterProvider.get();
         TaskStore taskStore = (TaskStore)this.seventhProvider.get();
         // No AccessRequestController is supplied because LauncherPauseManager builds its own from
         // the executor.
         return new LauncherPauseManager(suspendManager, appSync, configDatabase, executor, usagePeer, uidProvider, presenter, taskStore);
      }
      case 1: {
         // The scope comes from the seventh slot and the executor from the fourth, both via get();
         // the remaining five slots are unwrapped through their concrete classes below.
         CoroutineScope scope = (CoroutineScope)this.seventhProvider.get();
         Executor executor = (Executor)this.fourthProvider.get();
         Provider userManagerProvider = this.firstProvider;
         Provider alarmManagerProvider = this.thirdProvider;
         Provider setProvider = this.sixthProvider;
         Provider schedulerProvider = this.fifthProvider;
         // Several providers in this case are cast to concrete classes and called directly instead
         // of through get(), so swapping in another Provider implementation for those slots
         // breaks this case.
         RepeatedStringMessage message = ((SetProvider3)this.secondProvider).provide();
         WindDownScheduler scheduler = ((WindDownSchedulerProvider)schedulerProvider).create();
         // The sixth slot must be a Dagger SetFactory; its get() builds the Set passed to the
         // NextAlarmClockMonitor.
         Set set = ((SetFactory)setProvider).get();
         AlarmManager alarmManager = ((AlarmManagerProvider)alarmManagerProvider).get();
         UserManager userManager = ((UserManagerProvider)userManagerProvider).get();
         return new NextAlarmClockMonitor(scope, executor, message, scheduler, set, alarmManager, userManager);
      }
      case 2: {
         // Five of the seven slots are cast to concrete provider classes here; only the first and
         // second go through Provider.get(), and the dialog fragment comes from the seventh.
         Provider clickProvider = this.firstProvider;
         Provider controllerProvider = this.thirdProvider;
         PeeredDialogFragment dialogFragment = ((PeeredDialogFragmentProvider)this.seventhProvider).get();
         AccessRequestController controller = ((AccessRequestControllerProvider)controllerProvider).get();
         ClickListenerFactory clickListenerFactory = (ClickListenerFactory)clickProvider.get();
         Provider callbackProvider = this.secondProvider;
         AppConfigRepository configRepository = ((AppConfigRepositoryProvider)this.fifthProvider).get();
         StringCallback callback = (StringCallback)callbackProvider.get();
         Provider fetcherProvider = this.sixthProvider;
         PickerSettingsProto pickerSettings = ((PickerSettingsProvider)this.fourthProvider).get();
         PauseAppFetcher fetcher = ((PauseAppFetcherProvider)fetcherProvider).get();
         return new PauseAppFirstTimeDialog(dialogFragment, controller, clickListenerFactory, configRepository, callback, pickerSettings, fetcher);
      }
      case 3: {
         // The flag is resolved once, at build time, and passed as a plain boolean, so a handler
         // keeps the value it was built with.
         Provider executorProvider = this.fifthProvider;
         Provider mapProvider = this.firstProvider;
         Provider packageManagerProvider = this.seventhProvider;
         Context context = ((ContextProvider3)this.thirdProvider).provide();
         PackageManager packageManager = ((PackageManagerProvider)packageManagerProvider).get();
         Map map = ((MapProvider)mapProvider).get();
         Executor executor = (Executor)executorProvider.get();
         CoroutineScope scope = (CoroutineScope)this.fourthProvider.get();
         Provider flagProvider = this.sixthProvider;
         WindDownScheduler scheduler = ((WindDownSchedulerProvider)this.secondProvider).create();
         boolean flag = ((FlagSupplier)flagProvider).resolveFlag();
         result = new PackageSuspensionHandler(context, packageManager, map, executor, scope, scheduler, flag);
         break;
      }
      case 4: {
         // The fourth slot must yield a PackageSuspensionHandler, which is what a case 3 factory
         // returns; the flag and the Duration are read once here and passed as values.
         AppSyncImpl appSync = (AppSyncImpl)this.thirdProvider.get();
         AppConfigDatabaseImpl configDatabase = (AppConfigDatabaseImpl)this.fifthProvider.get();
         PackageSuspensionHandler suspensionHandler = (PackageSuspensionHandler)this.fourthProvider.get();
         Provider scopeProvider = this.secondProvider;
         LocationRequestHolder requestHolder = ((OmtProvider)this.firstProvider).get();
         CoroutineScope scope = (CoroutineScope)scopeProvider.get();
         boolean flag = ((FlagSupplier)this.sixthProvider).resolveFlag();
         Duration duration = ((SettingsSupplier)this.seventhProvider).loadSettings();
         return new SuspensionRefreshScheduler(appSync, configDatabase, suspensionHandler, requestHolder, scope, flag, duration);
      }
      case 5: {
         Provider executorProvider = this.fourthProvider;
         Context context = ((ContextProvider3)this.sixthProvider).provide();
         BackgroundExecutor executor = (BackgroundExecutor)executorProvider.get();
         Provider calculatorProvider = this.fifthProvider;
         Provider syncManagerProvider = this.firstProvider;
         AppDataStore dataStore = ((AppDataStoreProvider)this.secondProvider).get();
         // The sync manager is fetched as Object and cast only at the constructor call, so a wrong
         // type in the first slot fails there with ClassCastException rather than at the fetch.
         Object syncManager = syncManagerProvider.get();
         ((AppUsageCalculatorProvider)calculatorProvider).get();
         AppConfigDatabaseImpl configDatabase = (AppConfigDatabaseImpl)this.thirdProvider.get();
         CachedTaskManager taskManager = ((TaskRunnerProvider)this.seventhProvider).get();
         return new AppUsageServiceImpl(context, executor, dataStore, (UsageSyncManager)syncManager, configDatabase, taskManager);
      }
      case 6: {
         // The context, controller, bedtime data and package manager come from concrete-class
         // casts of the fifth, third, fourth and sixth slots; the repository, click factory and
         // scope come through Provider.get().
         Provider repositoryProvider = this.seventhProvider;
         Provider controllerProvider = this.thirdProvider;
         Context context = ((ContextProvider3)this.fifthProvider).provide();
         AccessRequestController controller = ((AccessRequestControllerProvider)controllerProvider).get();
         FocusModeRepository repository = (FocusModeRepository)repositoryProvider.get();
         Provider clickProvider = this.firstProvider;
         BedtimeDataHolder bedtimeData = ((BedtimeDataProvider)this.fourthProvider).get();
         ClickListenerFactory clickListenerFactory = (ClickListenerFactory)clickProvider.get();
         CoroutineScope scope = (CoroutineScope)this.secondProvider.get();
         PackageManager packageManager = ((PackageManagerProvider)this.sixthProvider).get();
         return new FocusBreakDialogBuilder(context, controller, repository, bedtimeData, clickListenerFactory, scope, packageManager);
      }
      case 7: {
         ((ContextProvider3)this.secondProvider).provide();
         FocusModeManager focusModeManager = (FocusModeManager)this.sixthProvider.get();
         ((AlarmSchedulerImplFactory)this.thirdProvider).get();
         ((OmtProvider)this.firstProvider).get();
         Executor2 executor = (Executor2)this.fourthProvider.get();
         CoroutineScope scope = (CoroutineScope)this.seventhProvider.get();
         Duration duration = ((SettingsSupplier)this.fifthProvider).loadSettings();
         // Only four dependencies reach the FocusModeViewModelFactory: the manager, the executor,
         // the scope and a Duration loaded from the settings supplier.
         result = new FocusModeViewModelFactory(focusModeManager, executor, scope, duration);
         break;
      }
      case 8: {
         CoroutineScope scope = (CoroutineScope)this.secondProvider.get();
         TemporaryAppConfigManager configManager = (TemporaryAppConfigManager)this.firstProvider.get();
         boolean condition = ((UserManagerConditionProvider)this.seventhProvider).evaluate();
         Provider fifth = this.fifthProvider;
         Provider fourth = this.fourthProvider;
         Provider sixth = this.sixthProvider;
         // The third, sixth, fourth and fifth slots are handed on as Provider objects in that
         // argument order, not resolved, so MindfulNudgeManager2 chooses when to call get() on
         // them; only the scope, config manager and condition are resolved now.
         return new MindfulNudgeManager2(this.thirdProvider, scope, sixth, configManager, condition, fourth, fifth);
      }
      case 9: {
         // The fragment is read straight from the holder's value field and cast, so the fourth
         // slot must be an OptionalHolder that already holds a DialogFragment.
         DialogFragment fragment = (DialogFragment)((OptionalHolder)this.fourthProvider).value;
         Provider taggerProvider = this.fifthProvider;
         AccessRequestController controller = ((AccessRequestControllerProvider)this.thirdProvider).get();
         ((ViewTaggerProvider)taggerProvider).get();
         UiEventLogger eventLogger = (UiEventLogger)this.firstProvider.get();
         Provider clickProvider = this.sixthProvider;
         Provider repositoryProvider = this.seventhProvider;
         Tracer tracer = ((TracerProvider)this.secondProvider).get();
         AppLimitRepository limitRepository = ((LimitRepositoryProvider)repositoryProvider).get();
         ClickListenerFactory clickListenerFactory = (ClickListenerFactory)clickProvider.get();
         // Cases 9 and 10 resolve the same slots the same way and differ only in the constructor
         // used: here a trailing 1 with a null tag, in case 10 a trailing 0 with no tag.
         return new MindfulNudgeRemoveDialogFactory(fragment, controller, eventLogger, tracer, limitRepository, clickListenerFactory, 1, null);
      }
      case 10: {
         DialogFragment fragment = (DialogFragment)((OptionalHolder)this.fourthProvider).value;
         Provider taggerProvider = this.fifthProvider;
         AccessRequestController controller = ((AccessRequestControllerProvider)this.thirdProvider).get();
         ((ViewTaggerProvider)taggerProvider).get();
         UiEventLogger eventLogger = (UiEventLogger)this.firstProvider.get();
         Provider clickProvider = this.sixthProvider;
         Provider repositoryProvider = this.seventhProvider;
         Tracer tracer = ((TracerProvider)this.secondProvider).get();
         AppLimitRepository limitRepository = ((LimitRepositoryProvider)repositoryProvider).get();
         ClickListenerFactory clickListenerFactory = (ClickListenerFactory)clickProvider.get();
         return new MindfulNudgeRemoveDialogFactory(fragment, controller, eventLogger, tracer, limitRepository, clickListenerFactory, 0);
      }
      case 11: {
         Provider scopeProvider = this.seventhProvider;
         Provider alarmSetterProvider = this.thirdProvider;
         Provider schedulerProvider = this.fifthProvider;
         Context context = ((ContextProvider3)this.secondProvider).provide();
         WindDownScheduler scheduler = ((ConfigProvider)schedulerProvider).provide();
         UidProvider uidProvider = UidProvider.INSTANCE;
         AlarmSetter alarmSetter = ((AlarmSetterFactory)alarmSetterProvider).get();
         CoroutineScope scope = (CoroutineScope)scopeProvider.get();
         Executor executor = (Executor)this.fourthProvider.get();
         Provider first = this.firstProvider;
         Provider sixth = this.sixthProvider;
         // The first and sixth slots pass through as unresolved Providers, while the context,
         // scheduler, alarm setter, scope and executor are resolved now.
         result = new AppLaunchRegistrar(context, scheduler, sixth, uidProvider, alarmSetter, scope, executor, first);
         break;
      }
      case 12: {
         Provider scopeProvider = this.sixthProvider;
         Context context = ((ContextProvider3)this.fourthProvider).provide();
         CoroutineScope scope = (CoroutineScope)scopeProvider.get();
         Provider usagePeerProvider = this.fifthProvider;
         Activity activity = ((ActivityHolder)this.thirdProvider).provide();
         ComponentUsagePeer usagePeer = (ComponentUsagePeer)usagePeerProvider.get();
         GatewayConfigProvider gatewayConfig = (GatewayConfigProvider)this.seventhProvider.get();
         // The second slot's value is taken from the OptionalHolder field and cast to
         // OptionalValue before the constructor call, so the holder must contain an OptionalValue.
         Object optionalValue = ((OptionalHolder)this.secondProvider).value;
         NotificationManagerWrapper notificationManager = ((NotificationManagerWrapperProvider)this.firstProvider).get();
         OptionalValue value = (OptionalValue)optionalValue;
         return new ReportFalsePositiveGatewayHandler(context, scope, activity, usagePeer, gatewayConfig, notificationManager, value);
      }
      default: {
         // Builds a StepCounterTaskManagerClient from a Duration and a long computed now, the
         // walking repository, sensor manager, click factory, scheduled executor and scope.
         Provider longProvider = this.fourthProvider;
         Duration duration = ((TclSupplier)this.fifthProvider).computeTcl();
         long longValue = ((LongFlagSupplier2)longProvider).computeLong();
         WalkingDetectionRepository repository = (WalkingDetectionRepository)this.firstProvider.get();
         Provider clickProvider = this.sixthProvider;
         SensorManager sensorManager = ((SensorManagerProvider)this.seventhProvider).get();
         ClickListenerFactory clickListenerFactory = (ClickListenerFactory)clickProvider.get();
         ScheduledExecutorService service = (ScheduledExecutorService)this.thirdProvider.get();
         CoroutineScope scope = (CoroutineScope)this.secondProvider.get();
         return new StepCounterTaskManagerClient(duration, longValue, repository, sensorManager, clickListenerFactory, service, scope);
      }
      }

      return result;
   }

   /**
    * Overload picked by a byte[] argument whose value is not stored; here the seventh argument
    * fills firstProvider, so for case 0 the SuspendManager provider goes last.
    */
   public PauseModuleFactory(Provider seventhProvider, Provider fourthProvider, Provider secondProvider, Provider fifthProvider, Provider sixthProvider, Provider thirdProvider, Provider firstProvider, int caseId, byte[] overloadTag) {
      this.caseId = caseId;
      this.seventhProvider = seventhProvider;
      this.fourthProvider = fourthProvider;
      this.secondProvider = secondProvider;
      this.fifthProvider = fifthProvider;
      this.sixthProvider = sixthProvider;
      this.thirdProvider = thirdProvider;
      this.firstProvider = firstProvider;
   }

   /**
    * Picked by a char[] argument; firstProvider is the third argument and seventhProvider the
    * first, so callers must follow this order rather than the slot numbering.
    */
   public PauseModuleFactory(Provider seventhProvider, Provider thirdProvider, Provider firstProvider, Provider fifthProvider, Provider secondProvider, Provider fourthProvider, Provider sixthProvider, int caseId, char[] overloadTag) {
      this.caseId = caseId;
      this.seventhProvider = seventhProvider;
      this.thirdProvider = thirdProvider;
      this.firstProvider = firstProvider;
      this.fifthProvider = fifthProvider;
      this.secondProvider = secondProvider;
      this.fourthProvider = fourthProvider;
      this.sixthProvider = sixthProvider;
   }

   /**
    * Picked by a float[] argument; firstProvider arrives fifth and fifthProvider first.
    */
   public PauseModuleFactory(Provider fifthProvider, Provider thirdProvider, Provider seventhProvider, Provider fourthProvider, Provider firstProvider, Provider secondProvider, Provider sixthProvider, int caseId, float[] overloadTag) {
      this.caseId = caseId;
      this.fifthProvider = fifthProvider;
      this.thirdProvider = thirdProvider;
      this.seventhProvider = seventhProvider;
      this.fourthProvider = fourthProvider;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.sixthProvider = sixthProvider;
   }

   /**
    * Picked by an int[] argument; only the sixth and seventh arguments sit in their own slot
    * positions, and firstProvider arrives fourth.
    */
   public PauseModuleFactory(Provider thirdProvider, Provider fifthProvider, Provider fourthProvider, Provider firstProvider, Provider secondProvider, Provider sixthProvider, Provider seventhProvider, int caseId, int[] overloadTag) {
      this.caseId = caseId;
      this.thirdProvider = thirdProvider;
      this.fifthProvider = fifthProvider;
      this.fourthProvider = fourthProvider;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.sixthProvider = sixthProvider;
      this.seventhProvider = seventhProvider;
   }

   /**
    * Picked by a short[] argument; firstProvider is third and seventhProvider second.
    */
   public PauseModuleFactory(Provider thirdProvider, Provider seventhProvider, Provider firstProvider, Provider fifthProvider, Provider fourthProvider, Provider secondProvider, Provider sixthProvider, int caseId, short[] overloadTag) {
      this.caseId = caseId;
      this.thirdProvider = thirdProvider;
      this.seventhProvider = seventhProvider;
      this.firstProvider = firstProvider;
      this.fifthProvider = fifthProvider;
      this.fourthProvider = fourthProvider;
      this.secondProvider = secondProvider;
      this.sixthProvider = sixthProvider;
   }

   /**
    * Picked by a boolean[] argument; sixthProvider comes first, firstProvider fourth, and only
    * seventhProvider keeps its own position.
    */
   public PauseModuleFactory(Provider sixthProvider, Provider fourthProvider, Provider secondProvider, Provider firstProvider, Provider fifthProvider, Provider thirdProvider, Provider seventhProvider, int caseId, boolean[] overloadTag) {
      this.caseId = caseId;
      this.sixthProvider = sixthProvider;
      this.fourthProvider = fourthProvider;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
      this.fifthProvider = fifthProvider;
      this.thirdProvider = thirdProvider;
      this.seventhProvider = seventhProvider;
   }

   /**
    * Picked by a byte[][] argument; thirdProvider keeps third place and firstProvider arrives
    * fourth.
    */
   public PauseModuleFactory(Provider secondProvider, Provider sixthProvider, Provider thirdProvider, Provider firstProvider, Provider fourthProvider, Provider seventhProvider, Provider fifthProvider, int caseId, byte[][] overloadTag) {
      this.caseId = caseId;
      this.secondProvider = secondProvider;
      this.sixthProvider = sixthProvider;
      this.thirdProvider = thirdProvider;
      this.firstProvider = firstProvider;
      this.fourthProvider = fourthProvider;
      this.seventhProvider = seventhProvider;
      this.fifthProvider = fifthProvider;
   }

   /**
    * Picked by a char[][] argument; secondProvider keeps second place, firstProvider arrives
    * fourth and seventhProvider fifth.
    */
   public PauseModuleFactory(Provider thirdProvider, Provider secondProvider, Provider sixthProvider, Provider firstProvider, Provider seventhProvider, Provider fourthProvider, Provider fifthProvider, int caseId, char[][] overloadTag) {
      this.caseId = caseId;
      this.thirdProvider = thirdProvider;
      this.secondProvider = secondProvider;
      this.sixthProvider = sixthProvider;
      this.firstProvider = firstProvider;
      this.seventhProvider = seventhProvider;
      this.fourthProvider = fourthProvider;
      this.fifthProvider = fifthProvider;
   }

   /**
    * Picked by a float[][] argument; thirdProvider keeps third place and firstProvider arrives
    * sixth.
    */
   public PauseModuleFactory(Provider fourthProvider, Provider sixthProvider, Provider thirdProvider, Provider fifthProvider, Provider seventhProvider, Provider firstProvider, Provider secondProvider, int caseId, float[][] overloadTag) {
      this.caseId = caseId;
      this.fourthProvider = fourthProvider;
      this.sixthProvider = sixthProvider;
      this.thirdProvider = thirdProvider;
      this.fifthProvider = fifthProvider;
      this.seventhProvider = seventhProvider;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   /**
    * Picked by an int[][] argument; no slot keeps its own position, and firstProvider arrives
    * fourth.
    */
   public PauseModuleFactory(Provider fourthProvider, Provider thirdProvider, Provider fifthProvider, Provider firstProvider, Provider secondProvider, Provider seventhProvider, Provider sixthProvider, int caseId, int[][] overloadTag) {
      this.caseId = caseId;
      this.fourthProvider = fourthProvider;
      this.thirdProvider = thirdProvider;
      this.fifthProvider = fifthProvider;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.seventhProvider = seventhProvider;
      this.sixthProvider = sixthProvider;
   }

   /**
    * Picked by a boolean[][] argument; no slot keeps its own position, and firstProvider comes
    * last.
    */
   public PauseModuleFactory(Provider secondProvider, Provider fifthProvider, Provider sixthProvider, Provider thirdProvider, Provider seventhProvider, Provider fourthProvider, Provider firstProvider, int caseId, boolean[][] overloadTag) {
      this.caseId = caseId;
      this.secondProvider = secondProvider;
      this.fifthProvider = fifthProvider;
      this.sixthProvider = sixthProvider;
      this.thirdProvider = thirdProvider;
      this.seventhProvider = seventhProvider;
      this.fourthProvider = fourthProvider;
      this.firstProvider = firstProvider;
   }

   /**
    * Picked by a byte[][][] argument; no slot keeps its own position, and firstProvider arrives
    * third.
    */
   public PauseModuleFactory(Provider fifthProvider, Provider fourthProvider, Provider firstProvider, Provider seventhProvider, Provider sixthProvider, Provider thirdProvider, Provider secondProvider, int caseId, byte[][][] overloadTag) {
      this.caseId = caseId;
      this.fifthProvider = fifthProvider;
      this.fourthProvider = fourthProvider;
      this.firstProvider = firstProvider;
      this.seventhProvider = seventhProvider;
      this.sixthProvider = sixthProvider;
      this.thirdProvider = thirdProvider;
      this.secondProvider = secondProvider;
   }
}
