/*
 * Builds objects on demand for a dependency graph: one get() switches on an id fixed at
 * construction and builds one of nineteen bindings, from PauseManager for id 0 to CacheStore for
 * id 18, and a JobRunner for every other id. Every branch takes its inputs from the same seven
 * stored providers. A branch may call get() or provide() on a provider, cast it to a specific
 * factory type first, or pass the provider itself so the built object can resolve it later. Which
 * field holds which provider depends on the constructor overload used, so the overload and the id
 * together decide what each branch receives. Nothing is cached here: each call to get() resolves
 * the inputs again and rebuilds the result.
 */
package unnamed;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.UserManager;

import androidx.work.WorkerFactory;

import com.google.android.apps.wellbeing.api.launcher.pause.impl.PauseAppFirstTimeDialog;

import java.time.Duration;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

/**
 * Builds one of several bindings, selected by {@code id}, from the seven providers it was created with.
 * The constructors differ only in the order their providers are taken in; the trailing array
 * parameter only tells the overloads apart.
 */
public final class SwitchingProvider implements BindingProvider {
	/**
	 * Set once at construction, so a given instance always takes the same branch of get(). Values
	 * outside 0 to 18 fall through to the default branch.
	 */
	private final int id;
	/**
	 * The seven provider fields have no fixed role. Each case of get() reads them in its own way,
	 * so what thirdProvider must hold, for example, depends on id.
	 */
	private final DependencyProvider firstProvider;
	private final DependencyProvider secondProvider;
	private final DependencyProvider thirdProvider;
	private final DependencyProvider fourthProvider;
	private final DependencyProvider fifthProvider;
	private final DependencyProvider sixthProvider;
	private final DependencyProvider seventhProvider;

	/**
	 * Resolves and assembles the binding for id. Each cast below is checked only when its branch
	 * runs, so a provider of the wrong type for this id surfaces as a ClassCastException on the
	 * first get(), not at construction.
	 */
	@Override
	public final Object get() {
		// Within each case the fetch order differs from the argument order. Values are collected
		// into locals first and then passed in the order the target constructor declares.
		switch (id) {

			// PauseManager: the time source comes from AppModule rather than from any field, so
			// only seven providers are needed for eight resolved inputs.
			case 0: {
				UsageRepository usageRepository = (UsageRepository) this.firstProvider.get();
				LimitRepository limitRepository = (LimitRepository) this.secondProvider.get();
				AppLimitStore appLimitStore = (AppLimitStore) thirdProvider.get();
				Executor executor = (Executor) this.fourthProvider.get();
				// fifthProvider must be a UserSettingsFactory here, whose get() returns
				// UserSettings with no further cast. Case 11 requires the same type in the same
				// field.
				UserSettings userSettings = ((UserSettingsFactory) this.fifthProvider).get();
				TimeSource timeSource = AppModule.timeSource();
				EventLogger eventLogger = (EventLogger) this.sixthProvider.get();
				PolicyEvaluator policyEvaluator = (PolicyEvaluator) this.seventhProvider.get();
				return new PauseManager(usageRepository, limitRepository, appLimitStore, executor, userSettings, timeSource, eventLogger, policyEvaluator, null);
			}

			// AlarmScheduler: four of its seven inputs come through typed factories (config value,
			// set, alarm manager, user manager). Only the executors and the persistent store use
			// plain get().
			case 1: {
				AsyncExecutor asyncExecutor = (AsyncExecutor) this.seventhProvider.get();
				Executor executor = (Executor) this.fourthProvider.get();
				ConfigValue configValue = ((ConfigValueFactory) this.secondProvider).provide();
				PersistentStore persistentStore = (PersistentStore) this.fifthProvider.get();
				// Set is used as a raw type, so its element type is not checked here. A mismatch
				// would show up only where AlarmScheduler reads the elements.
				Set set = ((SetFactory) this.sixthProvider).get();
				AlarmManager alarmManager = ((AlarmManagerFactory) thirdProvider).get();
				UserManager userManager = ((UserManagerFactory) this.firstProvider).get();
				return new AlarmScheduler(asyncExecutor, executor, configValue, persistentStore, set, alarmManager, userManager);
			}

			// PauseAppFirstTimeDialog is the one binding whose class is imported from another
			// package. Only iconLoader and dialogPresenter come through plain get(); the other
			// five inputs go through factory casts.
			case 2: {
				DialogSettings dialogSettings = ((DialogSettingsFactory) this.seventhProvider).get();
				AppInfoLoader appInfoLoader = ((AppInfoLoaderFactory) thirdProvider).get();
				IconLoader iconLoader = (IconLoader) this.firstProvider.get();
				PauseSettings pauseSettings = ((PauseSettingsFactory) this.fifthProvider).get();
				DialogPresenter dialogPresenter = (DialogPresenter) this.secondProvider.get();
				DialogListener dialogListener = ((DialogListenerFactory) this.fourthProvider).get();
				PauseAction pauseAction = ((PauseActionFactory) this.sixthProvider).get();
				return new PauseAppFirstTimeDialog(dialogSettings, appInfoLoader, iconLoader, pauseSettings, dialogPresenter, dialogListener, pauseAction, null);
			}

			// PauseService takes both an AsyncExecutor and a plain Executor, read from
			// seventhProvider and fourthProvider, the same slots case 1 uses for these two types.
			case 3: {
				PauseRepository pauseRepository = (PauseRepository) this.firstProvider.get();
				ScheduleRepository scheduleRepository = (ScheduleRepository) this.fifthProvider.get();
				AppLimitStore appLimitStore = (AppLimitStore) thirdProvider.get();
				NotificationHelper notificationHelper = (NotificationHelper) this.sixthProvider.get();
				PauseSettings pauseSettings = ((PauseSettingsFactory) this.secondProvider).get();
				AsyncExecutor asyncExecutor = (AsyncExecutor) this.seventhProvider.get();
				Executor executor = (Executor) this.fourthProvider.get();
				return new PauseService(pauseRepository, scheduleRepository, appLimitStore, notificationHelper, pauseSettings, asyncExecutor, executor);
			}

			// LauncherController: the two booleans come from separate BooleanFlagFactory providers
			// in fifthProvider and sixthProvider. They are copied as primitives, so a later flag
			// change reaches a controller only if get() is called again.
			case 4: {
				AppLimitStore appLimitStore = (AppLimitStore) thirdProvider.get();
				UsageRepository usageRepository = (UsageRepository) this.firstProvider.get();
				ExecutorScheduler executorScheduler = (ExecutorScheduler) this.fourthProvider.get();
				boolean booleanValue = ((BooleanFlagFactory) this.fifthProvider).provide();
				FeatureConfig featureConfig = ((FeatureConfigFactory) this.secondProvider).get();
				boolean booleanValue1 = ((BooleanFlagFactory) this.sixthProvider).provide();
				PackageManager packageManager = ((PackageManagerFactory) this.seventhProvider).get();
				return new LauncherController(appLimitStore, usageRepository, executorScheduler, booleanValue, featureConfig, booleanValue1, packageManager);
			}

			// LimitManager: here thirdProvider supplies the LimitRepository and fifthProvider the
			// AppLimitStore. In cases 0, 3 and 4 thirdProvider supplies the AppLimitStore instead,
			// so the mapping holds per id, not per field.
			case 5: {
				LimitRepository limitRepository = (LimitRepository) thirdProvider.get();
				AppLimitStore appLimitStore = (AppLimitStore) this.fifthProvider.get();
				LimitCalculator limitCalculator = (LimitCalculator) this.fourthProvider.get();
				AnalyticsLogger analyticsLogger = ((AnalyticsLoggerFactory) this.firstProvider).get();
				AsyncExecutor asyncExecutor = (AsyncExecutor) this.secondProvider.get();
				boolean booleanValue = ((ConfigFlagFactory) this.sixthProvider).provide();
				FlagList flagList = ((FlagListFactory) this.seventhProvider).provide();
				return new LimitManager(limitRepository, appLimitStore, limitCalculator, analyticsLogger, asyncExecutor, booleanValue, flagList, null);
			}

			// PeriodicJob receives seventhProvider and secondProvider unresolved, so it decides
			// itself when to call get() on them. Their result types are not checked in this
			// branch.
			case 6: {
				WorkScheduler workScheduler = (WorkScheduler) thirdProvider.get();
				JobConfig jobConfig = ((JobConfigFactory) this.fifthProvider).get();
				DependencyProvider seventhProvider = this.seventhProvider;
				DependencyProvider secondProvider = this.secondProvider;
				Duration duration = ((DurationFactory) this.fourthProvider).provide();
				AppModule.timeSource();
				Executor executor = (Executor) this.sixthProvider.get();
				AsyncExecutor asyncExecutor = (AsyncExecutor) this.firstProvider.get();
				return new PeriodicJob(workScheduler, jobConfig, seventhProvider, secondProvider, duration, executor, asyncExecutor, null, null, null);
			}

			// ShortcutUpdater: fourthProvider must be a WorkSchedulerFactory here, whereas case 6
			// reads its WorkScheduler from thirdProvider through plain get().
			case 7: {
				Context context = ((ContextFactory) this.fifthProvider).get();
				AppInfoLoader appInfoLoader = ((AppInfoLoaderFactory) thirdProvider).get();
				LauncherShortcuts launcherShortcuts = (LauncherShortcuts) this.seventhProvider.get();
				WorkScheduler workScheduler = ((WorkSchedulerFactory) this.fourthProvider).get();
				IconLoader iconLoader = (IconLoader) this.firstProvider.get();
				ResourceLoader resourceLoader = (ResourceLoader) this.secondProvider.get();
				PackageManager packageManager = ((PackageManagerFactory) this.sixthProvider).get();
				return new ShortcutUpdater(context, appInfoLoader, launcherShortcuts, workScheduler, iconLoader, resourceLoader, packageManager, null, null, null);
			}

			// WidgetUpdater: the flag list comes from FlagListFactory.provide() in fifthProvider.
			// Case 5 reads the same factory type from seventhProvider.
			case 8: {
				Context context = ((ContextFactory) this.secondProvider).get();
				WidgetRepository widgetRepository = (WidgetRepository) this.sixthProvider.get();
				NotificationChannels notificationChannels = ((NotificationChannelsFactory) thirdProvider).get();
				AnalyticsLogger analyticsLogger = ((AnalyticsLoggerFactory) this.firstProvider).get();
				ExecutorScheduler executorScheduler = (ExecutorScheduler) this.fourthProvider.get();
				AsyncExecutor asyncExecutor = (AsyncExecutor) this.seventhProvider.get();
				FlagList flagList = ((FlagListFactory) this.fifthProvider).provide();
				return new WidgetUpdater(context, widgetRepository, notificationChannels, analyticsLogger, executorScheduler, asyncExecutor, flagList, null);
			}

			case 9: {
				((ContextFactory) this.secondProvider).get();
				PersistentStore persistentStore = (PersistentStore) this.fifthProvider.get();
				// sixthProvider and firstProvider are handed to SyncManager unresolved, letting it
				// fetch those dependencies later. The other inputs are resolved now.
				DependencyProvider sixthProvider = this.sixthProvider;
				// As in case 0, the time source is not a field but is taken from AppModule on
				// every call.
				TimeSource timeSource = AppModule.timeSource();
				SyncConfig syncConfig = ((SyncConfigFactory) thirdProvider).get();
				AsyncExecutor asyncExecutor = (AsyncExecutor) this.seventhProvider.get();
				Executor executor = (Executor) this.fourthProvider.get();
				DependencyProvider firstProvider = this.firstProvider;
				return new SyncManager(persistentStore, sixthProvider, timeSource, syncConfig, asyncExecutor, executor, firstProvider);
			}

			// DeviceMonitor: the long from LongFlagFactory and the FlagList from ConfigListFactory
			// are resolved once per get(). ConfigListFactory yields a FlagList, just as
			// FlagListFactory does in cases 5 and 8.
			case 10: {
				Context context = ((ContextFactory) this.secondProvider).get();
				ServiceClient serviceClient = (ServiceClient) thirdProvider.get();
				FeatureGate featureGate = (FeatureGate) this.seventhProvider.get();
				DeviceState deviceState = (DeviceState) this.fifthProvider.get();
				long longValue = ((LongFlagFactory) this.sixthProvider).provide();
				FlagList flagList = ((ConfigListFactory) this.firstProvider).provide();
				StateTracker stateTracker = (StateTracker) this.fourthProvider.get();
				return new DeviceMonitor(context, serviceClient, featureGate, deviceState, longValue, flagList, stateTracker);
			}

			// NotificationPresenter: secondProvider is read through the instance field of a
			// ConstantProvider rather than through get(). It must therefore be a ConstantProvider,
			// and whatever it holds is cast to OptionalValue.
			case 11: {
				Context context = ((ContextFactory) this.fourthProvider).get();
				AsyncExecutor asyncExecutor = (AsyncExecutor) this.sixthProvider.get();
				// thirdProvider must be an ActivityFactory; this is the only branch that takes an
				// Activity.
				Activity activity = ((ActivityFactory) thirdProvider).provide();
				UserSettings userSettings = ((UserSettingsFactory) this.fifthProvider).get();
				TaskRunner taskRunner = (TaskRunner) this.seventhProvider.get();
				NotificationManager notificationManager = ((NotificationManagerFactory) this.firstProvider).get();
				OptionalValue optionalValue = (OptionalValue) ((ConstantProvider) this.secondProvider).instance;
				return new NotificationPresenter(context, asyncExecutor, activity, userSettings, taskRunner, notificationManager, optionalValue, null);
			}

			// FeatureGate: firstProvider must be a ConstantProvider holding a java.util.Optional,
			// not the OptionalValue used in cases 11 and 16. Optional is used raw, so its
			// contained type is not checked.
			case 12: {
				boolean booleanValue = ((EnabledFlagFactory) this.fifthProvider).provide();
				long longValue = ((LongFlagFactory) this.seventhProvider).provide();
				PauseSettings pauseSettings = ((PauseSettingsFactory) this.secondProvider).get();
				Optional optional = (Optional) ((ConstantProvider) this.firstProvider).instance;
				ScreenState screenState = ((ScreenStateFactory) this.sixthProvider).get();
				AccountHelper accountHelper = (AccountHelper) thirdProvider.get();
				// The two booleans come from different factory types, EnabledFlagFactory in
				// fifthProvider and ConfigFlagFactory in fourthProvider, and are passed first and
				// last.
				boolean booleanValue1 = ((ConfigFlagFactory) this.fourthProvider).provide();
				return new FeatureGate(booleanValue, longValue, pauseSettings, optional, screenState, accountHelper, booleanValue1);
			}

			// AppCatalog: thirdProvider is a ConfigValueFactory here, the type secondProvider has
			// in case 1.
			case 13: {
				AppRegistry appRegistry = (AppRegistry) this.firstProvider.get();
				PackageManager packageManager = ((PackageManagerFactory) this.sixthProvider).get();
				AppGroups appGroups = (AppGroups) this.fifthProvider.get();
				CategoryMapper categoryMapper = ((CategoryMapperFactory) this.secondProvider).get();
				AsyncExecutor asyncExecutor = (AsyncExecutor) this.seventhProvider.get();
				ConfigValue configValue = ((ConfigValueFactory) thirdProvider).provide();
				boolean booleanValue = ((FeatureFlagFactory) this.fourthProvider).provide();
				return new AppCatalog(appRegistry, packageManager, appGroups, categoryMapper, asyncExecutor, configValue, booleanValue);
			}

			// ReportGenerator: firstProvider must be a StringValueFactory. The string is resolved
			// once per get() and passed as a value. UsageStatsReader comes from sixthProvider here
			// but from firstProvider in case 15.
			case 14: {
				ReminderStore reminderStore = (ReminderStore) thirdProvider.get();
				String s = ((StringValueFactory) this.firstProvider).provide();
				ClockSource clockSource = (ClockSource) this.fifthProvider.get();
				UsageStatsReader usageStatsReader = (UsageStatsReader) this.sixthProvider.get();
				AsyncExecutor asyncExecutor = (AsyncExecutor) this.seventhProvider.get();
				TaskRunner taskRunner = (TaskRunner) this.secondProvider.get();
				AppModule.timeSource();
				ReportConfig reportConfig = ((ReportConfigFactory) this.fourthProvider).get();
				return new ReportGenerator(reminderStore, s, clockSource, usageStatsReader, asyncExecutor, taskRunner, reportConfig, null, null);
			}

			// SummaryBuilder takes three booleans from FeatureFlagFactory providers in the fifth,
			// fourth and second fields, passed in that order. All three share one type, so
			// swapping two of these providers swaps their meaning with no type error.
			case 15: {
				boolean booleanValue = ((FeatureFlagFactory) this.fifthProvider).provide();
				boolean booleanValue1 = ((FeatureFlagFactory) this.fourthProvider).provide();
				boolean booleanValue2 = ((FeatureFlagFactory) this.secondProvider).provide();
				AsyncExecutor asyncExecutor = (AsyncExecutor) this.seventhProvider.get();
				SummaryFormatter summaryFormatter = ((SummaryFormatterFactory) thirdProvider).get();
				ChartFormatter chartFormatter = ((ChartFormatterFactory) this.sixthProvider).get();
				UsageStatsReader usageStatsReader = (UsageStatsReader) this.firstProvider.get();
				return new SummaryBuilder(booleanValue, booleanValue1, booleanValue2, asyncExecutor, summaryFormatter, chartFormatter, usageStatsReader, null, null);
			}

			// Builds a scheduled, listening executor instead of calling a constructor. Four of the
			// seven fields must be ConstantProviders whose instance is an OptionalValue that can
			// override part of the pool setup.
			case 16: {
				OptionalValue threadFactoryOption = (OptionalValue) ((ConstantProvider) this.fourthProvider).instance;
				ExecutorScheduler executorScheduler = (ExecutorScheduler) this.fifthProvider.get();
				// Leaves two cores free, but never uses fewer than two threads.
				int threadCount = Math.max(2, Runtime.getRuntime().availableProcessors() - 2);
				// Worked threadCount from the line above: 8 processors give max(2, 6) = 6 threads,
				// and 3 processors give max(2, 1) = 2.
				int threadPriority = AppModule.threadPriority();
				ThreadMonitor threadMonitor = ((ThreadMonitorFactory) this.seventhProvider).get();
				OptionalValue executorFlagOption = (OptionalValue) ((ConstantProvider) this.firstProvider).instance;
				OptionalValue executorOption = (OptionalValue) ((ConstantProvider) thirdProvider).instance;
				OptionalValue configFlagOption = (OptionalValue) ((ConstantProvider) this.secondProvider).instance;
				PoolMetrics poolMetrics = (PoolMetrics) this.sixthProvider.get();
				// One Boolean false serves as the fallback for both configFlagOption and
				// executorFlagOption. Autoboxing turns it into Boolean.FALSE.
				Boolean defaultValue = false;
				// The pool config carries the name "Lite", the thread count and the config flag.
				// The same config feeds both the PoolMonitor and the executor service, and its
				// name labels the threads.
				ThreadPoolConfig poolConfig = ThreadPoolConfig.create("Lite", threadCount, (Boolean) configFlagOption.or(defaultValue));
				// poolMonitor has to exist before the executor is created, because it is an
				// argument of newExecutorService.
				PoolMonitor poolMonitor = ExecutorFactories.monitor(poolMetrics, poolConfig);
				// From the innermost call outward: the thread factory is threadFactoryOption's
				// value or a new PriorityThreadFactory with AppModule.threadPriority(), then
				// wrapped with the default ThreadSettings and named after poolConfig.name.
				// newExecutorService then adds the config, the executor flag, threadMonitor and
				// poolMonitor. ExecutorWrapper.wrap applies executorOption,
				// ListeningExecutors.decorate adds the listening layer, and
				// ScheduledExecutors.create pairs the result with executorScheduler. Java
				// evaluates arguments first, so the fallback factory is built even when the option
				// holds a value.
				return ScheduledExecutors.create(ListeningExecutors.decorate(ExecutorWrapper.wrap(executorOption,
						ExecutorFactories.newExecutorService(poolConfig, (Boolean) executorFlagOption.or(defaultValue), threadMonitor,
						ExecutorFactories.namedThreadFactory(poolConfig.name, ExecutorFactories.wrapThreadFactory(ThreadSettings.defaultSettings(), (ThreadFactory) threadFactoryOption.or(PriorityThreadFactory.create(threadPriority, ThreadPolicy.DEFAULT)))), poolMonitor))), executorScheduler);
			}

			// FileStore: fifthProvider is wrapped by LazyProviders.lazy instead of being resolved,
			// and sixthProvider and firstProvider are passed unchanged. storageConfig, context and
			// executorScheduler are resolved immediately.
			case 17: {
				StorageConfig storageConfig = ((StorageConfigFactory) this.seventhProvider).get();
				Context context = ((ContextFactory) thirdProvider).get();
				ExecutorScheduler executorScheduler = (ExecutorScheduler) this.fourthProvider.get();
				LazyDependency lazyDependency = LazyProviders.lazy(this.fifthProvider);
				DependencyProvider sixthProvider = this.sixthProvider;
				StorageManager storageManager = (StorageManager) this.secondProvider.get();
				DependencyProvider firstProvider = this.firstProvider;
				return new FileStore(storageConfig, context, executorScheduler, lazyDependency, sixthProvider, firstProvider);
			}

			// CacheStore follows the case 17 pattern of storageConfig from seventhProvider, a lazy
			// fifthProvider and a raw firstProvider. It takes its context from secondProvider
			// rather than thirdProvider, which here supplies the FileStorage.
			case 18: {
				StorageConfig storageConfig = ((StorageConfigFactory) this.seventhProvider).get();
				Context context = ((ContextFactory) this.secondProvider).get();
				FileStorage fileStorage = (FileStorage) thirdProvider.get();
				Executor executor = (Executor) this.fourthProvider.get();
				LazyDependency lazyDependency = LazyProviders.lazy(this.fifthProvider);
				Serializer serializer = ((SerializerFactory) this.sixthProvider).get();
				DependencyProvider firstProvider = this.firstProvider;
				return new CacheStore(storageConfig, context, fileStorage, executor, lazyDependency, serializer, firstProvider, null, null, null, null);
			}

			// Reached for every id other than 0 to 18, including negative ones, so an unexpected
			// id yields a JobRunner rather than an exception.
			default: {
				DependencyProvider fifthProvider = this.fifthProvider;
				WorkerFactory workerFactory = (WorkerFactory) this.secondProvider.get();
				PersistentStore persistentStore = (PersistentStore) thirdProvider.get();
				StorageManager storageManager = (StorageManager) this.seventhProvider.get();
				DependencyProvider fourthProvider = this.fourthProvider;
				// firstProvider must be an IntValueFactory, and its int is resolved now.
				// fifthProvider and fourthProvider are passed in unresolved.
				int intValue = ((IntValueFactory) this.firstProvider).provide();
				Executor executor = (Executor) this.sixthProvider.get();
				return new JobRunner(fifthProvider, workerFactory, persistentStore, storageManager, fourthProvider, intValue, executor, null, null, null);
			}
		}
	}

	/**
	 * Straight-order overload: the n-th provider argument fills the n-th field. It is the only
	 * overload without a marker, so a call with seven providers and an int resolves here.
	 */
	public SwitchingProvider(DependencyProvider firstProvider, DependencyProvider secondProvider, DependencyProvider thirdProvider, DependencyProvider fourthProvider, DependencyProvider fifthProvider, DependencyProvider sixthProvider, DependencyProvider seventhProvider, int id) {
		this.id = id;
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
		this.thirdProvider = thirdProvider;
		this.fourthProvider = fourthProvider;
		this.fifthProvider = fifthProvider;
		this.sixthProvider = sixthProvider;
		this.seventhProvider = seventhProvider;
	}

	/**
	 * The first argument becomes seventhProvider and the seventh becomes firstProvider. For id 1,
	 * that makes the first argument the AsyncExecutor source and the seventh the
	 * UserManagerFactory. The marker is never read, but many overloads share this arity, so a bare
	 * null for it would be ambiguous; callers must pass a typed value.
	 */
	public SwitchingProvider(DependencyProvider seventhProvider, DependencyProvider fourthProvider, DependencyProvider secondProvider, DependencyProvider fifthProvider, DependencyProvider sixthProvider, DependencyProvider thirdProvider, DependencyProvider firstProvider, int id, byte[] marker) {
		this.id = id;
		this.seventhProvider = seventhProvider;
		this.fourthProvider = fourthProvider;
		this.secondProvider = secondProvider;
		this.fifthProvider = fifthProvider;
		this.sixthProvider = sixthProvider;
		this.thirdProvider = thirdProvider;
		this.firstProvider = firstProvider;
	}

	/**
	 * The only overload with two markers, giving it ten parameters. Its first argument becomes
	 * fifthProvider and its sixth becomes firstProvider.
	 */
	public SwitchingProvider(DependencyProvider fifthProvider, DependencyProvider secondProvider, DependencyProvider thirdProvider, DependencyProvider seventhProvider, DependencyProvider fourthProvider, DependencyProvider firstProvider, DependencyProvider sixthProvider, int id, byte[] marker, byte[] secondMarker) {
		this.id = id;
		this.fifthProvider = fifthProvider;
		this.secondProvider = secondProvider;
		this.thirdProvider = thirdProvider;
		this.seventhProvider = seventhProvider;
		this.fourthProvider = fourthProvider;
		this.firstProvider = firstProvider;
		this.sixthProvider = sixthProvider;
	}

	/**
	 * With this mapping, for id 2 the first argument must be a DialogSettingsFactory, and the
	 * fifth is read through plain get() as the DialogPresenter.
	 */
	public SwitchingProvider(DependencyProvider seventhProvider, DependencyProvider thirdProvider, DependencyProvider firstProvider, DependencyProvider fifthProvider, DependencyProvider secondProvider, DependencyProvider fourthProvider, DependencyProvider sixthProvider, int id, char[] marker) {
		this.id = id;
		this.seventhProvider = seventhProvider;
		this.thirdProvider = thirdProvider;
		this.firstProvider = firstProvider;
		this.fifthProvider = fifthProvider;
		this.secondProvider = secondProvider;
		this.fourthProvider = fourthProvider;
		this.sixthProvider = sixthProvider;
	}

	/**
	 * Every overload assigns id and all seven fields exactly once, as the final modifiers require;
	 * only the mapping from parameters to fields changes.
	 */
	public SwitchingProvider(DependencyProvider thirdProvider, DependencyProvider fifthProvider, DependencyProvider seventhProvider, DependencyProvider secondProvider, DependencyProvider fourthProvider, DependencyProvider sixthProvider, DependencyProvider firstProvider, int id, float[] marker) {
		this.id = id;
		this.thirdProvider = thirdProvider;
		this.fifthProvider = fifthProvider;
		this.seventhProvider = seventhProvider;
		this.secondProvider = secondProvider;
		this.fourthProvider = fourthProvider;
		this.sixthProvider = sixthProvider;
		this.firstProvider = firstProvider;
	}

	/**
	 * Here the second argument becomes firstProvider and the fifth becomes secondProvider; the
	 * other five arguments land in matching fields.
	 */
	public SwitchingProvider(DependencyProvider thirdProvider, DependencyProvider firstProvider, DependencyProvider fourthProvider, DependencyProvider fifthProvider, DependencyProvider secondProvider, DependencyProvider sixthProvider, DependencyProvider seventhProvider, int id, int[] marker) {
		this.id = id;
		this.thirdProvider = thirdProvider;
		this.firstProvider = firstProvider;
		this.fourthProvider = fourthProvider;
		this.fifthProvider = fifthProvider;
		this.secondProvider = secondProvider;
		this.sixthProvider = sixthProvider;
		this.seventhProvider = seventhProvider;
	}

	/**
	 * Both the second argument and the seventh move: the second fills fifthProvider and the
	 * seventh fills fourthProvider.
	 */
	public SwitchingProvider(DependencyProvider firstProvider, DependencyProvider fifthProvider, DependencyProvider thirdProvider, DependencyProvider sixthProvider, DependencyProvider secondProvider, DependencyProvider seventhProvider, DependencyProvider fourthProvider, int id, short[] marker) {
		this.id = id;
		this.firstProvider = firstProvider;
		this.fifthProvider = fifthProvider;
		this.thirdProvider = thirdProvider;
		this.sixthProvider = sixthProvider;
		this.secondProvider = secondProvider;
		this.seventhProvider = seventhProvider;
		this.fourthProvider = fourthProvider;
	}

	public SwitchingProvider(DependencyProvider thirdProvider, DependencyProvider fifthProvider, DependencyProvider fourthProvider, DependencyProvider firstProvider, DependencyProvider secondProvider, DependencyProvider sixthProvider, DependencyProvider seventhProvider, int id, boolean[] marker) {
		this.id = id;
		this.thirdProvider = thirdProvider;
		this.fifthProvider = fifthProvider;
		this.fourthProvider = fourthProvider;
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
		this.sixthProvider = sixthProvider;
		this.seventhProvider = seventhProvider;
	}

	public SwitchingProvider(DependencyProvider fifthProvider, DependencyProvider thirdProvider, DependencyProvider seventhProvider, DependencyProvider fourthProvider, DependencyProvider firstProvider, DependencyProvider secondProvider, DependencyProvider sixthProvider, int id, byte[][] marker) {
		this.id = id;
		this.fifthProvider = fifthProvider;
		this.thirdProvider = thirdProvider;
		this.seventhProvider = seventhProvider;
		this.fourthProvider = fourthProvider;
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
		this.sixthProvider = sixthProvider;
	}

	public SwitchingProvider(DependencyProvider secondProvider, DependencyProvider sixthProvider, DependencyProvider thirdProvider, DependencyProvider firstProvider, DependencyProvider fourthProvider, DependencyProvider seventhProvider, DependencyProvider fifthProvider, int id, char[][] marker) {
		this.id = id;
		this.secondProvider = secondProvider;
		this.sixthProvider = sixthProvider;
		this.thirdProvider = thirdProvider;
		this.firstProvider = firstProvider;
		this.fourthProvider = fourthProvider;
		this.seventhProvider = seventhProvider;
		this.fifthProvider = fifthProvider;
	}

	public SwitchingProvider(DependencyProvider fifthProvider, DependencyProvider seventhProvider, DependencyProvider secondProvider, DependencyProvider firstProvider, DependencyProvider sixthProvider, DependencyProvider thirdProvider, DependencyProvider fourthProvider, int id, float[][] marker) {
		this.id = id;
		this.fifthProvider = fifthProvider;
		this.seventhProvider = seventhProvider;
		this.secondProvider = secondProvider;
		this.firstProvider = firstProvider;
		this.sixthProvider = sixthProvider;
		this.thirdProvider = thirdProvider;
		this.fourthProvider = fourthProvider;
	}

	/**
	 * Two-dimensional array markers continue the scheme. Types such as int[][] and int[] are
	 * distinct, so both can serve as separate overloads.
	 */
	public SwitchingProvider(DependencyProvider secondProvider, DependencyProvider thirdProvider, DependencyProvider seventhProvider, DependencyProvider fifthProvider, DependencyProvider sixthProvider, DependencyProvider firstProvider, DependencyProvider fourthProvider, int id, int[][] marker) {
		this.id = id;
		this.secondProvider = secondProvider;
		this.thirdProvider = thirdProvider;
		this.seventhProvider = seventhProvider;
		this.fifthProvider = fifthProvider;
		this.sixthProvider = sixthProvider;
		this.firstProvider = firstProvider;
		this.fourthProvider = fourthProvider;
	}

	public SwitchingProvider(DependencyProvider secondProvider, DependencyProvider fifthProvider, DependencyProvider sixthProvider, DependencyProvider thirdProvider, DependencyProvider seventhProvider, DependencyProvider fourthProvider, DependencyProvider firstProvider, int id, short[][] marker) {
		this.id = id;
		this.secondProvider = secondProvider;
		this.fifthProvider = fifthProvider;
		this.sixthProvider = sixthProvider;
		this.thirdProvider = thirdProvider;
		this.seventhProvider = seventhProvider;
		this.fourthProvider = fourthProvider;
		this.firstProvider = firstProvider;
	}

	public SwitchingProvider(DependencyProvider fourthProvider, DependencyProvider sixthProvider, DependencyProvider thirdProvider, DependencyProvider fifthProvider, DependencyProvider seventhProvider, DependencyProvider firstProvider, DependencyProvider secondProvider, int id, boolean[][] marker) {
		this.id = id;
		this.fourthProvider = fourthProvider;
		this.sixthProvider = sixthProvider;
		this.thirdProvider = thirdProvider;
		this.fifthProvider = fifthProvider;
		this.seventhProvider = seventhProvider;
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
	}

	/**
	 * Three-dimensional markers extend the set of distinct parameter types once the one- and
	 * two-dimensional ones are used up.
	 */
	public SwitchingProvider(DependencyProvider firstProvider, DependencyProvider sixthProvider, DependencyProvider fifthProvider, DependencyProvider secondProvider, DependencyProvider seventhProvider, DependencyProvider thirdProvider, DependencyProvider fourthProvider, int id, byte[][][] marker) {
		this.id = id;
		this.firstProvider = firstProvider;
		this.sixthProvider = sixthProvider;
		this.fifthProvider = fifthProvider;
		this.secondProvider = secondProvider;
		this.seventhProvider = seventhProvider;
		this.thirdProvider = thirdProvider;
		this.fourthProvider = fourthProvider;
	}

	public SwitchingProvider(DependencyProvider thirdProvider, DependencyProvider firstProvider, DependencyProvider fifthProvider, DependencyProvider sixthProvider, DependencyProvider seventhProvider, DependencyProvider secondProvider, DependencyProvider fourthProvider, int id, char[][][] marker) {
		this.id = id;
		this.thirdProvider = thirdProvider;
		this.firstProvider = firstProvider;
		this.fifthProvider = fifthProvider;
		this.sixthProvider = sixthProvider;
		this.seventhProvider = seventhProvider;
		this.secondProvider = secondProvider;
		this.fourthProvider = fourthProvider;
	}

	/**
	 * Only the ends differ from the straight-order overload: the first argument becomes
	 * seventhProvider and the seventh becomes firstProvider.
	 */
	public SwitchingProvider(DependencyProvider seventhProvider, DependencyProvider secondProvider, DependencyProvider thirdProvider, DependencyProvider fourthProvider, DependencyProvider fifthProvider, DependencyProvider sixthProvider, DependencyProvider firstProvider, int id, float[][][] marker) {
		this.id = id;
		this.seventhProvider = seventhProvider;
		this.secondProvider = secondProvider;
		this.thirdProvider = thirdProvider;
		this.fourthProvider = fourthProvider;
		this.fifthProvider = fifthProvider;
		this.sixthProvider = sixthProvider;
		this.firstProvider = firstProvider;
	}

	public SwitchingProvider(DependencyProvider fourthProvider, DependencyProvider fifthProvider, DependencyProvider seventhProvider, DependencyProvider firstProvider, DependencyProvider thirdProvider, DependencyProvider secondProvider, DependencyProvider sixthProvider, int id, int[][][] marker) {
		this.id = id;
		this.fourthProvider = fourthProvider;
		this.fifthProvider = fifthProvider;
		this.seventhProvider = seventhProvider;
		this.firstProvider = firstProvider;
		this.thirdProvider = thirdProvider;
		this.secondProvider = secondProvider;
		this.sixthProvider = sixthProvider;
	}

	public SwitchingProvider(DependencyProvider fifthProvider, DependencyProvider fourthProvider, DependencyProvider secondProvider, DependencyProvider seventhProvider, DependencyProvider thirdProvider, DependencyProvider sixthProvider, DependencyProvider firstProvider, int id, short[][][] marker) {
		this.id = id;
		this.fifthProvider = fifthProvider;
		this.fourthProvider = fourthProvider;
		this.secondProvider = secondProvider;
		this.seventhProvider = seventhProvider;
		this.thirdProvider = thirdProvider;
		this.sixthProvider = sixthProvider;
		this.firstProvider = firstProvider;
	}

	/**
	 * Like the byte[] and float[][][] overloads, the first argument fills seventhProvider and the
	 * last fills firstProvider. The middle five arguments are mapped in a different order.
	 */
	public SwitchingProvider(DependencyProvider seventhProvider, DependencyProvider thirdProvider, DependencyProvider fourthProvider, DependencyProvider fifthProvider, DependencyProvider sixthProvider, DependencyProvider secondProvider, DependencyProvider firstProvider, int id, boolean[][][] marker) {
		this.id = id;
		this.seventhProvider = seventhProvider;
		this.thirdProvider = thirdProvider;
		this.fourthProvider = fourthProvider;
		this.fifthProvider = fifthProvider;
		this.sixthProvider = sixthProvider;
		this.secondProvider = secondProvider;
		this.firstProvider = firstProvider;
	}
}
