/*
 * Packs many unrelated asynchronous continuation steps into one Guava AsyncFunction. Each
 * constructor stores its three collaborators in the shared fields owner, extra and payload, in an
 * order that differs between constructors, together with a caseIndex. When apply receives the
 * previous stage's result, dispatch switches on caseIndex, casts the three fields and the input
 * back to the types that branch expects, and returns the next ListenableFuture. A branch works
 * only on an instance built by the constructor whose slot layout it reads; a mismatch shows up as
 * a ClassCastException. Anything thrown inside a branch leaves apply unwrapped through rethrow.
 */
package unnamed;

import android.net.Uri;
import android.os.PowerManager;
import android.util.ArrayMap;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;
import java.util.OptionalLong;
import java.util.function.Function;

import java.io.OutputStream;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableMap;

/**
 * Instances keep no state beyond the four final fields set by a constructor, so every call of
 * apply reads the same slots.
 */
public final class DispatchingCallback implements AsyncFunction {

    /**
     * Slot whose meaning depends on the constructor: usually the service or manager that the
     * branch calls into, but the Uri, the TreatmentReason, the AppUsageManager, the lkr value and
     * the SleepUtilsKt value are also stored here.
     */
    public final Object owner;
    /**
     * Second slot; depending on the constructor it holds the limit specification, the
     * SuspendManager, the ComponentUsageSynchronizer, the start Instant or another collaborator.
     */
    public final Object extra;
    /**
     * Third slot; depending on the constructor it holds the set of required packages, the end
     * Instant, the OutputStream, the DndManagerImpl, a CoroutineScope, the fixed tag string or
     * another value.
     */
    public final Object payload;
    /**
     * Selects the branch in dispatch: values 0 and 2 through 19 have their own branch, and every
     * other value, 1 included, runs the coroutine branch.
     */
    private final int caseIndex;

    /**
     * Layout read by case 4: the limit specification goes to payload and the WellbeingUtils
     * snapshot goes to extra.
     */
    public DispatchingCallback(AppLimitManagerImpl manager, UsageLimitSpecification event, WellbeingUtils snapshot, int caseIndex) {
        this.caseIndex = caseIndex;
        owner = manager;
        payload = event;
        extra = snapshot;
    }

    /**
     * Layout read by cases 3 and 5, which take the specification from extra and use the
     * ZonedInstant in payload as the current time.
     */
    public DispatchingCallback(AppLimitManagerImpl manager, UsageLimitSpecification event, ZonedInstant startCapture, int caseIndex) {
        this.caseIndex = caseIndex;
        owner = manager;
        extra = event;
        payload = startCapture;
    }

    /**
     * Layout read by case 6: the usage Duration in payload becomes the cut-off given to
     * NotReachedLimit.
     */
    public DispatchingCallback(AppLimitManagerImpl manager, Duration totalUsage, UsageLimitSpecification event, int caseIndex) {
        this.caseIndex = caseIndex;
        owner = manager;
        payload = totalUsage;
        extra = event;
    }

    /**
     * Layout read by case 2: payload holds the requested limits, each cast to
     * UsageLimitConfigWithTodaysUsage, and extra holds the time passed to launchSettings.
     */
    public DispatchingCallback(AppLimitManagerImpl manager, Collection events, ZonedInstant capture, int caseIndex) {
        this.caseIndex = caseIndex;
        owner = manager;
        payload = events;
        extra = capture;
    }

    /**
     * Layout read by case 7, where the SuspendState ordinal picks the suspension mode and the map
     * holds the local components.
     */
    public DispatchingCallback(CombinedComponentSuspender suspender, SuspendState state, Map configs, int caseIndex) {
        this.caseIndex = caseIndex;
        owner = suspender;
        extra = state;
        payload = configs;
    }

    /**
     * Layout read by case 8; unlike most constructors, this one puts the manager in extra and the
     * TreatmentReason in owner.
     */
    public DispatchingCallback(SuspendManager manager, Set required, TreatmentReason node, int caseIndex) {
        this.caseIndex = caseIndex;
        extra = manager;
        payload = required;
        owner = node;
    }

    /**
     * Layout read by case 9, which only forwards these two values to loadAppData.
     */
    public DispatchingCallback(AppDataServiceImpl appDataService, String packageName, ZonedTimeRange timeRange, int caseIndex) {
        this.caseIndex = caseIndex;
        owner = appDataService;
        payload = packageName;
        extra = timeRange;
    }

    /**
     * Layout read by case 10, which reads executorPolicy (extra) as the window start and
     * queryWindow (payload) as the window end.
     */
    public DispatchingCallback(AppUsageServiceImpl usageService, Instant executorPolicy, Instant queryWindow, int caseIndex) {
        this.caseIndex = caseIndex;
        owner = usageService;
        extra = executorPolicy;
        payload = queryWindow;
    }

    /**
     * Layout read by case 11: the synchronizer goes to extra, the Instant used as now goes to
     * payload, and the AppUsageManager that runs the fallback query goes to owner.
     */
    public DispatchingCallback(ComponentUsageSynchronizer synchronizer, Instant snapshot, AppUsageManager task, int caseIndex) {
        this.caseIndex = caseIndex;
        extra = synchronizer;
        payload = snapshot;
        owner = task;
    }

    /**
     * Layout shared by cases 12 and 13, which both read plan as the TimeDelta and fetcher as the
     * UsageFetcher.
     */
    public DispatchingCallback(UsageSyncManager manager, TimeDelta plan, UsageFetcher fetcher, int caseIndex) {
        this.caseIndex = caseIndex;
        owner = manager;
        payload = plan;
        extra = fetcher;
    }

    /**
     * Layout read by case 14, which queries between pastStart and pastEnd.
     */
    public DispatchingCallback(FakeAppUsageLoader loader, Instant pastStart, Instant pastEnd, int caseIndex) {
        this.caseIndex = caseIndex;
        owner = loader;
        extra = pastStart;
        payload = pastEnd;
    }

    /**
     * Layout read by case 0, which uses dndKey as the app name passed to the pause calls.
     */
    public DispatchingCallback(AutoDndViewModel viewModel, String dndKey, ActionListener listener, int caseIndex) {
        this.caseIndex = caseIndex;
        owner = viewModel;
        payload = dndKey;
        extra = listener;
    }

    /**
     * Layout read by case 15: geoid is read as the Optional of earlier exported settings, and
     * changedTime is read as the OutputStream the result goes to.
     */
    public DispatchingCallback(SettingsExporter settingsExporter, Optional geoid, OutputStream changedTime, int caseIndex) {
        this.caseIndex = caseIndex;
        owner = settingsExporter;
        extra = geoid;
        payload = changedTime;
    }

    /**
     * Layout read by case 18, which passes builder and account on to updateSchedule.
     */
    public DispatchingCallback(ScheduleTimesBinder binder, ProtoBuilder builder, Account2 account, int caseIndex) {
        this.caseIndex = caseIndex;
        owner = binder;
        payload = builder;
        extra = account;
    }

    /**
     * Layout read by case 17; the DndManagerImpl goes to payload and the Uri goes to owner.
     */
    public DispatchingCallback(DndManagerImpl dndManager, ProviderComponent componentName, Uri what, int caseIndex) {
        this.caseIndex = caseIndex;
        payload = dndManager;
        extra = componentName;
        owner = what;
    }

    /**
     * Layout read by case 19; payload is fixed to the same literal that case 19 uses as the state
     * map key, and it also serves as the tag passed to PowerManager.
     */
    public DispatchingCallback(Settings2 settings2, AmbientDisplayState displayState, int caseIndex) {
        this.caseIndex = caseIndex;
        owner = settings2;
        extra = displayState;
        payload = "winddown";
    }

    /**
     * Layout read by case 16: allPackages (extra) is read as the collection matched against the
     * failure, dataSource (owner) as the lkr argument, and granularity (payload) as the Executor.
     */
    public DispatchingCallback(Set allPackages, lkr dataSource, Executor granularity, int caseIndex) {
        this.caseIndex = caseIndex;
        extra = allPackages;
        owner = dataSource;
        payload = granularity;
    }

    /**
     * Layout read by the default branch, which launches a coroutine in scope.
     */
    public DispatchingCallback(CoroutineScope scope, String deviceName, SleepUtilsKt sleepUtils, int caseIndex) {
        this.caseIndex = caseIndex;
        payload = scope;
        extra = deviceName;
        owner = sleepUtils;
    }

    /**
     * Guava calls this with the previous stage's result; both the expected input type and the
     * returned future's value type depend on caseIndex.
     */
    @Override
    public final ListenableFuture apply(Object input) {
        try {
            return dispatch(input);
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only satisfies the compiler, and the
            // original throwable, checked or not, reaches the caller unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Declared to throw Throwable so that branches can throw checked exceptions, which apply
     * passes on unchanged.
     */
    private ListenableFuture dispatch(Object input) throws Throwable {
        switch (caseIndex) {
            case 0: {
                final AutoDndViewModel viewModel = (AutoDndViewModel) owner;
                final String appName = (String) payload;
                final ActionListener listener = (ActionListener) extra;
                // The number in the input message is mapped to a pause action; the branch below
                // treats 2 as the pause request.
                int action = PauseRequests.fromNumber(((PauseAppMessage) input).value);
                FluentFuture result;
                // Actions 0, 1 or 3, for example, all enter this branch; only action 2 takes the
                // pause path.
                if (action == 0 || action != 2) {
                    // When the suspend manager reports that apps cannot be suspended, no task is
                    // queued and the future completes at once with the message built for the app.
                    if (!((SuspendManager) viewModel.suspendManager).canSuspendApps()) {
                        result = FluentFuture.from(Futures.immediateFuture(viewModel.buildMessage(appName)));
                    } else {
                        LauncherPauseManager pauseManager = (LauncherPauseManager) viewModel.launcherPauseManager;
                        AppUsageManager sequencer = pauseManager.sequencer;
                        // Otherwise a DispatchingTask with index 4 is queued on the pause
                        // manager's sequencer, followed by a call of e with a DispatchFunction and
                        // the view model's executor.
                        result = sequencer.submitTask(new DispatchingTask(pauseManager, appName, 4))
                                .e(new DispatchFunction(viewModel, appName, 1), (Executor) viewModel.executor);
                    }
                } else {
                    LauncherPauseManager pauseManager = (LauncherPauseManager) viewModel.launcherPauseManager;
                    // Action 2 pauses the app with the LAUNCHER_ACTION event type, and the pause
                    // future is wrapped together with the view model's executor before the
                    // handlers are added.
                    FutureChain future =
                            MoreFutures.wrapWithExecutor(
                                    pauseManager.pauseApp(appName, LauncherEventType.LAUNCHER_ACTION),
                                    (Executor) viewModel.executor);
                    future.catchCallable(Exception.class, new ExceptionCallback(viewModel, appName, 1));
                    result = future.submitFunction(new MappingFunction(listener, 0));
                }
                return result;
            }

            case 2: {
                final AppLimitManagerImpl manager = (AppLimitManagerImpl) owner;
                final ZonedInstant now = (ZonedInstant) extra;
                final Collection usageLimits = (Collection) payload;
                // The input set of stored records is keyed by the limit event, so each requested
                // limit is matched to its stored record with one lookup.
                final ImmutableMap existingConfigs =
                        (ImmutableMap) ((Set) input).stream()
                                .collect(MapCollectors.toMapOf(LimitFunctions.GET_EVENT, Function.identity()));
                ImmutableList.Builder toDelete = ImmutableList.builder();
                ImmutableList.Builder toInsert = ImmutableList.builder();
                // Each requested limit is sorted into one of three outcomes: no stored record for
                // its event means insert, a stored record that differs means delete, and an equal
                // record means no action. For example, requests A (new), B (changed) and C
                // (unchanged) give toInsert [A] and toDelete [old B].
                for (Object item : usageLimits) {
                    UsageLimitConfigWithTodaysUsage configWithUsage = (UsageLimitConfigWithTodaysUsage) item;
                    UsageLimitSpecification event = configWithUsage.getRateLimit();
                    UsageLimitStatus limitConfig = configWithUsage.limitConfig;
                    UsageLimitStatus existingLimitConfig = (UsageLimitStatus) existingConfigs.get(event);
                    if (existingLimitConfig == null) {
                        toInsert.add(limitConfig);
                    } else if (!existingLimitConfig.equals(limitConfig)) {
                        toDelete.add(existingLimitConfig);
                    }
                }
                ImmutableList limitsToDelete = toDelete.build();
                ImmutableList limitsToInsert = toInsert.build();
                // The insert future is started on every call, even when limitsToInsert is empty.
                FluentFuture r = manager.applyLimitChanges(limitsToInsert);
                // When this check holds, the deletes, a settings launch for now and the insert
                // future are joined with voidAllComplete; otherwise only the insert future is
                // returned.
                if (((lbr) limitsToInsert).c < usageLimits.size()) {
                    return MoreFutures.voidAllComplete(
                            manager.limitStore.applyAll(limitsToDelete), manager.launchSettings(now), r);
                }
                return r;
            }

            case 3: {
                final AppLimitManagerImpl manager = (AppLimitManagerImpl) owner;
                final UsageLimitSpecification event = (UsageLimitSpecification) extra;
                final ZonedInstant now = (ZonedInstant) payload;
                // The input is the usage Duration that the limit is compared against.
                final Duration topApp = (Duration) input;
                com.google.protobuf.Duration limitDuration = event.duration;
                // A limit without a duration is measured as com.google.protobuf.Duration.getDefaultInstance().
                final Duration currentDuration = DurationConverter.fromProto(limitDuration == null ? com.google.protobuf.Duration.getDefaultInstance() : limitDuration);
                // A limit at or below the usage goes straight to checkLimitStatus: a 30 minute
                // limit against 45 minutes of usage, for example. With 10 minutes of usage, the
                // top app's usage is fetched instead, and LimitCheckFunction receives both
                // durations, the event and now.
                return currentDuration.compareTo(topApp) <= 0
                        ? manager.checkLimitStatus(event, now)
                        : manager
                                .getTopAppsUsage(1)
                                .f(
                                        new LimitCheckFunction(manager, currentDuration, topApp, event, now, 3),
                                        manager.executor);
            }

            case 4: {
                final AppLimitManagerImpl manager = (AppLimitManagerImpl) owner;
                final UsageLimitSpecification event = (UsageLimitSpecification) payload;
                final WellbeingUtils snapshot = (WellbeingUtils) extra;
                // Each component name of the event becomes a key, and MappingFunction computes its
                // value from the snapshot.
                final ImmutableMap updatedLimits =
                        (ImmutableMap) event.componentNames.stream()
                                .collect(
                                        MapCollectors.toMapOf(Function.identity(), new MappingFunction(snapshot, 9)));
                // Any Throwable from replaceAll is routed to a DispatchingTask with index 6 on the
                // manager's executor, and that task receives the same map.
                return MoreFutures.catchAndHandle(
                        manager.limitDatabase.replaceAll(updatedLimits),
                        ImmutableSet.of(Throwable.class),
                        new DispatchingTask(manager, updatedLimits, 6),
                        manager.executor);
            }

            case 5: {
                final AppLimitManagerImpl manager = (AppLimitManagerImpl) owner;
                final UsageLimitSpecification event = (UsageLimitSpecification) extra;
                final ZonedInstant now = (ZonedInstant) payload;
                // The Void input only signals that the previous stage finished; its value is not
                // read.
                var unused = (Void) input;
                FutureChain dispatcher = manager.dispatcher;
                LoggingParams params =
                        new LoggingParams(LoggingEventType.LIMIT_REACHED_EVENT, UsageLimits.toComponentSet(event));
                // A LIMIT_REACHED_EVENT covering the event's components is logged before any store
                // writes start.
                dispatcher.logEvent(new NewPageEvent(params, 1, null, null, 0, 28));
                // A fresh UsageLimitStatus is built from the default instance with only usageLimit
                // set, and the lowest bitField bit is set together with that field.
                ProtoBuilder builder = UsageLimitStatus.DEFAULT_INSTANCE.n();
                builder.ensureMutable();
                UsageLimitStatus record = (UsageLimitStatus) builder.message;
                // getClass throws NullPointerException on a null event before the event is stored
                // in the record.
                event.getClass();
                record.usageLimit = event;
                record.bitField |= 1;
                UsageLimitStatus limitRecord = (UsageLimitStatus) builder.buildPartial();
                // The store write and the cache reload for the event's components start here,
                // before the duration check below decides whether a settings launch joins them.
                FluentFuture replaceLimitsFuture = manager.limitStore.applyAll(ImmutableSet.of(limitRecord));
                FluentFuture updateCacheFuture = manager.limitCache.loadUsage(ImmutableSet.copyOf(event.componentNames));
                com.google.protobuf.Duration limitDuration = event.duration;
                // The record replacement and the cache reload always run. The settings launch is
                // added only when the limit duration, or com.google.protobuf.Duration.getDefaultInstance() when it is absent, does not compare
                // equal to DurationConverter.ZERO.
                return DurationConverter.compare(limitDuration == null ? com.google.protobuf.Duration.getDefaultInstance() : limitDuration, DurationConverter.ZERO) == 0
                        ? MoreFutures.voidAllComplete(replaceLimitsFuture, updateCacheFuture)
                        : MoreFutures.voidAllComplete(
                                replaceLimitsFuture,
                                updateCacheFuture,
                                manager.launchSettings(now));
            }

            case 6: {
                final AppLimitManagerImpl manager = (AppLimitManagerImpl) owner;
                final Duration usageCutOff = (Duration) payload;
                final UsageLimitSpecification event = (UsageLimitSpecification) extra;
                var unused = (Void) input;
                // The stored usage Duration is wrapped as a NotReachedLimit tracker and handed
                // with the event to getUsageForLimit, whose future is returned directly.
                NotReachedLimit tracker = NotReachedLimit.of(usageCutOff);
                return manager.getUsageForLimit(event, tracker);
            }

            case 7: {
                final CombinedComponentSuspender suspender = (CombinedComponentSuspender) owner;
                final SuspendState service = (SuspendState) extra;
                final Map localComponents = (Map) payload;
                // The input maps packages to their resolved references; its keys are checked
                // against localComponents below.
                final Map packageRefs = (Map) input;
                FluentFuture result;
                // Ordinal 1 combines the two maps with allOf, and ordinal 2 first requires every
                // local package to be resolved; every other ordinal, 0 included, throws
                // IllegalArgumentException.
                switch (service.ordinal()) {
                    case 1:
                        result = CombinedComponentSuspender.allOf(localComponents, packageRefs, suspender.executor);
                        break;
                    case 2: {
                        Executor executor = suspender.executor;
                        // If any package in localComponents has no entry in packageRefs, the
                        // values of the entries that pass DispatchingPredicate are flattened into
                        // a set and thrown in a ComponentSuspendException, so no suspension
                        // starts.
                        if (!packageRefs.keySet().containsAll(localComponents.keySet())) {
                            ImmutableSet missingPackageNames =
                                    (ImmutableSet) localComponents.entrySet().stream()
                                            .filter(new DispatchingPredicate(packageRefs, 18))
                                            .flatMap(ComponentFunctions.VALUE_STREAM)
                                            .collect(MapCollectors.TO_IMMUTABLE_SET);
                            throw new ComponentSuspendException(missingPackageNames, null);
                        }
                        // Each local entry is mapped through ComponentLookup against packageRefs;
                        // the resulting values are handed to ksy.F, and a ScopedFunction with
                        // index 3 follows on the suspender's executor.
                        ImmutableMap packagesWithResolvedComponents =
                                WellbeingUtils.mapEntriesWith(localComponents, new ComponentLookup(packageRefs, 0));
                        result = ksy.F(packagesWithResolvedComponents.values())
                                .i(
                                        new ScopedFunction(
                                                packagesWithResolvedComponents, localComponents, packageRefs, executor, 3),
                                        executor);
                        break;
                    }
                    default:
                        throw new IllegalArgumentException();
                }
                return result;
            }

            case 8: {
                final SuspendManager manager = (SuspendManager) extra;
                final Set targetSet = (Set) payload;
                final TreatmentReason node = (TreatmentReason) owner;
                // The input maps each package name to its AppLimit; the loop never touches
                // packages that are missing from this map.
                final Map componentPackages = (Map) input;
                // targets is the subset of requested packages that FilterPredicate keeps against
                // the input map, and it becomes the third part of the partition.
                final Set targets =
                        (Set) targetSet.stream()
                                .filter(new FilterPredicate(componentPackages, 0))
                                .collect(MapCollectors.TO_IMMUTABLE_SET);
                ImmutableSet.Builder builder = ImmutableSet.builder();
                ImmutableSet.Builder other = ImmutableSet.builder();
                // These two maps collect per-package limit changes through the WellbeingHelpers
                // calls and are merged into one device settings update at the end.
                ArrayMap newLimitMap = new ArrayMap<>();
                ArrayMap packagesToResetMap = new ArrayMap<>();
                for (Object item : componentPackages.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    String packageFqn = (String) entry.getKey();
                    UsageLimitsConfig appLimit = ((AppLimit) entry.getValue()).limits;
                    // A missing limit config or scope falls back to its default instance, so the
                    // reasons list is read from the defaults instead of failing on null.
                    if (appLimit == null) {
                        appLimit = UsageLimitsConfig.DEFAULT_INSTANCE;
                    }
                    LimitScope locations = appLimit.limits;
                    if (locations == null) {
                        locations = LimitScope.DEFAULT_INSTANCE;
                    }
                    List nodes = new ByteStringWrapper(locations.reasons, LimitScope.REASONS_CONVERTER);
                    // A package that already lists node but is not requested is added to the
                    // unsuspend set, and its limit is reset when node was its only reason or
                    // rebuilt from the filtered reasons otherwise. A requested package that
                    // already lists node is left as it is.
                    if (nodes.contains(node)) {
                        if (!targetSet.contains(packageFqn)) {
                            other.add(packageFqn);
                            if (nodes.size() == 1) {
                                WellbeingHelpers.putDefaultEntry(packageFqn, newLimitMap, packagesToResetMap);
                                continue;
                            }
                            List oldNodes =
                                    (List) nodes.stream()
                                            .filter(new FilterPredicate(node, 2))
                                            .collect(MapCollectors.TO_IMMUTABLE_LIST);
                            WellbeingHelpers.putMaxEntry(packageFqn, oldNodes, newLimitMap, packagesToResetMap);
                        }
                        continue;
                    }
                    // A requested package without node gets node appended to its reasons and joins
                    // the suspend set. Example with node N and targetSet {a}: a:[M] becomes [M,
                    // N], b:[N] gets a default entry, and c:[N, M] gets the filtered list.
                    if (targetSet.contains(packageFqn)) {
                        builder.add(packageFqn);
                        ImmutableList.Builder oldNodesBuilder = ImmutableList.builder();
                        oldNodesBuilder.addAll(nodes);
                        oldNodesBuilder.add(node);
                        WellbeingHelpers.putMaxEntry(
                                packageFqn, oldNodesBuilder.build(), newLimitMap, packagesToResetMap);
                    }
                }
                ImmutableSet targetsToSuspend = builder.build();
                ImmutableSet packagesWithNodeInLimit = other.build();
                SuspendPartition r =
                        new SuspendPartition(targetsToSuspend, packagesWithNodeInLimit, targets);
                // When toSuspend and toUnsuspend are both empty, device settings are not written
                // and the partition is returned at once. Otherwise the merged map is applied, and
                // TaskFunction and DelegatingFunction steps, keyed to
                // CannotSuspendPackagesException and PackageSuspendException, run on the direct
                // executor.
                return !r.toSuspend.isEmpty() || !r.toUnsuspend.isEmpty()
                        ? manager
                                .deviceSettings
                                .apply(WellbeingHelpers.mergeGroupMaps(newLimitMap, packagesToResetMap))
                                .e(new TaskFunction(r, 15), MoreExecutors.directExecutor())
                                .b(
                                        CannotSuspendPackagesException.class,
                                        new DelegatingFunction(r, 15),
                                        MoreExecutors.directExecutor())
                                .a(
                                        PackageSuspendException.class,
                                        new TaskFunction(r, 16),
                                        MoreExecutors.directExecutor())
                        : Futures.immediateFuture(r);
            }

            case 9: {
                final String packageName = (String) payload;
                final ZonedTimeRange timeRange = (ZonedTimeRange) extra;
                final AppDataServiceImpl instance = (AppDataServiceImpl) owner;
                var unused = (Void) input;
                // The Void input is ignored; the app data load for the stored package and range
                // starts only after the previous stage completes.
                return instance.loadAppData(packageName, timeRange);
            }

            case 10: {
                final AppUsageServiceImpl instance = (AppUsageServiceImpl) owner;
                final Instant start = (Instant) extra;
                final Instant end = (Instant) payload;
                var unused = (Void) input;
                // A TimeWindowTask for the window runs through runExclusively on the usage
                // component, and the same start and end are then handed to UsageWindowFunction on
                // the service executor.
                return instance
                        .usageComponent
                        .runExclusively(new TimeWindowTask(start, end, 0), instance.executor)
                        .e(
                                new UsageWindowFunction(instance, start, end),
                                instance.executor);
            }

            case 11: {
                final Instant now = (Instant) payload;
                final ComponentUsageSynchronizer synchronizer = (ComponentUsageSynchronizer) extra;
                final AppUsageManager task = (AppUsageManager) owner;
                Optional latestEventTime = (Optional) input;
                // With no stored event time, the result falls back to Instant.EPOCH.
                if (!latestEventTime.isPresent()) {
                    return Futures.immediateFuture(Instant.EPOCH);
                }
                Instant mostRecentEventTime = (Instant) latestEventTime.get();
                // A stored time that is equal to or before now is returned unchanged.
                if (!mostRecentEventTime.isAfter(now)) {
                    FluentFuture fastFetchTime = FluentFuture.from(Futures.immediateFuture(mostRecentEventTime));
                    return fastFetchTime;
                } else {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ComponentUsageSynchronizer.logger.atWarning())
                            .withInjectedLogSite(
                                    "com/google/android/apps/wellbeing/appusage/impl/ComponentUsageSynchronizer",
                                    "lambda$queryLatestEventTime$1",
                                    51,
                                    "ComponentUsageSynchronizer.java"))
                            .log(
                                    "<DWB> Previous sync time (%s) appears to be more recent than now (%s).",
                                    mostRecentEventTime, now);
                    // A stored time later than now is logged and then replaced by a query through
                    // the AppUsageManager, built from now, the synchronizer's package name, the
                    // constant 2 and an OptionalLong of 1; the FIRST_EVENT and EVENT_TIME
                    // transforms produce the result. For example, a stored 10:05 with now at 10:00
                    // takes this path.
                    String componentProviderName = synchronizer.packageName;
                    lbp eventOptions = lbp.e((Comparable) now);
                    WellbeingUtils eventIdentifiers = WellbeingUtils.wrapValue(componentProviderName);
                    OptionalLong eventSpan = OptionalLong.of(1L);
                    FluentFuture lastFetchTime =
                            task.queryWithOffset(
                                            eventOptions,
                                            eventIdentifiers,
                                            2,
                                            eventSpan)
                                    .transform(
                                            UsageSyncFunctions.FIRST_EVENT,
                                            MoreExecutors.directExecutor())
                                    .transform(
                                            UsageSyncFunctions.EVENT_TIME,
                                            MoreExecutors.directExecutor());
                    return lastFetchTime;
                }
            }

            case 12: {
                final UsageSyncManager manager = (UsageSyncManager) owner;
                final TimeDelta nextPage = (TimeDelta) payload;
                final UsageFetcher events = (UsageFetcher) extra;
                // Only the time delta of the input is read, and only for the warning; runSyncFetch
                // is then called again with the same fetcher, and its future is returned.
                final TimeDeltaResult eventPage = (TimeDeltaResult) input;
                ((GoogleLogger.Api) ((GoogleLogger.Api) UsageSyncManager.logger.atWarning())
                        .withInjectedLogSite(
                                "com/google/android/apps/wellbeing/appusage/impl/UsageSyncManager",
                                "lambda$fetchAndStoreLatestEventsRecursive$14",
                                491,
                                "UsageSyncManager.java"))
                        .log(
                                "<DWB> Deltas before (%s) and after (%s) query are different. Re-fetch events.",
                                nextPage, eventPage.getTimeDelta());
                return manager.runSyncFetch(events);
            }

            case 13: {
                final UsageSyncManager manager = (UsageSyncManager) owner;
                final TimeDelta nextPage = (TimeDelta) payload;
                final UsageFetcher events = (UsageFetcher) extra;
                final ImmutableList eventPage = (ImmutableList) input;
                // The page is processed by a ScopedFunction with index 5, submitted on the
                // manager's serial queue, and AppSyncStepFunction then receives the same page on
                // the direct executor.
                return manager.serialQueue
                        .submitTaskOn(
                                new ScopedFunction(manager, nextPage, events, eventPage, 5),
                                manager.executor)
                        .transform(
                                new AppSyncStepFunction(eventPage, 19),
                                MoreExecutors.directExecutor());
            }

            case 14: {
                final FakeAppUsageLoader loader = (FakeAppUsageLoader) owner;
                final Instant pastStart = (Instant) extra;
                final Instant pastEnd = (Instant) payload;
                final FakeEventsServiceProxy usageEvents = (FakeEventsServiceProxy) input;
                // The loader's clock field is used as the submitter; the loaded
                // FakeEventsServiceProxy, pastStart and pastEnd go into a QueryCallable with index
                // 2, which is passed through ksg.i before submission.
                lmo backgroundExecutor = loader.clock;
                return backgroundExecutor.submit(
                        ksg.i(
                                new QueryCallable(
                                        usageEvents, pastStart, pastEnd, 2)));
            }

            case 15: {
                final SettingsExporter settingsExporter = (SettingsExporter) owner;
                final Optional existingSettings = (Optional) extra;
                final OutputStream output = (OutputStream) payload;
                final ImmutableMap settingsExportMap = (ImmutableMap) input;
                // A new SettingsProto gets this exporter's version, with the lowest bitField bit
                // set beside it.
                ProtoBuilder settingsBuilder = SettingsProto.DEFAULT_INSTANCE.n();
                int version = settingsExporter.version;
                settingsBuilder.ensureMutable();
                SettingsProto settings = (SettingsProto) settingsBuilder.message;
                settings.bitField = 1 | settings.bitField;
                settings.version = version;
                // Only settings whose Optional is present are written, so empty ones are left out
                // of the map; key.getClass() throws on a null key before the put.
                for (Object item : settingsExportMap.entrySet()) {
                    Map.Entry e = (Map.Entry) item;
                    if (((Optional) e.getValue()).isPresent()) {
                        String key = (String) e.getKey();
                        ExportedSetting value = (ExportedSetting) ((Optional) e.getValue()).get();
                        key.getClass();
                        settingsBuilder.ensureMutable();
                        ((SettingsProto) settingsBuilder.message).getMutableEntriesMap().put(key, value);
                    }
                }
                // Earlier exported settings are passed to settingsBuilder.I only when their
                // version is strictly newer than the exporter's. For example, exporter version 3
                // with stored version 5 passes them, and stored version 3 does not.
                if (existingSettings.isPresent()
                        && ((SettingsProto) existingSettings.get()).version > settingsExporter.version) {
                    settingsBuilder.I(Collections.unmodifiableMap(((SettingsProto) existingSettings.get()).entries));
                }
                ((SettingsProto) settingsBuilder.buildPartial()).h(output);
                // The built message and output go to h before this point, so the future is already
                // complete when returned; a failure in that call is thrown out of apply rather
                // than returned as a failed future.
                return Futures.immediateFuture(null);
            }

            case 16: {
                final Collection missingPermissions = (Collection) extra;
                final lkr checker = (lkr) owner;
                final Executor dataSource = (Executor) payload;
                // The input is the failure of the previous stage.
                final Throwable cause = (Throwable) input;
                // If no entry of the collection matches the failure under ErrorMatcher, the same
                // cause fails the returned future. If one does match, ksy.i runs with the lkr
                // value and the executor, and TaskDispatcher continues from it with the cause on
                // the direct executor.
                return !missingPermissions.stream().anyMatch(new ErrorMatcher(cause, 1))
                        ? Futures.immediateFailedFuture(cause)
                        : Futures.transformAsync(
                                ksy.i(checker, dataSource),
                                new TaskDispatcher(
                                        cause, 12),
                                MoreExecutors.directExecutor());
            }

            case 17: {
                final DndPreferences preferences = (DndPreferences) input;
                final DndManagerImpl binder = (DndManagerImpl) payload;
                final ProviderComponent name = (ProviderComponent) extra;

                ConditionProviderTracker conditionTracker = binder.holder;
                // The manager's tracker must be tracking this provider component; otherwise
                // IllegalStateException is thrown before the preferences are read.
                if (!conditionTracker.isProvider(name)) {
                    throw new IllegalStateException(
                            conditionTracker.toString() + " is not tracking " + name.toString());
                }

                final Uri providerUri = (Uri) owner;
                // Rules are keyed by the string form of the provider Uri; getClass throws if
                // toString returned null.
                String dndKey = providerUri.toString();
                dndKey.getClass();
                Map currentRules = preferences.rules;
                DndRule currentRule;
                if (currentRules.containsKey(dndKey)) {
                    currentRule = (DndRule) currentRules.get(dndKey);
                } else {
                    currentRule = null;
                }
                // An absent key and a key mapped to null both end up here: the rule is assumed
                // removed, a warning is logged, and the future completes with null instead of
                // failing.
                if (currentRule == null) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) DndManagerImpl.logger.atWarning())
                            .withInjectedLogSite(
                                    "com/google/android/apps/wellbeing/dnd/impl/DndManagerImpl",
                                    "lambda$onSubscribe$6",
                                    665,
                                    "DndManagerImpl.java"))
                            .log(
                                    "<DWB> No rule with ID: %s. Assume it's just been removed.",
                                    providerUri);
                    return Futures.immediateFuture(null);
                } else {
                    // Otherwise the rule that was found is applied as the condition state for the
                    // Uri.
                    return binder.setConditionState(providerUri, currentRule);
                }
            }

            case 18: {
                final Account2 dataSource = (Account2) extra;
                final ProtoBuilder timesToUpdate = (ProtoBuilder) payload;

                Unit unused = (Unit) input;
                // The Unit input only signals completion; the stored builder and account are
                // passed to updateSchedule.
                return ((ScheduleTimesBinder) owner).updateSchedule(timesToUpdate, dataSource);
            }

            case 19: {
                final Settings2 context = (Settings2) owner;
                final AmbientDisplayState instructions = (AmbientDisplayState) extra;
                String tag = (String) payload;
                final AmbientSettingsMessage current = (AmbientSettingsMessage) input;

                // The current settings are copied into a new builder, so the input message itself
                // is not changed.
                ProtoBuilder settingsBuilder = (ProtoBuilder) current.newBuilderForType();
                settingsBuilder.mergeFrom(current);
                // Ordinal 1 removes the winddown entry and ends suppression under tag, and ordinal
                // 2 stores the state under winddown and starts suppression. Any other ordinal
                // throws IllegalArgumentException before PowerManager is called.
                switch (instructions.ordinal()) {
                    case 1: {
                        settingsBuilder.ensureMutable();
                        AmbientSettingsMessage settings = (AmbientSettingsMessage) settingsBuilder.message;
                        new lzo(settings.getMutableStateMap(), AmbientSettingsMessage.STATE_CONVERTER)
                                .remove("winddown");
                        ((PowerManager) context.systemService).suppressAmbientDisplay(tag, false);
                        break;
                    }
                    case 2: {
                        // getClass throws on a null state before the state is put into the map.
                        instructions.getClass();
                        settingsBuilder.ensureMutable();
                        AmbientSettingsMessage settings = (AmbientSettingsMessage) settingsBuilder.message;
                        new lzo(settings.getMutableStateMap(), AmbientSettingsMessage.STATE_CONVERTER)
                                .put("winddown", instructions);
                        ((PowerManager) context.systemService).suppressAmbientDisplay(tag, true);
                        break;
                    }
                    default:
                        throw new IllegalArgumentException();
                }
                // PowerManager is called before this step, so ambient display suppression has
                // already changed even if the future returned here fails.
                return ((ajc) context.helper).j(
                        new FunctionDispatcher3(
                                settingsBuilder, 5),
                        (Executor) context.executor);
            }

            default: {
                final CoroutineScope scope = (CoroutineScope) payload;
                final String deviceName = (String) extra;
                final SleepUtilsKt sleepUtils = (SleepUtilsKt) owner;
                // Runs SettingsUpdateAction as a coroutine in scope, started at once with no extra
                // context, and receives the input, deviceName and sleepUtils; the returned future
                // completes with the coroutine's result.
                return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsUpdateAction(input, null, deviceName, sleepUtils));
            }
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot fail, and the original throwable
        // leaves as it is; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
