/*
 * Adapts a set of unrelated asynchronous steps to one Guava AsyncFunction, with the integer caseId
 * choosing which step apply runs. Each instance holds three case-specific objects: primary is
 * usually the service or manager whose methods the step calls, and context and input supply extra
 * arguments. Most steps deal with app usage limits: checking whether a limit is reached, saving
 * limit statuses, showing the limit-reached dialog, and turning limit changes into
 * package-suspension commits. Other steps cover usage syncing, loading app details,
 * coroutine-backed broadcast handling and updating app settings. The three constructors differ
 * only in which field each argument fills, and apply returns each step's future.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.protobuf.GeneratedMessageLite;
import android.app.ActivityManager;
import android.app.ActivityOptions;
import android.content.Context;
import android.os.Build;
import android.util.ArrayMap;

import java.time.Duration;
import java.time.Instant;
import java.util.Comparator;
import java.util.Optional;
import java.util.OptionalLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.stream.Collector;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import androidx.work.DirectExecutor;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;

/** Runs one of several asynchronous steps, selected by {@code caseId}. */
public final class MultiCaseFunction2 implements AsyncFunction {
    /**
     * Picks the switch branch in apply; any value without its own case falls to the default
     * branch, which updates app settings.
     */
    private final int caseId;
    /**
     * Mostly the receiver whose methods a case calls, such as an AppLimitManager, UsageSyncManager
     * or AppUsageDatabase; in case 11 it is the reason value being added to or removed from each
     * limit.
     */
    public final Object primary;
    /**
     * Second case argument, for example a UsageLimitSpecification, a ZonedInstant or a
     * SuspendState; in case 11 it is the SuspendManager that commits the changes.
     */
    public final Object context;
    public final Object input;

    /**
     * Stores the arguments in primary, context, input order.
     */
    public MultiCaseFunction2(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.primary = obj;
        this.context = obj2;
        this.input = obj3;
    }

    /**
     * The byte array is never read and only selects this overload, which swaps the last two slots:
     * the second argument becomes input and the third becomes context.
     */
    public MultiCaseFunction2(Object obj, Object obj2, Object obj3, int i, byte[] bArr) {
        this.caseId = i;
        this.primary = obj;
        this.input = obj2;
        this.context = obj3;
    }

    /**
     * The char array only selects this overload, which rotates the slots: the first argument
     * becomes context, the second input and the third primary.
     */
    public MultiCaseFunction2(Object obj, Object obj2, Object obj3, int i, char[] cArr) {
        this.caseId = i;
        this.context = obj;
        this.input = obj2;
        this.primary = obj3;
    }

    /**
     * Runs the step chosen by caseId on the value delivered by the upstream future. Synchronous
     * failures in any branch, including the exceptions thrown deliberately in case 10, leave this
     * method as thrown exceptions rather than as failed futures.
     */
    @Override
    public final ListenableFuture apply(Object obj) {
        try {
            // Copied into effectively final locals so the lambdas and helper objects built inside
            // the cases can capture them.
            final Object obj2 = this.context;
            final Object obj3 = this.input;
            switch (this.caseId) {
                case 0:
                    // Maps the proto's parameters to a small code, and that code picks one of
                    // three paths below.
                    int mapBinary = SharedHelpers.mapBinary(((ProtoInput) obj).parameters);
                    Object obj4 = this.primary;
                    ActionDependencies actionDependencies = (ActionDependencies) obj4;
                    // Only a mapped value of 2 takes this path: it sets the launcher pause status,
                    // turns any Exception into the SwitchCallable fallback, and then maps the
                    // result.
                    if (mapBinary != 0 && mapBinary == 2) {
                        PropagatedFuture pauseStatus = ((LauncherPauseManager) actionDependencies.launcherPauseManager).setPauseStatus((String) obj3, LauncherEventType.LAUNCHER_ACTION);
                        Collector collector = TaskFutures.collector;
                        FutureChain futureChain = new FutureChain(pauseStatus, (Executor) actionDependencies.executor);
                        futureChain.onException(Exception.class, new SwitchCallable(obj4, obj3, 0));
                        return futureChain.thenApply(new DispatchingFunction3(obj2, 2));
                    }
                    // When apps cannot be suspended, the value is computed directly for the
                    // package name in input and returned as an already completed future.
                    if (!((SuspendManager) actionDependencies.suspendManager).canSuspendApps()) {
                        return TraceUtils.immediateFuture(actionDependencies.computeValue((String) obj3));
                    }
                    Object pauseManager = actionDependencies.launcherPauseManager;
                    // Otherwise it updates the paused-apps store first, then transforms the update
                    // result on the dependencies' executor.
                    return ((LauncherPauseManager) pauseManager).pausedAppsStore.update(new FenceSubscribeAction(pauseManager, obj3, 4, null)).transform(new DispatchFunction2(obj4, obj3, 1), (Executor) actionDependencies.executor);
                case 2:
                    // obj is the usage measured so far; the specification in context holds the
                    // limit.
                    Duration duration = (Duration) obj;
                    UsageLimitSpecification usageLimitSpecification = (UsageLimitSpecification) obj2;
                    com.google.protobuf.Duration durationProto = usageLimitSpecification.duration;
                    // An unset proto duration becomes the default instance, so an unset limit
                    // converts through TimeUtils like any other duration.
                    if (durationProto == null) {
                        durationProto = com.google.protobuf.Duration.getDefaultInstance();
                    }
                    final ZonedInstant zonedInstant = (ZonedInstant) obj3;
                    Object obj6 = this.primary;
                    Duration duration2 = TimeUtils.toDuration(durationProto);
                    // The limit counts as reached when usage is at least the limit; for example, a
                    // 30-minute limit with 45 minutes used takes this branch.
                    if (duration2.compareTo(duration) <= 0) {
                        return ((AppLimitManager) obj6).onLimitReached(usageLimitSpecification, zonedInstant);
                    }
                    final AppLimitManager appLimitManager = (AppLimitManager) obj6;
                    final UsageLimitSpecification usageLimitSpecification2 = usageLimitSpecification;
                    // Usage is still below the limit, for example 45 minutes used of 60. It waits
                    // on delay stage 1, then hands both durations to AsyncStepFunction to decide
                    // the next step.
                    return appLimitManager.delayStage(1).transformAsync(new AsyncStepFunction(appLimitManager, duration2, duration, usageLimitSpecification2, zonedInstant, 5), appLimitManager.executor);
                case 3:
                    // Builds a map keyed by each component name of the specification, with values
                    // computed by DispatchingFunction3 over context, and writes all entries to the
                    // app info store.
                    ImmutableMap immutableMap = (ImmutableMap) ((UsageLimitSpecification) obj3).componentNames.stream().collect(Collectors2.toMap(Function.identity(), new DispatchingFunction3(obj2, 12)));
                    Object obj7 = this.primary;
                    // Failures of the bulk update, matched as any Throwable, are routed to the
                    // FenceSubscribeAction handler on the manager's executor.
                    return TaskFutures.catchingOf(((AppLimitManager) obj7).appInfoStore.updateAll(immutableMap), new ScopeList(Throwable.class), new FenceSubscribeAction(obj7, immutableMap, 11, null), ((AppLimitManager) obj7).executor);
                case 4:
                    // Wraps the remaining duration from input and passes it on as a not-reached
                    // result for the specification in context.
                    NotReachedLimit of = NotReachedLimit.of((Duration) obj3);
                    return ((AppLimitManager) this.primary).handleNotReached((UsageLimitSpecification) obj2, of);
                case 5:
                    // A false upstream result ends the step with a null result. The debug string
                    // is computed, but its result is not used.
                    if (!((Boolean) obj).booleanValue()) {
                        UsageLimitSpecifications.toDebugString((UsageLimitSpecification) obj3);
                        return TraceUtils.immediateFuture(null);
                    }
                    return ((AppLimitManager) this.primary).applyLimitState((UsageLimitSpecification) obj3, (WellbeingHelpers) obj2);
                case 6:
                    Object obj8 = this.primary;
                    UsageLimitSpecification usageLimitSpecification3 = (UsageLimitSpecification) obj2;
                    AppLimitManager appLimitManager2 = (AppLimitManager) obj8;
                    // Prepares the manager for the limit before the new status record is stored.
                    appLimitManager2.prepareLimit(usageLimitSpecification3);
                    ProtoBuilder builder = UsageLimitStatus.DEFAULT_INSTANCE.newBuilder();
                    builder.ensureMutable();
                    UsageLimitStatus limitStatus = (UsageLimitStatus) builder.message;
                    // getClass is called only so that a null specification fails with
                    // NullPointerException before it is stored in the status.
                    usageLimitSpecification3.getClass();
                    limitStatus.usageLimit = usageLimitSpecification3;
                    // Bit 1 marks the usageLimit field as set in the status message.
                    limitStatus.bitField |= 1;
                    PropagatedFuture setLimitConfigs = appLimitManager2.appConfigDatabase.setLimitConfigs(new ScopeList((UsageLimitStatus) builder.build()));
                    ImmutableSet of2 = ImmutableSet.of(usageLimitSpecification3.componentNames);
                    PropagatedFuture queryBy = appLimitManager2.usageStore.queryBy(of2);
                    com.google.protobuf.Duration durationProto2 = usageLimitSpecification3.duration;
                    if (durationProto2 == null) {
                        durationProto2 = com.google.protobuf.Duration.getDefaultInstance();
                    }
                    // A zero-length limit skips fetching usage data, so only the config write and
                    // the usage query are awaited.
                    if (DurationConverter.compare(durationProto2, DurationConverter.ZERO) == 0) {
                        return TaskFutures.allOfArray(setLimitConfigs, queryBy);
                    }
                    return TaskFutures.allOfArray(setLimitConfigs, queryBy, appLimitManager2.fetchUsageData((ZonedInstant) obj3));
                case 7:
                    AppLimitManager appLimitManager3 = (AppLimitManager) this.primary;
                    // The manager flag and the flag from the incoming message decide below whether
                    // the dialog is shown.
                    boolean z = appLimitManager3.enabled;
                    LimitStateMessage limitStateMessage = (LimitStateMessage) obj;
                    boolean z2 = limitStateMessage.enabled;
                    UsageLimitSpecification usageLimitSpecification5 = (UsageLimitSpecification) obj3;
                    // Records the specification in input into the shared state reference before
                    // any dialog work is done.
                    appLimitManager3.stateRef.updateAndGet(new TimestampUpdater(obj3, 1));
                    // The dialog is skipped only when the manager is enabled and the incoming
                    // message is not; every other combination shows it.
                    if (!z || z2) {
                        List packageNames = usageLimitSpecification5.packageNames;
                        // Below API level 32 the dialog always starts in a new task.
                        if (Build.VERSION.SDK_INT < 32) {
                            appLimitManager3.startLimitReachedDialog(usageLimitSpecification5);
                        } else if (packageNames.isEmpty()) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) AppLimitManager.LOGGER.atInfo()).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl", "startLimitReachedDialog", 2293, "AppLimitManagerImpl.java")).log("<DWB> Limit %s has no package names, starting limit reached dialog in new task", UsageLimitSpecifications.toDebugString(usageLimitSpecification5));
                            appLimitManager3.startLimitReachedDialog(usageLimitSpecification5);
                        } else {
                            if (packageNames.size() > 1) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) AppLimitManager.LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl", "startLimitReachedDialog", 2303, "AppLimitManagerImpl.java")).log("<DWB> Limit %s has more than one package name, only considering the first package", UsageLimitSpecifications.toDebugString(usageLimitSpecification5));
                            }
                            // Only the first package name is used, even when the limit lists
                            // several.
                            String packageName = (String) usageLimitSpecification5.packageNames.get(0);
                            // A usage source of 1 changes the sort key used to order matching
                            // tasks.
                            boolean rootActivitySource = appLimitManager3.usageStatsManager.getUsageSource() == 1;
                            // Keeps the running tasks that match the package and sorts them with
                            // TRUE_FIRST on the TaskSortKey result, so the dialog is launched into
                            // each matching task in that order.
                            List runningTasks = (ImmutableList) appLimitManager3.activityManager.getRunningTasks(Integer.MAX_VALUE).stream().filter(new MultiCasePredicate(packageName, 9)).sorted(Comparator.comparing(new TaskSortKey(rootActivitySource, packageName, 1), BooleanComparator.TRUE_FIRST)).collect(Collectors2.toList);
                            int size = runningTasks.size();
                            boolean launched = false;
                            // One dialog is started per matching task, each targeted at that task
                            // through ActivityOptions.setLaunchTaskId.
                            for (int taskIndex = 0; taskIndex < size; taskIndex++) {
                                ActivityManager.RunningTaskInfo taskInfo = (ActivityManager.RunningTaskInfo) runningTasks.get(taskIndex);
                                ActivityOptions options = ActivityOptions.makeBasic();
                                options.setLaunchTaskId(taskInfo.taskId);
                                Context appContext = appLimitManager3.context;
                                IntentFactory intentFactory = appLimitManager3.intentFactory;
                                ProtoBuilder dialogBuilder = DialogRequest.DEFAULT_INSTANCE.newBuilder();
                                dialogBuilder.ensureMutable();
                                DialogRequest dialogRequest = (DialogRequest) dialogBuilder.message;
                                // getClass is called only so that a null input fails fast before
                                // it is put in the request.
                                obj3.getClass();
                                dialogRequest.usageLimit = usageLimitSpecification5;
                                dialogRequest.bitField0 |= 1;
                                dialogBuilder.ensureMutable();
                                DialogRequest dialogRequest2 = (DialogRequest) dialogBuilder.message;
                                dialogRequest2.bitField0 |= 2;
                                // launched is still false on the first pass, so the first request
                                // carries inExistingTask false and every later request carries
                                // true; with three matching tasks the flags are false, true, true.
                                dialogRequest2.inExistingTask = launched;
                                ActivityStarter.startActivity(appContext, intentFactory.createIntent((DialogRequest) dialogBuilder.build()), options.toBundle());
                                launched = true;
                            }
                            // No task matched the package, so the dialog falls back to a new task.
                            if (!launched) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) AppLimitManager.LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl", "startLimitReachedDialog", 2349, "AppLimitManagerImpl.java")).log("<DWB> Can't start limit reached dialog for package %s in an existing task since none matched, starting in new task", packageName);
                                appLimitManager3.startLimitReachedDialog(usageLimitSpecification5);
                            }
                        }
                    }
                    AppConfigDatabaseImpl appConfigDatabaseImpl = appLimitManager3.appConfigDatabase;
                    // Copies the status in context and clears both warning fields together with
                    // their presence bits (8 and 4), so the saved status no longer records a
                    // previous warning.
                    ProtoBuilder builder2 = (ProtoBuilder) ((GeneratedMessageLite) obj2).toBuilder();
                    builder2.ensureMutable();
                    UsageLimitStatus clearedStatus = (UsageLimitStatus) builder2.message;
                    clearedStatus.bitField &= ~8;
                    clearedStatus.lastWarningNotificationId = 0;
                    builder2.ensureMutable();
                    UsageLimitStatus clearedStatus2 = (UsageLimitStatus) builder2.message;
                    clearedStatus2.lastWarningRemaining = null;
                    clearedStatus2.bitField &= ~4;
                    // Saves the cleared status and re-queries usage for the limit's components,
                    // and waits for both.
                    return TaskFutures.allOfArray(appConfigDatabaseImpl.setLimitConfigs(new ScopeList((UsageLimitStatus) builder2.build())), appLimitManager3.usageStore.queryBy(ImmutableSet.of(((UsageLimitSpecification) obj3).componentNames)));
                case 8:
                    // obj maps each specification to its usage so far; a specification missing
                    // from the map is treated as zero usage.
                    Map map = (Map) obj;
                    ImmutableList.Builder builder3 = ImmutableList.builderWithExpectedSize(4);
                    ImmutableList.Builder builder4 = ImmutableList.builderWithExpectedSize(4);
                    Iterator listIterator = ((ImmutableList) obj3).listIterator(0);
                    while (listIterator.hasNext()) {
                        UsageLimitSpecification usageLimitSpecification6 = (UsageLimitSpecification) listIterator.next();
                        Duration duration3 = (Duration) map.getOrDefault(usageLimitSpecification6, Duration.ZERO);
                        com.google.protobuf.Duration durationProto3 = usageLimitSpecification6.duration;
                        if (durationProto3 == null) {
                            durationProto3 = com.google.protobuf.Duration.getDefaultInstance();
                        }
                        // Sorts each limit into reached (builder3) when usage is at least the
                        // limit, otherwise into not reached (builder4). With limits of 10 and 60
                        // minutes and 20 minutes used, the first is reached and the second is not.
                        if (TimeUtils.toDuration(durationProto3).compareTo(duration3) <= 0) {
                            builder3.add(usageLimitSpecification6);
                        } else {
                            builder4.add(usageLimitSpecification6);
                        }
                    }
                    final Object obj10 = this.primary;
                    final ImmutableList build = builder3.build();
                    final ImmutableList build2 = builder4.build();
                    // Reached limits are processed at once against the instant in context; an
                    // empty group yields an empty list instead.
                    PropagatedFuture immediateFuture = build.isEmpty() ? TraceUtils.immediateFuture(EmptyImmutableList.EMPTY) : ((AppLimitManager) obj10).processLimits(build, (ZonedInstant) obj2);
                    // Not-reached limits wait on a delay stage sized by their count before
                    // MultiCaseAsyncFunction handles them; an empty group yields an empty list
                    // instead.
                    PropagatedFuture immediateFuture2 = build2.isEmpty() ? TraceUtils.immediateFuture(EmptyImmutableList.EMPTY) : ((AppLimitManager) obj10).delayStage(((EmptyImmutableList) build2).size).transformAsync(new MultiCaseAsyncFunction(obj10, (Object) build2, obj2, (Object) map, 3, (byte[]) null), ((AppLimitManager) obj10).executor);
                    // Waits for both groups, then DispatchingAsyncCallable combines their results
                    // on the manager's executor.
                    return TraceUtils.combineAll(immediateFuture, immediateFuture2).callAsync(new DispatchingAsyncCallable(obj10, immediateFuture, immediateFuture2, 5), ((AppLimitManager) obj10).executor);
                case 9:
                    // Indexes the incoming statuses by the key that FunctionSwitch(11) gives each
                    // one; each stored config is looked up below by its rate-limit specification.
                    final ImmutableMap immutableMap2 = (ImmutableMap) ((Set) obj).stream().collect(Collectors2.toMap(new FunctionSwitch(11), Function.identity()));
                    ImmutableList.Builder builder5 = ImmutableList.builderWithExpectedSize(4);
                    ImmutableList.Builder builder6 = ImmutableList.builderWithExpectedSize(4);
                    Iterator it = ((Collection) obj3).iterator();
                    while (it.hasNext()) {
                        // Compares each stored config with the incoming status for the same limit:
                        // a missing one means the limit is removed, and a different one means it
                        // is updated. Equal statuses are left out of both lists.
                        final UsageLimitConfigWithTodaysUsage usageLimitConfigWithTodaysUsage = (UsageLimitConfigWithTodaysUsage) it.next();
                        UsageLimitSpecification rateLimit = usageLimitConfigWithTodaysUsage.getRateLimit();
                        final UsageLimitStatus usageLimitStatus = usageLimitConfigWithTodaysUsage.limitConfig;
                        GeneratedMessageLite protoMessage2 = (UsageLimitStatus) immutableMap2.get(rateLimit);
                        if (protoMessage2 == null) {
                            builder6.add(usageLimitStatus);
                        } else if (!protoMessage2.equals(usageLimitStatus)) {
                            builder5.add(protoMessage2);
                        }
                    }
                    final Object obj11 = this.primary;
                    final ImmutableList build3 = builder5.build();
                    final ImmutableList build4 = builder6.build();
                    final AppLimitManager appLimitManager4 = (AppLimitManager) obj11;
                    // The removal future is always created, even when build4 is empty.
                    final PropagatedFuture removeLimits = appLimitManager4.removeLimits(build4);
                    // If at least one stored config survives, the changed statuses are saved and
                    // usage is re-fetched along with the removal. With 3 stored configs and 1
                    // removed, 1 < 3 takes this path; with all 3 removed, or none stored (0 < 0 is
                    // false), only the removal is returned.
                    if (((EmptyImmutableList) build4).size < ((Collection) obj3).size()) {
                        return TaskFutures.allOfArray(appLimitManager4.appConfigDatabase.setLimitConfigs(build3), appLimitManager4.fetchUsageData((ZonedInstant) obj2), removeLimits);
                    }
                    return removeLimits;
                case 10:
                    Map map2 = (Map) obj;
                    // The SuspendState ordinal chooses the path: 1 combines the two maps directly,
                    // 2 validates and then maps the entries, and any other value is rejected.
                    int ordinal = ((SuspendState) obj2).ordinal();
                    Object obj12 = this.primary;
                    if (ordinal == 1) {
                        return CombinedComponentSuspender.combineResults((Map) obj3, map2, ((CombinedComponentSuspender) obj12).executor);
                    }
                    if (ordinal == 2) {
                        Executor suspenderExecutor = ((CombinedComponentSuspender) obj12).executor;
                        // Every key of the map in input must be in the result map; otherwise the
                        // exception lists the component names whose keys are missing.
                        if (!map2.keySet().containsAll(((Map) obj3).keySet())) {
                            throw new SuspendComponentNamesException((ImmutableSet) ((Map) obj3).entrySet().stream().filter(new PredicateSwitch(map2, 0)).flatMap(new MappingFunction(0)).collect(Collectors2.setCollector), null);
                        }
                        // Pairs each entry with the result map, then waits for all resulting
                        // futures before MultiCaseTask builds the outcome on the suspender's
                        // executor.
                        ImmutableMap mapEntriesWith = WellbeingUtils.mapEntriesWith((Map) obj3, new DispatchingBiFunction(map2, 3));
                        return TraceUtils.combineAllOf(mapEntriesWith.values()).callAsync(new MultiCaseTask(mapEntriesWith, obj3, map2, suspenderExecutor, 3), suspenderExecutor);
                    }
                    throw new IllegalArgumentException();
                case 11:
                    Map map3 = (Map) obj;
                    // Keeps the members of input that pass PredicateSwitch over the incoming map;
                    // they become the third part of the LimitDiff.
                    Set set2 = (Set) ((Collection) obj3).stream().filter(new PredicateSwitch(map3, 5)).collect(Collectors2.setCollector);
                    ImmutableSetBuilder builder7 = new ImmutableSetBuilder();
                    ImmutableSetBuilder builder8 = new ImmutableSetBuilder();
                    ArrayMap arrayMap = new ArrayMap<>();
                    ArrayMap arrayMap2 = new ArrayMap<>();
                    // Walks each package's limit. Packages that carry this reason but are no
                    // longer in the requested set are removed, and packages in the set that do not
                    // carry it are added.
                    for (Map.Entry entry : (Set<Map.Entry>) map3.entrySet()) {
                        final String str = (String) entry.getKey();
                        AppLimit appLimit = (AppLimit) entry.getValue();
                        UsageLimitsConfig usageLimitsConfig = appLimit.limits;
                        // Unset nested messages fall back to default instances, so an unset config
                        // reads as one with no reasons.
                        if (usageLimitsConfig == null) {
                            usageLimitsConfig = UsageLimitsConfig.DEFAULT_INSTANCE;
                        }
                        LimitScope limitScope = usageLimitsConfig.limits;
                        if (limitScope == null) {
                            limitScope = LimitScope.DEFAULT_INSTANCE;
                        }
                        final Object obj14 = this.primary;
                        List byteStringWrapper = new ByteStringWrapper(limitScope.reasons, LimitScope.REASONS_CONVERTER);
                        if (byteStringWrapper.contains(obj14)) {
                            if (!((Set) obj3).contains(str)) {
                                builder8.add(str);
                                // When this reason was the package's only reason, the package gets
                                // a default entry; otherwise the entry is rebuilt from the reasons
                                // that PredicateSwitch(obj14, 6) keeps.
                                if (byteStringWrapper.size() == 1) {
                                    WellbeingHelpers.putDefaultEntry(str, arrayMap, arrayMap2);
                                } else {
                                    WellbeingHelpers.putMaxEntry(str, (List) byteStringWrapper.stream().filter(new PredicateSwitch(obj14, 6)).collect(Collectors2.toList), arrayMap, arrayMap2);
                                }
                            }
                        } else if (((Set) obj3).contains(str)) {
                            builder7.add(str);
                            // The added package's entry is built from its current reasons with
                            // this reason appended.
                            ImmutableList.Builder builder9 = ImmutableList.builderWithExpectedSize(4);
                            builder9.addAll(byteStringWrapper);
                            builder9.add(obj14);
                            WellbeingHelpers.putMaxEntry(str, builder9.build(), arrayMap, arrayMap2);
                        }
                    }
                    final LimitDiff limitDiff = new LimitDiff(builder7.build(), builder8.build(), set2);
                    // With nothing added or removed, the diff is returned without committing to
                    // the suspend store.
                    if (limitDiff.added.isEmpty() && limitDiff.removed.isEmpty()) {
                        return Futures.immediateFuture(limitDiff);
                    }
                    final Object obj15 = this.context;
                    final PackageSuspensionTransaction mergeGroupMaps = WellbeingHelpers.mergeGroupMaps(arrayMap, arrayMap2);
                    final PropagatedFuture commit = ((SuspendManager) obj15).suspendStore.commit(mergeGroupMaps);
                    // Commits the merged transaction and maps success to the diff.
                    // SuspendPackagesException is handled asynchronously and
                    // SuspendPackageNamesException synchronously, each by a handler that is also
                    // given the diff; all three steps run on the direct executor.
                    return commit.transform(new ActionFunction(limitDiff, 14), DirectExecutor.INSTANCE).catchingAsync(SuspendPackagesException.class, new AsyncStepFunction2(limitDiff, 10), DirectExecutor.INSTANCE).catching(SuspendPackageNamesException.class, new ActionFunction(limitDiff, 15), DirectExecutor.INSTANCE);
                case 12:
                    // Loads details for the package in input over the time range in context.
                    return ((AppDataServiceImpl) this.primary).loadAppDetails((String) obj3, (ZonedTimeRange) obj2);
                case 13:
                    final Instant instant = (Instant) obj2;
                    final Instant instant2 = (Instant) obj3;
                    final AppUsageServiceImpl appUsageServiceImpl = (AppUsageServiceImpl) this.primary;
                    // Applies the config for the window from context to input, then reads usage
                    // for that window without the cache, both on the service executor.
                    return appUsageServiceImpl.config.applyAsync(new ObjectDispatchFunction(instant, instant2, 1, null), appUsageServiceImpl.executor).transform(new GetUsageUncachedFunction(appUsageServiceImpl, instant, instant2), appUsageServiceImpl.executor);
                case 14:
                    Optional optional = (Optional) obj;
                    // With no stored sync time, the epoch is used as the starting point.
                    if (optional.isEmpty()) {
                        return TraceUtils.immediateFuture(Instant.EPOCH);
                    }
                    Instant instant3 = (Instant) optional.get();
                    final Instant instant4 = (Instant) obj3;
                    // A stored time at or before now, the instant in input, is returned unchanged.
                    if (!instant3.isAfter(instant4)) {
                        return TraceUtils.immediateFuture(instant3);
                    }
                    Object obj16 = this.primary;
                    Object obj17 = this.context;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ComponentUsageSynchronizer.LOGGER.atInfo()).withInjectedLogSite("com/google/android/apps/wellbeing/appusage/impl/ComponentUsageSynchronizer", "queryLatestEventTime", 51, "ComponentUsageSynchronizer.java")).log("<DWB> Previous sync time (%s) appears to be more recent than now (%s).", instant3, instant4);
                    // The stored time is after now, for example a stored 10:05 when it is 10:00,
                    // so the database is queried at now for this component with a count of 1, and
                    // the result passes through two MultiFunction mappings.
                    return ((AppUsageDatabase) obj16).queryUsage(Dispatcher2.of(instant4), WellbeingUtils.wrapUniqueList(new ScopeList(((ComponentUsageSynchronizer) obj17).componentName)), 2, OptionalLong.of(1L)).transform(new MultiFunction(2), DirectExecutor.INSTANCE).transform(new MultiFunction(11), DirectExecutor.INSTANCE);
                case 15:
                    final ImmutableList immutableList = (ImmutableList) obj;
                    final UsageQuery usageQuery = (UsageQuery) obj2;
                    final UsageSyncManager usageSyncManager = (UsageSyncManager) this.primary;
                    final UsageDelta usageDelta = (UsageDelta) obj3;
                    // Runs MultiCaseTask on the usage runner with the delta, query and incoming
                    // list, then maps its result through BackupCallback.
                    return usageSyncManager.usageRunner.submit(new MultiCaseTask(usageSyncManager, usageDelta, usageQuery, immutableList, 5), usageSyncManager.executor).transform(new BackupCallback(immutableList, 1), DirectExecutor.INSTANCE);
                case 16:
                    FetchFailure fetchFailure = (FetchFailure) obj;
                    GoogleLogger.Api logBuilder2 = (GoogleLogger.Api) ((GoogleLogger.Api) UsageSyncManager.LOG.atInfo()).withInjectedLogSite("com/google/android/apps/wellbeing/appusage/impl/UsageSyncManager", "fetchAndStoreLatestEventsRecursive", 491, "UsageSyncManager.java");
                    // The delta before the query, from input, is logged next to the delta reported
                    // by the failure; the same query in context is then run again.
                    UsageDelta timeDelta = fetchFailure.getTimeDelta();
                    logBuilder2.log("<DWB> Deltas before (%s) and after (%s) query are different. Re-fetch events.", obj3, timeDelta);
                    return ((UsageSyncManager) this.primary).queryWith((UsageQuery) obj2);
                case 17:
                    FakeEventsServiceProxy fakeEventsServiceProxy = (FakeEventsServiceProxy) obj;
                    // Wraps a supplier over the proxy and the two case arguments so it can run as
                    // a Callable on the loader's executor.
                    Callable callable = ActivityStarter.wrap(new ConfigSupplier(fakeEventsServiceProxy, obj2, obj3, 4));
                    return ((FakeAppUsageLoader) this.primary).executor.submit(callable);
                case 18:
                    CoalescedBroadcastAction coalescedBroadcastAction = (CoalescedBroadcastAction) obj;
                    // getClass is called only so that a null action fails with
                    // NullPointerException before the coroutine starts.
                    coalescedBroadcastAction.getClass();
                    Object obj19 = this.primary;
                    // Starts the coroutine in the scope held in input, then registers the returned
                    // future with the scope held in context.
                    ListenableFuture async = CoroutineAwaitKt.async((CoroutineScope) obj3, new ActivityRecognitionCoroutine((BroadcastHandler) obj19, coalescedBroadcastAction, null, 20, null));
                    ((CoroutineScope) obj2).track(async);
                    return async;
                case 19:
                    CoalescedBroadcastAction coalescedBroadcastAction2 = (CoalescedBroadcastAction) obj;
                    // Same as case 18 except that the coroutine is built with selector 19 and
                    // without the trailing argument.
                    coalescedBroadcastAction2.getClass();
                    Object obj20 = this.primary;
                    ListenableFuture async2 = CoroutineAwaitKt.async((CoroutineScope) obj3, new ActivityRecognitionCoroutine((BroadcastHandler) obj20, coalescedBroadcastAction2, null, 19));
                    ((CoroutineScope) obj2).track(async2);
                    return async2;
                default:
                    GeneratedMessageLite protoMessage22 = (AppSettingsProto) obj;
                    // Fails fast on a null settings proto.
                    protoMessage22.getClass();
                    ProtoBuilder builder10 = (ProtoBuilder) protoMessage22.toBuilder();
                    // Copies the settings and puts the AppSetting from context under the key in
                    // input.
                    builder10.putSetting((String) obj3, (AppSetting) obj2);
                    AutoDndController autoDndController = (AutoDndController) this.primary;
                    Object preferences = autoDndController.preferences;
                    GeneratedMessageLite updated = builder10.build();
                    // Passes the updated settings to the bedtime repository, using the
                    // controller's preferences object as the executor.
                    return ((BedtimeRepository) autoDndController.activity).fetchAsync(updated, (Executor) preferences);
            }
        } catch (Throwable thrown) {
            // Catches every Throwable and rethrows it unchanged, checked ones included, without
            // wrapping; the outer throw only satisfies the compiler, since sneakyThrow never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check takes place, and at the call site T is
        // inferred as RuntimeException, which lets checked exceptions pass through undeclared.
        throw (T) thrown;
    }
}
