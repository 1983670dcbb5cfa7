/*
 * Guava AsyncFunction that packs many unrelated future-chain steps into one class. Each
 * constructor stores a delegate object and an index, and apply() switches on that index. The
 * selected branch casts both the delegate and the input to the types it expects. Every constructor
 * accepts any index, so a mismatched pair fails with ClassCastException inside apply(), not at
 * construction. The branches cover usage lookups on broadcasts, recovery and logging for limit and
 * suspension failures, writing a usage map into a config proto, computing suspension groups, and
 * app synchronisation. Branch 7 throws and branch 8 returns null; the other branches return
 * futures.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import android.content.pm.PackageManager;
import android.util.ArrayMap;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.Optional;
import java.util.function.Function;

import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/** Async transform whose body is selected by {@code switchingField}. */
public final class DispatchTransform implements AsyncFunction {
    /**
     * Its runtime type must match the cast made by the branch that switchingField selects. For
     * example, branches 13 and 16 need a SuspendManager, and branches 9 and 12 need a Throwable.
     */
    public final Object delegate;
    private final int switchingField;

    @Override
    public final ListenableFuture apply(Object input) {
        switch (this.switchingField) {
            case 0:
                CoalescedBroadcastAction coalescedBroadcastAction = (CoalescedBroadcastAction) input;
                // Indexes 0, 2, 3 and 4 share this body: they fetch usage for the action carried
                // by the coalesced broadcast.
                return ((UsageLimitController) this.delegate).getAppUsage(coalescedBroadcastAction.action);
            case 1:
                // Recovery for a ComponentLimitsUnsupportedException: after a warning is logged
                // with the cause, the failure is replaced by the current limits, so the chain
                // continues with a successful value.
                AppLimitManager appLimitManager = (AppLimitManager) this.delegate;
                ComponentLimitsUnsupportedException cause = (ComponentLimitsUnsupportedException) input;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AppLimitManager.logger.atWarning()).withCause(cause)).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl", "lambda$handleAndLogPossibleFailuresInObserver$41", 1211, "AppLimitManagerImpl.java")).log("<DWB> Cannot apply treatment because component limits are not supported");
                return appLimitManager.getCurrentLimits();
            case 2:
                return ((UsageLimitController) this.delegate).getAppUsage(((CoalescedBroadcastAction) input).action);
            case 3:
                return ((UsageLimitController) this.delegate).getAppUsage(((CoalescedBroadcastAction) input).action);
            case 4:
                return ((UsageLimitController) this.delegate).getAppUsage(((CoalescedBroadcastAction) input).action);
            case 5:
                ConfigHolder configHolder = (ConfigHolder) input;
                CoroutineConfig coroutineConfig = (CoroutineConfig) this.delegate;
                ContainerProto containerProto = configHolder.config;
                // A missing stored config is compared as the default instance. Example: an empty
                // usage map against no stored config builds an equal proto, so no update is
                // scheduled.
                if (containerProto == null) {
                    containerProto = ContainerProto.DEFAULT_INSTANCE;
                }
                ProtoBuilder builder = (ProtoBuilder) ContainerProto.DEFAULT_INSTANCE.newBuilderForType();
                AppUsageManager appUsageManager = coroutineConfig.usageManager;
                // Each entry of the usage manager's secondary map is copied into the builder's
                // value map, under the same key, holding the ComponentHost's primary object.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) appUsageManager.secondary).entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = ((ComponentHost) entry.getValue()).primary;
                    // Rejects a null key with NullPointerException before it reaches the map.
                    key.getClass();
                    builder.ensureMutable();
                    ContainerProto containerProto2 = (ContainerProto) builder.message;
                    maj valueMap = containerProto2.value;
                    if (!valueMap.b) {
                        containerProto2.value = valueMap.a();
                    }
                    containerProto2.value.put(key, value);
                }
                GeneratedMessageLite buildPartial = builder.buildPartial();
                buildPartial.getClass();
                ContainerProto containerProto3 = (ContainerProto) buildPartial;
                // When the rebuilt proto equals the stored one, the branch returns an immediate
                // null future and ConfigUpdater is never passed on.
                if (containerProto3.equals(containerProto)) {
                    return Futures.immediateFuture(null);
                }
                // Otherwise a ConfigUpdater holding the new proto is handed to f() on the
                // dispatcher narrowed by CONFIG_SELECTOR, together with the config's executor.
                return coroutineConfig.dispatcher.withSelector(PredicateSwitch.CONFIG_SELECTOR).f(new ConfigUpdater(coroutineConfig, containerProto3), coroutineConfig.executor);
            case 6:
                // The Void input from the previous step is ignored; its completion only sequences
                // the refresh.
                Void refreshResult = (Void) input;
                return ((CoroutineConfig) this.delegate).refresh();
            case 7:
                // The limit exception is wrapped together with the StringPairProto delegate and
                // thrown directly, rather than returned as a failed future.
                throw new CanonicalComponentException((StringPairProto) this.delegate, (ComponentsUsageLimitException) input);
            case 8:
                Object event = this.delegate;
                Exception exception = (Exception) input;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CoroutineConfig.LOG.atWarning()).withCause(exception)).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/service/impl/UsageLimitServiceImpl", "lambda$updateLimitsAfterConfigurationChangeLocked$14", 327, "UsageLimitServiceImpl.java")).log("<DWB> Failed to migrate to new limit: %s", UsageLimits.describe((UsageLimitSpecification) event));
                // Returns null rather than a future once the failed migration has been logged with
                // a description of the delegate limit. The delegate must be a
                // UsageLimitSpecification.
                return null;
            case 9:
                Void ignored = (Void) input;
                // Indexes 9 and 12 are identical: the Void input is ignored and the chain fails
                // with the stored throwable.
                return Futures.immediateFailedFuture((Throwable) this.delegate);
            case 10:
                Object suspender = this.delegate;
                // The mapped values go to ksy.F, and a DispatchingCallable with index 6 that holds
                // the whole map is chained on the suspender's executor.
                ImmutableMap appInfoMap = EventSplitKt.mapValues((Map) input, FunctionDispatcher2.resolveGbgRequest);
                return ksy.F(appInfoMap.values()).h(new DispatchingCallable(appInfoMap, 6), ((CombinedComponentSuspender) suspender).executor);
            case 11:
                // Only the map's keys are used. toArray with a zero-length array allocates a
                // String array of the right size, and that array goes to DispatchFunction index 4.
                String[] packageNames = (String[]) ((Map) input).keySet().toArray(new String[0]);
                return ((UnsuspendPermissionSupplier) this.delegate).suspendDispatcher.dispatch(new DispatchFunction((UnsuspendPermissionSupplier) this.delegate, packageNames, 4));
            case 12:
                Void ignoredResult = (Void) input;
                return Futures.immediateFailedFuture((Throwable) this.delegate);
            case 13:
                Map map = (Map) input;
                // Two maps are filled per package and then merged by mergeGroupMaps before the
                // device settings compute the result.
                ArrayMap arrayMap = new ArrayMap();
                ArrayMap arrayMap2 = new ArrayMap();
                for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                    String packageName = (String) entry2.getKey();
                    UsageLimitsConfig appLimitPolicy = ((AppLimit) entry2.getValue()).limits;
                    // Unset nested messages fall back to their default instances, so a package
                    // without limits reaches the check below with an empty reasons list.
                    if (appLimitPolicy == null) {
                        appLimitPolicy = UsageLimitsConfig.DEFAULT_INSTANCE;
                    }
                    LimitScope permissionSet = appLimitPolicy.limits;
                    if (permissionSet == null) {
                        permissionSet = LimitScope.DEFAULT_INSTANCE;
                    }
                    List list = new ByteStringWrapper(permissionSet.reasons, LimitScope.REASONS_CONVERTER);
                    // An empty list takes the default entry. Otherwise putMaxEntry gets every
                    // converted reason; for example, a package with two reasons is placed using
                    // both.
                    if (list.isEmpty()) {
                        WellbeingHelpers.putDefaultEntry(packageName, arrayMap, arrayMap2);
                    } else {
                        WellbeingHelpers.putMaxEntry(packageName, list, arrayMap, arrayMap2);
                    }
                }
                Object suspendManager = this.delegate;
                return ((SuspendManager) suspendManager).deviceSettings.calculate(WellbeingHelpers.mergeGroupMaps(arrayMap, arrayMap2));
            case 14:
                CannotSuspendPackagesException cannotSuspendPackagesException = (CannotSuspendPackagesException) input;
                // For SUSPENDED the failure propagates. For any other state, a refusal to
                // unsuspend is only logged, and the chain continues with lmi.a.
                if (this.delegate == SuspendState.SUSPENDED) {
                    return Futures.immediateFailedFuture(cannotSuspendPackagesException);
                }
                ErrorUtils.logWithCause(SuspendManager.LOG.atWarning(), "<DWB> The system didn't allow us to unsuspend apps due to device/profile owner", "com/google/android/apps/wellbeing/appconfig/suspend/impl/SuspendManagerImpl", "lambda$setPackagesSuspendedChecked$3", 'Û', "SuspendManagerImpl.java", cannotSuspendPackagesException);
                return lmi.a;
            case 15:
                CannotSuspendPackagesException suspendException = (CannotSuspendPackagesException) input;
                // A non-empty selection propagates the failure. An empty selection logs the
                // refusal and succeeds with that same empty selection.
                if (!((PackageSelection) this.delegate).packages.isEmpty()) {
                    return Futures.immediateFailedFuture(suspendException);
                }
                ErrorUtils.logWithCause(SuspendManager.LOG.atWarning(), "<DWB> The system didn't allow us to unsuspend apps due to device/profile owner", "com/google/android/apps/wellbeing/appconfig/suspend/impl/SuspendManagerImpl", "lambda$setExactlyPackagesSuspendedLocked$20", 'ʊ', "SuspendManagerImpl.java", suspendException);
                return Futures.immediateFuture(this.delegate);
            case 16:
                CoalescedBroadcastAction suspendAction = (CoalescedBroadcastAction) input;
                // The broadcast's content is ignored; each one triggers a full refresh. Branches
                // 18 and 19 do the same for AppSync.
                return ((SuspendManager) this.delegate).refreshSuspended();
            case 17:
                SyncNeededCheckResult syncNeededCheckResult = (SyncNeededCheckResult) input;
                // When no sync is needed, the branch finishes with a null future without querying
                // the package manager.
                if (!syncNeededCheckResult.syncNeeded) {
                    return Futures.immediateFuture(null);
                }
                AppSync appSync = (AppSync) this.delegate;
                PackageManager packageManager = appSync.packageManager;
                Internal.ProtobufList actionList = syncNeededCheckResult.newAppSyncPreferences.actions;
                // The trace must close on both paths. On failure it is closed in the catch, with
                // any close error added as suppressed before the original is rethrown. On success
                // it is closed after the block.
                kqn trace = kst.n("AppSyncImpl.readAppsFromSystem");
                AppsFromSystem appsFromSystem;
                try {
                    // Flag 0 requests installed applications with no optional flags. The list is
                    // filtered by the SyncFilter when one is present, otherwise by primaryFilter.
                    // It is then mapped with the new preferences' actions and keyed by
                    // PACKAGE_NAME.
                    ImmutableList copyOf = ImmutableList.copyOf(packageManager.getInstalledApplications(0));
                    ImmutableMap appInfoMap2 = (ImmutableMap) copyOf.stream().filter(appSync.optionalProvider.isPresent() ? new FilterPredicate((SyncFilter) appSync.optionalProvider.get(), 3) : ItemPredicates.primaryFilter).map(new SwitchFunction2(appSync, actionList, 3)).collect(MapCollectors.toMapOf(ExtractorFunction.PACKAGE_NAME, Function.identity()));
                    appsFromSystem = new AppsFromSystem(copyOf, appInfoMap2);
                } catch (Throwable error) {
                    try {
                        trace.close();
                    } catch (Throwable closeError) {
                        ErrorUtils.addSuppressed(error, closeError);
                    }
                    throw error;
                }
                trace.close();
                ImmutableMap appInfoMap3 = appsFromSystem.packageNameToAppConfigMap;
                // Loads stored settings, then chains AppSyncDeltaCalculator on the sync executor.
                // Two AppSyncStepFunction steps follow: the first holds the system snapshot and
                // runs on the direct executor, the second holds AppSync and runs on its executor.
                return appSync.settings.load().f(new AppSyncDeltaCalculator(appSync, appInfoMap3), appSync.executor).e(new AppSyncStepFunction(appsFromSystem, 0), MoreExecutors.directExecutor()).e(new AppSyncStepFunction(appSync, 2), appSync.executor);
            case 18:
                CoalescedBroadcastAction syncAction = (CoalescedBroadcastAction) input;
                return ((AppSync) this.delegate).sync();
            case 19:
                CoalescedBroadcastAction appAction = (CoalescedBroadcastAction) input;
                return ((AppSync) this.delegate).sync();
            default:
                AppUsageRecord appUsageRecord = (AppUsageRecord) input;
                IndexingJob indexingJob = (IndexingJob) this.delegate;
                Object usageManager = indexingJob.runner.primary;
                // Index 20 and every other unmatched index land here, so the delegate must be an
                // IndexingJob. The query gets a one-entry map from the job's key to the given
                // record, plus the argument 1.
                ImmutableMap appInfoMap4 = ImmutableMap.of(indexingJob.key, Optional.of(appUsageRecord));
                return ((AppUsageManager) usageManager).queryMapWithLimit(appInfoMap4, 1);
        }
    }

    /**
     * Each overload only fixes the delegate's static type. None checks that i selects a branch
     * expecting that type.
     */
    public DispatchTransform(AppNotFoundException appNotFoundException, int i) {
        this.switchingField = i;
        this.delegate = appNotFoundException;
    }

    public DispatchTransform(AppLimitManager appLimitManager, int i) {
        this.switchingField = i;
        this.delegate = appLimitManager;
    }

    public DispatchTransform(UsageLimitController usageLimitController, int i) {
        this.switchingField = i;
        this.delegate = usageLimitController;
    }

    public DispatchTransform(UsageLimitSpecification appUsageEvent, int i) {
        this.switchingField = i;
        this.delegate = appUsageEvent;
    }

    public DispatchTransform(CoroutineConfig coroutineConfig, int i) {
        this.switchingField = i;
        this.delegate = coroutineConfig;
    }

    public DispatchTransform(CombinedComponentSuspender combinedComponentSuspender, int i) {
        this.switchingField = i;
        this.delegate = combinedComponentSuspender;
    }

    public DispatchTransform(UnsuspendPermissionSupplier unsuspendPermissionSupplier, int i) {
        this.switchingField = i;
        this.delegate = unsuspendPermissionSupplier;
    }

    public DispatchTransform(SuspendManager suspendManager, int i) {
        this.switchingField = i;
        this.delegate = suspendManager;
    }

    public DispatchTransform(PackageSelection packageSelection, int i) {
        this.switchingField = i;
        this.delegate = packageSelection;
    }

    public DispatchTransform(AppSync appSync, int i) {
        this.switchingField = i;
        this.delegate = appSync;
    }

    public DispatchTransform(StringPairProto stringPairProto, int i) {
        this.switchingField = i;
        this.delegate = stringPairProto;
    }

    public DispatchTransform(IndexingJob indexingJob, int i) {
        this.switchingField = i;
        this.delegate = indexingJob;
    }

    public DispatchTransform(SuspendState suspendState, int i) {
        this.switchingField = i;
        this.delegate = suspendState;
    }

    public DispatchTransform(Exception exc, int i) {
        this.switchingField = i;
        this.delegate = exc;
    }
}
