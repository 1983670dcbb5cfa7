/*
 * One asynchronous step type whose behaviour is chosen by caseId. In each case, captured is the
 * owner of that step (SessionManager, SuspendManager, AppSyncImpl, AppLimitStore and others), and
 * the argument to a() is the result of the step before it. Most cases start or chain a
 * ListenableFuture. Cases 4 and 6 return a failed future that holds captured, and the default case
 * throws captured. Case 0 uses DispatchingFunction4 case 0, and case 17 builds instances of this
 * class with case 16, so each provider's fetched collection is synced in turn.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.protobuf.Internal;

import android.content.pm.PackageManager;
import android.util.ArrayMap;

import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function1;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableMap;

public final class AsyncStepFunction2 implements sgd {
    /**
     * Chooses the branch of a(); any value from 20 up falls to the default branch, which throws
     * captured.
     */
    private final int caseId;
    /**
     * Its type depends on caseId; each case casts it, so a mismatched pairing fails with
     * ClassCastException when a() runs.
     */
    public final Object captured;

    public AsyncStepFunction2(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        try {
            switch (this.caseId) {
                case 0: {
                    Object captured = this.captured;
                    Optional optional = (Optional) obj;
                    DispatchingFunction4 dispatchingFunction4 = new DispatchingFunction4(captured, 0);
                    // When the Optional is empty, no session entry is applied and the step
                    // completes with null.
                    if (optional.isPresent()) {
                        Object objGet = optional.get();
                        Object target = dispatchingFunction4.captured;
                        ListHolder listHolder = (ListHolder) objGet;
                        Optional optionalEmpty = Optional.empty();
                        // ofNullable lets a null result from applyEntry fall through to the
                        // immediate null future below.
                        optional = Optional.ofNullable(((SessionManager) target).applyEntry(listHolder, optionalEmpty));
                    }
                    return (ListenableFuture) optional.orElse(Futures.immediateFuture(null));
                }
                case 1: {
                    ListHolder listHolder2 = (ListHolder) obj;
                    // A missing holder completes with an empty Optional instead of failing.
                    if (listHolder2 == null) {
                        return Futures.immediateFuture(Optional.empty());
                    }
                    Object captured = this.captured;
                    // Steps are mapped from the original holder before the builder's steps are
                    // replaced, so the old list is still readable.
                    ImmutableList mappedItems = (ImmutableList) listHolder2.steps.stream().map(new CaseFunction2(15)).collect(rri.a);
                    ProtoBuilder builder = listHolder2.G();
                    builder.ensureMutable();
                    ListHolder message = (ListHolder) builder.message;
                    // Clears only the bit with value 4 in bitField, for example 7 becomes 3,
                    // together with the triggered session id that the bit goes with.
                    message.bitField &= ~4;
                    message.triggeredSessionId = 0L;
                    builder.ensureMutable();
                    ((ListHolder) builder.message).steps = tep.b;
                    builder.z(mappedItems);
                    ListHolder updated = (ListHolder) builder.build();
                    rxh single = new rxh(updated);
                    // The rebuilt holder is written through setSessionTimers as a single value,
                    // and the original holder goes to ResultMapper case 20 for the follow-up step.
                    return ((SessionManager) captured).appConfigDatabase.setSessionTimers(single, 1).h(new ResultMapper(listHolder2, 20), DetectionNoOpTransform.INSTANCE);
                }
                case 2: {
                    Object captured;
                    PauseTaskSupplier supplier = new PauseTaskSupplier(captured = this.captured, 6);
                    // The pause task runs through the session sequencer, not on the calling
                    // thread.
                    return ((SessionManager) captured).sequencer.submitRunnable(supplier);
                }
                case 3: {
                    ImmutableMap mapped = WellbeingUtils.mapValuesTo((Map) obj, new MappingFunction(1));
                    // Values are mapped by MappingFunction case 1 first; CombinerCallable case 10
                    // then gets the mapped map and runs on the component's executor.
                    return pwx.an(mapped.d_3()).m(new CombinerCallable(mapped, 10), ((CombinedComponentSuspender) this.captured).executor);
                }
                case 4:
                    return Futures.immediateFailedFuture((Throwable) this.captured);
                case 5: {
                    // Only the map's keys are used; they become the package names passed to
                    // DispatchFunction2 case 4.
                    String[] packageNames = (String[]) ((Map) obj).keySet().toArray(new String[0]);
                    Object captured;
                    DispatchFunction2 task = new DispatchFunction2(captured = this.captured, packageNames, 4);
                    return ((SuspendedAppsSupplier) captured).dialogFactory.create(task);
                }
                case 6:
                    return Futures.immediateFailedFuture((Throwable) this.captured);
                case 7:
                    return ((SuspendManager) this.captured).appConfigStore.fetchAll();
                case 8: {
                    Map map4 = (Map) obj;
                    ArrayMap arrayMap2 = new ArrayMap();
                    ArrayMap arrayMap3 = new ArrayMap();
                    for (Map.Entry entry : (Set<Map.Entry>) map4.entrySet()) {
                        String str = (String) entry.getKey();
                        // A missing limits config or scope falls back to its default instance, so
                        // such a package ends up with an empty reasons list and takes the default
                        // entry.
                        UsageLimitsConfig usageLimitsConfig = ((AppLimit) entry.getValue()).limits;
                        if (usageLimitsConfig == null) {
                            usageLimitsConfig = UsageLimitsConfig.DEFAULT_INSTANCE;
                        }
                        LimitScope limitScope = usageLimitsConfig.limits;
                        if (limitScope == null) {
                            limitScope = LimitScope.DEFAULT_INSTANCE;
                        }
                        List limits = new ByteStringWrapper(limitScope.reasons, LimitScope.REASONS_CONVERTER);
                        if (limits.isEmpty()) {
                            // Packages without reasons get a default entry, and the others get a
                            // max entry from their reasons; both fill the same two maps, which are
                            // merged and saved below.
                            WellbeingHelpers.putDefaultEntry(str, arrayMap2, arrayMap3);
                            continue;
                        }
                        WellbeingHelpers.putMaxEntry(str, limits, arrayMap2, arrayMap3);
                    }
                    Object captured = this.captured;
                    SuspensionGroups groups = WellbeingHelpers.mergeGroupMaps(arrayMap2, arrayMap3);
                    return ((SuspendManager) captured).suspendStore.save(groups);
                }
                case 9: {
                    SuspendPackagesException suspendPackagesException = (SuspendPackagesException) obj;
                    // Failing to suspend is reported as a failed future; failing to unsuspend is
                    // only logged, and the step still completes.
                    if (this.captured == SuspendState.SUSPENDED) {
                        return Futures.immediateFailedFuture(suspendPackagesException);
                    }
                    SharedHelpers.logWithSite(SuspendManager.logger.atWarning(),
                            "<DWB> The system didn't allow us to unsuspend apps due to device/profile owner",
                            "com/google/android/apps/wellbeing/appconfig/suspend/impl/SuspendManagerImpl",
                            "setPackagesSuspendedChecked", '\u00db', "SuspendManagerImpl.java", suspendPackagesException);
                    return shy.a;
                }
                case 10: {
                    SuspendPackagesException suspendPackagesException2 = (SuspendPackagesException) obj;
                    Object captured = this.captured;
                    // A diff with changes propagates the failure; an empty diff is logged and
                    // returned as a successful result.
                    if (!((LimitDiff) captured).changes.isEmpty()) {
                        return Futures.immediateFailedFuture(suspendPackagesException2);
                    }
                    SharedHelpers.logWithSite(SuspendManager.logger.atWarning(),
                            "<DWB> The system didn't allow us to unsuspend apps due to device/profile owner",
                            "com/google/android/apps/wellbeing/appconfig/suspend/impl/SuspendManagerImpl",
                            "setExactlyPackagesSuspendedLocked", '\u0289', "SuspendManagerImpl.java", suspendPackagesException2);
                    return Futures.immediateFuture(captured);
                }
                case 11:
                    return ((SuspendManager) this.captured).refreshSuspensions();
                case 12: {
                    SyncNeededCheckResult syncNeededCheckResult = (SyncNeededCheckResult) obj;
                    // When no sync is needed, the step completes with null and nothing is read
                    // from the system.
                    if (!syncNeededCheckResult.syncNeeded) {
                        return Futures.immediateFuture(null);
                    }
                    Object captured = this.captured;
                    Internal.ProtobufList protoList = syncNeededCheckResult.newAppSyncPreferences.e;
                    AppSyncImpl appSyncImpl = (AppSyncImpl) captured;
                    PackageManager packageManager = appSyncImpl.packageManager;
                    rjl traceSection = pwx.ac(17, "AppSyncImpl.readAppsFromSystem");
                    AppsFromSystem appsFromSystem;
                    try {
                        // Flags 0 asks PackageManager for installed applications with no extra
                        // metadata; the list is copied, so later filtering works on a snapshot.
                        ImmutableList installedApps = ImmutableList.copyOf(packageManager.getInstalledApplications(0));
                        Optional optionalExtra = appSyncImpl.optionalExtra;
                        if (optionalExtra.isPresent()) {
                            Stream stream = installedApps.stream();
                            SuspendablePredicate suspendablePredicate = (SuspendablePredicate) optionalExtra.get();
                            // When the optional predicate is set, apps that PredicateSwitch case 7
                            // rejects are dropped before the map is built.
                            installedApps = (ImmutableList) stream.filter(new PredicateSwitch(suspendablePredicate, 7)).collect(rri.a);
                        }
                        ImmutableMap appInfoMap;
                        // Which mapping builds each entry depends on userProvider.b(); either way
                        // the map is keyed by MappingFunction case 7, with the values kept
                        // unchanged.
                        if (((ubx) appSyncImpl.userProvider).b()) {
                            AppConfigRepository settingsStore = appSyncImpl.settingsStore;
                            String packageName = (String) settingsStore.defaultPackage().orElse(null);
                            rtm packageSet = settingsStore.packageSet();
                            appInfoMap = (ImmutableMap) installedApps.stream().map(new pcd(packageName, packageSet, protoList, 1))
                                    .collect(rri.a(new MappingFunction(7), Function.identity()));
                        } else {
                            appInfoMap = (ImmutableMap) installedApps.stream().map(new CaseFunction(captured, protoList, 4))
                                    .collect(rri.a(new MappingFunction(7), Function.identity()));
                        }
                        appsFromSystem = new AppsFromSystem(installedApps, appInfoMap);
                    } catch (Throwable e1) {
                        try {
                            traceSection.close();
                        } catch (Throwable e2) {
                            e1.addSuppressed(e2);
                        }
                        throw e1;
                    }
                    traceSection.close();
                    ImmutableMap packageNameToAppConfigMap = appsFromSystem.packageNameToAppConfigMap;
                    FluentFuture configs = appSyncImpl.configWriter.fetchAll();
                    AppSyncDeltaFunction deltaFunction = new AppSyncDeltaFunction(appSyncImpl, packageNameToAppConfigMap);
                    ListeningExecutorService executor = appSyncImpl.executor;
                    // Stored configs are compared against the system map on the executor, then
                    // passed through SuspendFunction case 1 with the apps read, and finally
                    // through SuspendFunction case 0 back on the executor.
                    return configs.transformAsync(deltaFunction, executor).transform(new SuspendFunction(appsFromSystem, 1), DetectionNoOpTransform.INSTANCE).transform(new SuspendFunction(captured, 0), executor);
                }
                case 13:
                    return ((AppSyncImpl) this.captured).runAppSync();
                case 14: {
                    Optional optional4 = Optional.of((AccessProto) obj);
                    RemoteFetcher remoteFetcher = (RemoteFetcher) this.captured;
                    // The access proto is written as a single-entry map under the fetcher's key,
                    // wrapped in a present Optional.
                    ImmutableMap entries = ImmutableMap.of(remoteFetcher.key, optional4);
                    return remoteFetcher.config.dataStore.write(entries, 1);
                }
                case 15:
                    return SharedHelpers.convertWith((Function1) this.captured, obj);
                case 16: {
                    Collection collection2 = (Collection) obj;
                    // The builder is sized to the collection, and each slice becomes one syncSlice
                    // future.
                    ImmutableList.Builder builderD = ImmutableList.builderWithExpectedSize(collection2.size());
                    Iterator it = collection2.iterator();
                    while (it.hasNext()) {
                        Object captured = this.captured;
                        IndexableSlice slice = (IndexableSlice) it.next();
                        builderD.add(((AppLimitStore) captured).syncSlice(slice));
                    }
                    return pwx.ar(builderD.build()).av(new sul(null, 1), DetectionNoOpTransform.INSTANCE);
                }
                case 17: {
                    Object captured = this.captured;
                    AppLimitStore appLimitStore = (AppLimitStore) captured;
                    Set providers = appLimitStore.providers;
                    ImmutableList.Builder builderD2 = ImmutableList.builderWithExpectedSize(providers.size());
                    for (TaskProvider provider : (Set<TaskProvider>) providers) {
                        // Each provider's fetch result is handed to case 16 on the store's
                        // executor, so every provider's slices are synced once its fetch finishes.
                        builderD2.add(Futures.transformAsync(provider.fetch(), new AsyncStepFunction2(captured, 16), appLimitStore.executor));
                    }
                    return pwx.ar(builderD2.build()).av(new sul(null, 1), DetectionNoOpTransform.INSTANCE);
                }
                case 18:
                    return ((AppListLoader) this.captured).loadFor((ImmutableList) obj);
                case 19: {
                    Object captured;
                    PauseTaskSupplier supplier = new PauseTaskSupplier(captured = this.captured, 20);
                    // runSerially keeps this pause task in order with the other tasks on the usage
                    // sequencer.
                    return ((UsageSyncManager) captured).sequencer.runSerially(supplier);
                }
                default:
                    throw (Throwable) this.captured;
            }
        } catch (Throwable thrown) {
            // Any throwable from a case, checked or not, leaves a() as it is, without a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
