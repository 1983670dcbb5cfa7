/*
 * A zero-argument future supplier whose step is chosen by the constructor tag and run against the
 * captured object. Tags 0 and 1 refresh usage sync, and tags 2 to 10 drive auto do-not-disturb
 * fence, notification and job work on an AutoDndManagerImpl. Tags 11 to 14, 18, 19 and the default
 * first cast the result of a() on an utl, then call the fence manager, PreQAzrManager, power
 * manager or app setup. Tags 2, 8 and 10 check that the user is unlocked and, if not, log and
 * complete early instead of touching the task chain.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DndTaskSupplier implements shy {
    private final int $r8$classId;
    /**
     * Its type depends on the tag, e.g. UsageSyncManager for 0 and 1, qyg for 15 and 16,
     * SupervisionNotifier for 17.
     */
    public final Object f$0;

    public DndTaskSupplier(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final ListenableFuture a() {
        Object obj = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                return ((UsageSyncManager) obj).refresh(false);
            case 1:
                // Starts refreshAll and refresh(false) here and combines both into one future.
                return FutureCombiners.combine(((UsageSyncManager) obj).refreshAll(), ((UsageSyncManager) obj).refresh(false));
            case 2:
                AutoDndManagerImpl autoDndManagerImpl = (AutoDndManagerImpl) obj;
                // While the user is locked the fence is not registered and the future completes
                // with false. Otherwise the task chain is read and passed to ManagerTask tag 17 on
                // the sequencer.
                if (true != autoDndManagerImpl.userManager.isUserUnlocked()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "restoreFenceRegistration", 1884, "AutoDndManagerImpl.java")).log("<DWB> Not registering auto DND fence because storage is unavailable.");
                    return Futures.immediateFuture(false);
                }
                return autoDndManagerImpl.taskChain.H().i(new ManagerTask(obj, 17), autoDndManagerImpl.sequencer);
            case 3:
                // Passes DndTaskFunction tag 8, which restores the fence only when auto DND is
                // enabled.
                return ((AutoDndManagerImpl) obj).taskChain.H().i(new DndTaskFunction(obj, 8), ((AutoDndManagerImpl) obj).sequencer);
            case 4:
                return ((AutoDndManagerImpl) obj).updateNotificationPolicy(true);
            case 5:
                ((AutoDndManagerImpl) obj).scheduleDeadlineJob();
                return Futures.immediateFuture(null);
            case 6:
                ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "onBootCompleted", 1770, "AutoDndManagerImpl.java")).log("<DWB> Disable auto DND due to lost access after boot");
                return ((AutoDndManagerImpl) obj).updateFences(true);
            case 7:
                return ((AutoDndManagerImpl) obj).taskChain.J(new DispatchingFunction(6), ((AutoDndManagerImpl) obj).sequencer);
            case 8:
                AutoDndManagerImpl autoDndManagerImpl2 = (AutoDndManagerImpl) obj;
                // Two guards end early with null: a locked user, or a pending job with id 1 in the
                // job scheduler. Only when both pass are ManagerTask tags 7 and 8 passed on
                // siq.INSTANCE and tag 9 on the sequencer, in that order.
                if (true != autoDndManagerImpl2.userManager.isUserUnlocked()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "onSync", 1932, "AutoDndManagerImpl.java")).log("<DWB> Not registering auto DND fence because storage is unavailable.");
                    return Futures.immediateFuture(null);
                } else if (autoDndManagerImpl2.jobScheduler.getPendingJob(1) != null) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "onSync", 1937, "AutoDndManagerImpl.java")).log("<DWB> Not querying auto DND fence because there's already a pending job.");
                    return Futures.immediateFuture(null);
                } else {
                    return autoDndManagerImpl2.taskChain.H().i(new ManagerTask(obj, 7), siq.INSTANCE).i(new ManagerTask(obj, 8), siq.INSTANCE).i(new ManagerTask(obj, 9), autoDndManagerImpl2.sequencer);
                }
            case 9:
                ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "stopAutoDnd", 1556, "AutoDndManagerImpl.java")).log("<DWB> Disable auto DND from stopAutoDnd due to lost access");
                return ((AutoDndManagerImpl) obj).updateFences(true);
            case 10:
                AutoDndManagerImpl autoDndManagerImpl3 = (AutoDndManagerImpl) obj;
                // Same lock check as tag 2, but it completes with null rather than false; on
                // success ManagerTask tag 13 is passed on the sequencer.
                if (true != autoDndManagerImpl3.userManager.isUserUnlocked()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "onPackageReplaced", 1817, "AutoDndManagerImpl.java")).log("<DWB> Not registering auto DND fence on update because storage is unavailable.");
                    return Futures.immediateFuture(null);
                }
                return autoDndManagerImpl3.taskChain.H().i(new ManagerTask(obj, 13), autoDndManagerImpl3.sequencer);
            case 11:
                // Tags 11 and 12 both read the current fence state, and 13 and 14 both sync
                // PreQAzrManager rules, each from the object cast from a().
                return ((AutoDndManagerImpl) ((utl) obj).a()).getCurrentFenceState();
            case 12:
                return ((AutoDndManagerImpl) ((utl) obj).a()).getCurrentFenceState();
            case 13:
                return ((PreQAzrManager) ((utl) obj).a()).syncRules();
            case 14:
                return ((PreQAzrManager) ((utl) obj).a()).syncRules();
            case 15:
                // Completes immediately with b() of the captured qyg.
                return Futures.immediateFuture(((qyg) obj).b());
            case 16:
                // Builds an stw from stw.a.m(), storing the source's b() under stu.e through bd,
                // and completes immediately with the built value.
                tep l = (tep) stw.a.m();
                qyg source = (qyg) this.f$0;
                l.bd(stu.e, source.b());
                return Futures.immediateFuture((stw) l.q());
            case 17:
                SupervisionNotifier supervisionNotifier = (SupervisionNotifier) obj;
                // Starts a coroutine in the notifier's scope, with no extra context and default
                // start, returned as a ListenableFuture that completes with it.
                return ListenableFutureKt.future(supervisionNotifier.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SupervisionCoroutine(supervisionNotifier, null, 5));
            case 18:
                return ((PowerStateManager) ((utl) obj).a()).refreshState();
            case 19:
                return ((AppSetup) ((utl) obj).a()).runSetup();
            // Tag 19 and any other unlisted tag run the app setup.
            default:
                return ((AppSetup) ((utl) obj).a()).runSetup();
        }
    }
}
