/*
 * A Guava AsyncFunction whose step is chosen by the integer tag given at construction and run
 * against the captured object f$0, returning a ListenableFuture. Most tags drive auto
 * do-not-disturb work through an AutoDndManagerImpl or its settings updater, or usage sync through
 * a UsageSyncManager. Several branches create further DndTaskFunction or ManagerTask instances
 * with other tags and hand them, with an executor, to calls on other futures: tag 0 builds tag 2,
 * tag 2 builds tag 3, tag 8 builds tag 14 and tag 7 builds tag 19. Tags outside 0 to 19 reach a
 * final branch that queries the fence client.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.content.Context;
import android.content.pm.ChangedPackages;

import java.util.stream.Collector;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class DndTaskFunction implements AsyncFunction {
    /**
     * Chooses the branch of apply; tags 0 to 19 are handled explicitly, and any other value
     * reaches the final fence query branch.
     */
    private final int $r8$classId;
    public final Object f$0;

    public DndTaskFunction(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        int i = this.$r8$classId;
        ListenableFuture h;
        if (i == 19) {
            AutoDndSettings settings = (AutoDndSettings) obj;
            // The handled settings go to SwitchFunction3 tag 13 on siq.INSTANCE.
            return ((AutoDndManagerImpl) this.f$0).handleSettings(settings).h(new SwitchFunction3(13), siq.INSTANCE);
        } else if (i == 18) {
            // After logging the lost access, it calls updateFences(true), then passes a
            // ManagerTask with tag 4 that carries the original exception, on the sequencer.
            AzrException azrException = (AzrException) obj;
            ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "enableAutoDndUponSuccessfulFenceRegistration", 870, "AutoDndManagerImpl.java")).log("<DWB> Disable auto DND from enableAutoDndUponSuccessfulFenceRegistration due to lost access");
            AutoDndManagerImpl autoDndManagerImpl = (AutoDndManagerImpl) this.f$0;
            h = autoDndManagerImpl.updateFences(true).i(new ManagerTask(azrException, 4), autoDndManagerImpl.sequencer);
            return h;
        } else if (i == 17) {
            AutoDndSettings settings2 = (AutoDndSettings) obj;
            return ((AutoDndManagerImpl) this.f$0).checkSupport(settings2, true);
        } else if (i == 16) {
            Void voidR = (Void) obj;
            GoogleLogger logger = AutoDndManagerImpl.LOGGER;
            return nwk.S(((nug) this.f$0).a());
        } else if (i == 15) {
            // Every path here fails. The status is applied and its code c picks the failure: a
            // code for which nbd.e is true becomes FenceStatusException, code 19 becomes
            // FenceAccessException, and any other code fails with the status itself.
            nbp status = (nbp) obj;
            int i3 = ((AutoDndManagerImpl) this.f$0).applyResult(status).c;
            if (nbd.e(i3)) {
                return Futures.immediateFailedFuture(new FenceStatusException(i3, status));
            } else if (i3 == 19) {
                return Futures.immediateFailedFuture(new FenceAccessException(status));
            } else {
                return Futures.immediateFailedFuture(status);
            }
        } else if (i == 14) {
            // A true input reads the setting without forcing. It passes DndTaskSupplier tag 6
            // together with AzrException.class, then DndTaskSupplier tag 7, with the sequencer as
            // executor. A false input logs that the fence was not re-registered after boot,
            // schedules the deadline job and completes with null.
            if (((Boolean) obj).booleanValue()) {
                AutoDndManagerImpl autoDndManagerImpl2 = (AutoDndManagerImpl) this.f$0;
                ListenableFuture setting = autoDndManagerImpl2.getSetting(false);
                skc sequencer = autoDndManagerImpl2.sequencer;
                Collector collector = FutureCombiners.listCollector;
                rgl chain = new rgl(setting, sequencer);
                chain.G(AzrException.class, new DndTaskSupplier(autoDndManagerImpl2, 6));
                return chain.B(new DndTaskSupplier(autoDndManagerImpl2, 7));
            }
            ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "onBootCompleted", 1785, "AutoDndManagerImpl.java")).log("<DWB> Auto DND enabled but fence was not re-registered after boot. Schedule retry.");
            AutoDndManagerImpl autoDndManagerImpl3 = (AutoDndManagerImpl) this.f$0;
            autoDndManagerImpl3.scheduleDeadlineJob();
            return Futures.immediateFuture(null);
        } else if (i == 13) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.LOGGER.atWarning()).withCause((Exception) obj)).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "enableAutoDndFromLastBackupValueLocked", 2049, "AutoDndManagerImpl.java")).log("<DWB> Failed to enable auto DND in response to backed up state, will try again later");
            // After the failed enable is logged, DispatchingFunction tag 3 is passed to the task
            // chain's J. The result then goes to SwitchFunction3 tag 10, both on siq.INSTANCE.
            Object obj2 = this.f$0;
            h = ((AutoDndManagerImpl) obj2).taskChain.J(new DispatchingFunction(3), siq.INSTANCE).h(new SwitchFunction3(10), siq.INSTANCE);
            return h;
        } else if (i == 12) {
            AutoDndSettings settings3 = (AutoDndSettings) obj;
            return ((AutoDndManagerImpl) this.f$0).setupFence(settings3, true, false);
        } else if (i == 11) {
            Void voidR = (Void) obj;
            return ((AutoDndManagerImpl) this.f$0).taskChain.H();
        } else if (i == 10) {
            Void voidR = (Void) obj;
            return ((DndStatusSyncer) ((AutoDndManagerImpl) this.f$0).statusSyncer.a()).sync();
        } else if (i == 9) {
            Void voidR = (Void) obj;
            AutoDndManagerImpl autoDndManagerImpl4 = (AutoDndManagerImpl) this.f$0;
            // Reads the task chain, then passes a ManagerTask with tag 5 on the sequencer.
            return autoDndManagerImpl4.taskChain.H().i(new ManagerTask(this.f$0, 5), autoDndManagerImpl4.sequencer);
        } else if (i == 8) {
            // Fence registration is restored only when auto DND is enabled, and its result goes to
            // tag 14 of this class. Disabled settings complete with null at once.
            if (((AutoDndSettings) obj).autoDndEnabled) {
                AutoDndManagerImpl autoDndManagerImpl5 = (AutoDndManagerImpl) this.f$0;
                return autoDndManagerImpl5.restoreFenceRegistration().i(new DndTaskFunction(this.f$0, 14), autoDndManagerImpl5.sequencer);
            }
            return Futures.immediateFuture(null);
        } else if (i == 7) {
            Void voidR = (Void) obj;
            AutoDndManagerImpl autoDndManagerImpl6 = ((AutoDndSettingsUpdater) this.f$0).manager;
            return autoDndManagerImpl6.transformSettings(new DndTaskFunction(autoDndManagerImpl6, 19));
        } else if (i == 6) {
            // If DND is already active the result is pyh.ae(null). Otherwise DispatchingFunction
            // tag 1 is passed to the updater's settings store on its executor.
            if (((AutoDndSettings) obj).dndActive) {
                return pyh.ae(null);
            }
            DispatchingFunction dispatchingFunction = new DispatchingFunction(1);
            AutoDndSettingsUpdater updater = (AutoDndSettingsUpdater) this.f$0;
            Executor executor = updater.executor;
            return updater.settingsStore.J(dispatchingFunction, executor);
        } else if (i == 5) {
            Void voidR = (Void) obj;
            return ((UsageSyncListener) this.f$0).delegate.h();
        } else if (i == 4) {
            Void voidR = (Void) obj;
            return ((UsageSyncManager) this.f$0).refresh(true);
        } else if (i == 3) {
            // Installed packages are mapped with MappingFunction tag 7 and collected into an rvu.
            // The known list is filtered with an ObjectPredicate over that collection, tag 14, and
            // the filtered list goes to invalidatePackages. Meanwhile the data store receives
            // StateUpdateFunction tag 13 on the background executor, and both futures are
            // combined.
            UsageSyncManager usageSyncManager = (UsageSyncManager) this.f$0;
            Context context = usageSyncManager.context;
            ImmutableList knownPackages = (ImmutableList) obj;
            rvu installedPackages = (rvu) context.getPackageManager().getInstalledPackages(0).stream().map(new MappingFunction(7)).collect(rsy.b);
            ImmutableList removedPackages = (ImmutableList) knownPackages.stream().filter(new ObjectPredicate(installedPackages, 14)).collect(rsy.a);
            StateUpdateFunction updateFunction = new StateUpdateFunction(this.f$0, 13);
            skb executor = usageSyncManager.backgroundExecutor;
            return FutureCombiners.combine(usageSyncManager.dataStore.J(updateFunction, executor), usageSyncManager.usageStore.invalidatePackages(removedPackages));
        } else if (i == 2) {
            PackageSyncState state = (PackageSyncState) obj;
            int presenceBits = state.presenceBits;
            Object obj3 = this.f$0;
            // The incremental path needs bits 4 and 8 of presenceBits both set and the stored boot
            // count equal to the current one. Any other state queries rows with QueryRowFunction
            // tag 1 and hands them to tag 3.
            if ((presenceBits & 4) != 0 && (presenceBits & 8) != 0) {
                UsageSyncManager usageSyncManager2 = (UsageSyncManager) obj3;
                // Change sequence numbers are only meaningful within the boot they were recorded in.
                if (state.bootCount == ((Integer) usageSyncManager2.bootCount.a()).intValue()) {
                    // getChangedPackages gives null when there are no changes, which completes
                    // with null here. Otherwise the changed names passing ObjectPredicate tag 13
                    // are invalidated, and a ChangedPackagesUpdate goes to the data store,
                    // combined into one future.
                    ChangedPackages changedPackages = usageSyncManager2.context.getPackageManager().getChangedPackages(state.sequenceNumber);
                    if (changedPackages == null) {
                        return Futures.immediateFuture(null);
                    }
                    return FutureCombiners.combine(usageSyncManager2.usageStore.invalidatePackages((Collection) changedPackages.getPackageNames().stream().filter(new ObjectPredicate(obj3, 13)).collect(rsy.a)), usageSyncManager2.dataStore.J(new ChangedPackagesUpdate(changedPackages), usageSyncManager2.backgroundExecutor));
                }
            }
            UsageSyncManager usageSyncManager3 = (UsageSyncManager) obj3;
            ComponentUsageStore store = usageSyncManager3.usageStore;
            return pyh.Y(store.database.a().b(rne.d(new QueryRowFunction(1)), store.executor).g(), new DndTaskFunction(obj3, 3), usageSyncManager3.backgroundExecutor);
        } else if (i == 1) {
            Void voidR = (Void) obj;
            return ((UsageSyncManager) this.f$0).refresh(true);
        } else if (i == 0) {
            Void voidR = (Void) obj;
            UsageSyncManager usageSyncManager4 = (UsageSyncManager) this.f$0;
            // Passes tag 2 of this class against the data store's H() future, on the background
            // executor.
            return usageSyncManager4.dataStore.H().i(new DndTaskFunction(this.f$0, 2), usageSyncManager4.backgroundExecutor);
        } else {
            Void voidR = (Void) obj;
            // Final branch for any tag outside 0 to 19. It builds a query for the single shush
            // state fence key, wraps the fence client call with nwk.S, and passes ManagerTask tag
            // 15 on the sequencer.
            String[] keys = {"com.google.android.apps.wellbeing.autodnd.impl.SHUSH_STATE_FENCE_KEY"};
            nhv.aB(keys[0]);
            List list = Arrays.asList(keys);
            nid fenceKeys = new nid(2, list);
            nie query = new nie(fenceKeys);
            AutoDndManagerImpl autoDndManagerImpl7 = (AutoDndManagerImpl) this.f$0;
            return pyh.Y(nwk.S(autoDndManagerImpl7.fenceClient.b(query)), new ManagerTask(this.f$0, 15), autoDndManagerImpl7.sequencer);
        }
    }
}
