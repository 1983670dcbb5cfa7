/*
 * Runs one of the numbered asynchronous steps, chosen by a case number fixed at construction. The
 * steps cover recovering per-path settings, launcher unpause handling, app limit updates, limit
 * service fetches, package suspension coroutines, auto do-not-disturb fence handling and bedtime
 * coroutines. Each case reads left, right and extra as its own types, and the constructors store
 * the same three arguments in different slots, so the constructor must match the case. Most cases
 * start work and chain callbacks with transformAsync; the default case combines two
 * already-completed futures with a Combiner.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import java.time.Duration;
import java.time.Instant;
import java.util.Optional;
import java.util.stream.Collector;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;

public final class DispatchingAsyncCallable implements AsyncWork {
    private final int caseId;
    public final Object left;
    public final Object right;
    public final Object extra;

    /**
     * Stores each argument under the field of the same name; case 1 reads them as pause manager,
     * event type and pause time.
     */
    public DispatchingAsyncCallable(LauncherPauseManager left, LauncherEventType right, Instant extra, int caseIndex) {
        caseId = caseIndex;
        this.left = left;
        this.right = right;
        this.extra = extra;
    }

    @Override
    public final ListenableFuture call() throws Exception {
        int caseIndex = caseId;
        switch (caseIndex) {
            // Case 0: right maps each PathPair to a future that must already be done, since
            // Futures.getDone throws otherwise. For example, three entries where the second fails
            // give a settings map of the first and third and a failed set holding the second.
            case 0: {
                ImmutableSet.Builder failedKeysBuilder = ImmutableSet.builderWithExpectedSize(0);
                ImmutableMap settingFutures = (ImmutableMap) right;
                ImmutableMap.Builder fetchedSettings = ImmutableMap.builderWithExpectedSize(settingFutures.size());
                Throwable failure = null;
                Iterator entryIterator = settingFutures.entrySet().iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry newAppConfigs = (Map.Entry) entryIterator.next();
                    PathPair pathPair = (PathPair) newAppConfigs.getKey();
                    String configs;
                    try {
                        configs = (String) Futures.getDone((Future) newAppConfigs.getValue());
                    } catch (ExecutionException e) {
                        failedKeysBuilder.add(pathPair);
                        Throwable cause = e.getCause();
                        // The first failure is kept; later ones are attached to it as suppressed.
                        if (failure == null) {
                            failure = cause;
                            continue;
                        }
                        failure.addSuppressed(cause);
                        continue;
                    }
                    fetchedSettings.put(pathPair, configs);
                }
                ImmutableSet failedKeys = failedKeysBuilder.build();
                ImmutableMap allSettings = fetchedSettings.buildOrThrow();
                if (failure == null) {
                    Preconditions2.checkState(failedKeys.isEmpty());
                    return FutureFactory.immediateFuture(allSettings);
                }
                // On failure, the successful settings are still passed on: combineResults regroups
                // them using the map in left and the executor in extra, and CaseFunction 11 then
                // receives the exception naming every failed key.
                UntrackedComponentsException exception = new UntrackedComponentsException(failedKeys, failure);
                return CombinedComponentTracker.combineResults(allSettings, (Map) left, (Executor) extra)
                        .transformAsync(new CaseFunction(exception, 11), InlineExecutor.INSTANCE);
            }
            // Case 1: the refresh and the app info load run concurrently.
            // ComponentTrackingFunction case 1 then treats the refresh result as the unpaused
            // packages and the loaded map as their settings.
            case 1: {
                LauncherPauseManager launcherPauseManager = (LauncherPauseManager) left;
                AppInfoStore appinfostore = launcherPauseManager.eventLogger;
                FluentFuture dbRefreshed = launcherPauseManager.refresh();
                Object pauseEvents = extra;
                FluentFuture appSettings = appinfostore.loadAll();
                Enum actionType = (Enum) right;
                return TaskFutures.combineWith(dbRefreshed, appSettings, new ComponentTrackingFunction(left, actionType, pauseEvents, 1), launcherPauseManager.executor);
            }
            // Case 2: components for the packages in extra and configs for the packages in left
            // are queried concurrently, then reconciled by ComponentTrackingFunction case 0, which
            // keeps extra as the tracked set and left for its warning.
            case 2: {
                ComponentTrackingManager componentTrackingManager = (ComponentTrackingManager) right;
                SuspendedAppStore appConfigDao = componentTrackingManager.componentDao;
                Set settingsUsageEvents = (Set) extra;
                FluentFuture dbComponents = componentTrackingManager.queryByPackages(settingsUsageEvents);
                FluentFuture configsFuture = appConfigDao.getAppConfigsByPackages((Set) left);
                ImmutableSet packageNames = (ImmutableSet) left;
                return TaskFutures.combineWith(dbComponents, configsFuture, new ComponentTrackingFunction(componentTrackingManager, settingsUsageEvents, packageNames, 0),
                                componentTrackingManager.executor);
            }
            // Case 3: splits the incoming limits in left against the stored entries in extra,
            // keyed by component key. A limit equal to its stored copy goes to the unchanged list
            // and skips all updates; the others apply any stored counters, update the manager and
            // are sorted by duration.
            case 3: {
                LimitManager limitManager = (LimitManager) right;
                DateSource currentTime = limitManager.clock();
                DurationList componentLimitsBuilder = new DurationList(4);
                DurationList packageLimitsBuilder = new DurationList(4);
                DurationList unchangedLimitsBuilder = new DurationList(4);
                for (Object limitObject : (Collection) left) {
                    AppLimit inputAppLimit = (AppLimit) limitObject;

                    ComponentKey2 componentKey = inputAppLimit.id;
                    if (componentKey == null) {
                        componentKey = ComponentKey2.DEFAULT_INSTANCE;
                    }

                    LimitEntry appLimitEntry = (LimitEntry) ((Map) extra).get(componentKey);
                    if (null != appLimitEntry) {
                        AppLimit appLimitEntryCopy = appLimitEntry.usageLimit;
                        if (appLimitEntryCopy == null) {
                            appLimitEntryCopy = AppLimit.DEFAULT_INSTANCE;
                        }

                        UsageLimitSpecifications.toDebugString(appLimitEntryCopy);

                        UsageLimitSpecifications.toDebugString(inputAppLimit);

                        if (inputAppLimit.equals(appLimitEntryCopy)) {
                            unchangedLimitsBuilder.add(appLimitEntry);

                            continue;
                        }

                        // The stored reset count and usage count are applied only when bits 8 and
                        // 2 of bitField are set.
                        boolean cond1 = (appLimitEntry.bitField & 8) != 0;

                        if (cond1) {
                            limitManager.limitCounter.reset(appLimitEntry.resetCount);
                        }

                        boolean cond2 = (appLimitEntry.bitField & 2) != 0;

                        if (cond2) {
                            limitManager.setUsageCount(appLimitEntry.usageCount);
                        }
                    }
                    // updateLimit gets the stored limit's duration, defaulted when unset, or an
                    // empty Optional when no entry exists for this key.
                    Optional maybeEntry = Optional.ofNullable(appLimitEntry);

                    boolean present = true == maybeEntry.isPresent();

                    if (present) {
                        AppLimit inputAppLimit2 = ((LimitEntry) maybeEntry.get()).usageLimit;
                        if (inputAppLimit2 == null) {
                            inputAppLimit2 = AppLimit.DEFAULT_INSTANCE;
                        }

                        LimitDuration duration = inputAppLimit2.duration;
                        if (duration == null) {
                            duration = LimitDuration.DEFAULT_INSTANCE;
                        }

                        maybeEntry = Optional.ofNullable(duration);
                    }

                    limitManager.updateLimit(inputAppLimit, maybeEntry);

                    LimitDuration activeUsageLimit = inputAppLimit.duration;
                    if (activeUsageLimit == null) {
                        activeUsageLimit = LimitDuration.DEFAULT_INSTANCE;
                    }

                    // A duration comparing equal to ByteStringFactory.instance sends the limit to
                    // the package list; any other goes to the component list.
                    final int isNoLimit = DurationComparator.compare(activeUsageLimit, ByteStringFactory.instance);

                    if (0 == isNoLimit) {
                        packageLimitsBuilder.add(inputAppLimit);
                    } else {
                        componentLimitsBuilder.add(inputAppLimit);
                    }
                }
                DurationSpec packageLimits = packageLimitsBuilder.build();

                // Each list is written only when non-empty; an empty one becomes an
                // already-completed EMPTY result with no store call.
                FluentFuture packageLimitsFuture =
                    packageLimits.isEmpty() ?
                    FutureFactory.immediateFuture(PackedList.EMPTY) :
                    limitManager
                        .persist(packageLimits, currentTime)
                        .transformAsync(new CaseFunction(limitManager, 14), limitManager.executor);

                DurationSpec componentLimits = componentLimitsBuilder.build();

                FluentFuture componentLimitsFuture;
                if (componentLimits.isEmpty()) {
                    componentLimitsFuture = FutureFactory.immediateFuture(PackedList.EMPTY);
                } else {
                    // Component limits are fetched for the current zoned date. UsageError and
                    // UsageEventError each go to their own AppLimitManagerStep handler before
                    // ChainedFunction 8 runs.
                    FluentFuture fetchFuture = limitManager.componentStore.fetchComponents(
                        ImmutableSet.copyOf(componentLimits), currentTime.toZonedDate());
                    OrderedExecutor executor = limitManager.executor;
                    Collector collector = TaskFutures.mapCollector;
                    CoroutineTaskHost taskHost = new CoroutineTaskHost(fetchFuture, executor);
                    taskHost.addExceptionHandler(UsageError.class, new AppLimitManagerStep(limitManager, 1));
                    taskHost.addExceptionHandler(UsageEventError.class, new AppLimitManagerStep(limitManager, 0));
                    componentLimitsFuture = taskHost.transformAsync(
                        new ChainedFunction(limitManager, (Object) componentLimits, (Object) currentTime, 8, (byte[]) null));
                }

                // Both futures are awaited together, and ConfigSupplier case 3 receives them along
                // with the still-unbuilt unchanged list.
                return FutureFactory.combine(packageLimitsFuture, componentLimitsFuture)
                .call(
                new ConfigSupplier(packageLimitsFuture, componentLimitsFuture, unchangedLimitsBuilder, 3),
                limitManager.executor);
            }
            // Case 4: runs Consumer2 over each limit in extra and queries the store for the
            // matching entries. It then passes the result through AppLimitCallback steps 6, 7 and
            // 8 on the manager's executor, each starting only after the previous one completes.
            case 4: {
                Object appLimits = extra;
                ((Collection) appLimits).stream().forEach(new Consumer2(0));

                final DbAction dbAction = new DbAction(appLimits, 8);

                final LimitManager limitManager = (LimitManager) right;
                final FluentFuture originalEntriesFuture =
                    limitManager.store.query(dbAction);

                final OrderedExecutor executor = limitManager.executor;
                return originalEntriesFuture
                    .transformAsync(new AppLimitCallback(right, left, 6), executor)
                    .transformAsync(new AppLimitCallback(right, left, 7), executor)
                    .transformAsync(new AppLimitCallback(right, left, 8), executor);
            }
            // Case 5: left and extra are futures that must already be done; their package and
            // component results are merged in that order.
            case 5: {
                DurationSpec packagePersistedLimits = (DurationSpec) Futures.getDone((Future) left);
                DurationSpec componentPersistedLimits = (DurationSpec) Futures.getDone((Future) extra);
                DurationList persistedLimitsBuilder = new DurationList(4);
                persistedLimitsBuilder.addAll(packagePersistedLimits);
                persistedLimitsBuilder.addAll(componentPersistedLimits);
                DurationSpec persistedLimits = persistedLimitsBuilder.build();
                // With nothing to persist, no write happens and an empty result completes at once.
                if (persistedLimits.isEmpty()) {
                    return FutureFactory.immediateFuture(PackedList.EMPTY);
                }
                LimitManager limitManager = (LimitManager) right;
                final FluentFuture persistedLimitsWriteFuture = limitManager.store.storeAll(persistedLimits);

                // The count is read through PackedList, so the built list must be that type; every
                // limit is attached to the same write future before the persisted list becomes the
                // result.
                final int betweenOp = ((PackedList) persistedLimits).size;
                for (int index = 0; index < betweenOp; ++index) {

                    LimitEntry entry = (LimitEntry) persistedLimits.get(index);

                    AppLimit appLimit1 = entry.usageLimit;
                    if (appLimit1 == null) {
                        appLimit1 = AppLimit.DEFAULT_INSTANCE;
                    }

                    limitManager.attachLimit(persistedLimitsWriteFuture, appLimit1);
                }
                return persistedLimitsWriteFuture.transform(new ResultMapper(persistedLimits, 15), InlineExecutor.INSTANCE);
            }
            // Case 6: applies the single limit in left against the optional stored entry in extra.
            // A limit with component names is rejected when the manager disallows components,
            // before the stored entry is examined.
            case 6: {
                AppLimit appLimit3 = (AppLimit) left;
                LimitManager limitManager2 = (LimitManager) right;
                DateSource currentTime2 = limitManager2.clock();

                if (appLimit3.componentNames.size() > 0 && !limitManager2.componentsAllowed) {
                    ImmutableSet componentPackageNames2 = ImmutableSet.copyOf(appLimit3.componentNames);
                    throw new ComponentLimitException(componentPackageNames2);
                }
                Object limitDuration = extra;
                Optional originalAppLimitEntry = (Optional) extra;
                if (originalAppLimitEntry.isPresent()) {

                    LimitEntry originalAppLimitEntryOBJ = (LimitEntry) originalAppLimitEntry.get();
                    AppLimit originalAppLimit = originalAppLimitEntryOBJ.usageLimit;
                    if (originalAppLimit == null) {
                        originalAppLimit = AppLimit.DEFAULT_INSTANCE;
                    }

                    UsageLimitSpecifications.toDebugString(originalAppLimit);

                    UsageLimitSpecifications.toDebugString(appLimit3);

                    // An unchanged limit ends the case with a null result and updates nothing.
                    if (((ProtoMessage) left).equals(originalAppLimit)) {
                        return FutureFactory.immediateFuture(null);
                    }

                    boolean hasResetCount = (originalAppLimitEntryOBJ.bitField & 8) != 0;

                    if (hasResetCount) {
                        limitManager2.limitCounter.reset(originalAppLimitEntryOBJ.resetCount);
                    }

                    boolean hasUsageCount = (originalAppLimitEntryOBJ.bitField & 2) != 0;

                    if (hasUsageCount) {
                        limitManager2.setUsageCount(originalAppLimitEntryOBJ.usageCount);
                    }
                }
                // With a stored entry, updateLimit gets that entry's duration, defaulted when
                // unset; without one, it gets the empty Optional from extra.
                if (true == originalAppLimitEntry.isPresent()) {
                    AppLimit originalUsageLimit = ((LimitEntry) originalAppLimitEntry.get()).usageLimit;
                    LimitDuration originalDuration = (originalUsageLimit == null ? AppLimit.DEFAULT_INSTANCE : originalUsageLimit).duration;
                    limitDuration = Optional.ofNullable(originalDuration == null ? LimitDuration.DEFAULT_INSTANCE : originalDuration);
                }

                limitManager2.updateLimit(appLimit3, (Optional) limitDuration);

                LimitDuration appLimit5 = appLimit3.duration;

                // Same split as case 3: equality with ByteStringFactory.instance selects the
                // package path, and anything else takes the component path.
                final int operatorCodeComp2 = DurationComparator.compare(appLimit5 == null ? LimitDuration.DEFAULT_INSTANCE : appLimit5, ByteStringFactory.instance);
                if (0 == operatorCodeComp2) {
                    UsageLimitSpecifications.toDebugString(appLimit3);
                    return limitManager2.applyPackageLimit(appLimit3, currentTime2);
                }
                UsageLimitSpecifications.toDebugString(appLimit3);

                return limitManager2.applyComponentLimit(appLimit3, currentTime2);
            }
            // Case 7: loads the configs for the packages in extra, then runs CaseCallback 17 and
            // CaseFunction 16. An Exception from the load or either step goes to
            // DispatchingFunction2 case 8.
            case 7: {
                LimitManager limitManager = (LimitManager) right;
                SuspendedAppStore store = limitManager.store;
                FluentFuture packageConfigsFuture = store.getAppConfigsByPackages((Set) extra);
                CaseCallback configsCallback = new CaseCallback(right, left, 17);
                OrderedExecutor executor = limitManager.executor;

                return packageConfigsFuture.transformAsync(configsCallback, executor)
                        .transformAsync(new CaseFunction(right, 16), executor)
                        .catching(Exception.class, new DispatchingFunction2(8), executor);
            }
            // Case 8: reads every limit spec from the service, then applies
            // DispatchingAsyncFunction 5 and ResultMapper 19; any Exception along the chain goes
            // to DispatchingFunction2 case 19.
            case 8: {
                UsageLimitServiceImpl limitService = (UsageLimitServiceImpl) left;
                FluentFuture appLimitSpecsFuture = limitService.getAllLimitSpecs();
                DispatchingAsyncFunction specsFunction = new DispatchingAsyncFunction(left, extra, 5, null);
                Executor executor = limitService.executor;

                return appLimitSpecsFuture.transformAsync(specsFunction, executor)
                            .transform(new ResultMapper(extra, 19), executor)
                            .catching(Exception.class, new DispatchingFunction2(19), executor);
            }
            // Case 9: fetches the config for the component key in left with the request in right,
            // then continues with AppLimitManagerStep 13 on the service's executor.
            case 9: {
                UsageLimitServiceImpl limitService = (UsageLimitServiceImpl) extra;
                SettingsProvider limitClient = limitService.limitClient;
                FluentFuture fetchFuture = limitClient.fetchConfig((ComponentKey2) left, (LimitConfigMessage) right);
                return fetchFuture.transformAsync(new AppLimitManagerStep(extra, 13), limitService.executor);
            }
            // Cases 10 and 11 launch a coroutine in the scope held in extra with the listener and
            // transaction, differing only in which coroutine they start.
            case 10: {
                PackageSuspensionTransaction transaction = (PackageSuspensionTransaction) left;
                SuspensionListener listener = (SuspensionListener) right;
                AutomationAction automationAction = new AutomationAction(null, listener, transaction, 3);
                return CoroutineUtils.launchAsFuture((CoroutineScope) extra, automationAction);
            }
            case 11: {
                PackageSuspensionTransaction transaction = (PackageSuspensionTransaction) left;
                SuspensionListener listener = (SuspensionListener) right;
                PackageSuspendContinuation continuation = new PackageSuspendContinuation(null, listener, transaction, 0);
                return CoroutineUtils.launchAsFuture((CoroutineScope) extra, continuation);
            }
            // Case 12: loads all app configs and updates them through ChainedFunction 11 on the
            // callback executor, then runs DispatchingAsyncFunction 13 and 14 with InlineExecutor.
            case 12: {
                AppLimitManagerImpl appLimitManagerImpl = (AppLimitManagerImpl) left;
                SuspendedAppStore suspendedAppStore = appLimitManagerImpl.appConfigStore;

                FluentFuture appConfigsFuture = suspendedAppStore.getAllAppConfigs();

                ChainedFunction updateFunction = new ChainedFunction(left, extra, right, 11, (char[]) null);
                Executor callbackExecutor = appLimitManagerImpl.callbackExecutor;
                FluentFuture updateResultFuture = appConfigsFuture.transformAsync(updateFunction, callbackExecutor);

                DispatchingAsyncFunction firstAggregation = new DispatchingAsyncFunction(left, right, 13);
                InlineExecutor directExecutor = InlineExecutor.INSTANCE;
                FluentFuture aggregateUpdatesResultFuture = updateResultFuture.transformAsync(
                    firstAggregation,
                    directExecutor
                ).transformAsync(
                    new DispatchingAsyncFunction(left, right, 14),
                    directExecutor
                );

                // The listener runs when the aggregate future completes, whether it succeeds or
                // fails, while the caller gets a separate future mapped through ActionFunction 16.
                aggregateUpdatesResultFuture.addListener(
                    new SliceProviderCallback(left, right, 1),
                    callbackExecutor
                );
                return aggregateUpdatesResultFuture.transform(
                    new ActionFunction(left, 16),
                    directExecutor
                );
            }
            // Case 13: launches the coroutine in the scope of the manager in left, passing the
            // manager in right and the duration in extra.
            case 13: {
                TemporaryAppConfigManager configManager = (TemporaryAppConfigManager) right;
                Duration duration = (Duration) extra;
                ActivityRecognitionCoroutine coroutine = new ActivityRecognitionCoroutine(null, configManager, duration, 14);
                return CoroutineUtils.launchAsFuture(((TemporaryAppConfigManager) left).getScope(), coroutine);
            }
            // Case 14: gets a future from the supplier in right and maps its value through
            // DispatchFunction2 case 7.
            case 14: {
                FluentFuture suppliedFuture = ((AsyncSupplier) right).get();
                return suppliedFuture.transform(new DispatchFunction2(left, extra, 7), InlineExecutor.INSTANCE);
            }
            // Case 15: runs the prerequisite check, then AutoDndCallback 1 and AutoDndFunction 2
            // on the executor in extra; a failed step skips the ones after it.
            case 15: {
                UsageSyncManager usageSyncManager = (UsageSyncManager) right;
                FluentFuture permissionStatusFuture = usageSyncManager.checkPrerequisites();

                FluentFuture eventsFuture = permissionStatusFuture.transformAsync(
                    new AutoDndCallback(right, 1),
                    (Executor) extra
                ).transformAsync(
                    new AutoDndFunction(right, left, 2),
                    (Executor) extra
                );
                return eventsFuture;
            }
            case 16: {
                // Case 16: states 2 and 1 each load the stored state and continue with
                // AutoDndFunction 8 or 5 on the serial executor; any other state is logged as a
                // warning and completes with null.
                int fenceState = ((FenceUpdateMessage) left).state;

                if (fenceState == 2) {
                    AutoDndManager autoDndManager = (AutoDndManager) right;
                    return autoDndManager.futureRunner.loadState().transformAsync(
                        new AutoDndFunction(right, extra, 8),
                        autoDndManager.serialExecutor
                    );
                }
                if (fenceState == 1) {
                    AutoDndManager autoDndManager = (AutoDndManager) right;
                    return autoDndManager.futureRunner.loadState().transformAsync(
                        new AutoDndFunction(right, extra, 5),
                        autoDndManager.serialExecutor
                    );
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManager.logger.atWarning())
                        .withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl",
                        "onFenceStateChanged", 1110, "AutoDndManagerImpl.java"))
                        .log("<DWB> Received unknown fence state: %s", fenceState);
                return Futures.immediateFuture(null);
            }
            case 17: {
                AutoDndState autoDndState = (AutoDndState) left;

                // Case 17: the session start comes from startMillis, and one captured now fills
                // both later instants, so they are identical.
                Instant instant = Instant.ofEpochMilli(autoDndState.startMillis);
                long duration3 = autoDndState.durationMillis;

                IndexedMapper indexedMapper = new IndexedMapper(6);
                AutoDndManager autoDndManager = (AutoDndManager) right;
                FutureRunner futureRunner = autoDndManager.futureRunner;
                SerialScheduler serialExecutor = autoDndManager.serialExecutor;
                FluentFuture dndFuture = futureRunner.mapAsync(indexedMapper, serialExecutor);
                // The session-end action is scheduled after retryDelay in milliseconds; its task
                // is one of the three results the returned future waits on, with the state update
                // and the preference read.
                ScheduledTask schedule = serialExecutor.schedule(ActivityStarter.wrap(new SessionEndAction(right, 15)), AutoDndManager.retryDelay.toMillis(), TimeUnit.MILLISECONDS);
                FluentFuture preferenceFuture = autoDndManager.preferences.get(DeviceEventType.AUTO_DND_SESSION_END);

                Instant now = Instant.now();
                autoDndManager.logStatusChange(3, duration3, instant, now, (Instant) extra, now);

                return TaskFutures.allOfArray(schedule, dndFuture, preferenceFuture);
            }
            // Cases 18 and 19 launch a coroutine in the scope of the manager in left, using the
            // proto (case 18) or the duration (case 19) held in extra.
            case 18: {
                BedtimeManager bedtimeManager = (BedtimeManager) right;
                BedtimeProto bedtimeProto = (BedtimeProto) extra;
                BedtimeSuspendTask suspendTask = new BedtimeSuspendTask(null, bedtimeManager, bedtimeProto, 2);
                return Await.launchFuture(((BedtimeManager) left).getScope(), suspendTask);
            }
            case 19: {
                BedtimeManager bedtimeManager = (BedtimeManager) right;
                Duration duration = (Duration) extra;
                FenceIdleAction idleAction = new FenceIdleAction(null, bedtimeManager, duration, 5);
                return Await.launchFuture(((BedtimeManager) left).getScope(), idleAction);
            }
            // Any other case number: left and extra must be completed futures, and their values go
            // to the Combiner in right, left first.
            default: {
                Collector collector = TaskFutures.mapCollector;
                return ((Combiner) right).combine(Futures.getDone((Future) left), Futures.getDone((Future) extra));
            }
        }
    }


    /**
     * Puts the service in extra, the component key in left and the request in right, the layout
     * case 9 reads.
     */
    public DispatchingAsyncCallable(UsageLimitServiceImpl extra, ComponentKey2 componentKey, LimitConfigMessage requestMessage, int caseIndex) {
        caseId = caseIndex;
        this.extra = extra;
        this.left = componentKey;
        this.right = requestMessage;
    }

    /**
     * Swaps the first two arguments: the first goes to right and the second to left.
     */
    public DispatchingAsyncCallable(Object left, Object right, Object extra, int caseIndex) {
        caseId = caseIndex;
        this.right = left;
        this.left = right;
        this.extra = extra;
    }

    /**
     * Stores the first argument in right, the second in extra and the third in left; the array
     * argument is never read and only selects this overload.
     */
    public DispatchingAsyncCallable(Object secondArg, Object otherArg, Object A, int caseIndex, byte[] dummy) {
        caseId = caseIndex;
        this.right = secondArg;
        this.extra = otherArg;
        this.left = A;
    }

    /**
     * Keeps the first argument in left but puts the second in extra and the third in right; the
     * unread array only picks the overload.
     */
    public DispatchingAsyncCallable(Object left, Object right, Object extra, int caseIndex, char[] dummy) {
        caseId = caseIndex;
        this.left = left;
        this.extra = right;
        this.right = extra;
    }

    /**
     * Stores the arguments in order as left, right and extra; the unread array separates it from
     * the untyped constructor, which swaps left and right.
     */
    public DispatchingAsyncCallable(Object outerManager, Object flowA, Object flowB, int caseIndex, short[] dummy) {
        caseId = caseIndex;
        this.left = outerManager;
        this.right = flowA;
        this.extra = flowB;
    }

    /**
     * Puts the transaction in left, the listener in right and the scope in extra, as cases 10 and
     * 11 read them.
     */
    public DispatchingAsyncCallable(CoroutineScope coroutineScope, SuspensionListener handlerFunction, PackageSuspensionTransaction suspensionTransaction, int caseIndex) {
        caseId = caseIndex;
        this.extra = coroutineScope;
        this.right = handlerFunction;
        this.left = suspensionTransaction;
    }
}
