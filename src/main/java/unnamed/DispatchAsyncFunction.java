/*
 * Supplies asynchronous continuation steps for limit, pause and component-tracking logic. Each
 * instance captures two context objects and a case id, and apply returns a future derived from the
 * incoming value. A branch usually starts a store or manager operation and chains another step
 * onto it, sometimes another instance of this class, so case 1 leads into case 0 and case 16 into
 * case 10. Failures travel either as failed futures or as exceptions thrown from apply, and the
 * outer catch passes every throwable through rethrow unchanged. Branches that ignore their Void
 * input start work once an earlier future finishes.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.protobuf.Duration;

import java.util.Collection;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.function.Predicate;
import androidx.work.DirectExecutor;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;

public final class DispatchAsyncFunction implements AsyncFunction {
    /**
     * Selects the branch in apply. It must agree with the runtime types of first and second, which
     * each branch casts without checking.
     */
    private final int caseId;
    /**
     * The manager, holder, store or tracker whose methods the branch calls.
     */
    public final Object first;
    /**
     * The branch's argument: a key, id, config, map, set, predicate or entry, depending on the
     * constructor used.
     */
    public final Object second;

    @Override
    public final ListenableFuture apply(Object input) {
        // The whole switch sits inside the try, so a checked exception raised by any branch can
        // still leave apply, whose signature declares none.
        try {
            switch (this.caseId) {
                case 0:
                    {
                        Object first = this.first;
                        Object second = this.second;
                        Optional optional = (Optional) input;
                        // The captured value is wrapped in a one-element ImmutableSet for
                        // processPackages. The follow-up DispatchFunction case 2 discards that
                        // call's result and completes with the Optional this step received.
                        ImmutableSet names = ImmutableSet.of(second);
                        return ((LimitsHolder) first).processPackages(names).transform(new DispatchFunction(optional, 2), DirectExecutor.INSTANCE);
                    }
                case 1:
                    {
                        Object first = this.first;
                        Object second = this.second;
                        Void unused = (Void) input;
                        LimitsHolder holder = (LimitsHolder) first;
                        PreferenceStore preferences = holder.preferences;
                        String key = (String) second;
                        // Loads the key, then runs case 0 with the same holder and key on the
                        // holder's executor. catching is attached last, so a
                        // AppNotFoundException from either the load or case 0 is turned into a
                        // value by ResultTransform.INSTANCE_2 instead of failing the chain.
                        return preferences.load(key).transformAsync(new DispatchAsyncFunction(holder, key, 0), holder.executor)
                                  .catching(AppNotFoundException.class, ResultTransform.INSTANCE_2, DirectExecutor.INSTANCE);
                    }
                case 2:
                    {
                        Object first = this.first;
                        Object second = this.second;
                        Void unused = (Void) input;
                        return ((LimitsHolder) first).limitStore.processPackage((String) second);
                    }
                case 3:
                    {
                        Object first = this.first;
                        Object second = this.second;
                        Void unused = (Void) input;
                        String key = (String) second;
                        return ((PauseAppStoreImpl) first).update(key, 2);
                    }
                case 4:
                    {
                        Object first = this.first;
                        Object second = this.second;
                        Map map = (Map) input;
                        Executor executor = ((ComponentTracker2) first).executor;
                        // Gathers the elements of the captured collection that DispatchPredicate
                        // case 4 selects against the input map. Any such element aborts the branch
                        // with UntrackedComponentException before anything else is scheduled.
                        ImmutableSet missing = (ImmutableSet) ((Collection) second).stream()
                                                         .filter(new DispatchPredicate(map, 4))
                                                         .collect(Collectors2.toUnmodifiableSetCollector);
                        if (!missing.isEmpty()) {
                            throw new UntrackedComponentException(missing, null);
                        }
                        // With nothing missing, each captured element is keyed to the value
                        // DispatchFunction2 case 7 derives from the input map. Those values go to
                        // lzx.aa, and m attaches LogEventTask case 0 with both maps on the
                        // tracker's executor.
                        ImmutableMap componentMap = (ImmutableMap) ((Collection) second).stream()
                                                       .collect(Collectors2.toMapCollector(Function.identity(), new DispatchFunction2(map, 7)));
                        return lzx.aa(componentMap.values()).m(new LogEventTask(componentMap, map, executor, 0), executor);
                    }
                case 5:
                    {
                        Object first = this.first;
                        // Hands the captured map, the incoming map and the tracker's executor to
                        // stopTracking, whose future is returned as is.
                        return ComponentTracker2.stopTracking((Map) this.second, (Map) input, ((ComponentTracker2) first).executor);
                    }
                case 6:
                    {
                        Object first = this.first;
                        Object second = this.second;
                        Map map = (Map) input;
                        ComponentTrackingManager manager = (ComponentTrackingManager) first;
                        FluentFuture future = manager.trackComponents(map);
                        ImmutableMap componentsById = (ImmutableMap) second;
                        // Tracks the incoming components, then uses DispatchFunction case 4 to
                        // build one ImmutableMap with componentsById's entries first and the
                        // tracking result after them.
                        return future.transform(new DispatchFunction(componentsById, 4), manager.executor);
                    }
                case 7:
                    {
                        Object first = this.first;
                        Object second = this.second;
                        Void unused = (Void) input;
                        ImmutableMap ids =
                          (ImmutableMap) ((ImmutableMap) second).keySet().stream().collect(Collectors2.toMapCollector(Function.identity(), ComponentMapper.toTimeBound));
                        return ((ComponentTrackingManager) first).trackingStore.write(ids, 1);
                    }
                case 8:
                    {
                        Object first = this.first;
                        Object second = this.second;
                        AppNotFoundException exception = (AppNotFoundException) input;
                        ImmutableMap.Builder unmatched = ImmutableMap.builder();
                        ImmutableMap.Builder matched = ImmutableMap.builder();
                        // Splits the captured entries by whether the exception lists each key's
                        // primary value. For example, with keys A and B where only A.primary is
                        // listed, matched holds A and unmatched holds B.
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) second).entrySet()) {
                            if (exception.missingApps.contains(((SettingsProto) entry.getKey()).primary)) {
                                matched.put(entry);
                            } else {
                                unmatched.put(entry);
                            }
                        }
                        ImmutableMap unmatchedMap = unmatched.build();
                        ComponentTrackingManager manager = (ComponentTrackingManager) first;
                        // Unmatched entries are tracked again through trackComponents, while
                        // matched ones go straight to tracker.startTracking. combine2 receives
                        // both futures together with MapMergers.MERGE_FUNCTION and the manager's
                        // executor.
                        return FutureUtils.combine2(manager.trackComponents(unmatchedMap),
                                                    manager.tracker.startTracking(matched.build()),
                                                    MapMergers.MERGE_FUNCTION,
                                                    manager.executor);
                    }
                case 9:
                    {
                        Object first = this.first;
                        Object second = this.second;
                        // Keeps only the map values accepted by DispatchPredicate case 14, which
                        // wraps the captured predicate, and applies limits to that list.
                        ImmutableList values = (ImmutableList) ((Map) input)
                                                 .values()
                                                 .stream()
                                                 .filter(new DispatchPredicate((Predicate) second, 14))
                                                 .collect(Collectors2.toUnmodifiableCollector);
                        return ((AppLimitManager) first).applyLimits(values);
                    }
                case 10:
                    {
                        Object first = this.first;
                        Object second = this.second;
                        Optional optional = (Optional) input;
                        AppLimitManager manager = (AppLimitManager) first;
                        ListenableFuture result;
                        AtomicReference pendingState = manager.pendingState;
                        UsageLimitId limitId = (UsageLimitId) second;
                        // getAndUpdate applies SwitchedUnaryOperator atomically and returns the
                        // set as it was before the update, so the check reads the prior state. If
                        // the id was absent from that set, the limit counts as already handled and
                        // the step completes with null.
                        if (!((ImmutableSet) pendingState.getAndUpdate(new SwitchedUnaryOperator(limitId, 0))).contains(second)) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) AppLimitManager.logger.atWarning())
                                    .withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl",
                                                  "lambda$confirmLimitReachedInternal$71",
                                                  2049,
                                                  "AppLimitManagerImpl.java"))
                              .log("Limit already reached and handled: %s", second);
                            result = MapUtils.immediateValue(null);
                        } else {
                            // An empty Optional means the fetch found no record; this is logged
                            // and the step completes with null rather than failing.
                            if (optional.isEmpty()) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) AppLimitManager.logger.atWarning())
                                        .withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl",
                                                      "lambda$confirmLimitReachedInternal$71",
                                                      2054,
                                                      "AppLimitManagerImpl.java"))
                                  .log("Limit not present in db: %s", second);
                                result = MapUtils.immediateValue(null);
                            } else {
                                ZonedInstant appLimit = manager.getNow();
                                UsageLimitSpecification config = ((UsageLimitStatus) optional.get()).usageLimit;
                                // A record without a config falls back to UsageLimitSpecification.DEFAULT_INSTANCE, so
                                // checkUsageAt and attachLimitHandlers never receive null here.
                                if (config == null) {
                                    config = UsageLimitSpecification.DEFAULT_INSTANCE;
                                }
                                // Usage is checked against the ZonedInstant from getNow, and that
                                // future is passed with the config to attachLimitHandlers, whose
                                // result becomes this step's future.
                                result = manager.attachLimitHandlers(manager.checkUsageAt(config, appLimit), config);
                            }
                        }
                        return result;
                    }
                case 11:
                    {
                        Object first = this.first;
                        Object second = this.second;
                        Throwable throwable = (Throwable) input;
                        // Acts as a failure handler. The permission comes from the captured
                        // entry's value, checkCanSetLimits runs for it, and LimitTask case 1 then
                        // receives both that permission and the original throwable.
                        LimitPermission value = (LimitPermission) ((Map.Entry) second).getValue();
                        return ((AppLimitManager) first).checkCanSetLimits(value).transformAsync(new LimitTask(value, throwable, 1), DirectExecutor.INSTANCE);
                    }
                case 12:
                    {
                        Object first = this.first;
                        Object second = this.second;
                        LimitEvent event = (LimitEvent) input;
                        UsageLimitSpecification config = (UsageLimitSpecification) second;
                        // Cases 12, 13 and 14 follow one pattern: update the captured config, then
                        // pass the incoming event or failure to a ContinuationHandler whose id
                        // (11, 16 or 13) picks the follow-up.
                        return ((AppLimitManager) first).updateLimit(config).transformAsync(new ContinuationHandler(event, 11), DirectExecutor.INSTANCE);
                    }
                case 13:
                    {
                        Object first = this.first;
                        Object second = this.second;
                        ComponentTreatmentFailure event = (ComponentTreatmentFailure) input;
                        UsageLimitSpecification config = (UsageLimitSpecification) second;
                        return ((AppLimitManager) first).updateLimit(config).transformAsync(new ContinuationHandler(event, 16), DirectExecutor.INSTANCE);
                    }
                case 14:
                    {
                        Object first = this.first;
                        Object second = this.second;
                        UntrackedComponentException exception = (UntrackedComponentException) input;
                        UsageLimitSpecification config = (UsageLimitSpecification) second;
                        return ((AppLimitManager) first).updateLimit(config).transformAsync(new ContinuationHandler(exception, 13), DirectExecutor.INSTANCE);
                    }
                case 15:
                    {
                        Object first = this.first;
                        Object second = this.second;
                        ComponentTreatmentFailure failure = (ComponentTreatmentFailure) input;
                        // Logs the partial failure and carries on. The captured map is filtered by
                        // DispatchPredicate case 12 against the failed component names, and the
                        // filtered map is passed to updateLimitTimes.
                        LogHelper.log(AppLimitManager.logger.atWarning(),
                                      "Failed to apply limit treatment to some components",
                                      "com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl",
                                      "lambda$applyComponentTreatmentToAsManyLimitsAsPossible$90",
                                      '\u09f6',
                                      "AppLimitManagerImpl.java",
                                      failure);
                        Set componentNames = failure.componentNames;
                        ImmutableMap filtered = EventSplitKt.filterMapEntries((Map) second, new DispatchPredicate(componentNames, 12));
                        return ((AppLimitManager) first).updateLimitTimes(filtered);
                    }
                case 16:
                    {
                        Object first = this.first;
                        Object second = this.second;
                        LimitPermission permission = (LimitPermission) input;
                        // Any permission other than CAN_SET_LIMITS fails the step with
                        // LimitPermissionException, whereas case 17 completes with null in the
                        // same situation.
                        if (permission != LimitPermission.CAN_SET_LIMITS) {
                            throw new LimitPermissionException(permission);
                        }
                        AppLimitManager manager = (AppLimitManager) first;
                        AppConfigStore store = manager.limitStore;
                        UsageLimitId limitId = (UsageLimitId) second;
                        // Fetches the captured limit and continues with case 10, carrying the same
                        // manager and id, on the manager's executor.
                        return store.fetchLimit(limitId).transformAsync(new DispatchAsyncFunction(manager, limitId, 10), manager.executor);
                    }
                case 17:
                    {
                        Object first = this.first;
                        Object second = this.second;
                        ListenableFuture result;
                        // Without CAN_SET_LIMITS the step completes with null and fetches nothing.
                        if ((LimitPermission) input != LimitPermission.CAN_SET_LIMITS) {
                            result = MapUtils.immediateValue(null);
                        } else {
                            AppLimitManager manager = (AppLimitManager) first;
                            // With permission, fetches the limit and hands the result to
                            // ContinuationHandler case 8 on the manager's executor.
                            result = manager.limitStore.fetchLimit((UsageLimitId) second).transformAsync(new ContinuationHandler(manager, 8), manager.executor);
                        }
                        return result;
                    }
                case 18:
                    {
                        Object first = this.first;
                        Object second = this.second;
                        Void unused = (Void) input;
                        AppLimitManager manager = (AppLimitManager) first;
                        FluentFuture future = manager.fetchAllLimits();
                        UsageLimitSpecification config = (UsageLimitSpecification) second;
                        // Once the Void trigger completes, loads all limits and passes the result,
                        // together with the captured config, to LimitTask case 3.
                        return future.transformAsync(new LimitTask(manager, config, 3), manager.executor);
                    }
                case 19:
                    {
                        Object first = this.first;
                        Object second = this.second;
                        Void unused = (Void) input;
                        AppConfigStore store = ((AppLimitManager) first).limitStore;
                        UsageLimitId limitId = ((UsageLimitSpecification) second).id;
                        // A config without a limit id falls back to UsageLimitId.DEFAULT_INSTANCE.
                        return store.fetchLimit(limitId == null ? UsageLimitId.DEFAULT_INSTANCE : limitId);
                    }
                default:
                    {
                        Object first = this.first;
                        Object second = this.second;
                        Optional optional = (Optional) input;
                        UsageLimitSpecification config = (UsageLimitSpecification) second;
                        AppLimitManager manager = (AppLimitManager) first;
                        // Starts LogEventTask case 4 with the fetched Optional on the direct
                        // executor. The same future gets a single-package handler using the
                        // config's duration converted to java.time.Duration, with
                        // Duration.DEFAULT used when the duration is absent. It is then
                        // returned through attachLimitHandlers.
                        FluentFuture future = lzx.X(new LogEventTask(manager, config, optional, 4), DirectExecutor.INSTANCE);
                        Duration duration = config.duration;
                        manager.attachSinglePackageHandler(future,
                                                           config,
                                                           Optional.of(DurationConverter.toJavaDuration(duration == null ? Duration.getDefaultInstance() : duration)));
                        return manager.attachLimitHandlers(future, config);
                    }
            }
        } catch (Throwable undeclared) {
            // Every throwable, including checked ones, leaves apply unwrapped; writing throw in
            // front makes the statement visibly end the method.
            throw rethrow(undeclared);
        }
    }

    /**
     * Each constructor stores the same three fields. The overload fixes only the static types of
     * first and second, and caseId must name a branch that casts them to those types.
     */
    public DispatchAsyncFunction(LimitsHolder first, String second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    public DispatchAsyncFunction(PauseAppStoreImpl first, String second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    public DispatchAsyncFunction(ComponentTracker2 first, Map second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    public DispatchAsyncFunction(ComponentTracker2 first, Set second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    public DispatchAsyncFunction(ComponentTrackingManager first, Map second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    public DispatchAsyncFunction(ComponentTrackingManager first, ImmutableMap second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    public DispatchAsyncFunction(AppLimitManager first, UsageLimitId second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    public DispatchAsyncFunction(AppLimitManager first, UsageLimitSpecification second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    public DispatchAsyncFunction(AppLimitManager first, Predicate second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    public DispatchAsyncFunction(AppLimitManager first, Map.Entry second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    public DispatchAsyncFunction(AppLimitManager first, Map second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is converted at run time. With T
        // inferred as RuntimeException at the call site, a checked exception passes through
        // without being declared.
        throw (T) thrown;
    }
}
