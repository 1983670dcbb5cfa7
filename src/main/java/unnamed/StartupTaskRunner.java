/*
 * Handles a coalesced broadcast with one of two jobs picked by caseId. With 0 it refreshes the
 * notification scheduler's notifications; with any other value it runs the discovery manager's
 * sync when that manager says a sync is needed. Either job runs only if enabled was true at
 * construction, and suspension markers are passed back so the caller suspends with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StartupTaskRunner implements BroadcastHandler {
    private final int caseId;
    private final boolean enabled;
    private final Object delegate;

    /**
     * caseId must match the constructor used: 0 goes with the scheduler and non-zero with the
     * discovery manager, or the cast in dispatch throws ClassCastException.
     */
    public StartupTaskRunner(boolean enabled, NotificationScheduler notificationScheduler, int i) {
        this.caseId = i;
        notificationScheduler.getClass();
        this.enabled = enabled;
        this.delegate = notificationScheduler;
    }

    public StartupTaskRunner(boolean enabled, AutoDndDiscoveryManager syncManager, int i) {
        this.caseId = i;
        syncManager.getClass();
        this.enabled = enabled;
        this.delegate = syncManager;
    }

    @Override
    public final BroadcastPriority getPriority() {
        int i = this.caseId;
        // Every case reports normal priority.
        return BroadcastPriority.NORMAL_PRIORITY;
    }

    @Override
    public final Object dispatch(CoalescedBroadcastAction action, TaskIdMessage instruction, Continuation continuation) {
        int i = this.caseId;
        boolean z = this.enabled;
        Unit unit = Unit.INSTANCE;
        if (i != 0) {
            if (z) {
                AutoDndDiscoveryManager syncManager = (AutoDndDiscoveryManager) this.delegate;
                if (syncManager.isSyncNeeded()) {
                    Object result = syncManager.sync(continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            }
        } else if (z) {
            Object refreshNotifications = ((NotificationScheduler) this.delegate).refreshNotifications(continuation);
            return refreshNotifications == CoroutineSingletons.COROUTINE_SUSPENDED ? refreshNotifications : unit;
        }
        return unit;
    }
}
