/*
 * A single AsyncFunction whose behavior is fixed by a case number given at construction, so one
 * class supplies many asynchronous continuation steps for usage syncing, device data cleanup and
 * auto Do Not Disturb management. The target is cast to a different owner type in each case, so
 * the caller must pair each case number with a matching target and input type, or apply fails with
 * a ClassCastException. Several cases chain into one another by building new instances: case 0
 * continues with case 2, which may continue with case 3. Any throwable from a case leaves apply
 * through rethrow as the same object.
 */
package unnamed;

import java.security.ProviderException;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;

import android.content.Context;
import android.content.pm.ChangedPackages;

import java.util.stream.Collector;

import java.util.Collection;
import java.util.concurrent.Executor;
import androidx.work.DirectExecutor;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;

/**
 * Holds only two final fields, so one instance can be applied repeatedly.
 */
public final class AutoDndCallback implements AsyncFunction {
    /**
     * Selects the branch of apply. Values outside 0 to 19, such as the 20 built in case 14, reach
     * the default branch, which throws.
     */
    private final int caseId;
    /**
     * Owner of the step, cast per case: UsageSyncManager for 0 to 4, DeviceUsageDataPointFetcher
     * for 5, AutoDndFeature for 6 and 7, AutoDndManagerImpl for 8 to 19, and a Throwable for the
     * default branch.
     */
    public final Object target;

    public AutoDndCallback(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Only cases 0, 1 and 2 set future and break to the shared return. The other cases return
     * directly or throw.
     */
    @Override
    public final ListenableFuture apply(Object o) {
        try {
            ListenableFuture future;
            switch (caseId) {
                case 0: {
                    Void v = (Void) o;
                    Object target;
                    Object copy = target = this.target;
                    UsageSyncManager usageSync = (UsageSyncManager) target;
                    // Reads the stored data and continues on the manager's executor with case 2,
                    // which receives the read value as AppUsagePeriods.
                    future = usageSync.dataStore.readData().transformAsync(new AutoDndCallback(copy, 2), usageSync.executor);
                    break;
                }
                case 1: {
                    Void v = (Void) o;
                    // Passes true to updateFence. Case 4 makes the same call but returns directly.
                    future = ((UsageSyncManager) this.target).updateFence(true);
                    break;
                }
                case 2: {
                    AppUsagePeriods periods = (AppUsagePeriods) o;
                    int bitField0 = periods.bitField0;
                    Object target = this.target;
                    // The shortcut is taken only when bits 4 and 8 of bitField0 are both set and
                    // flags equals the current version. Otherwise control falls to the full rescan
                    // below. Example: a bitField0 of 12 passes, while 4 alone does not.
                    if ((bitField0 & 4) != 0 && (bitField0 & 8) != 0) {
                        int flags = periods.flags;
                        UsageSyncManager usageSync = (UsageSyncManager) target;
                        if (flags == ((Integer) usageSync.versionProvider.get()).intValue()) {
                            int sourceValue = periods.sourceValue;
                            // sourceValue is passed to getChangedPackages as the sequence number,
                            // so the result covers only packages changed since that point.
                            ChangedPackages changedPackages = usageSync.context.getPackageManager().getChangedPackages(sourceValue);
                            // A null result ends the step with a null value, without deleting
                            // events or updating stored data.
                            if (changedPackages == null) {
                                return Futures.immediateFuture(null);
                            }
                            // Deletes events for the changed package names that pass
                            // PredicateSwitch case 13, and updates stored data with a mapper built
                            // from the same changed packages. Both futures are combined into one.
                            future = TaskFutures.allOfArray(usageSync.store.deleteEvents((Collection) changedPackages.getPackageNames().stream()
                                    .filter(new PredicateSwitch(target, 13)).collect(Collectors2.toImmutableList)),
                                    usageSync.dataStore.updateData(new SequenceNumberMapper(changedPackages), usageSync.executor));
                            break;
                        }
                    }
                    // Reached when the bit test or the version check fails.
                    UsageSyncManager usageSync = (UsageSyncManager) target;
                    AppUsageDatabase store = usageSync.store;
                    // Reads the usage table, maps it with SourceFactory case 1 on the store's
                    // executor, then hands the resulting list to case 3 on the manager's executor.
                    future = TraceUtils.transformAsync(store.usageTable.read().transform(ActivityStarter.wrap(new SourceFactory(1)), store.executor).toFuture(), new AutoDndCallback(target, 3), usageSync.executor);
                    break;
                }
                case 3: {
                    Object target;
                    Object copy = target = this.target;
                    UsageSyncManager usageSync = (UsageSyncManager) target;
                    Context context = usageSync.context;
                    ImmutableList requested = (ImmutableList) o;
                    // Builds a set from all installed packages (flags 0) through DispatchFunction3
                    // case 7.
                    ImmutableSet scopes = (ImmutableSet) context.getPackageManager().getInstalledPackages(0).stream()
                            .map(new DispatchFunction3(7)).collect(Collectors2.toScopeSet);
                    // Keeps the requested entries that pass PredicateSwitch case 14 against that
                    // set. These are the events deleted below.
                    ImmutableList filtered = (ImmutableList) requested.stream().filter(new PredicateSwitch(scopes, 14)).collect(Collectors2.toImmutableList);
                    SwitchFunction switchFunction = new SwitchFunction(copy, 14);
                    BackgroundExecutor executor = usageSync.executor;
                    // Combines the data update through SwitchFunction case 14 with deleting the
                    // filtered events.
                    return TaskFutures.allOfArray(usageSync.dataStore.updateData(switchFunction, executor), usageSync.store.deleteEvents(filtered));
                }
                case 4: {
                    Void v = (Void) o;
                    return ((UsageSyncManager) this.target).updateFence(true);
                }
                case 5: {
                    Void v = (Void) o;
                    return ((DeviceUsageDataPointFetcher) this.target).dataPointsStore.clear();
                }
                case 6: {
                    // An active setting ends the step with a null result. Only inactive settings
                    // update the scheduler data.
                    if (((ZenSettingsMessage) o).active) {
                        return TraceUtils.immediateFuture(null);
                    }
                    Object target = this.target;
                    MappingFunction2 mapping = new MappingFunction2(1);
                    AutoDndFeature feature = (AutoDndFeature) target;
                    Executor executor = feature.executor;
                    return feature.scheduler.updateData(mapping, executor);
                }
                case 7: {
                    Void v = (Void) o;
                    AutoDndManagerImpl owner = ((AutoDndFeature) this.target).owner;
                    // Hands a case 15 callback, bound to the owner rather than to the feature, to
                    // the owner's runOnSerial.
                    return owner.runOnSerial(new AutoDndCallback(owner, 15));
                }
                case 8: {
                    Void v = (Void) o;
                    return ((AutoDndManagerImpl) this.target).futureRunner.readData();
                }
                case 9: {
                    ZenSettingsMessage settings = (ZenSettingsMessage) o;
                    // Cases 9 and 17 differ only in the two booleans passed to applyDndState:
                    // true, false here and false, true in case 17.
                    return ((AutoDndManagerImpl) this.target).applyDndState(settings, true, false);
                }
                case 10: {
                    // Failure handler. It logs the cause as a warning, then updates futureRunner
                    // with MappingFunction2 case 3 and maps the result with DispatchFunction4 case
                    // 7.
                    Exception e = (Exception) o;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.logger.atWarning()).withCause(e))
                            .withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl",
                            "enableAutoDndFromLastBackupValueLocked", 1715, "AutoDndManagerImpl.java"))
                            .log("<DWB> Failed to enable auto DND in response to backed up state, will try again later");
                    MappingFunction2 mapping = new MappingFunction2(3);
                    Object target = this.target;
                    // Both stages run on DirectExecutor, on whichever thread completes the
                    // previous future.
                    DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                    return ((AutoDndManagerImpl) target).futureRunner.updateData(mapping, directExecutor).transform(new DispatchFunction4(7), directExecutor);
                }
                case 11: {
                    boolean booleanValue = (Boolean) o;
                    Object target = this.target;
                    // True starts the fence chain. False logs a warning, schedules a job for a
                    // later retry and completes with null.
                    if (booleanValue) {
                        AutoDndManagerImpl impl = (AutoDndManagerImpl) target;
                        ListenableFuture fence = impl.getStateFence(false);
                        Executor2 serialExecutor = impl.serialExecutor;
                        Collector mapCollector = TaskFutures.mapCollector;
                        ComponentHub componentHub = new ComponentHub(fence, serialExecutor);
                        // The ProviderException handler (ManagerTask case 5) is added before the
                        // supplier (ManagerTask case 6) is submitted, so it is attached when the
                        // chain is built.
                        componentHub.addSupplierHandler(ProviderException.class, new ManagerTask(target, 5));
                        return componentHub.submitSupplier(new ManagerTask(target, 6));
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.logger.atWarning())
                            .withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl",
                            "onBootCompleted", 1451, "AutoDndManagerImpl.java"))
                            .log("<DWB> Auto DND enabled but fence was not re-registered after boot. Schedule retry.");
                    ((AutoDndManagerImpl) target).scheduleJob();
                    return Futures.immediateFuture(null);
                }
                case 12: {
                    FenceClient packageFenceClient = ((AutoDndManagerImpl) this.target).fenceClient;
                    FenceApiException status = (FenceApiException) o;
                    // Maps the fence error by status code. Resolvable codes become
                    // UserResolvableException, code 19 becomes ServicePermissionException, and any
                    // other code fails with the original exception. The resolvable check runs
                    // first, so it would win if it also accepted 19.
                    int code = status.getStatus(packageFenceClient).statusCode;
                    if (StatusCodes.isResolvable(code)) {
                        return Futures.immediateFailedFuture(new UserResolvableException(code, status));
                    }
                    if (code == 19) {
                        return Futures.immediateFailedFuture(new ServicePermissionException(status));
                    }
                    return Futures.immediateFailedFuture(status);
                }
                case 13: {
                    ZenSettingsMessage settings = (ZenSettingsMessage) o;
                    // Cases 13 and 19 differ only in the flag passed to getDndState: true here,
                    // false in case 19.
                    return ((AutoDndManagerImpl) this.target).getDndState(settings, true);
                }
                case 14: {
                    ProviderException exception = (ProviderException) o;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.logger.atWarning())
                            .withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl",
                            "enableAutoDndUponSuccessfulFenceRegistration", 787, "AutoDndManagerImpl.java"))
                            .log("<DWB> Disable auto DND from enableAutoDndUponSuccessfulFenceRegistration due to lost access");
                    AutoDndManagerImpl impl = (AutoDndManagerImpl) this.target;
                    // Takes a snapshot, then continues with a case 20 callback whose target is
                    // this exception. That callback reaches the default branch and throws, so the
                    // returned future fails once the snapshot step completes.
                    return impl.getSnapshot(true).transformAsync(new AutoDndCallback(exception, 20), impl.serialExecutor);
                }
                case 15: {
                    ZenSettingsMessage settings = (ZenSettingsMessage) o;
                    // Checks the fence and maps the result with DispatchFunction4 case 10 on
                    // DirectExecutor.
                    return ((AutoDndManagerImpl) this.target).checkFence(settings).transform(new DispatchFunction4(10), DirectExecutor.INSTANCE);
                }
                case 16: {
                    // False short-circuits to UNSUPPORTED without reading futureRunner.
                    if (!(Boolean) o) {
                        return TraceUtils.immediateFuture(SupportState.UNSUPPORTED);
                    }
                    Object target;
                    Object copy = target = this.target;
                    AutoDndManagerImpl impl = (AutoDndManagerImpl) target;
                    FluentFuture deferred = impl.futureRunner.readData();
                    AutoDndCallback2 callback = new AutoDndCallback2(copy, 10);
                    Executor executor = impl.executor;
                    // Reads futureRunner, continues with AutoDndCallback2 case 10, then maps with
                    // DispatchFunction4 case 9, with both stages on the manager's executor.
                    return deferred.transformAsync(callback, executor).transform(new DispatchFunction4(9), executor);
                }
                case 17: {
                    ZenSettingsMessage settings = (ZenSettingsMessage) o;
                    return ((AutoDndManagerImpl) this.target).applyDndState(settings, false, true);
                }
                case 18: {
                    Void v = (Void) o;
                    // Fetches the SyncManager from dndSettings on each call and returns its sync
                    // future.
                    return ((SyncManager) ((AutoDndManagerImpl) this.target).dndSettings.get()).sync();
                }
                case 19: {
                    ZenSettingsMessage settings = (ZenSettingsMessage) o;
                    return ((AutoDndManagerImpl) this.target).getDndState(settings, false);
                }
                default: {
                    Void v = (Void) o;
                    GoogleLogger logger = AutoDndManagerImpl.logger;
                    Object target = this.target;
                    // The target must be a Throwable. It becomes the cause of a new
                    // ProviderException, which fails the surrounding future when this runs inside
                    // a transform.
                    throw new ProviderException((Throwable) target);
                }
            }
            return future;
        } catch (Throwable throwable) {
            // Any throwable, checked or not, is passed through rethrow rather than wrapped, so
            // callers see the original exception type.
            throw rethrow(throwable);
        }
    }

    /**
     * Because T is erased, the cast does nothing at run time, and a checked exception leaves apply
     * without being declared or wrapped. The RuntimeException return type only lets callers write
     * throw rethrow(...), and no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
