/*
 * Runs many small asynchronous steps behind one AsyncFunction: each constructor stores two
 * captured objects and a kind number, and apply switches on that kind to pick a step. Most steps
 * take the preceding future's value as obj and return the next future in a chain for app limits,
 * component or package suspension, or app sync. Several kinds handle a failure: they log the
 * exception they receive, then retry, fall back or fail. Any throwable raised inside apply is
 * rethrown unchanged.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import android.util.ArrayMap;

import java.util.Optional;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Functions;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableMap;

public final class AppLimitFunction implements AsyncFunction {
    /**
     * Picks the branch in apply. Kinds 0 to 19 have their own case, and every other value falls to
     * the default AppSync step. The constructor must match the kind, because apply casts first and
     * second to that case's types; a mismatch ends in a ClassCastException.
     */
    private final int kind;
    public final Object first;
    public final Object second;

    public AppLimitFunction(AppLimitManagerImpl appLimitManager, UsageLimitStatus limitRecord, int i) {
        this.kind = i;
        this.first = appLimitManager;
        this.second = limitRecord;
    }

    public AppLimitFunction(AppLimitManagerImpl appLimitManager, UsageLimitSpecification appUsageEvent, int i) {
        this.kind = i;
        this.first = appLimitManager;
        this.second = appUsageEvent;
    }

    public AppLimitFunction(AppLimitManagerImpl appLimitManager, String str, int i) {
        this.kind = i;
        this.first = appLimitManager;
        this.second = str;
    }

    public AppLimitFunction(AppLimitManagerImpl appLimitManager, Map.Entry entry, int i) {
        this.kind = i;
        this.first = appLimitManager;
        this.second = entry;
    }

    public AppLimitFunction(AppLimitManagerImpl appLimitManager, Map map, int i) {
        this.kind = i;
        this.first = appLimitManager;
        this.second = map;
    }

    public AppLimitFunction(SetLimitsStatus setLimitsStatus, Throwable th, int i) {
        this.kind = i;
        this.first = setLimitsStatus;
        this.second = th;
    }

    public AppLimitFunction(AppLimitSuspendTreatmentManager appLimitSuspendTreatmentManager, ImmutableSet packageSet, int i) {
        this.kind = i;
        this.first = appLimitSuspendTreatmentManager;
        this.second = packageSet;
    }

    /**
     * Stores the group in first and the config in second, the reverse of parameter order, matching
     * the casts in case 11.
     */
    public AppLimitFunction(CoroutineConfig coroutineConfig, ComponentGroup componentGroup, int i) {
        this.kind = i;
        this.second = coroutineConfig;
        this.first = componentGroup;
    }

    public AppLimitFunction(CoroutineConfig coroutineConfig, ContainerProto containerProto, int i) {
        this.kind = i;
        this.first = coroutineConfig;
        this.second = containerProto;
    }

    public AppLimitFunction(TaskQueue2 taskQueue2, Set set, int i) {
        this.kind = i;
        this.first = taskQueue2;
        this.second = set;
    }

    public AppLimitFunction(LimitConfigLookup limitConfigLookup, String str, int i) {
        this.kind = i;
        this.first = limitConfigLookup;
        this.second = str;
    }

    /**
     * Stores the reason in first and the manager in second, reversing the parameters; cases 17 and
     * 19 cast them in that order.
     */
    public AppLimitFunction(SuspendManager suspendManager, TreatmentReason componentRef, int i) {
        this.kind = i;
        this.second = suspendManager;
        this.first = componentRef;
    }

    /**
     * Also reversed: case 18 reads the transaction from first and the manager from second.
     */
    public AppLimitFunction(SuspendManager suspendManager, PackageSuspensionTransaction packageSuspensionTransaction, int i) {
        this.kind = i;
        this.second = suspendManager;
        this.first = packageSuspensionTransaction;
    }

    public AppLimitFunction(SuspendManager suspendManager, String str, int i) {
        this.kind = i;
        this.first = suspendManager;
        this.second = str;
    }

    /**
     * Also reversed: the default branch reads the delta from first and AppSync from second.
     */
    public AppLimitFunction(AppSync appSync, AppSyncDelta appSyncDelta, int i) {
        this.kind = i;
        this.second = appSync;
        this.first = appSyncDelta;
    }

    public AppLimitFunction(AppUsageManager appUsageManager, ImmutableSet.Builder builder, int i) {
        this.kind = i;
        this.first = appUsageManager;
        this.second = builder;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    AppLimitManagerImpl appLimitManager = (AppLimitManagerImpl) this.first;
                    Map map = (Map) this.second;
                    PackageTreatmentException packageTreatmentException = (PackageTreatmentException) obj;
                    // The treatment failure is only logged. Limits are then applied again to the
                    // stored map, filtered by a DispatchingPredicate (kind 15) built from the
                    // package names the exception carries.
                    LogHelper.logWithCause(AppLimitManagerImpl.logger.atWarning(), "<DWB> Failed to apply limit treatment to some apps", "com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl", "lambda$applyTreatmentToAsManyLimitsAsPossible$87", '\u09d8', "AppLimitManagerImpl.java", packageTreatmentException);
                    return appLimitManager.applyPackageLimits(WellbeingUtils.filterMapEntries(map, new DispatchingPredicate(packageTreatmentException.packageNames, 15)));
                case 1:
                    // Ignores obj and always yields a failed future whose exception carries the
                    // stored status and cause.
                    return Futures.immediateFailedFuture(new AppLimitStateException((SetLimitsStatus) this.first, (Throwable) this.second));
                case 2:
                    return ((AppLimitManagerImpl) this.first).collectDueLimits((Map) this.second);
                case 3:
                    SetLimitsStatus setLimitsStatus = (SetLimitsStatus) obj;
                    // Any status other than CAN_SET_LIMITS fails the step by throwing. Case 4
                    // instead returns a null result for the same condition.
                    if (setLimitsStatus != SetLimitsStatus.CAN_SET_LIMITS) {
                        throw new AppLimitStateException(setLimitsStatus);
                    }
                    // On the allowed path, the stored specification goes into a ChainedCallback
                    // (kind 19) that continues from usageLimits on the direct executor.
                    return ((AppLimitManagerImpl) this.first).usageLimits.c().f(new ChainedCallback((UsageLimitSpecification) this.second, 19), DirectExecutor.INSTANCE);
                case 4:
                    AppLimitManagerImpl appLimitManager2 = (AppLimitManagerImpl) this.first;
                    String str = (String) this.second;
                    if (((SetLimitsStatus) obj) != SetLimitsStatus.CAN_SET_LIMITS) {
                        // Completes with null instead of failing.
                        return Futures.immediateFuture(null);
                    }
                    // Filters limits with a DispatchingPredicate (kind 8) built from the stored
                    // string.
                    return appLimitManager2.getLimitsMatching(new DispatchingPredicate(str, 8));
                case 5:
                    AppLimitManagerImpl appLimitManager3 = (AppLimitManagerImpl) this.first;
                    Map.Entry entry = (Map.Entry) this.second;
                    Throwable th = (Throwable) obj;
                    // obj is the failure. The entry's key is unused; its value is the status that
                    // is both logged and passed to getLimitsForReason.
                    SetLimitsStatus setLimitsStatus2 = (SetLimitsStatus) entry.getValue();
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AppLimitManagerImpl.logger.atWarning()).withCause(th)).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl", "lambda$handleAndLogPossibleFailuresInObserver$39", 1191, "AppLimitManagerImpl.java")).log("<DWB> Cannot set any limits (state=%s)", ltx.a(setLimitsStatus2.code));
                    return appLimitManager3.getLimitsForReason(setLimitsStatus2);
                case 6:
                    AppLimitManagerImpl appLimitManager4 = (AppLimitManagerImpl) this.first;
                    PackageTreatmentException packageTreatmentException2 = (PackageTreatmentException) obj;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AppLimitManagerImpl.logger.atWarning()).withCause(packageTreatmentException2)).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl", "lambda$handleAndLogPossibleFailuresInObserver$40", 1203, "AppLimitManagerImpl.java")).log("<DWB> Cannot cannot apply treatment to apps");
                    // Cases 6, 7 and 8 differ only in exception type and message. Each logs, then
                    // replaces the failure with a fresh applyLimitChange on the stored record.
                    UsageLimitStatus limitRecord = (UsageLimitStatus) this.second;
                    return appLimitManager4.applyLimitChange(limitRecord);
                case 7:
                    AppLimitManagerImpl appLimitManager5 = (AppLimitManagerImpl) this.first;
                    ComponentTreatmentException componentTreatmentException = (ComponentTreatmentException) obj;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AppLimitManagerImpl.logger.atWarning()).withCause(componentTreatmentException)).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl", "lambda$handleAndLogPossibleFailuresInObserver$42", 1219, "AppLimitManagerImpl.java")).log("<DWB> Cannot apply treatment to components");
                    UsageLimitStatus limitRecord2 = (UsageLimitStatus) this.second;
                    return appLimitManager5.applyLimitChange(limitRecord2);
                case 8:
                    AppLimitManagerImpl appLimitManager6 = (AppLimitManagerImpl) this.first;
                    ComponentTrackingException componentTrackingException = (ComponentTrackingException) obj;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AppLimitManagerImpl.logger.atWarning()).withCause(componentTrackingException)).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl", "lambda$handleAndLogPossibleFailuresInObserver$43", 1227, "AppLimitManagerImpl.java")).log("<DWB> Cannot track components");
                    UsageLimitStatus limitRecord3 = (UsageLimitStatus) this.second;
                    return appLimitManager6.applyLimitChange(limitRecord3);
                case 9:
                    // The builder is built only when this step runs, so everything added to it
                    // before then is suspended with reason APP_LIMIT.
                    // SuspendFailureMappers.CASE_1_MAPPER is attached for
                    // ComponentSuspendException.
                    return ((TaskQueue2) ((AppUsageManager) this.first).primary).updateSuspensions(((ImmutableSet.Builder) this.second).build(), SuspendState.SUSPENDED, TreatmentReason.APP_LIMIT).b(ComponentSuspendException.class, SuspendFailureMappers.CASE_1_MAPPER, DirectExecutor.INSTANCE);
                case 10:
                    // An empty set completes with null without calling the treatment helper.
                    return ((ImmutableSet) this.second).isEmpty() ? Futures.immediateFuture(null) : ((AppLimitSuspendTreatmentManager) this.first).treatmentHelper.applyTreatment((Set) this.second, SuspendState.SUSPENDED, TreatmentReason.APP_LIMIT, 1);
                case 11:
                    // Maps each component through a FunctionDispatcher (kind 19) holding the
                    // config. MoreFutures.listCollector gathers the results into one future, hence
                    // the cast.
                    return (ListenableFuture) ((ComponentGroup) this.first).components.stream().map(new FunctionDispatcher((CoroutineConfig) this.second, 19)).collect(MoreFutures.listCollector);
                case 12:
                    return ((CoroutineConfig) this.first).store.transformWith(new FunctionDispatcher((ContainerProto) this.second, 18), DirectExecutor.INSTANCE);
                case 13:
                    ComponentSuspendException componentSuspendException = (ComponentSuspendException) obj;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) TaskQueue2.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/suspend/component/impl/ComponentSuspendManagerImpl", "lambda$suspendComponentsWithRetries$13", 393, "ComponentSuspendManagerImpl.java")).log("<DWB> Clearing component suspensions after failed sync: %s", componentSuspendException.componentNames);
                    lcn remainingComponents = lgq.i((Set) this.second, componentSuspendException.componentNames);
                    ListenableFuture[] futures = new ListenableFuture[2];
                    ImmutableMap.Builder stateBuilder = ImmutableMap.builder();
                    componentSuspendException.componentNames.stream().forEach(new ConsumerDispatcher(stateBuilder, 4));
                    TaskQueue2 taskQueue2 = (TaskQueue2) this.first;
                    // Both futures start before voidAllComplete joins them. The first writes the
                    // map that ConsumerDispatcher (kind 4) filled from the failed names;
                    // buildOrThrow throws if a key was put twice. The second syncs the set
                    // computed from the stored set and those names.
                    futures[0] = taskQueue2.componentStore.setComponentStates(stateBuilder.buildOrThrow(), 1);
                    futures[1] = taskQueue2.syncSuspensions(remainingComponents);
                    return MoreFutures.voidAllComplete(futures);
                case 14:
                    // Missing nested messages fall back to default instances, so an AppLimit
                    // without limits still reaches the reason stream.
                    UsageLimitsConfig appLimitPolicy = ((AppLimit) obj).limits;
                    LimitScope permissionSet = (appLimitPolicy == null ? UsageLimitsConfig.DEFAULT_INSTANCE : appLimitPolicy).limits;
                    // Takes the largest reason by SortOrder.BY_VALUE, then resolves it through the
                    // registry entries and then the stored string. With no reasons, max is empty
                    // and the step completes with Optional.empty().
                    return (ListenableFuture) new ByteStringWrapper((permissionSet == null ? LimitScope.DEFAULT_INSTANCE : permissionSet).reasons, LimitScope.REASONS_CONVERTER).stream().max(SortOrder.BY_VALUE).map(new SwitchFunction3(((LimitConfigLookup) this.first).registry.entries, 6)).map(new SwitchFunction3((String) this.second, 7)).orElse(Futures.immediateFuture(Optional.empty()));
                case 15:
                    ImmutableSet packages = (ImmutableSet) obj;
                    ArrayMap arrayMap = new ArrayMap();
                    ArrayMap arrayMap2 = new ArrayMap();
                    String str2 = (String) this.second;
                    // Both maps start empty and are filled by putDefaultEntry for the stored
                    // string. The incoming packages are used only by the last step, TaskFunction
                    // (kind 20). CannotSuspendPackagesException goes to TaskFunction (kind 19),
                    // which holds the string.
                    WellbeingHelpers.putDefaultEntry(str2, arrayMap, arrayMap2);
                    return ((SuspendManager) this.first).deviceSettings.suspendAll(WellbeingHelpers.mergeGroupMaps(arrayMap, arrayMap2)).a(CannotSuspendPackagesException.class, new TaskFunction(str2, 19), DirectExecutor.INSTANCE).e(new TaskFunction(packages, 20), DirectExecutor.INSTANCE);
                case 16:
                    ImmutableSet packages2 = (ImmutableSet) obj;
                    // Starts one future per package via SwitchFunction2 (kind 2). Once the
                    // collected future completes, it yields the input set rather than the
                    // per-package results.
                    return ((FluentFuture) packages2.stream().map(new SwitchFunction2((SuspendManager) this.first, (String) this.second, 2)).collect(MoreFutures.listCollector)).transform(Functions.constant(packages2), DirectExecutor.INSTANCE);
                case 17:
                    PackageChanges packageChanges = (PackageChanges) obj;
                    // With nothing added, the same changes object is returned at once. Otherwise
                    // handleAdded runs with the stored reason, followed by AppSyncStepFunction
                    // (kind 1).
                    return packageChanges.added.isEmpty() ? Futures.immediateFuture(packageChanges) : ((SuspendManager) this.second).appsProvider.handleAdded(packageChanges.added, (TreatmentReason) this.first, 1).e(new AppSyncStepFunction(packageChanges, 1), DirectExecutor.INSTANCE);
                case 18:
                    AppNotFoundException appNotFoundException = (AppNotFoundException) obj;
                    DeviceSettings deviceSettings = ((SuspendManager) this.second).deviceSettings;
                    AppUsageManager usageManager = deviceSettings.usageManager;
                    CoroutineScope settingsProvider = deviceSettings.settingsProvider;
                    PackageSuspensionTransaction transaction = (PackageSuspensionTransaction) this.first;
                    // The callable runs through the usage manager with the settings provider, the
                    // settings and the stored transaction. The received exception is kept in a
                    // TransformDispatcher (kind 12) for the next step.
                    FluentFuture future = usageManager.execute(new CallableDispatcher(settingsProvider, deviceSettings, transaction, 7));
                    return future.transformAsync(new TransformDispatcher(appNotFoundException, 12), DirectExecutor.INSTANCE);
                case 19:
                    PackageChanges packageChanges2 = (PackageChanges) obj;
                    // Mirrors case 17 for removed packages, continuing with TaskFunction (kind
                    // 17).
                    return packageChanges2.removed.isEmpty() ? Futures.immediateFuture(packageChanges2) : ((SuspendManager) this.second).appsProvider.handleRemoved(packageChanges2.removed, (TreatmentReason) this.first, 1).e(new TaskFunction(packageChanges2, 17), DirectExecutor.INSTANCE);
                default:
                    AppSync appSync = (AppSync) this.second;
                    ImmutableSet packageNamesToDelete = ((AppSyncDelta) this.first).packageNamesToDelete;
                    // Duplicate names are checked before the delete query is built from the set.
                    WellbeingUtils.checkNoDuplicateStrings(packageNamesToDelete);
                    return appSync.settings.execute(new DatabaseQuery((Collection) packageNamesToDelete, 2));
            }
        } catch (Throwable t) {
            // apply declares no checked exceptions, so sneakyThrow lets any throwable out
            // unwrapped. The throw keyword is only there because sneakyThrow never returns
            // normally.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type allows callers to write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
