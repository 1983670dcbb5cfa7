/*
 * Manages per-app usage limits. It stores limit specifications, suspends packages and components
 * through the treatment and info managers, shows a limit-reached dialog, logs limit notification
 * events, and sets a midnight alarm so limits are checked again on the next day. The interface
 * entry points submit small task objects to serialExecutor, a wrapper built from the injected
 * executor. Internal steps chain FluentFutures whose continuations run on executor, and each step
 * object receives this manager plus a case number and calls back into its methods and fields.
 * State shared across calls lives in limitStore, limitCache, dataSource and lastLimitConfig.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Preconditions;
import com.google.common.primitives.Booleans;
import com.google.protobuf.GeneratedMessageLite;
import android.app.ActivityManager;
import android.app.ActivityOptions;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.time.Duration;
import java.util.Comparator;
import java.util.Optional;
import java.util.function.Function;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import javax.inject.Provider;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.collect.ImmutableList;

public final class AppLimitManagerImpl implements AppLimitsRepository, UsageLimitController, AppConfigLookup, StateSource {
   public final Context context;
   public final AppConfigDatabase limitStore;
   public final EventStore2 clock;
   private final ActivityManager activityManager;
   public final AppUsageManager limitRepository;
   public final ListeningExecutorService executor;
   /**
    * Updated through update(function, executor) and read through getFuture(). loadLimitStatus,
    * attachLimitCallback2 and getLimitsForReason all write to it.
    */
   public final ObjectHolder dataSource;
   public final UsageStatsManager usageStatsManager;
   /**
    * Schedules and cancels the midnight alarm intent from SuspendAction.midnightAlarmIntent.
    */
   private final AlarmScheduler activityLauncher;
   private final ExecutorHelper taskComparator;
   public final ComponentHost dispatcher;
   public final Set observedPackages;
   private final Provider intentFactory;
   /**
    * Taken from the managers map under key 1 in the constructor; it suspends packages and
    * components.
    */
   public final TreatmentManager usageLimits;
   /**
    * Taken from the infoMaps argument under key 1 in the constructor.
    */
   public final AppUsageManager limitDatabase;
   public final AppUsageLimitObserver limitGroups;
   public final ComponentTrackingManager limitCache;
   public final AppLimitNotifier limitIdRegistry;
   public final ActivityRecognizer parentalControls;
   public final boolean allowAdminOverride;
   public final boolean isUpdateRequired;
   public final boolean supportsDialog;
   private final boolean canStartDialog;
   /**
    * Created in the constructor from the same executor object as the executor field; entry points
    * queue their tasks here instead of on executor directly.
    */
   private final AppInfoLoader2 serialExecutor;
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl");
   static final ImmutableList defaultDurations = ImmutableList.of(Duration.ofMinutes(5L), Duration.ofMinutes(1L));
   /**
    * getNow treats any moment 10 seconds or less before the next midnight as already belonging to
    * the next day.
    */
   private static final Duration midnightThreshold = Duration.ofSeconds(10L);
   public static final Duration oneMinute = Duration.ofMinutes(1L);
   static final Duration fiveSeconds = Duration.ofSeconds(5L);
   public static final Duration retryDelay = Duration.ofSeconds(5L);
   /**
    * Starts at ImmutableSet.of(). When a limit is reached, handleLimitUpdate updates it with
    * updateAndGet, so concurrent writers don't overwrite each other.
    */
   public final AtomicReference lastLimitConfig = new AtomicReference<>(ImmutableSet.of());
   /**
    * Filled in the static block. attachLimitHandlers adds one catching handler per entry, in the
    * map's iteration order.
    */
   public static final ImmutableMap exceptionErrorCodes;
   public static final ChangeSet dependencyGraph;

   public AppLimitManagerImpl(Context context, AppConfigDatabase limitStore, Map managers, EventStore2 clock, ActivityManager activityManager,
           AppUsageManager limitRepository, ListeningExecutorService executor, ObjectHolder dataSource, UsageStatsManager usageStatsManager, AlarmScheduler activityLauncher,
           ExecutorHelper taskComparator, ComponentHost dispatcher, Set observedPackages, Provider intentFactory,
           ComponentTrackingManager limitCache, Map infoMaps, AppLimitNotifier limitIdRegistry, AppUsageLimitObserver limitGroups,
           ActivityRecognizer parentalControls, boolean allowAdminOverride, boolean isUpdateRequired, boolean supportsDialog, boolean canStartDialog) {
      this.context = context;
      this.limitStore = limitStore;
      this.clock = clock;
      this.activityManager = activityManager;
      this.limitRepository = limitRepository;
      this.executor = executor;
      this.dataSource = dataSource;
      this.usageStatsManager = usageStatsManager;
      this.activityLauncher = activityLauncher;
      this.taskComparator = taskComparator;
      this.dispatcher = dispatcher;
      this.observedPackages = observedPackages;
      this.intentFactory = intentFactory;

      // Both maps are looked up with the boxed key 1. The getClass() calls throw
      // NullPointerException when that key is missing, so construction fails immediately instead
      // of at first use.
      Integer key = 1;
      TreatmentManager treatmentManager = (TreatmentManager) managers.get(key);
      treatmentManager.getClass();
      this.usageLimits = treatmentManager;
      this.limitCache = limitCache;
      AppUsageManager infoMap = (AppUsageManager) infoMaps.get(key);
      infoMap.getClass();
      this.limitDatabase = infoMap;
      this.limitIdRegistry = limitIdRegistry;
      this.limitGroups = limitGroups;
      this.parentalControls = parentalControls;
      // Built from the executor parameter, so it wraps the same executor that this.executor holds.
      this.serialExecutor = AppInfoLoader2.forExecutor(executor);
      this.allowAdminOverride = allowAdminOverride;
      this.isUpdateRequired = isUpdateRequired;
      this.supportsDialog = supportsDialog;
      this.canStartDialog = canStartDialog;
   }

   /**
    * Returns false for a null component instead of throwing. A null packageName also gives false,
    * because equals(null) is false.
    */
   public static boolean isSamePackage(ComponentName componentName, String packageName) {
      return componentName != null && componentName.getPackageName().equals(packageName);
   }

   /**
    * Cancels the pending midnight alarm before updating the data source with FN_11.
    * attachLimitCallback2 is the method that schedules the alarm again, for the start of the next
    * day.
    */
   private final FluentFuture loadLimitStatus() {
      this.activityLauncher.cancelIntent(SuspendAction.midnightAlarmIntent(this.context));
      return this.dataSource.update(FunctionSet.FN_11, this.executor);
   }

   private final FluentFuture reloadLimitsFor(Collection limitConfigs) {
      // An empty collection returns an already-completed future holding null and starts none of
      // the four operations.
      if (limitConfigs.isEmpty()) {
         return FluentFuture.from(Futures.immediateFuture(null));
      }
      // Collecting into sets removes duplicates, so a package or component shared by two limits is
      // passed only once to each operation.
      ImmutableSet limitIds = (ImmutableSet) limitConfigs.stream().map(FunctionSet.FN_5).collect(ImmutableSet.toImmutableSet());
      ImmutableSet packageNames = (ImmutableSet) limitConfigs.stream().flatMap(FunctionSet.FN_6).collect(ImmutableSet.toImmutableSet());
      ImmutableSet componentIds = (ImmutableSet) limitConfigs.stream().flatMap(FunctionSet.FN_7).collect(ImmutableSet.toImmutableSet());
      // The four operations start together: suspendComponents takes the package names,
      // queryCategories and removeComponents take the component ids, and removeGroups takes the
      // limit ids. voidAllComplete then merges them into the single future that is returned.
      ListenableFuture[] futures = new ListenableFuture[4];
      futures[0] = this.usageLimits.suspendComponents(packageNames);
      futures[1] = this.limitDatabase.queryCategories(componentIds);
      futures[2] = this.limitCache.removeComponents(componentIds);
      AppConfigDatabase limitStore = this.limitStore;
      futures[3] = limitStore.removeGroups(limitIds);
      FluentFuture allComplete = MoreFutures.voidAllComplete(futures);
      // Each limit gets its callback on the combined future, with an empty Optional;
      // attachLimitCallback decides whether a callback is attached at all.
      for (UsageLimitSpecification limitConfig : (Collection<UsageLimitSpecification>) limitConfigs) {
         this.attachLimitCallback(allComplete, limitConfig, Optional.empty());
      }
      return allComplete;
   }

   /**
    * Puts the limit into field b (presence bit 1) and sets d to true (bit 4), then starts the
    * dialog intent with no launch options. By contrast, handleLimitUpdate's per-task path sets c
    * instead of d and gives a task id.
    */
   private final void startLimitReachedActivity(UsageLimitSpecification limitConfig) {
      Context context = this.context;
      Provider intentFactory = this.intentFactory;
      ProtoBuilder builder = LimitReachedDialogParams.e.n();
      builder.ensureMutable();
      GeneratedMessageLite message = builder.message;
      LimitReachedDialogParams params = (LimitReachedDialogParams) message;
      limitConfig.getClass();
      params.b = limitConfig;
      params.a |= 1;
      // If the builder was marked built after the first write, ensureMutable runs again so the
      // second write does not land in a message that has already been built.
      if (builder.built) {
         builder.ensureMutable();
      }
      LimitReachedDialogParams updated = (LimitReachedDialogParams) builder.message;
      updated.a |= 4;
      updated.d = true;
      ActivityStarter.start(context, ((ValueHolder) intentFactory.get()).createDialogIntent((LimitReachedDialogParams) builder.buildPartial()));
   }

   /**
    * The callers pass these reason codes: 8 from getCurrentState, 2 from getSnapshot, and 3, 4, 5,
    * 7 or 9 from getAppUsage.
    */
   private final ListenableFuture checkLimitStatusOnce(int reason) {
      return this.serialExecutor.submitTask(new ReasonCallable(this, reason, 1));
   }

   @Override
   public final ListenableFuture fetch(String packageName) {
      return this.serialExecutor.submitTask(new SuspendTaskRunner(this, packageName, 9));
   }

   /**
    * Sets an exact alarm at the start of the day after scheduleIdentity, then stores nextDay in
    * the data source through FunctionDispatcher case 11. The alarm may fire while the device is
    * idle but does not wake it. For example, a check on a Tuesday afternoon sets the alarm for the
    * start of Wednesday.
    */
   public final ListenableFuture attachLimitCallback2(ZonedInstant scheduleIdentity) {
      ZonedInstant nextDay = scheduleIdentity.startOfNextDay();
      AlarmScheduler activityLauncher = this.activityLauncher;
      Intent intent = SuspendAction.midnightAlarmIntent(this.context);
      AlarmConfigBuilder alarmBuilder = AlarmConfig.builderForAbsoluteTime(nextDay.instant);
      alarmBuilder.setExact(true);
      alarmBuilder.setAllowedWhileDeviceIsIdle(true);
      alarmBuilder.setShouldWakeUpDevice(false);
      activityLauncher.scheduleIntent(intent, alarmBuilder.build());
      return this.dataSource.update(new FunctionDispatcher(nextDay, 11), this.executor);
   }

   /**
    * Logs a NewPageEvent for the limit's identifiers. The event carries the duration inside an
    * ItemInfo, which is inside a DataPayloadLite (the payload that NewPageEvent carries).
    */
   public final void postLimitNotification(Duration duration, UsageLimitSpecification limitConfig) {
      ComponentHost dispatcher = this.dispatcher;
      LoggingEventType eventType = LoggingEventType.LIMIT_NOTIFICATION_EVENT;
      ImmutableList limitedIds = UsageLimits.toComponentSet(limitConfig);
      LoggingParams loggingParams = new LoggingParams(eventType, limitedIds);
      ProtoBuilder pageBuilder = (ProtoBuilder) DataPayloadLite.DEFAULT_INSTANCE.newBuilderForType();
      ProtoBuilder itemBuilder = LimitNotificationDetails.defaultInstance.n();
      com.google.protobuf.Duration durationProto = DurationConverter.toProtoDuration(duration);
      itemBuilder.ensureMutable();
      LimitNotificationDetails item = (LimitNotificationDetails) itemBuilder.message;
      durationProto.getClass();
      item.details = durationProto;
      item.id |= 1;
      pageBuilder.ensureMutable();
      DataPayloadLite page = (DataPayloadLite) pageBuilder.message;
      // buildPartial is used for both messages, so protobuf's required-field check is skipped for
      // each of them.
      LimitNotificationDetails builtItem = (LimitNotificationDetails) itemBuilder.buildPartial();
      builtItem.getClass();
      page.b = builtItem;
      page.a = 1;
      DataPayloadLite builtPage = (DataPayloadLite) pageBuilder.buildPartial();
      dispatcher.logEvent(new NewPageEvent(loggingParams, 1, null, builtPage, 0, 16));
   }

   /**
    * reloadLimitsFor always passes Optional.empty(). The optional argument goes unchanged to the
    * ObserverNotifier, which runs on executor once the future completes.
    */
   public final void attachLimitCallback(FluentFuture future, UsageLimitSpecification limitConfig, Optional optional) {
      // Only single-package limits without components get a per-package callback
      if (limitConfig.packageNames.size() == 1 && limitConfig.componentNames.size() == 0) {
         String packageName = (String) limitConfig.packageNames.get(0);
         future.addCallback(new ObserverNotifier(this, packageName, optional), this.executor);
         return;
      }
   }

   /**
    * A NoSuchMethodError is caught because the UsageStatsManager on some devices lacks this
    * method; in that case the call only logs a warning and returns.
    */
   public final void unregisterUsageLimitObserver(int observerId) {
      try {
         this.usageStatsManager.unregisterAppUsageLimitObserver(observerId);
         return;
      } catch (NoSuchMethodError e) {
         logger.atWarning()
               .withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl",
               "unregisterAppUsageLimitObserver", 925, "AppLimitManagerImpl.java")
               .log("<DWB> UsageStatsManager#unregisterAppUsageLimitObserver(int) does not exist!");
         return;
      }
   }

   /**
    * The plain usage observer is removed first. The limit observer with the same id is removed
    * only on SDK 29 and later. A SecurityException from either call is logged and swallowed, so
    * applyLimitChanges goes on with its remaining requests.
    */
   public final void unregisterUsageObserver(int observerId) {
      try {
         this.usageStatsManager.unregisterAppUsageObserver(observerId);
         if (Build.VERSION.SDK_INT >= 29) {
            this.unregisterUsageLimitObserver(observerId);
         }
         return;
      } catch (SecurityException e) {
         LogHelper.log(logger.atWarning(), "<DWB> System didn't allow us to unregister an observer",
               "com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl",
               "unregisterObserversUntilNextWarningOrLimit", '\u0394', "AppLimitManagerImpl.java", e);
         return;
      }
   }

   /**
    * Runs three stages in order: loadLimitStatus, then ChainedCallback case 15, then
    * MultiCaseFunction case 0, which receives scheduleIdentity and reason. Each stage starts only
    * after the previous future succeeds, and a failure skips every later stage.
    */
   public final FluentFuture checkLimitsAtTime(ZonedInstant scheduleIdentity, int reason) {
      return this.loadLimitStatus().transformAsync(new ChainedCallback(this, 15), this.executor)
            .transformAsync(new MultiCaseFunction(this, scheduleIdentity, reason, 0), this.executor);
   }

   public final FluentFuture getUsageForLimit(UsageLimitSpecification limitConfig, WellbeingUtils status) {
      // If a limit lists the same package twice, toImmutableMap throws IllegalArgumentException
      // here, before any future exists.
      ImmutableMap packageStatuses = (ImmutableMap) limitConfig.packageNames.stream()
            .collect(ImmutableMap.toImmutableMap(Function.identity(), new FunctionDispatcher(status, 10)));
      // The packages are suspended as one batch, and DispatchingCallback case 4 continues from
      // there. A Throwable from either stage goes to SuspendTaskRunner case 8, which receives the
      // same package map.
      return MoreFutures.catchAndHandle(
            this.usageLimits.suspendPackages(packageStatuses).transformAsync(new DispatchingCallback(this, limitConfig, status, 4), this.executor),
            ImmutableSet.of(Throwable.class), new SuspendTaskRunner(this, packageStatuses, 8), this.executor);
   }

   @Override
   public final ListenableFuture getCurrentState() {
      return this.checkLimitStatusOnce(8);
   }

   @Override
   public final FluentFuture getLimitForApp(UsageLimitId componentStatus) {
      return this.serialExecutor.submitTask(new SuspendTaskRunner(this, componentStatus, 7));
   }

   @Override
   public final FluentFuture getAllLimits() {
      return this.serialExecutor.submitTask(new PauseCallable(this, 4));
   }

   @Override
   public final FluentFuture clearAllLimits() {
      return this.serialExecutor.submitTask(new PauseCallable(this, 3));
   }

   @Override
   public final FluentFuture setLimit(UsageLimitSpecification limitConfig, LimitConfigMessage message) {
      // describe and validate run on the caller's thread before anything is queued. The identifier
      // set merges the package names with FN_10 of each component, and the set builder removes
      // duplicates.
      UsageLimits.describe(limitConfig);
      UsageLimits.validate(limitConfig);
      ImmutableSet.Builder builder = ImmutableSet.builder();
      builder.addAll(limitConfig.packageNames);
      builder.addAll((Iterable) limitConfig.componentNames.stream().map(FunctionSet.FN_10).collect(ImmutableSet.toImmutableSet()));
      ImmutableSet identifiers = builder.build();
      // message must not be null; getClass() throws NullPointerException before the task is
      // submitted.
      message.getClass();
      return this.serialExecutor.submitTask(new DispatchingCallable2(this, identifiers, limitConfig, 3));
   }

   @Override
   public final FluentFuture setAppLimit(UsageLimitId componentStatus, LimitConfigMessage message) {
      CommonUtils.logPathSegments(componentStatus);
      message.getClass();
      return this.serialExecutor.submitTask(new SuspendTaskRunner(this, componentStatus, 10));
   }

   /**
    * Example: at 23:59:55 the next midnight is 5 seconds away, which is within the 10-second
    * threshold, so the start of the next day is returned. At 23:59:49 the gap is 11 seconds and
    * now is returned. A gap of exactly 10 seconds also counts, because the comparison uses <= 0.
    */
   public final ZonedInstant getNow() {
      ZonedInstant now = ZonedInstant.now();
      ZonedInstant nextDay = now.startOfNextDay();
      // Close to midnight, the upcoming day is treated as the current one
      if (Duration.between(now.instant, nextDay.instant).compareTo(midnightThreshold) <= 0) {
         logger.atWarning()
               .withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl", "getNow", 2676,
               "AppLimitManagerImpl.java")
               .log("<DWB> Upcoming midnight within threshold. Treat %s as %s.", now, nextDay);
         return nextDay;
      }
      return now;
   }

   /**
    * Flattens the map into component to status, where each component takes its own limit's status.
    */
   public final FluentFuture collectDueLimits(Map limitStatuses) {
      ImmutableMap.Builder builder = ImmutableMap.builder();
      for (Map.Entry entry : (Set<Map.Entry>) limitStatuses.entrySet()) {
         CommonUtils status = (CommonUtils) entry.getValue();
         Iterator iterator = ((UsageLimitSpecification) entry.getKey()).componentNames.iterator();
         while (iterator.hasNext()) {
            builder.put((Info) iterator.next(), status);
         }
      }
      // buildOrThrow throws IllegalArgumentException if two limits name the same component, so
      // every component must appear under only one limit.
      ImmutableMap componentStatuses = builder.buildOrThrow();
      // A ComponentTreatmentException from splitByType is registered with DispatchingFunction2
      // case 15. DispatchingCallable case 5 produces the final value from the original limit map.
      ComponentHost host = MoreFutures.wrapWithExecutor(this.limitDatabase.splitByType(componentStatuses), this.executor);
      host.registerCatch(ComponentTreatmentException.class, new DispatchingFunction2(this, limitStatuses, 15));
      return host.submitCallable(new DispatchingCallable(limitStatuses, 5));
   }

   public final FluentFuture checkLimitStatus(UsageLimitSpecification limitConfig, ZonedInstant scheduleIdentity) {
      // Passes ReachedLimit.INSTANCE as the status for every package, then hands the result and
      // scheduleIdentity to DispatchingCallback case 5.
      return this.getUsageForLimit(limitConfig, ReachedLimit.INSTANCE)
            .transformAsync(new DispatchingCallback(this, limitConfig, scheduleIdentity, 5), this.executor);
   }

   public final FluentFuture applyPackageLimits(Map limitStatuses) {
      ImmutableMap.Builder builder = ImmutableMap.builder();
      for (Map.Entry entry : (Set<Map.Entry>) limitStatuses.entrySet()) {
         CommonUtils status = (CommonUtils) entry.getValue();
         Iterator iterator = ((UsageLimitSpecification) entry.getKey()).packageNames.iterator();
         while (iterator.hasNext()) {
            builder.put((String) iterator.next(), status);
         }
      }
      // Works like collectDueLimits but keyed by package. A package named by two limits makes
      // buildOrThrow throw IllegalArgumentException.
      ImmutableMap packageStatuses = builder.buildOrThrow();
      ComponentHost host = MoreFutures.wrapWithExecutor(this.usageLimits.suspendPackages(packageStatuses), this.executor);
      // A CannotApplyTreatmentException is mapped by FN_13, a PackageTreatmentException goes to
      // AppLimitFunction case 0, and AppLimitFunction case 2 produces the result.
      host.catchFunction(CannotApplyTreatmentException.class, FunctionSet.FN_13);
      host.registerCatch(PackageTreatmentException.class, new AppLimitFunction(this, limitStatuses, 0));
      return host.submit(new AppLimitFunction(this, limitStatuses, 2));
   }

   public final FluentFuture refreshLimits() {
      // directExecutor runs the case 14 step on whichever thread completes the data source future.
      return this.dataSource.getFuture().transformAsync(new ChainedCallback(this, 14), MoreExecutors.directExecutor());
   }

   /**
    * A duration of zero or less takes the limit-reached branch: it cancels the warning, shows the
    * dialog and rewrites the stored status. A positive duration, for example two minutes, takes
    * the checkLimitUsage branch instead.
    */
   public final FluentFuture handleLimitUpdate(Duration duration, ZonedInstant now, UsageLimitStatus request) {
      FluentFuture result;
      if (duration.compareTo(Duration.ZERO) <= 0) {
         UsageLimitSpecification limitConfig = request.usageLimit;
         // A missing usageLimit becomes the default instance, so packageNames and componentNames
         // read as empty lists rather than null.
         if (limitConfig == null) {
            limitConfig = UsageLimitSpecification.DEFAULT_INSTANCE;
         }
         UsageLimits.describe(limitConfig);
         // Bit 8 marks that lastWarningNotificationId is set; that warning is cancelled before the
         // dialog appears.
         if ((request.bitField & 8) != 0) {
            this.limitIdRegistry.cancelWarning(request.lastWarningNotificationId);
         }
         this.lastLimitConfig.updateAndGet(new SwitchedUnaryOperator(limitConfig, 1));
         List packageNames = limitConfig.packageNames;
         // The per-task path needs SDK 32 or later and canStartDialog; otherwise the dialog goes
         // through startLimitReachedActivity.
         if (Build.VERSION.SDK_INT >= 32 && this.canStartDialog) {
            if (packageNames.isEmpty()) {
               logger.atWarning()
                     .withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl",
                     "startLimitReachedDialog", 1422, "AppLimitManagerImpl.java")
                     .log("<DWB> Limit %s has no package names, starting limit reached dialog in new task",
                     UsageLimits.describe(limitConfig));
               this.startLimitReachedActivity(limitConfig);
            } else {
               if (packageNames.size() > 1) {
                  logger.atWarning()
                        .withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl",
                        "startLimitReachedDialog", 1432, "AppLimitManagerImpl.java")
                        .log("<DWB> Limit %s has more than one package name, only considering the first package",
                        UsageLimits.describe(limitConfig));
               }
               String packageName = (String) limitConfig.packageNames.get(0);
               // The sort key uses this flag. Booleans.trueFirst() puts tasks whose key is true
               // first, and because sorting an ordered stream is stable, ties keep the order from
               // getRunningTasks.
               boolean usageSourceIsTaskRoot = this.usageStatsManager.getUsageSource() == 1;
               // Integer.MAX_VALUE asks for every running task; the predicate keeps only the tasks
               // that match packageName.
               List tasks = (ImmutableList) this.activityManager.getRunningTasks(Integer.MAX_VALUE).stream()
                     .filter(new DispatchingPredicate(packageName, 11))
                     .sorted(Comparator.comparing(new WrappedFunction(usageSourceIsTaskRoot, packageName, 1), Booleans.trueFirst()))
                     .collect(ImmutableList.toImmutableList());
               int size = tasks.size();
               int index = 0;
               boolean startedInTask = false;
               // A dialog starts in every matching task, not just the first one. Field c (bit 2)
               // is false for the first launch and true afterwards; with three matching tasks, c
               // is false, true, true.
               while (index < size) {
                  ActivityManager.RunningTaskInfo taskInfo = (ActivityManager.RunningTaskInfo) tasks.get(index);
                  ActivityOptions options = ActivityOptions.makeBasic();
                  // setLaunchTaskId places this dialog in the existing task instead of a new one.
                  options.setLaunchTaskId(taskInfo.taskId);
                  Context context = this.context;
                  Provider intentFactory = this.intentFactory;
                  ProtoBuilder builder = LimitReachedDialogParams.e.n();
                  builder.ensureMutable();
                  GeneratedMessageLite message = builder.message;
                  LimitReachedDialogParams params = (LimitReachedDialogParams) message;
                  limitConfig.getClass();
                  params.b = limitConfig;
                  params.a |= 1;
                  if (builder.built) {
                     builder.ensureMutable();
                  }
                  LimitReachedDialogParams updated = (LimitReachedDialogParams) builder.message;
                  updated.a |= 2;
                  updated.c = startedInTask;
                  ActivityStarter.startWithOptions(context, ((ValueHolder) intentFactory.get()).createDialogIntent((LimitReachedDialogParams) builder.buildPartial()), options.toBundle());
                  int taskId = taskInfo.taskId;
                  index++;
                  startedInTask = true;
               }
               // If no task matched, including when the list is empty, the dialog falls back to a
               // launch without a task id.
               if (!startedInTask) {
                  logger.atWarning()
                        .withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl",
                        "startLimitReachedDialog", 1478, "AppLimitManagerImpl.java")
                        .log("<DWB> Can't start limit reached dialog for package %s in an existing task since none matched, starting in new task",
                        packageName);
                  this.startLimitReachedActivity(limitConfig);
               }
            }
         } else {
            this.startLimitReachedActivity(limitConfig);
         }
         AppConfigDatabase limitStore = this.limitStore;
         // Works on a copy: mergeFrom leaves request unchanged. The copy loses the warning id with
         // its bit 8, and lastWarningRemaining with its bit 4.
         ProtoBuilder requestBuilder = (ProtoBuilder) request.newBuilderForType();
         requestBuilder.mergeFrom(request);
         requestBuilder.ensureMutable();
         GeneratedMessageLite requestMessage = requestBuilder.message;
         UsageLimitStatus cleared = (UsageLimitStatus) requestMessage;
         cleared.bitField &= ~8;
         cleared.lastWarningNotificationId = 0;
         if (requestBuilder.built) {
            requestBuilder.ensureMutable();
         }
         UsageLimitStatus updatedRequest = (UsageLimitStatus) requestBuilder.message;
         updatedRequest.lastWarningRemaining = null;
         updatedRequest.bitField &= ~4;
         // The returned future combines saving the cleared status with removing the limit's
         // components from the cache.
         result = MoreFutures.voidAllComplete(limitStore.setLimitConfigs(ImmutableSet.of((UsageLimitStatus) requestBuilder.buildPartial())),
               this.limitCache.removeComponents(ImmutableSet.copyOf(limitConfig.componentNames)));
      } else {
         // Uses the same default substitution as the limit-reached branch.
         UsageLimitSpecification limitConfig = request.usageLimit;
         if (limitConfig == null) {
            limitConfig = UsageLimitSpecification.DEFAULT_INSTANCE;
         }
         UsageLimits.describe(limitConfig);
         // The observer id is request.observerId. Usage is checked first, then the two follow-up steps run
         // in order on executor.
         result = this.checkLimitUsage(request.observerId, limitConfig, duration)
               .transformAsync(new DispatchingCallback(this, duration, limitConfig, 6), this.executor)
               .transformAsync(new ComponentTaskStep(this, request, duration, limitConfig, now, 0), this.executor);
      }
      return result;
   }

   public final FluentFuture attachLimitHandlers(FluentFuture future, UsageLimitSpecification limitConfig) {
      // Each catchingAsync wraps the previous future, so a failure inside one handler can be
      // caught by a handler added later. DispatchingFunction2 case 11 receives the whole entry,
      // meaning the exception class together with its SetLimitsStatus.
      Iterator iterator = exceptionErrorCodes.entrySet().iterator();
      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator.next();
         future = future.catchingAsync((Class) entry.getKey(), new DispatchingFunction2(this, entry, 11), this.executor);
      }
      // These four handlers come after the map-driven ones, so an exception type already in
      // exceptionErrorCodes is handled there first.
      return future.catchingAsync(PackageTreatmentException.class, new DispatchingFunction2(this, limitConfig, 12), this.executor)
            .catchingAsync(ComponentLimitException.class, new ChainedCallback(this, 10), this.executor)
            .catchingAsync(ComponentTreatmentException.class, new DispatchingFunction2(this, limitConfig, 13), this.executor)
            .catchingAsync(ComponentTrackingException.class, new DispatchingFunction2(this, limitConfig, 14), this.executor);
   }

   public final FluentFuture getCurrentLimits() {
      // Filters the stored limits with PredicateSwitch.SELECTOR_6.
      return this.getLimitsMatching(PredicateSwitch.SELECTOR_6);
   }

   public final FluentFuture getLimitsForReason(SetLimitsStatus status) {
      // Stores status in the data source on directExecutor and reloads the status list at the same
      // time; the result combines both futures.
      return MoreFutures.voidAllComplete(this.dataSource.update(new FunctionDispatcher(status, 12), MoreExecutors.directExecutor()),
            this.getLimitStatusList());
   }

   public final FluentFuture getLimitStatusList() {
      return this.loadLimitStatus().transformAsync(new ChainedCallback(this, 12), this.executor);
   }

   public final FluentFuture getLimitsMatching(Predicate predicate) {
      // Reads all app configs from limitStore, then DispatchingFunction2 case 9 applies the
      // predicate on executor.
      return this.limitStore.getAllAppConfigs().transformAsync(new DispatchingFunction2(this, predicate, 9), this.executor);
   }

   public final FluentFuture applyLimitChange(UsageLimitStatus request) {
      return this.applyLimitChanges(ImmutableList.of(request));
   }

   public final FluentFuture applyLimitChanges(Collection requests) {
      // Empty input returns an already-completed future holding null, and no observers or warnings
      // are touched.
      if (requests.isEmpty()) {
         return FluentFuture.from(Futures.immediateFuture(null));
      }
      for (UsageLimitStatus request : (Collection<UsageLimitStatus>) requests) {
         // Missing usageLimit and duration values become default instances, so checkValid and
         // describe always receive a message.
         UsageLimitSpecification limitConfig = request.usageLimit;
         if (limitConfig == null) {
            limitConfig = UsageLimitSpecification.DEFAULT_INSTANCE;
         }
         com.google.protobuf.Duration durationProto = limitConfig.duration;
         if (durationProto == null) {
            durationProto = com.google.protobuf.Duration.getDefaultInstance();
         }
         DurationConverter.checkValid(durationProto);
         UsageLimits.describe(limitConfig);
         // When bit 2 is set, the observer with observerId is unregistered; when bit 8 is set, the
         // pending warning is cancelled. These steps run for every request before reloadLimitsFor
         // starts.
         if ((request.bitField & 2) != 0) {
            this.unregisterUsageObserver(request.observerId);
         }
         if ((request.bitField & 8) != 0) {
            this.limitIdRegistry.cancelWarning(request.lastWarningNotificationId);
         }
      }
      // FN_4 maps each request to the value that reloadLimitsFor receives as its limit.
      return this.reloadLimitsFor((Collection) requests.stream().map(FunctionSet.FN_4).collect(ImmutableList.toImmutableList()));
   }

   public final FluentFuture applyLimit(UsageLimitSpecification limitConfig) {
      return this.reloadLimitsFor(ImmutableList.of(limitConfig));
   }

   public final FluentFuture getTopAppsUsage(int count) {
      // count must not be negative. Zero returns ImmutableSet.of() at once, without fetching usage.
      Preconditions.checkArgument(count >= 0);
      if (count == 0) {
         return FluentFuture.from(Futures.immediateFuture(ImmutableSet.of()));
      }
      // Positive counts wait for the data source; SequenceFunction case 0 then runs on executor
      // with count.
      return this.dataSource.getFuture().transformAsync(new SequenceFunction(this, count, 0), this.executor);
   }

   public final FluentFuture getRemainingTime(UsageLimitSpecification limitConfig, ZonedInstant scheduleIdentity) {
      // Queries usage for the limit over scheduleIdentity's date range; DispatchingCallback case 3
      // continues on executor.
      return this.limitRepository.queryForApp(limitConfig, scheduleIdentity.toDateRange())
            .transformAsync(new DispatchingCallback(this, limitConfig, scheduleIdentity, 3), this.executor);
   }

   public final FluentFuture checkLimitUsage(int observerId, UsageLimitSpecification limitConfig, Duration duration) {
      ImmutableSet componentIds = ImmutableSet.copyOf(limitConfig.componentNames);
      ComponentTrackingManager limitCache = this.limitCache;
      FluentFuture usageFuture;
      // With no components, the usage map is an empty ImmutableMap right away and the cache is not
      // queried.
      if (componentIds.isEmpty()) {
         usageFuture = FluentFuture.from(Futures.immediateFuture(ImmutableMap.of()));
      } else {
         // Otherwise every component goes through CONSUMER_2, keys come from FN_1, and the lookup
         // runs on the cache's own serialExecutor.
         componentIds.stream().forEach(ConsumerTask.CONSUMER_2);
         ImmutableSet keys = (ImmutableSet) componentIds.stream().map(FunctionSet.FN_1).collect(ImmutableSet.toImmutableSet());
         usageFuture = limitCache.serialExecutor.submitTask(new DispatchingCallable2(limitCache, componentIds, keys, 2));
      }
      // In both cases, ComponentLimitFunction case 1 receives the map together with observerId,
      // limitConfig, duration and the component set.
      return usageFuture.transformAsync(new ComponentLimitFunction(this, observerId, limitConfig, duration, componentIds, 1), this.executor);
   }

   @Override
   public final ListenableFuture scheduleObserver(int observerId, Duration duration) {
      return this.serialExecutor.submitTask(new ObserverCallable(this, observerId, duration, 1));
   }

   @Override
   public final ListenableFuture getSnapshot() {
      return this.checkLimitStatusOnce(2);
   }

   /**
    * Maps the broadcast action to a reason code: TIMEZONE_CHANGED keeps 4, TIME_SET gives 3,
    * MY_PACKAGE_REPLACED 7, BOOT_COMPLETED 5, and SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED 9.
    * Any other action throws IllegalArgumentException before anything is queued, and a null action
    * makes the string switch throw NullPointerException.
    */
   @Override
   public final ListenableFuture getAppUsage(String action) {
      int reason = 4;
      switch (action) {
         case "android.intent.action.TIMEZONE_CHANGED":
            break;
         case "android.intent.action.TIME_SET":
            reason = 3;
            break;
         case "android.intent.action.MY_PACKAGE_REPLACED":
            reason = 7;
            break;
         case "android.intent.action.BOOT_COMPLETED":
            reason = 5;
            break;
         case "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED":
            reason = 9;
            break;
         default:
            {
               String actionName = String.valueOf(action);
               throw new IllegalArgumentException("Invalid action: ".concat(actionName));
            }
      }
      return this.checkLimitStatusOnce(reason);
   }

   static {
      // Pairs each exception class with the status reported when it is caught.
      // CannotApplyTreatmentException and UnsupportedSupervisedException both map to
      // CAN_NEVER_SET_LIMITS_DUE_TO_ADMIN, SecurityException maps to
      // CANNOT_SET_LIMITS_UPDATE_REQUIRED, and StoreException maps to
      // CANNOT_SET_LIMITS_USAGE_ACCESS_REQUIRED.
      SetLimitsStatus treatmentStatus = SetLimitsStatus.CAN_NEVER_SET_LIMITS_DUE_TO_ADMIN;
      SetLimitsStatus adminStatus = SetLimitsStatus.CAN_NEVER_SET_LIMITS_DUE_TO_ADMIN;
      SetLimitsStatus updateStatus = SetLimitsStatus.CANNOT_SET_LIMITS_UPDATE_REQUIRED;
      SetLimitsStatus usageAccessStatus = SetLimitsStatus.CANNOT_SET_LIMITS_USAGE_ACCESS_REQUIRED;
      Preconditions2.checkEntryNotNull(CannotApplyTreatmentException.class, treatmentStatus);
      Preconditions2.checkEntryNotNull(UnsupportedSupervisedException.class, adminStatus);
      Preconditions2.checkEntryNotNull(SecurityException.class, updateStatus);
      Preconditions2.checkEntryNotNull(StoreException.class, usageAccessStatus);
      // ImmutableMap.of keeps this insertion order, and attachLimitHandlers adds its handlers in
      // that order.
      exceptionErrorCodes = ImmutableMap.of(CannotApplyTreatmentException.class, treatmentStatus,
            UnsupportedSupervisedException.class, adminStatus, SecurityException.class, updateStatus,
            StoreException.class, usageAccessStatus);
      ChangeSetBuilder root = ChangeSet.c();
      ChangeSetBuilder child = ChangeSet.c();
      child.b(1);
      root.c(1, child);
      dependencyGraph = root.a();
   }

   /** The current time, moved to the next day close to midnight; see {@link #getNow()}. */
   public final ZonedInstant currentTime() {
      return getNow();
   }

   /** Reloads the limits from the data source; see {@link #refreshLimits()}. */
   public final FluentFuture reload() {
      return refreshLimits();
   }

   /** The stored limits that match the predicate; see {@link #getLimitsMatching(Predicate)}. */
   public final FluentFuture queryLimitsMatching(Predicate predicate) {
      return getLimitsMatching(predicate);
   }

   /**
    * {@link #exceptionErrorCodes} under the name the limit-check step (PrimeTask) reads: the
    * exception classes and the SetLimitsStatus each reports, in handler order.
    */
   public static final ImmutableMap exceptionStatusMap = exceptionErrorCodes;

   /** {@link #getTopAppsUsage(int)} under the name the limit-check step (PrimeTask) calls. */
   public final FluentFuture getTopApps(int count) {
      return getTopAppsUsage(count);
   }

   /**
    * {@link #attachLimitCallback2(ZonedInstant)} (the midnight alarm after the given day, then the
    * data source update) under the name the limit-check step (PrimeTask) calls; AppLimitManager's
    * scheduleNotification does the same.
    */
   public final ListenableFuture scheduleNotification(ZonedInstant scheduleIdentity) {
      return attachLimitCallback2(scheduleIdentity);
   }

   /**
    * {@link #attachLimitCallback2(ZonedInstant)} under the name the warning and limit steps
    * (ComponentTaskStep, DispatchingCallback) call after posting their notifications, where
    * AppLimitManager calls scheduleNotification.
    */
   public final ListenableFuture launchSettings(ZonedInstant scheduleIdentity) {
      return attachLimitCallback2(scheduleIdentity);
   }

   /**
    * {@link #getLimitsForReason(SetLimitsStatus)} for the capability the usage steps
    * (ContinuationHandler) found; the two enums share their wire numbers.
    */
   public final FluentFuture checkCanSetLimits(SetLimitsCapability capability) {
      return getLimitsForReason(SetLimitsStatus.forNumber(capability.number));
   }
}
