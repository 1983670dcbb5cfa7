/*
 * Packs one of twenty asynchronous jobs into a single AsyncCallable. Each constructor stores three
 * arguments in the shared Object fields plus a case index, and call() switches on that index,
 * casts the fields back and starts the matching future chain. Indices 0 through 19 have their own
 * branches; any other index falls to the default branch, which reads the fields as a log store, an
 * event type and logger settings. The constructor used must match the index, because a branch that
 * casts a field to the wrong type fails with ClassCastException. Every throwable raised inside
 * call() is rethrown unchanged through sneakyThrow, so checked exceptions reach the caller without
 * being wrapped.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FluentFuture;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchingCallable2
    implements AsyncCallable
{
  /**
   * Chooses the branch of call(); it is set once and never changes.
   */
  private final int caseIndex;
  /**
   * The three slots carry different types per branch. Constructors assign by slot name, not by
   * parameter position, so the first constructor stores its first parameter in thirdArg.
   */
  public final Object firstArg;
  public final Object secondArg;
  public final Object thirdArg;

  /**
   * Feeds indices 6 and 7, which read firstArg as the transaction, secondArg as the handler and
   * thirdArg as the coroutine scope.
   */
  public DispatchingCallable2(CoroutineScope thirdArg, PackageSuspensionHandler secondArg,
			      PackageSuspensionTransaction firstArg, int caseIndex)
  {
    this.caseIndex = caseIndex;
    this.thirdArg = thirdArg;
    this.secondArg = secondArg;
    this.firstArg = firstArg;
  }

  /**
   * Feeds index 1, which loads two pause-related states and combines them with the event type and
   * instant.
   */
  public DispatchingCallable2(LauncherPauseManager firstArg, LauncherEventType secondArg,
			      Instant thirdArg, int caseIndex)
  {
    this.caseIndex = caseIndex;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
  }

  /**
   * Feeds index 8. The set and the reason travel into the first step of the suspend chain.
   */
  public DispatchingCallable2(SuspendManager firstArg, Set thirdArg, TreatmentReason secondArg, int caseIndex)
  {
    this.caseIndex = caseIndex;
    this.firstArg = firstArg;
    this.thirdArg = thirdArg;
    this.secondArg = secondArg;
  }

  /**
   * Feeds index 0. secondArg maps entries to futures that must already be complete, firstArg is
   * the store map, and thirdArg runs the follow-up work.
   */
  public DispatchingCallable2(ImmutableMap secondArg, Map firstArg, Executor thirdArg,
			      int caseIndex)
  {
    this.caseIndex = caseIndex;
    this.secondArg = secondArg;
    this.firstArg = firstArg;
    this.thirdArg = thirdArg;
  }

  /**
   * Feeds the default branch, which submits a LogQuery built from all three values.
   */
  public DispatchingCallable2(DeviceEventStore firstArg, DeviceEventType secondArg, LoggerSettings thirdArg,
			      int caseIndex)
  {
    this.caseIndex = caseIndex;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
  }

  /**
   * Feeds indices 17 to 19. firstArg supplies the launch scope and secondArg is the logger passed
   * into the work.
   */
  public DispatchingCallable2(OnDeviceLogger firstArg, OnDeviceLogger secondArg,
			      DeviceEventType[] thirdArg, int caseIndex)
  {
    this.caseIndex = caseIndex;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
  }

  /**
   * Feeds index 15. The first manager supplies the scope, and the second manager and the duration
   * go into the continuation.
   */
  public DispatchingCallable2(BedtimeManager firstArg, BedtimeManager secondArg, Duration thirdArg,
			      int caseIndex)
  {
    this.caseIndex = caseIndex;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
  }

  /**
   * Feeds index 14, which is shaped like index 15 but passes an IntervalProto instead of a
   * Duration.
   */
  public DispatchingCallable2(BedtimeManager firstArg, BedtimeManager secondArg, IntervalProto thirdArg,
			      int caseIndex)
  {
    this.caseIndex = caseIndex;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
  }

  /**
   * Feeds index 16. Both futures must be done before call() runs, because their values are read
   * with getDone.
   */
  public DispatchingCallable2(TwoArgFactory secondArg, ListenableFuture firstArg,
			      ListenableFuture thirdArg, int caseIndex)
  {
    this.caseIndex = caseIndex;
    this.secondArg = secondArg;
    this.firstArg = firstArg;
    this.thirdArg = thirdArg;
  }

  /**
   * Feeds index 13, which ends a session using the record's timestamp and version code.
   */
  public DispatchingCallable2(AutoDndManagerImpl secondArg, AutoDndSupportRecord firstArg, Instant thirdArg,
			      int caseIndex)
  {
    this.caseIndex = caseIndex;
    this.secondArg = secondArg;
    this.firstArg = firstArg;
    this.thirdArg = thirdArg;
  }

  /**
   * Feeds index 12, which reads firstArg as a FenceState and switches on its state value.
   */
  public DispatchingCallable2(AutoDndManagerImpl secondArg, FenceEvent firstArg, Instant thirdArg,
			      int caseIndex)
  {
    this.caseIndex = caseIndex;
    this.secondArg = secondArg;
    this.firstArg = firstArg;
    this.thirdArg = thirdArg;
  }

  /**
   * Feeds index 11. thirdArg is the executor for both chained steps, and firstArg goes to the
   * second step.
   */
  public DispatchingCallable2(UsageSyncManager secondArg, Executor thirdArg, TwoArgFactory firstArg,
			      int caseIndex)
  {
    this.caseIndex = caseIndex;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.firstArg = firstArg;
  }

  /**
   * Feeds index 10. secondArg produces the future that the scheduler and string are applied to.
   */
  public DispatchingCallable2(FutureSupplier secondArg, SyncScheduler firstArg, String thirdArg,
			      int caseIndex)
  {
    this.caseIndex = caseIndex;
    this.secondArg = secondArg;
    this.firstArg = firstArg;
    this.thirdArg = thirdArg;
  }

  /**
   * Feeds index 9, which is shaped like index 15 but uses the config manager's scope.
   */
  public DispatchingCallable2(TemporaryAppConfigManager firstArg, TemporaryAppConfigManager secondArg,
			      Duration thirdArg, int caseIndex)
  {
    this.caseIndex = caseIndex;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
  }

  /**
   * Feeds index 5, which stores firstArg's limit with secondArg's config and then continues on
   * thirdArg's executor.
   */
  public DispatchingCallable2(CoroutineConfig thirdArg, UsageLimitId firstArg,
			      LimitConfigMessage secondArg, int caseIndex)
  {
    this.caseIndex = caseIndex;
    this.thirdArg = thirdArg;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
  }

  /**
   * Feeds index 4. thirdArg is an Optional that holds the previously stored status for this limit,
   * if there is one.
   */
  public DispatchingCallable2(AppLimitManagerImpl secondArg, UsageLimitSpecification firstArg, Optional thirdArg,
			      int caseIndex)
  {
    this.caseIndex = caseIndex;
    this.secondArg = secondArg;
    this.firstArg = firstArg;
    this.thirdArg = thirdArg;
  }

  /**
   * Feeds index 3. thirdArg is the set of keys passed to the store query.
   */
  public DispatchingCallable2(AppLimitManagerImpl secondArg, ImmutableSet thirdArg, UsageLimitSpecification firstArg,
			      int caseIndex)
  {
    this.caseIndex = caseIndex;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.firstArg = firstArg;
  }

  /**
   * Feeds index 2. thirdArg is the component set to load, and firstArg is the key set for the
   * settings lookup.
   */
  public DispatchingCallable2(ComponentTrackingManager secondArg, Set thirdArg, ImmutableSet firstArg,
			      int caseIndex)
  {
    this.caseIndex = caseIndex;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.firstArg = firstArg;
  }

  /**
   * Each branch returns a future rather than blocking, except branches 0 and 16, which read values
   * that must already be complete.
   */
  @Override
  public final ListenableFuture call()
  {
    try {
      // Only branch 0 uses this. It holds the first failure, and later failures are attached to it
      // as suppressed exceptions.
      Throwable throwable = null;
      switch (caseIndex) {
        case 0:
          {
	    ImmutableMap mapInput = (ImmutableMap)secondArg;
	    Map storeMap = (Map)firstArg;
	    Executor executor = (Executor)thirdArg;
	    // Both builders only size their storage; the failed set starts empty and grows as needed.
	    ImmutableSet.Builder failedBuilder = ImmutableSet.builderWithExpectedSize(0);
	    ImmutableMap.Builder resultBuilder = ImmutableMap.builderWithExpectedSize(mapInput.size());
	    Iterator iterator = mapInput.entrySet().iterator();
	    while (iterator.hasNext())
	      {
	        Map.Entry entry = (Map.Entry)iterator.next();
	        AppEntry appEntry = (AppEntry)entry.getKey();
	        String value;
	        try
	          {
	            // getDone does not wait. It throws ExecutionException if the future failed and
	            // IllegalStateException if it has not finished yet.
	            value = (String)Futures.getDone((Future)entry.getValue());
	          }
	        catch(ExecutionException executionException)
	          {
	            failedBuilder.add(appEntry);
	            Throwable cause = executionException.getCause();
	            // For three entries where two fail with causes A and B, A becomes the primary
	            // throwable with B suppressed, the failed set holds two keys, and results holds
	            // one entry.
	            if (throwable == null)
	              {
	                throwable = cause;
	                continue;
	              }
	            throwable.addSuppressed(cause);
	            continue;
	          }
	        resultBuilder.put(appEntry, value);
	      }
	    ImmutableSet failedEntries = failedBuilder.build();
	    ImmutableMap results = resultBuilder.build();
	    FluentFuture result;
	    if (throwable == null)
	      {
	        // Without a throwable, no entry can have failed, so the failed set must be empty.
	        FutureSupport.checkState(failedEntries.isEmpty());
	        result = FutureSupport.immediateFuture(results);
	      }
	    else
	      {
	        // Only the successful results go on to be combined; the exception names every failed
	        // entry and carries the merged cause.
	        ComponentTrackingException componentTrackingException = new ComponentTrackingException(failedEntries, throwable);
	        FluentFuture combined = TrackerCombiner.combineTrackers(results, storeMap, executor);
	        // The combine step runs first, and the callback that holds the exception runs after it
	        // on the calling thread.
	        result = combined.transformAsync(new ChainedCallback((Exception)componentTrackingException, 6), InlineExecutor.INSTANCE);
	      }
	    return result;
          }
        case 1:
          {
	    LauncherPauseManager launcherPauseManager = (LauncherPauseManager)firstArg;
	    // Both loads start before either is awaited, so they run concurrently, and the callback
	    // gets both results on the manager's executor.
	    FluentFuture pauseState = launcherPauseManager.getPauseState();
	    FluentFuture taskState = launcherPauseManager.taskRunner.loadState();
	    Instant instant = (Instant)thirdArg;
	    LauncherEventType actionType = (LauncherEventType)secondArg;
	    WindDownCallback windDownCallback = new WindDownCallback(launcherPauseManager,
								     actionType,
								     instant,
								     1);
	    return MoreFutures.transformTwo(pauseState,
					    taskState,
					    windDownCallback,
					    launcherPauseManager.executor);
          }
        case 2:
          {
	    ComponentTrackingManager componentTrackingManager = (ComponentTrackingManager)secondArg;
	    Set components = (Set)thirdArg;
	    ComponentStateCombiner stateCombiner = new ComponentStateCombiner(componentTrackingManager,
									      components,
									      1);
	    // The component load and the settings lookup start together; the combiner sees both
	    // results on the manager executor.
	    return MoreFutures.transformTwo(componentTrackingManager.loadComponents(components),
					    componentTrackingManager.settingsCache.lookup((Set)firstArg),
					    stateCombiner,
					    componentTrackingManager.executor);
          }
        case 3:
          {
	    AppLimitManagerImpl appLimitManager = (AppLimitManagerImpl)secondArg;
	    AppConfigStore limitStore = appLimitManager.limitStore;
            ((Collection) thirdArg).stream().forEach(ConsumerTask.ITEM_CONSUMER);
	    DatabaseQuery storeQuery = new DatabaseQuery((Set)thirdArg, 0);
	    FluentFuture storeFuture = limitStore.execute(storeQuery);
	    UsageLimitSpecification appUsageEvent = (UsageLimitSpecification)firstArg;
	    // The three steps run strictly in sequence on the manager executor; each starts only after
	    // the previous future succeeds, and a failure skips the remaining steps.
	    return storeFuture.transformAsync(new DispatchingFunction2(appLimitManager, appUsageEvent, 18),
					  appLimitManager.executor)
	        .transformAsync(new DispatchingFunction2(appLimitManager, appUsageEvent, 19),
			    appLimitManager.executor)
	        .transformAsync(new DispatchingFunction2(appLimitManager, appUsageEvent, 20),
			    appLimitManager.executor);
          }
        case 4:
          {
	    AppLimitManagerImpl appLimitManager = (AppLimitManagerImpl)secondArg;
	    ZonedInstant zonedInstant = appLimitManager.getNow();
	    UsageLimitSpecification appUsageEvent = (UsageLimitSpecification)firstArg;
	    // Fails fast when the spec names components but the manager cannot show a dialog; none of
	    // the later steps run in that case.
	    if (appUsageEvent.componentNames.size() > 0 && !appLimitManager.supportsDialog)
	      {
	        ImmutableSet blockedComponents = ImmutableSet.copyOf(appUsageEvent.componentNames);
	        throw new ComponentLimitException(blockedComponents);
	      }
	    Optional optional = (Optional)thirdArg;
	    if (optional.isPresent())
	      {
	        UsageLimitStatus record = (UsageLimitStatus)optional.get();
	        UsageLimitSpecification previousEvent = record.usageLimit;
	        // A stored status with no spec is compared as the default spec, so an empty record
	        // never equals a non-default new spec.
	        if (previousEvent == null)
	          previousEvent = UsageLimitSpecification.DEFAULT_INSTANCE;
	        UsageLimits.describe(previousEvent);
	        UsageLimits.describe(appUsageEvent);
	        // If the new spec equals the stored one, nothing changes and the branch completes at
	        // once with null.
	        if (((ProtoMessage) firstArg).equals(previousEvent))
	          return FutureSupport.immediateFuture(null);
	        // The record's bit field says which resources were registered. For example, a value of
	        // 10 has both the 8 and 2 bits set, so the warning id is released and the observer is
	        // unregistered.
	        if ((8 & record.bitField) != 0)
	          appLimitManager.limitIdRegistry.release(record.lastWarningNotificationId);
	        if ((record.bitField & 2) != 0)
	          appLimitManager.unregisterUsageObserver(record.observerId);
	      }
	    // FN_15 turns the stored status into its duration, using defaults when the spec or its
	    // duration is missing.
	    Optional previousLimit = optional.map(FunctionSet.FN_15);
	    EntryList limitedRecords = UsageLimits.toLimitedRecords(appUsageEvent);
	    EntryList loggedTargets = (EntryList)limitedRecords.stream()
	        .map(FunctionSet.FN_14)
	        .collect(MapCollectors.TO_IMMUTABLE_LIST);
	    // With no stored status, the old catalog is the default instance, so the change event
	    // compares against an empty catalog.
	    Catalog previousCatalog = (Catalog)previousLimit.map(new FunctionDispatcher(limitedRecords, 13))
	        .orElse(Catalog.DEFAULT_INSTANCE);
	    ProtoBuilder catalogBuilder = Catalog.DEFAULT_INSTANCE.newBuilder();
	    ProtoBuilder itemListBuilder = ItemList.DEFAULT_INSTANCE.newBuilder();
	    ProtoBuilder itemOrderBuilder = ItemOrder.DEFAULT_INSTANCE.newBuilder();
	    itemOrderBuilder.addAllEntries(limitedRecords);
	    com.google.protobuf.Duration timeLimit = appUsageEvent.duration;
	    // A missing duration is written as the default Duration, so the item order always gets an
	    // info value.
	    if (timeLimit == null)
	      timeLimit = com.google.protobuf.Duration.getDefaultInstance();
	    itemOrderBuilder.ensureMutable();
	    ItemOrder itemOrder = (ItemOrder)itemOrderBuilder.message;
	    itemOrder.info = timeLimit;
	    // Fields are set directly on the mutable message after ensureMutable; the presence bit is
	    // ORed in so other bits stay as they are.
	    itemOrder.id |= 1;
	    itemListBuilder.setChild(itemOrderBuilder);
	    catalogBuilder.ensureMutable();
	    Catalog catalog = (Catalog)catalogBuilder.message;
	    ItemList itemList = (ItemList)itemListBuilder.build();
	    catalog.header = itemList;
	    catalog.count = 1 | catalog.count;
	    Catalog newCatalog = (Catalog)catalogBuilder.build();
	    ComponentHost componentHost = appLimitManager.dispatcher;
	    AnalyticsSource eventReference = FocusProtoHelpers.eventOnly(LoggingEventType.LIMIT_CHANGE_EVENT);
	    LoggingParams loggingParams = new LoggingParams(eventReference, loggedTargets);
	    // The change is logged before the status future is created, so the event is emitted even
	    // if that future later fails.
	    componentHost.logEvent(new StateChangeEvent(loggingParams, previousCatalog, newCatalog, AppLimitManagerImpl.EVENT_SOURCE));
	    com.google.protobuf.Duration currentLimit = appUsageEvent.duration;
	    FluentFuture result;
	    // A duration equal to the baseline picks checkLimitStatus; any other duration asks for the
	    // remaining time. Both use the instant read at the start of the branch.
	    if (DurationConverters.compare(currentLimit == null ? com.google.protobuf.Duration.getDefaultInstance() : currentLimit,
					   DurationConverters.BASELINE) == 0)
	      {
	        UsageLimits.describe(appUsageEvent);
	        result = appLimitManager.checkLimitStatus(appUsageEvent, zonedInstant);
	      }
	    else
	      {
	        UsageLimits.describe(appUsageEvent);
	        result = appLimitManager.getRemainingTime(appUsageEvent, zonedInstant);
	      }
	    return result;
          }
        case 5:
          {
	    CoroutineConfig coroutineConfig = (CoroutineConfig)thirdArg;
	    AppLimitsRepository repository = coroutineConfig.limitsRepository;
	    LimitConfigMessage configMessage = (LimitConfigMessage)secondArg;
	    FluentFuture limitFuture = repository.setAppLimit((UsageLimitId)firstArg, configMessage);
	    // The config step runs only after setAppLimit succeeds, on the config's executor.
	    return limitFuture.transformAsync(new ConfigStepFunction(coroutineConfig, 6), coroutineConfig.executor);
          }
        case 6:
          {
	    PackageSuspensionTransaction transaction = (PackageSuspensionTransaction)firstArg;
	    PackageSuspensionHandler handler = (PackageSuspensionHandler)secondArg;
	    // The returned future tracks the launched coroutine, and the transaction is executed
	    // inside the given scope.
	    return Await.launchFuture((CoroutineScope)thirdArg,
				      new ExecuteTransactionAsyncCoroutine(null, handler, transaction));
          }
        case 7:
          {
	    PackageSuspensionTransaction transaction = (PackageSuspensionTransaction)firstArg;
	    PackageSuspensionHandler handler = (PackageSuspensionHandler)secondArg;
	    // Same shape as branch 6, but the coroutine rolls back the transaction.
	    return Await.launchFuture((CoroutineScope)thirdArg,
				      new RollBackAsyncCoroutine(null, handler, transaction));
          }
        case 8:
          {
	    SuspendManager suspendManager = (SuspendManager)firstArg;
	    FluentFuture appsFuture = suspendManager.appsProvider.load();
	    TreatmentReason ref = (TreatmentReason)secondArg;
	    // The steps run in order: the first on the callback executor, and the two later steps
	    // inline on whatever thread completes the previous step.
	    FluentFuture resultFuture = appsFuture
	        .transformAsync(new DispatchingCallback(suspendManager, (Set)thirdArg, ref, 8),
			    suspendManager.callbackExecutor)
	        .transformAsync(new AppLimitFunction(suspendManager, ref, 17), InlineExecutor.INSTANCE)
	        .transformAsync(new AppLimitFunction(suspendManager, ref, 19), InlineExecutor.INSTANCE);
	    // The callback only observes the outcome. The caller gets a separate future built by the
	    // final transform.
	    resultFuture.addCallback(new SliceProviderCallback(suspendManager, ref, 1),
				     suspendManager.callbackExecutor);
	    return resultFuture.transform(new TaskFunction(suspendManager, 18), InlineExecutor.INSTANCE);
          }
        case 9:
          {
	    LaunchScope scope = ((TemporaryAppConfigManager)firstArg).getScope();
	    TemporaryAppConfigManager appConfigManager = (TemporaryAppConfigManager)secondArg;
	    Duration duration = (Duration)thirdArg;
	    return Await.launchFuture(scope, new ShiftDataInsertionTimesBlock(null, appConfigManager, duration));
          }
        case 10:
          {
	    // The selector 0 is passed to the function and chooses what it does with the scheduler and
	    // string.
	    int kind = 0;
	    FluentFuture future = ((FutureSupplier)secondArg).get();
	    SyncScheduler scheduler = (SyncScheduler)firstArg;
	    String s = (String)thirdArg;
	    return future.transform(new DispatchFunction2(scheduler, s, kind), InlineExecutor.INSTANCE);
          }
        case 11:
          {
	    UsageSyncManager usageSyncManager = (UsageSyncManager)secondArg;
	    Executor executor = (Executor)thirdArg;
	    // Both steps run on the caller-supplied executor, and the second starts only after the
	    // first succeeds.
	    return usageSyncManager.prepareSync()
	        .transformAsync(new DispatchFunction3(usageSyncManager, 7), executor)
	        .transformAsync(new SwitchingAsyncFunction(usageSyncManager, (TwoArgFactory)firstArg, 2), executor);
          }
        case 12:
          {
	    int fenceState = ((FenceState)firstArg).state;
	    ListenableFuture result;
	    switch (fenceState)
	      {
	        // State 2 with the feature disabled fetches the combined state directly; when enabled,
	        // it continues from the current task state at the given instant.
	        case 2:
	          {
	            AutoDndManagerImpl autoDndManager = (AutoDndManagerImpl)secondArg;
	            if (!autoDndManager.config.enabled)
	              {
		        result = autoDndManager.fetchCombinedState();
	              }
	            else
	              {
		        FluentFuture stateFuture = autoDndManager.taskRunner.currentState();
		        Instant instant = (Instant)thirdArg;
		        result = stateFuture.transformAsync(new SwitchingAsyncFunction(autoDndManager, instant, 6),
						        autoDndManager.listeningExecutor);
	              }
	            break;
	          }
	        case 1:
	          {
	            AutoDndManagerImpl autoDndManager = (AutoDndManagerImpl)secondArg;
	            FluentFuture stateFuture = autoDndManager.taskRunner.currentState();
	            Instant instant = (Instant)thirdArg;
	            result = stateFuture.transformAsync(new FenceStateHandler(autoDndManager, instant),
						    autoDndManager.listeningExecutor);
	            break;
	          }
	        // Any state other than 1 or 2, such as 0, is logged as a warning and completes with
	        // null rather than failing.
	        default:
	          {
	            GoogleLogger.Api logBuilder = (GoogleLogger.Api)AutoDndManagerImpl.logger.atWarning();
	            ((GoogleLogger.Api)logBuilder.withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl",
							      "lambda$onFenceStateChanged$38", 1018, "AutoDndManagerImpl.java"))
	                .log("<DWB> Received unknown fence state: %s", fenceState);
	            result = Futures.immediateFuture(null);
	            break;
	          }
	      }
	    return result;
          }
        case 13:
          {
	    AutoDndSupportRecord record = (AutoDndSupportRecord)firstArg;
	    // The record's stored millisecond timestamp becomes the session start used in the status
	    // log.
	    Instant sessionStart = Instant.ofEpochMilli(record.timestampMillis);
	    long versionCode = record.versionCode;
	    AutoDndManagerImpl autoDndManager = (AutoDndManagerImpl)secondArg;
	    // The state update, the delayed task and the event record all start here without waiting
	    // for each other.
	    FluentFuture stateUpdate = autoDndManager.taskRunner.update(AutoDndStateFunctions.STATE_UPDATE,
									   autoDndManager.listeningExecutor);
	    ScheduledResult scheduledTask = autoDndManager.listeningExecutor.schedule(
	        TraceConstants.wrap(new IndexedCallable(autoDndManager, 3)),
	        AutoDndManagerImpl.SCHEDULE_DELAY.toMillis(),
	        TimeUnit.MILLISECONDS);
	    FluentFuture eventRecorded = autoDndManager.settingsStore.recordEvent(DeviceEventType.AUTO_DND_SESSION_END);
	    Instant now = Instant.now();
	    // The same instant is passed as both the current time and the end time, so the two values
	    // match exactly.
	    autoDndManager.logStatusChange(3, versionCode, sessionStart, now, (Instant)thirdArg, now);
	    // The result completes only when all three futures finish, and it carries no value.
	    return MoreFutures.voidAllComplete(scheduledTask, stateUpdate, eventRecorded);
          }
        case 14:
          {
	    CoroutineScope dispatcher = ((BedtimeManager)firstArg).getScope();
	    BedtimeManager bedtimeManager = (BedtimeManager)secondArg;
	    IntervalProto intervalProto = (IntervalProto)thirdArg;
	    return Await.launchFuture(dispatcher, new WindDownConfigChangedContinuation(null, bedtimeManager, intervalProto));
          }
        case 15:
          {
	    CoroutineScope dispatcher = ((BedtimeManager)firstArg).getScope();
	    BedtimeManager bedtimeManager = (BedtimeManager)secondArg;
	    Duration duration = (Duration)thirdArg;
	    return Await.launchFuture(dispatcher, new ShiftBedtimeSchedulesContinuation(null, bedtimeManager, duration));
          }
        case 16:
          {
	    TwoArgFactory factory = (TwoArgFactory)secondArg;
	    // Both inputs are read without waiting. A failed input throws ExecutionException, which
	    // leaves through sneakyThrow unchanged.
	    return factory.combine(Futures.getDone((Future)firstArg), Futures.getDone((Future)thirdArg));
          }
        case 17:
          {
	    OnDeviceLogger focusModeManager = (OnDeviceLogger)firstArg;
	    Object scope = focusModeManager.getScope();
	    OnDeviceLogger targetManager = (OnDeviceLogger)secondArg;
	    DeviceEventType[] eventTypes = (DeviceEventType[])thirdArg;
	    // Branches 17 to 19 share this shape and differ only in the work object launched in the
	    // first logger's scope.
	    return Await.launchFuture((LaunchScope)scope,
				      new GetEarliestLoggedTimeSequencerWork(focusModeManager, null, targetManager, eventTypes));
          }
        case 18:
          {
	    OnDeviceLogger focusModeManager = (OnDeviceLogger)firstArg;
	    Object scope = focusModeManager.getScope();
	    OnDeviceLogger targetManager = (OnDeviceLogger)secondArg;
	    DeviceEventType[] eventTypes = (DeviceEventType[])thirdArg;
	    return Await.launchFuture((LaunchScope)scope,
				      new GetEventsSequencerWork(focusModeManager, null, targetManager, eventTypes));
          }
        case 19:
          {
	    OnDeviceLogger focusModeManager = (OnDeviceLogger)firstArg;
	    Object scope = focusModeManager.getScope();
	    OnDeviceLogger targetManager = (OnDeviceLogger)secondArg;
	    DeviceEventType[] eventTypes = (DeviceEventType[])thirdArg;
	    return Await.launchFuture((LaunchScope)scope,
				      new GetLatestLoggedTimeSequencerWork(focusModeManager, null, targetManager, eventTypes));
          }
        default:
          {
	    DeviceEventStore logStore = (DeviceEventStore)firstArg;
	    Object onDeviceLogger = logStore.onDeviceLogFlag;
	    DeviceEventType eventType = (DeviceEventType)secondArg;
	    LoggerSettings loggerSettings = (LoggerSettings)thirdArg;
            LogQuery logQuery = new LogQuery(logStore, eventType, loggerSettings, 0);
	    // The query runs on the store's async database object, and its future is returned
	    // directly.
	    return ((AsyncDatabase)onDeviceLogger).submit(logQuery);
          }
      }
    }
    catch (Throwable thrown) {
      // This catches everything, including checked exceptions such as ExecutionException from
      // branch 16, and rethrows it as-is.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // Generics are erased, so the cast does nothing at runtime and the original throwable
    // propagates. The RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
