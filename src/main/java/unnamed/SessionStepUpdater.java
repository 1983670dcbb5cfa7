/*
 * Bundles many small asynchronous steps in one class, each picking its own casts of first, second
 * and the incoming value. Most steps call a service held in one captured value with data from the
 * other and return its future. Several steps return an immediate future when there is nothing to
 * do, which avoids a call with an empty set. Some steps both hand a future to first and return
 * that same future, so two parties watch the one piece of work. combine rebuilds a wind-down
 * response with new day settings and publishes it.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import android.util.ArrayMap;

import java.time.Duration;
import java.util.Optional;
import java.util.function.Function;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import androidx.work.DirectExecutor;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableSet;

// Runs one of several async steps, chosen by caseId, on the two captured values.
// Made with a WindDownManagerImpl and a step, it is instead an AsyncCombiner (see combine).
public final class SessionStepUpdater implements AsyncFunction, AsyncCombiner {
    /**
     * Chooses the branch in apply; any value without a case of its own, including -1, falls to the
     * ScheduledWork default.
     */
    private final int caseId;
    public final Object first;
    public final Object second;
    /**
     * Set only by the two-argument constructor, and read only by combine.
     */
    public final WindDownManagerImpl manager;
    /**
     * The minutes written by combine are this value minus one.
     */
    public final int step;

    public SessionStepUpdater(Object first, Object second, int id) {
        this.caseId = id;
        this.first = first;
        this.second = second;
        this.manager = null;
        this.step = 0;
    }

    public SessionStepUpdater(WindDownManagerImpl manager, int step) {
        // caseId -1 is never used by apply; this form only serves combine.
        this.caseId = -1;
        this.first = null;
        this.second = null;
        this.manager = manager;
        this.step = step;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        switch (this.caseId) {
            case 0:
                Void ignored = (Void) input;
                // Builds the set only when the prior step finishes, so scopes added to the builder
                // before then are included.
                ImmutableSet scopes = ((ImmutableSet.Builder) this.first).build();
                return ((ComponentSuspendManagerImpl) ((AppInfoStore) this.second).componentSuspendManager).updateSuspendState(scopes, SuspendState.SUSPENDED, TreatmentReason.APP_LIMIT).e(ErrorType.class, new CallbackDispatcher(1), DirectExecutor.INSTANCE);
            case 1:
                ListenableFuture scheduled = ((UsageObserverRepository) this.second).scheduleByName(((FocusModeState) input).name);
                ((qlw) this.first).g(scheduled);
                // Returns the very future that was handed to first, so this chain and first both
                // wait on the same scheduling.
                return scheduled;
            case 2:
                Void none = (Void) input;
                ImmutableSet suspendedPackages = (ImmutableSet) this.first;
                // An empty set yields an immediate null future and skips the suspender entirely.
                return suspendedPackages.isEmpty() ? Futures.immediateFuture(null) : ((StringUtil) this.second).appSuspender.suspendApps(suspendedPackages, SuspendState.SUSPENDED, TreatmentReason.APP_LIMIT, 1);
            case 3:
                Void migrated = (Void) input;
                // Starts one mapped step per Migration value and gathers them into a single future
                // with TaskFutures.mapCollector.
                return (ListenableFuture) ((Migration) this.second).values.stream().map(new DispatchingFunction3(this.first, 19)).collect(TaskFutures.mapCollector);
            case 4:
                Void unused = (Void) input;
                return ((UsageLimitServiceImpl) this.second).configLoader.t(new DispatchingFunction3(this.first, 18), DirectExecutor.INSTANCE);
            case 5:
                Void cleared = (Void) input;
                return ((UsageLimitServiceImpl) this.second).limitClient.i((Collection) this.first);
            case 6:
                // Ignores the incoming value and runs the second captured value as a DbAction
                // query.
                return ((SessionManager) this.first).appConfigDatabase.query(new DbAction(this.second, 5));
            case 7:
                AppInfoMissing response = (AppInfoMissing) input;
                // Expands each element of first into entries through CaseFunction2(13) and records
                // them before the failure goes on.
                List helpers = (List) ((Collection) this.first).stream().flatMap(new CaseFunction2(13)).collect(rri.a);
                ((SessionManager) this.second).addEntries(helpers);
                // Fails again with the same response, so later steps still see the failure after
                // the entries are saved.
                return Futures.immediateFailedFuture(response);
            case 8:
                // Indexes the incoming stored groups by the key from CaseFunction2(11), and each
                // group in first is then looked up by its toProto().
                ImmutableMap map = (ImmutableMap) ((List) input).stream().collect(rri.a(new CaseFunction2(11), Function.identity()));
                ImmutableSet.Builder groupsToAdd = new ImmutableSet.Builder();
                ImmutableSet.Builder groupsToRemove = new ImmutableSet.Builder();
                Iterator it = ((ImmutableSet) this.first).iterator();
                while (it.hasNext()) {
                    WorkRequest group = (WorkRequest) it.next();
                    ListHolder g = (ListHolder) map.get(group.toProto());
                    // A group with no stored match is only removed.
                    if (g == null) {
                        ImmutableSet packageNames = group.packageNames;
                        groupsToRemove.add(group);
                    } else {
                        WorkRequestBuilder builder = new WorkRequestBuilder();
                        builder.setPackageNames(ImmutableSet.n(g.packageNames));
                        com.google.protobuf.Duration limitDuration = g.duration;
                        if (limitDuration == null) {
                            // A missing duration becomes the zero default before conversion, so
                            // the comparison below never sees null.
                            limitDuration = com.google.protobuf.Duration.getDefaultInstance();
                        }
                        builder.setDuration(tax.X(limitDuration));
                        builder.setEntries((ImmutableList) g.entries.stream().map(new CaseFunction2(10)).collect(rri.a));
                        EmptyStream emptyStream = g.settings;
                        if (emptyStream == null) {
                            emptyStream = EmptyStream.DEFAULT_INSTANCE;
                        }
                        builder.setFirstSetting(emptyStream.firstSetting);
                        EmptyStream emptyStream2 = g.settings;
                        if (emptyStream2 == null) {
                            emptyStream2 = EmptyStream.DEFAULT_INSTANCE;
                        }
                        builder.setSecondSetting(emptyStream2.secondSetting);
                        // A group is kept only if rebuilding it from its stored form gives an
                        // equal WorkRequest. Example: for groups A, B and C, where A is absent, B
                        // rebuilds equal and C differs, stored C is added and A and C end up
                        // removed.
                        if (!group.equals(builder.build())) {
                            ImmutableSet packageNames2 = group.packageNames;
                            groupsToAdd.add(g);
                            groupsToRemove.add(group);
                        } else {
                            ImmutableSet packageNames3 = group.packageNames;
                        }
                    }
                }
                // Despite its name, this holds the groups being removed, both missing and changed.
                ImmutableSet newGroups = groupsToRemove.build();
                // When nothing is removed, nothing is stored and no ids are reserved.
                if (newGroups.isEmpty()) {
                    return shy.a;
                }
                ((SessionManager) this.second).storeGroups(groupsToAdd.build());
                // Reserves a count of ids equal to the sum of ToIntSelector(1) over the removed
                // groups, then runs the next two steps on the SessionManager executor.
                FluentFuture limitUsageMs = ((SessionManager) this.second).reserveIds(newGroups.stream().mapToInt(new ToIntSelector(1)).sum());
                return limitUsageMs.transform(new DispatchFunction2(this.second, newGroups, 2), ((SessionManager) this.second).executor).transformAsync(new AppLimitManagerStep(this.second, 19), ((SessionManager) this.second).executor);
            case 9:
                // An empty Optional gives an immediate null future; otherwise SwitchingFunction3
                // turns the value into the step's future.
                return (ListenableFuture) ((Optional) input).map(new SwitchingFunction3((SessionManager) this.second, (Duration) this.first, 1)).orElse(Futures.immediateFuture(null));
            case 10:
                ErrorType response2 = (ErrorType) input;
                // Recovers from a failed component sync rather than passing the failure on.
                GoogleLogger.Api logApi = (GoogleLogger.Api) ((GoogleLogger.Api) ComponentSuspendManagerImpl.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/suspend/component/impl/ComponentSuspendManagerImpl", "suspendComponentsWithRetries", 388, "ComponentSuspendManagerImpl.java");
                Set failed = response2.componentNames;
                logApi.log("<DWB> Clearing component suspensions after failed sync: %s", failed);
                // Works out the other components that still need suspending, from the full set in
                // first and the failed names.
                rxg othersToSuspend = psk.ah((Set) this.first, failed);
                ListenableFuture[] futures = new ListenableFuture[2];
                // buildOrThrow rejects a duplicate key if ActionConsumer writes the same key
                // twice.
                ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(4);
                failed.stream().forEach(new ActionConsumer(mapBuilder, 6));
                ImmutableMap clearedStates = mapBuilder.buildOrThrow();
                ComponentSuspendManagerImpl manager = (ComponentSuspendManagerImpl) this.second;
                // Both calls start before they are combined, so neither waits for the other; the
                // result finishes once both have.
                futures[0] = manager.scheduler.o(clearedStates, 1);
                futures[1] = manager.suspend(othersToSuspend);
                return TaskFutures.allOfArray(futures);
            case 11:
                UsageLimitsConfig config = ((Detail) input).config;
                // A missing config or limits block falls back to the default instances, whose
                // empty reason list leads to Optional.empty().
                LimitScope scope = (config == null ? UsageLimitsConfig.DEFAULT_INSTANCE : config).limits;
                if (scope == null) {
                    scope = LimitScope.DEFAULT_INSTANCE;
                }
                // Only the highest reason under CaseComparator(20) is used.
                Optional topReason = new ByteStringWrapper(scope.reasons, LimitScope.REASONS_CONVERTER).stream().max(new CaseComparator(20));
                Map handlers = ((ReasonHandlers) ((OptionalHolder) this.second).instance).byReason;
                // The top reason is looked up in the handlers and then passed to first; with no
                // reasons, the result is an immediate empty Optional.
                return (ListenableFuture) topReason.map(new StateFilter(handlers, 4)).map(new StateFilter(this.first, 5)).orElse(Futures.immediateFuture(Optional.empty()));
            case 12:
                AppInfoMissing response3 = (AppInfoMissing) input;
                SuspensionStore store = ((SuspendManager) this.first).suspensionStore;
                PackageSuspensionTransaction transaction = (PackageSuspensionTransaction) this.second;
                // Runs the captured transaction through the store's runner with its data source,
                // and carries the failed response on to SessionCallback.
                return store.runner.w(new DispatchingAsyncCallable(store.dataSource, store, transaction, 11)).i(new SessionCallback(response3, 6), DirectExecutor.INSTANCE);
            case 13:
                LimitDiff diff = (LimitDiff) input;
                Set toSuspend = diff.toSuspend;
                // An empty suspend set passes the diff on at once and skips the suspender call.
                return toSuspend.isEmpty() ? Futures.immediateFuture(diff) : ((SuspendManager) this.first).packageSuspender.s(toSuspend, (TreatmentReason) this.second, 1).h(new ActionFunction(diff, 18), DirectExecutor.INSTANCE);
            case 14:
                LimitDiff diff2 = (LimitDiff) input;
                Set toUnsuspend = diff2.toUnsuspend;
                // Same as case 13, but for packages to unsuspend.
                return toUnsuspend.isEmpty() ? Futures.immediateFuture(diff2) : ((SuspendManager) this.first).packageSuspender.q(toUnsuspend, (TreatmentReason) this.second, 1).h(new ActionFunction(diff2, 17), DirectExecutor.INSTANCE);
            case 15:
                ImmutableSet packageNames4 = (ImmutableSet) input;
                ArrayMap packagesByLimit = new ArrayMap();
                ArrayMap limitsByPackage = new ArrayMap();
                // Both maps get the default entry for the single name in first before they are
                // merged and applied.
                CursorUtil.putDefaultEntry((String) this.first, packagesByLimit, limitsByPackage);
                // A SuspendPackagesException from applying is handled with the name in first, and
                // the incoming names are then carried on by ActionFunction.
                return ((SuspendManager) this.second).suspensionStore.applySuspensions(CursorUtil.mergeGroupMaps(packagesByLimit, limitsByPackage)).d(SuspendPackagesException.class, new ActionFunction(this.first, 20), DirectExecutor.INSTANCE).h(new ActionFunction(packageNames4, 12), DirectExecutor.INSTANCE);
            case 16:
                ImmutableSet packageNames5 = (ImmutableSet) input;
                // Starts one future per package name and gathers them, then passes the original
                // names to roz.
                return ((FluentFuture) packageNames5.stream().map(new CaseFunction(this.second, this.first, 3)).collect(TaskFutures.mapCollector)).transform(new roz(packageNames5), DirectExecutor.INSTANCE);
            case 17:
                Void synced = (Void) input;
                ImmutableSet packageNames6 = ((AppSyncDelta) this.second).packageNames;
                WellbeingUtils.checkNoDuplicateStrings(packageNames6);
                // The names are checked before the write is queued.
                return ((AppSyncImpl) this.first).configWriter.c(new DbAction(packageNames6, 2));
            case 18:
                FocusModeState focusState = (FocusModeState) input;
                ListenableFuture syncResult = ((AppSyncImpl) this.second).runAppSync();
                ((qlw) this.first).g(syncResult);
                // Same hand-off as case 1: first receives and this chain returns the same sync
                // future.
                return syncResult;
            case 19:
                UsageStateProto usage = (UsageStateProto) input;
                // Bit 0x4 shows that lastEvent is set; without it, the code always fetches afresh.
                if ((usage.presentFields & 4) != 0) {
                    UsageEventProto query = usage.lastEvent;
                    if (query == null) {
                        query = UsageEventProto.DEFAULT_INSTANCE;
                    }
                    // maxRetries is held as a javax Provider; a() asks its get() each time.
                    urr provider = ((TimedFetcher) this.second).maxRetries::get;
                    // Stored names are reused only after the retry limit is reached and while the
                    // last record is still within timeout. Example: limit 3, attemptCount 3, since
                    // 100s, recordedAt 70s, timeout 60s gives 30s, so the stored names are
                    // returned; attemptCount 2 would fetch again.
                    if (query.attemptCount >= ((Integer) provider.a()).intValue()) {
                        Duration since = ((TimedFetcher) this.second).timeoutSource.d();
                        UsageEventProto query2 = usage.lastEvent;
                        if (query2 == null) {
                            query2 = UsageEventProto.DEFAULT_INSTANCE;
                        }
                        com.google.protobuf.Duration recordedAt = query2.recordedAt;
                        if (since.minus(tax.X(recordedAt == null ? com.google.protobuf.Duration.getDefaultInstance() : recordedAt)).compareTo(((TimedFetcher) this.second).timeout) <= 0) {
                            UsageEventProto query3 = usage.lastEvent;
                            return Futures.immediateFuture(ImmutableSet.n((query3 == null ? UsageEventProto.DEFAULT_INSTANCE : query3).packageNames));
                        }
                    }
                }
                // Covers every other path: no event, too few attempts, or an expired record.
                return ((TimedFetcher) this.second).fetchWithTimeout((Executor) this.first);
            default:
                Void nothing = (Void) input;
                return ((ScheduledWorkRunner) this.second).runWork((ScheduledWork) this.first);
        }
    }

    // Same as the other constructor, with the captured values given in reverse order.
    public SessionStepUpdater(Object second, Object first, int id, byte[] unused) {
        this.caseId = id;
        this.second = second;
        this.first = first;
        this.manager = null;
        this.step = 0;
    }

    @Override
    public final ListenableFuture combine(Object obj, Object obj2) {
        // Copies the response and its day settings into builders, so the input message is never
        // changed.
        ResponseMessage responseMessage = (ResponseMessage) obj;
        ZonedInstant zonedInstant = (ZonedInstant) obj2;
        ProtoBuilder builder = (ProtoBuilder) responseMessage.toBuilder();
        WindDownDaySettings protoMessage = responseMessage.daySettings;
        if (protoMessage == null) {
            protoMessage = WindDownDaySettings.DEFAULT_INSTANCE;
        }
        final int step = this.step;
        final WindDownManagerImpl windDownManagerImpl = this.manager;
        ProtoBuilder builder2 = (ProtoBuilder) protoMessage.toBuilder();
        // Must run before any field is written directly on the builder's message.
        builder2.ensureMutable();
        ((WindDownDaySettings) builder2.message).durationMinutes = step - 1;
        ((WindDownDaySettings) builder2.message).bitField0_ |= 1;
        builder.ensureMutable();
        ResponseMessage responseMessage2 = (ResponseMessage) builder.message;
        WindDownDaySettings build = (WindDownDaySettings) builder2.build();
        // Stops a null build from being stored.
        build.getClass();
        responseMessage2.daySettings = build;
        // Bit 0x80 marks daySettings as set, so the new settings are sent. For example, step 31
        // publishes durationMinutes 30.
        responseMessage2.bitField0 |= 128;
        return windDownManagerImpl.publishConfigContent((ResponseMessage) builder.build(), zonedInstant);
    }
}
