package unnamed;

import com.google.common.collect.ImmutableList;
import android.app.ActivityManager;
import android.app.ActivityOptions;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.time.Duration;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.function.Predicate;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;
import com.google.common.flogger.GoogleLogger;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

/** Monitors app usage and issues notifications when apps have exceeded their usage limits. */
public final class AppLimitManager
        implements PolicyStore, AppLimitController, ConfigLookup, DndActionSource {
    public static final Duration oneMinute = Duration.ofMinutes(1);
    public static final Duration interval = Duration.ofSeconds(5);
    static final Duration fiveSeconds = Duration.ofSeconds(5);
    static final ImmutableList warningDurations =
            ImmutableList.of(Duration.ofMinutes(5), oneMinute);
    public static final ImmutableMap exceptionStatusMap;
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl");
    public static final GoogleLogger LOG = logger; // the same logger, under the name other classes use
    public static final GoogleLogger LOGGER = logger; // the same logger, under the name other classes use
    public static final IdTree defaultOptions;
    private static final Duration midnightThreshold = Duration.ofSeconds(10);

    static {
        // Maps each failure type to the reason limits can't be set.
        LimitEligibility adminStatus = LimitEligibility.CAN_NEVER_SET_LIMITS_DUE_TO_ADMIN;
        LimitEligibility supervisedStatus = LimitEligibility.CAN_NEVER_SET_LIMITS_DUE_TO_ADMIN;
        LimitEligibility updateStatus = LimitEligibility.CANNOT_SET_LIMITS_UPDATE_REQUIRED;
        LimitEligibility usageAccessStatus = LimitEligibility.CANNOT_SET_LIMITS_USAGE_ACCESS_REQUIRED;
        lwm.s(AdminLimitException.class, adminStatus);
        lwm.s(UnsupportedSupervisedException.class, supervisedStatus);
        lwm.s(SecurityException.class, updateStatus);
        lwm.s(AppInfoException.class, usageAccessStatus);
        exceptionStatusMap = jtd.a(4, new Object[]{
                AdminLimitException.class, adminStatus,
                UnsupportedSupervisedException.class, supervisedStatus,
                SecurityException.class, updateStatus,
                AppInfoException.class, usageAccessStatus});
        IdTreeBuilder root = IdTree.builder();
        IdTreeBuilder child = IdTree.builder();
        child.add(1);
        root.addChild(1, child);
        defaultOptions = root.build();
    }

    public final cxd configStore;
    public final Context context;
    private final ActivityManager activityManager;
    private final CacheListener settings;
    public final UsageStatsManager usageStatsManager;
    private final NotificationPoster notificationSender;
    public final SettingsHelper eventLogger;
    public final ComponentTracker timeAllowanceProvider;
    public final LimitNotificationController notificationController;
    private final boolean dialogOnTopEnabled;
    public final AppConfigStore limitStore;
    public final PackageLimitRegistry activeLimitReader;
    public final ComponentLimitRegistry limitPolicy;
    public final AppUsageRepository usagePolicy;
    private final IntentFactory messageCodec;
    public final ObjectHolder taskSource;
    public final LimitStateTracker stateTracker;
    private final AppInfoLoader2 serialExecutor;
    public final AtomicReference pendingState =
            new AtomicReference<>(jth.a);
    public final Set excludedPackages;
    public final UsageCalculator scheduler;
    public final ListeningExecutorService executor;
    public final boolean observerEnabled;
    public final boolean overlayEnabled;
    public final boolean warningsEnabled;

    public AppLimitManager(
            Context context,
            AppConfigStore limitStore,
            Map activeLimitReaders,
            AppUsageRepository usagePolicy,
            ActivityManager activityManager,
            UsageCalculator scheduler,
            ListeningExecutorService executor,
            ObjectHolder taskSource,
            UsageStatsManager usageStatsManager,
            NotificationPoster notificationSender,
            CacheListener settings,
            SettingsHelper eventLogger,
            Set excludedPackages,
            IntentFactory messageCodec,
            ComponentTracker timeAllowanceProvider,
            Map limitPolicies,
            LimitNotificationController notificationController,
            LimitStateTracker stateTracker,
            cxd configStore,
            boolean observerEnabled,
            boolean overlayEnabled,
            boolean warningsEnabled,
            boolean dialogOnTopEnabled,
            byte[] unusedArg1,
            byte[] unusedArg2,
            byte[] unusedArg3,
            byte[] unusedArg4,
            byte[] unusedArg5) {
        this.context = context;
        this.limitStore = limitStore;
        this.usagePolicy = usagePolicy;
        this.activityManager = activityManager;
        this.scheduler = scheduler;
        this.executor = executor;
        this.taskSource = taskSource;
        this.usageStatsManager = usageStatsManager;
        this.notificationSender = notificationSender;
        this.settings = settings;
        this.eventLogger = eventLogger;
        this.excludedPackages = excludedPackages;
        this.messageCodec = messageCodec;
        Integer key = 1;
        PackageLimitRegistry activeLimitReader =
                (PackageLimitRegistry) activeLimitReaders.get(key);
        activeLimitReader.getClass();
        this.activeLimitReader = activeLimitReader;
        this.timeAllowanceProvider = timeAllowanceProvider;
        ComponentLimitRegistry limitPolicy =
                (ComponentLimitRegistry) limitPolicies.get(key);
        limitPolicy.getClass();
        this.limitPolicy = limitPolicy;
        this.notificationController = notificationController;
        this.stateTracker = stateTracker;
        this.configStore = configStore;
        serialExecutor = AppInfoLoader2.of(executor);
        this.observerEnabled = observerEnabled;
        this.overlayEnabled = overlayEnabled;
        this.warningsEnabled = warningsEnabled;
        this.dialogOnTopEnabled = dialogOnTopEnabled;
    }

    public static boolean isPackage(ComponentName componentName, String packageName) {
        return componentName != null && componentName.getPackageName().equals(packageName);
    }

    private FluentFuture refreshLimits() {
        notificationSender.cancel(LimitAlarms.alarmIntent(context));
        return taskSource.update(ComponentMapper.toComponentKeyName, executor);
    }

    private FluentFuture fetchLimitStatus(Collection limits) {
        if (limits.isEmpty()) {
            return FluentFuture.from(Futures.immediateFuture(null));
        }
        ImmutableSet packageNames =
                (ImmutableSet) limits.stream().map(ComponentMapper.toRuleStreamFromMap).collect(Collectors2.toSet);
        ImmutableSet durationItems =
                (ImmutableSet) limits.stream().flatMap(ComponentMapper.toRuleKey).collect(Collectors2.toSet);
        ImmutableSet notifications =
                (ImmutableSet) limits.stream().flatMap(ComponentMapper.toProtoUpdate).collect(Collectors2.toSet);
        FluentFuture activeLimitRecords =
                FutureUtils.whenAll(
                        activeLimitReader.unregister(durationItems),
                        limitPolicy.unregister(notifications),
                        timeAllowanceProvider.clear(notifications),
                        limitStore.clearState(packageNames));
        for (UsageLimitSpecification limit : (Collection<UsageLimitSpecification>) limits) {
            attachSinglePackageHandler(activeLimitRecords, limit, Optional.empty());
        }
        return activeLimitRecords;
    }

    private void startLimitDialog(UsageLimitSpecification limit) {
        Context context = this.context;
        IntentFactory messageCodec = this.messageCodec;
        ProtoBuilder requestBuilder = LimitDialogRequest.DEFAULT_INSTANCE.m();
        requestBuilder.ensureMutable();
        LimitDialogRequest limitDatum = (LimitDialogRequest) requestBuilder.message;
        limit.getClass();
        limitDatum.b = limit;
        limitDatum.a |= 1 | 4;
        limitDatum.d = true;
        LimitDialogRequest proto = (LimitDialogRequest) requestBuilder.build();
        Intent intent = messageCodec.create(proto);
        ActivityStarter.start(context, intent);
    }

    private ListenableFuture scheduleAction(int trigger) {
        return serialExecutor.submit(new ActionTask(this, trigger, 1));
    }

    @Override
    public ListenableFuture onBroadcast(String source) {
        char c;
        switch (source) {
            case "android.intent.action.BOOT_COMPLETED":
                c = '\u0005';
                break;
            case "android.intent.action.MY_PACKAGE_REPLACED":
                c = '\u0007';
                break;
            case "android.intent.action.TIME_SET":
                c = '\u0003';
                break;
            case "android.intent.action.TIMEZONE_CHANGED":
                c = '\u0004';
                break;
            case "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED":
                c = '\t';
                break;
            default:
                throw new IllegalArgumentException("Invalid action: ".concat(String.valueOf(source)));
        }
        return scheduleAction(c);
    }

    @Override
    public ListenableFuture loadConfig(String trigger) {
        return serialExecutor.submit(new TaskDispatcher(this, trigger, 8));
    }

    public ListenableFuture scheduleNotification(ZonedInstant limitEnd) {
        ZonedInstant limitStart = limitEnd.startOfNextDay();
        NotificationPoster notificationSender = this.notificationSender;
        Intent intent = LimitAlarms.alarmIntent(context);
        NotificationBuilder notification = NotificationBuilders.forTime(limitStart.instant);
        notification.setExact(true);
        notification.setAllowWhileIdle(true);
        notification.setWakeUp(false);
        notificationSender.schedule(intent, notification.build());
        return taskSource.update(new SwitchedFunction(limitStart, 11), executor);
    }

    public void logNotificationEvent(Duration timeBeforeWarning, UsageLimitSpecification limit) {
        SettingsHelper eventLogger = this.eventLogger;
        LoggingEventType type = LoggingEventType.LIMIT_NOTIFICATION_EVENT;
        ImmutableList components = UsageLimits.toComponentSet(limit);
        LoggingParams eventParams = new LoggingParams(type, components);
        ProtoBuilder detailsBuilder = LimitEventDetails.DEFAULT_INSTANCE.m();
        ProtoBuilder durationBuilder = DurationDetails.DEFAULT_INSTANCE.m();
        com.google.protobuf.Duration duration = DurationConverter.toProtoDuration(timeBeforeWarning);
        durationBuilder.ensureMutable();
        DurationDetails durationDatum = (DurationDetails) durationBuilder.message;
        duration.getClass();
        durationDatum.b = duration;
        durationDatum.a |= 1;
        detailsBuilder.ensureMutable();
        LimitEventDetails payload = (LimitEventDetails) detailsBuilder.message;
        DurationDetails proto = (DurationDetails) durationBuilder.build();
        proto.getClass();
        payload.b = proto;
        payload.a = 1;
        LimitEventDetails eventExtra = (LimitEventDetails) detailsBuilder.build();
        XhsEventParams params = new XhsEventParams(eventParams, 1, null, eventExtra,
                0, 16);
        eventLogger.log(params);
    }

    /** Attaches a callback when the limit covers exactly one package and no components. */
    public void attachSinglePackageHandler(
            FluentFuture currentLimits, UsageLimitSpecification newLimit, Optional packageName2) {
        if (newLimit.packageNames.size() == 1 && newLimit.componentNames.size() == 0) {
            String topPackageName = (String) newLimit.packageNames.get(0);
            currentLimits.addCallback(new PackageCallback(this, topPackageName, packageName2), executor);
        }
    }

    public void unregisterLimitObserver(int id) {
        try {
            usageStatsManager.unregisterAppUsageLimitObserver(id);
        } catch (NoSuchMethodError e) {
            logger.atWarning()
                    .withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl",
                            "unregisterAppUsageLimitObserver", 926, "AppLimitManagerImpl.java")
                    .log("UsageStatsManager#unregisterAppUsageLimitObserver(int) does not exist!");
        }
    }

    public void unregisterUsageObserver(int id) {
        try {
            usageStatsManager.unregisterAppUsageObserver(id);
            if (Build.VERSION.SDK_INT >= 29) {
                unregisterLimitObserver(id);
            }
        } catch (SecurityException e) {
            LogHelper.log(logger.atWarning(), "System didn't allow us to unregister an observer",
                    "com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl",
                    "unregisterObserversUntilNextWarningOrLimit", 'Ε', "AppLimitManagerImpl.java", e);
        }
    }

    public FluentFuture checkLimitAt(ZonedInstant limitEnd, int isLoading) {
        return refreshLimits()
                .transform(new ContinuationHandler(this, 15), executor)
                .transform(new LimitCheckFunction(this, limitEnd, isLoading, 0), executor);
    }

    public FluentFuture queryLimitUsage(UsageLimitSpecification limit, UsagePurpose purpose) {
        ImmutableMap components =
                (ImmutableMap) limit.packageNames.stream().collect(Collectors2.toMap(
                        Function.identity(), new SwitchedFunction(purpose, 10, null, null)));
        FluentFuture limitUsage = activeLimitReader.register(components);
        FluentFuture limitStatus =
                FutureUtils.catchingAny(
                        limitUsage.transform(
                                new DispatchFunction2(this, limit, purpose, 4, null, null),
                                executor),
                        ImmutableSet.of(Throwable.class),
                        new TaskDispatcher(this, components, 7),
                        executor);
        return limitStatus;
    }

    @Override
    public ListenableFuture getResultFuture() {
        return scheduleAction(8);
    }

    @Override
    public FluentFuture handleLimitChange(UsageLimitId configId) {
        return serialExecutor.submit(new TaskDispatcher(this, configId, 6));
    }

    @Override
    public FluentFuture refreshAll() {
        return serialExecutor.submit(new StateCallable(this, 4));
    }

    @Override
    public FluentFuture loadLimits() {
        return serialExecutor.submit(new StateCallable(this, 3));
    }

    @Override
    public FluentFuture setLimit(UsageLimitSpecification limit, LimitOptions options) {
        UsageLimits.limitId(limit);
        UsageLimits.checkComponents(limit);
        ImmutableSet.Builder item = ImmutableSet.builder();
        item.addAll(limit.packageNames);
        item.addAll((Iterable) limit.componentNames.stream()
                .map(ComponentMapper.toDurationItem)
                .collect(Collectors2.toSet));
        ImmutableSet components = item.build();
        options.getClass();
        return serialExecutor.submit(new LogEventTask(this, components, limit, 3));
    }

    @Override
    public FluentFuture deleteLimit(UsageLimitId configId, LimitOptions options) {
        Validation.check(configId);
        options.getClass();
        return serialExecutor.submit(new TaskDispatcher(this, configId, 9));
    }

    /** Returns now, or the next midnight when it is within the threshold. */
    public ZonedInstant getNow() {
        ZonedInstant now = ZonedInstant.now();
        ZonedInstant nextMidnight = now.startOfNextDay();
        if (Duration.between(now.instant, nextMidnight.instant).compareTo(midnightThreshold) <= 0) {
            logger.atWarning()
                    .withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl",
                            "getNow", 2659, "AppLimitManagerImpl.java")
                    .log("Upcoming midnight within threshold. Treat %s as %s.", now, nextMidnight);
            return nextMidnight;
        }
        return now;
    }

    public FluentFuture updateLimitTimes(Map limits) {
        ImmutableMap.Builder packageUsage = ImmutableMap.builder();
        for (Map.Entry entry : (Set<Map.Entry>) limits.entrySet()) {
            UsagePurpose firstTimeLimitApplied = (UsagePurpose) entry.getValue();
            Iterator iterator = ((UsageLimitSpecification) entry.getKey()).componentNames.iterator();
            while (iterator.hasNext()) {
                packageUsage.put((LimitedComponent) iterator.next(), firstTimeLimitApplied);
            }
        }
        ImmutableMap usage = packageUsage.buildOrThrow();
        ActivityIntents pipeline = FutureUtils.chain(limitPolicy.register(usage), executor);
        pipeline.catchingAsync(
                ComponentLimitException.class,
                new DispatchAsyncFunction(this, limits, 15));
        limits.getClass();
        return pipeline.transform(new TaskCallable(limits, 3));
    }

    public FluentFuture checkUsageLimit(UsageLimitSpecification limit, ZonedInstant limitStart) {
        return queryLimitUsage(limit, UsagePurposes.DEFAULT)
                .transform(new DispatchFunction2(this, limit, limitStart, 5), executor);
    }

    public FluentFuture applyLimitChanges(Map limits) {
        ImmutableMap.Builder packageUsage = ImmutableMap.builder();
        for (Map.Entry entry : (Set<Map.Entry>) limits.entrySet()) {
            UsagePurpose firstTimeLimitApplied = (UsagePurpose) entry.getValue();
            Iterator iterator = ((UsageLimitSpecification) entry.getKey()).packageNames.iterator();
            while (iterator.hasNext()) {
                packageUsage.put((String) iterator.next(), firstTimeLimitApplied);
            }
        }
        ImmutableMap applied = packageUsage.buildOrThrow();
        ActivityIntents pipeline = FutureUtils.chain(activeLimitReader.register(applied), executor);
        pipeline.catching(
                AdminLimitException.class, ComponentMapper.toLimitTreatment);
        pipeline.catchingAsync(PackageLimitException.class,
                new LimitTask(this, limits, 0));
        return pipeline.transformAsync(new LimitTask(this, limits, 2));
    }

    public FluentFuture fetchAllLimits() {
        return taskSource
                .get()
                .transform(new ContinuationHandler(this, 14), MoreExecutors.directExecutor());
    }

    /** Starts the limit reached dialog once no time remains, otherwise checks for a pending warning. */
    public FluentFuture startLimitOrWarn(
            Duration remaining,
            ZonedInstant limitEnd,
            UsageLimitStatus limitDatum) {
        if (remaining.compareTo(Duration.ZERO) <= 0) {
            UsageLimitSpecification limit = limitDatum.b;
            if (limit == null) {
                limit = UsageLimitSpecification.DEFAULT_INSTANCE;
            }
            UsageLimits.limitId(limit);
            if ((limitDatum.a & 8) != 0) {
                notificationController.cancel(limitDatum.e);
            }
            pendingState.updateAndGet(
                    new SwitchedUnaryOperator(limit, 1));
            List packageNames = limit.packageNames;
            if (Build.VERSION.SDK_INT >= 32 && dialogOnTopEnabled) {
                if (packageNames.isEmpty()) {
                    logger.atWarning()
                            .withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl",
                                    "startLimitReachedDialog", 1410, "AppLimitManagerImpl.java")
                            .log("Limit %s has no package names, starting limit reached dialog in new task",
                                    UsageLimits.limitId(limit));
                    startLimitDialog(limit);
                } else {
                    if (packageNames.size() > 1) {
                        logger.atWarning()
                                .withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl",
                                        "startLimitReachedDialog", 1420, "AppLimitManagerImpl.java")
                                .log("Limit %s has more than one package name, only considering the first package",
                                        UsageLimits.limitId(limit));
                    }
                    String packageName = (String) limit.packageNames.get(0);
                    boolean groupedEnabled = usageStatsManager.getUsageSource() == 1;
                    List componentListStream =
                            (ImmutableList) activityManager.getRunningTasks(Integer.MAX_VALUE)
                                    .stream()
                                    .filter(new SwitchedPredicate(packageName, 11))
                                    .sorted(
                                            Comparator.comparing(
                                                    new ConfigurableFunction(
                                                            groupedEnabled, packageName, 1),
                                                    kac.TRUE_FIRST))
                                    .collect(Collectors2.toList);
                    boolean foundPackageTask = false;
                    int j = componentListStream.size();
                    int i;
                    for (i = 0; i < j; i++) {
                        ActivityManager.RunningTaskInfo taskInfo =
                                (ActivityManager.RunningTaskInfo) componentListStream.get(i);
                        ActivityOptions options = ActivityOptions.makeBasic();
                        options.setLaunchTaskId(taskInfo.taskId);
                        Context context = this.context;
                        IntentFactory messageCodec = this.messageCodec;
                        ProtoBuilder requestBuilder = LimitDialogRequest.DEFAULT_INSTANCE.m();
                        requestBuilder.ensureMutable();
                        LimitDialogRequest limitDatum2 = (LimitDialogRequest) requestBuilder.message;
                        limit.getClass();
                        limitDatum2.b = limit;
                        limitDatum2.a |= 1 | 2;
                        limitDatum2.c = foundPackageTask;
                        LimitDialogRequest proto = (LimitDialogRequest) requestBuilder.build();
                        Intent intent = messageCodec.create(proto);
                        ActivityStarter.startWithOptions(context, intent, options.toBundle());
                        int taskId = taskInfo.taskId;
                        foundPackageTask = true;
                    }
                    if (!foundPackageTask) {
                        // No running task matched the package, so the dialog starts in a new task.
                        logger.atWarning()
                                .withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl",
                                        "startLimitReachedDialog", 1466, "AppLimitManagerImpl.java")
                                .log("Can't start limit reached dialog for package %s in an existing task since none matched, starting in new task",
                                        packageName);
                        startLimitDialog(limit);
                    }
                }
            } else {
                startLimitDialog(limit);
            }
            return FutureUtils.whenAll(
                    storeLimit(limit), timeAllowanceProvider.clear(ImmutableSet.copyOf(limit.componentNames)));
        } else {
            UsageLimitSpecification limit = limitDatum.b;
            if (limit == null) {
                limit = UsageLimitSpecification.DEFAULT_INSTANCE;
            }
            UsageLimits.limitId(limit);
            return queryUsageWarning(limitDatum.c, limit, remaining)
                    .transform(
                            new DispatchFunction2(this, remaining, limit, 6),
                            executor)
                    .transform(
                            new SwitchedAsyncFunction(
                                    this, limitDatum, remaining, limit, limitEnd, 1),
                            executor);
        }
    }

    /** Attaches a bunch of exception handlers to the given Future. */
    public FluentFuture attachLimitHandlers(
            FluentFuture future, UsageLimitSpecification newLimit) {
        for (Map.Entry entry : (Set<Map.Entry>) exceptionStatusMap.entrySet()) {
            future =
                    future.catching(
                            (Class) entry.getKey(),
                            new DispatchAsyncFunction(this, entry, 11),
                            executor);
        }
        return future
                .catching(
                        PackageLimitException.class,
                        new DispatchAsyncFunction(this, newLimit, 12),
                        executor)
                .catching(
                        LimitStateException.class,
                        new ContinuationHandler(this, 10),
                        executor)
                .catching(
                        ComponentLimitException.class,
                        new DispatchAsyncFunction(this, newLimit, 13),
                        executor)
                .catching(
                        TrackerException.class,
                        new DispatchAsyncFunction(this, newLimit, 14),
                        executor);
    }

    public FluentFuture getActiveLimits() {
        return queryLimitsMatching(LimitFilters.ALL);
    }

    public FluentFuture checkCanSetLimits(LimitEligibility checkOverride) {
        return FutureUtils.whenAll(
                taskSource.update(new SwitchedFunction(checkOverride, 12), MoreExecutors.directExecutor()),
                getCurrentLimits());
    }

    public FluentFuture getCurrentLimits() {
        return refreshLimits()
                .transform(new ContinuationHandler(this, 12), executor);
    }

    public FluentFuture queryLimitsMatching(Predicate predicate) {
        return limitStore
                .getAll()
                .transform(new DispatchAsyncFunction(this, predicate, 9), executor);
    }

    public FluentFuture applySingleLimit(UsageLimitStatus record) {
        return applyLimits(ImmutableList.of(record));
    }

    public FluentFuture applyLimits(Collection records) {
        if (records.isEmpty()) {
            return FluentFuture.from(Futures.immediateFuture(null));
        }
        for (UsageLimitStatus record : (Collection<UsageLimitStatus>) records) {
            UsageLimitSpecification limit = record.usageLimit;
            if (limit == null) {
                limit = UsageLimitSpecification.DEFAULT_INSTANCE;
            }
            com.google.protobuf.Duration dailyStart = limit.duration;
            if (dailyStart == null) {
                dailyStart = com.google.protobuf.Duration.getDefaultInstance();
            }
            DurationConverter.checkValid(dailyStart);
            UsageLimits.limitId(limit);
            if ((record.bitField & 2) != 0) {
                unregisterUsageObserver(record.observerId);
            }
            if ((record.bitField & 8) != 0) {
                notificationController.cancel(record.lastWarningNotificationId);
            }
        }
        FluentFuture activeLimitRecords =
                fetchLimitStatus(
                        (Collection) records.stream()
                                .map(ComponentMapper.toComponentString)
                                .collect(Collectors2.toList));
        return activeLimitRecords;
    }

    public FluentFuture updateLimit(UsageLimitSpecification newLimit) {
        FluentFuture activeLimitRecords =
                fetchLimitStatus(ImmutableList.of(newLimit));
        return activeLimitRecords;
    }

    public FluentFuture getTopApps(int limit) {
        Preconditions.checkArgument(limit >= 0);
        if (limit == 0) {
            return FluentFuture.from(Futures.immediateFuture(jth.a));
        }
        return taskSource
                .get()
                .transform(new TopAppsFunction(this, limit, 0), executor);
    }

    public FluentFuture checkUsageAt(UsageLimitSpecification limit, ZonedInstant limitEnd) {
        return scheduler
                .query(limit, limitEnd.toZonedDate())
                .transform(new DispatchFunction2(this, limit, limitEnd, 3), executor);
    }

    public FluentFuture queryUsageWarning(
            int warnIndex, UsageLimitSpecification limit, Duration remaining) {
        ImmutableSet components = ImmutableSet.copyOf(limit.componentNames);
        FluentFuture usageStats = timeAllowanceProvider.load(components);
        FluentFuture usageWarning =
                usageStats.transform(
                        new WarningAsyncFunction(this, warnIndex, limit, remaining, components, 1), executor);
        return usageWarning;
    }

    public FluentFuture storeLimit(UsageLimitSpecification limit) {
        ProtoBuilder statusBuilder = UsageLimitStatus.DEFAULT_INSTANCE.m();
        statusBuilder.ensureMutable();
        UsageLimitStatus limitDatum = (UsageLimitStatus) statusBuilder.message;
        limit.getClass();
        limitDatum.b = limit;
        limitDatum.a |= 1;
        return limitStore.save(ImmutableSet.of((UsageLimitStatus) statusBuilder.build()));
    }

    @Override
    public ListenableFuture onUsageTimeChanged(int limitId, Duration timeAllowanceRemaining) {
        return serialExecutor.submit(new ObserverTask(this, limitId, timeAllowanceRemaining, 1));
    }

    @Override
    public ListenableFuture onTimeChanged() {
        return scheduleAction(2);
    }

    /** The same check as {@link #isPackage}; a null component is never the same package. */
    public static boolean isSamePackage(ComponentName componentName, String packageName) {
        return isPackage(componentName, packageName);
    }

    // ---- Names other classes call these members by ----

    /** {@link #getNow}: now, or the next midnight when it is within the threshold. */
    public ZonedInstant now() {
        return getNow();
    }

    /** {@link #isPackage}: whether componentName belongs to packageName. */
    public static boolean matchesComponent(ComponentName componentName, String packageName) {
        return isPackage(componentName, packageName);
    }

    /** {@link #applySingleLimit}: applies one stored limit record. */
    public FluentFuture applyUsageLimit(UsageLimitStatus record) {
        return applySingleLimit(record);
    }

    /** {@link #loadLimits}: the pause task's load of the app limits. */
    public FluentFuture loadAppLimits() {
        return loadLimits();
    }

    /** {@link #refreshAll}: the pause task's refresh of the app limits. */
    public FluentFuture refreshAppLimits() {
        return refreshAll();
    }

    /** {@link #getCurrentLimits}: the limits in force now. */
    public FluentFuture currentLimits() {
        return getCurrentLimits();
    }

    /**
     * {@link #checkCanSetLimits(LimitEligibility)} for a permission that the failure handlers hold
     * as a LimitPermission, the same values under another enum; it is matched by its number.
     */
    public FluentFuture checkCanSetLimits(LimitPermission checkOverride) {
        return checkCanSetLimits(LimitEligibility.b(checkOverride.number));
    }
}
