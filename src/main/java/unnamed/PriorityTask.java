/*
 * Adapts one of three targets to the broadcast listener contract, with kind choosing both the
 * target type and the call made. Kind 0 waits on a ScheduledNotificationScheduler. Kind 1 updates
 * an AutoDndDiscoveryManager's fence when the user is ready. Any other kind refreshes a
 * DayOfWeekNotificationScheduler. Every kind reports normal priority, and a disabled instance
 * returns Unit.INSTANCE without touching its target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.common.util.concurrent.FluentFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class PriorityTask implements CoalescedBroadcastListener {

  /**
   * Selects the branch in onBroadcast and must match the constructor's target type, since each
   * branch casts target and a mismatch throws ClassCastException.
   */
  private final int kind;
  private final boolean enabled;
  private final Object target;

  public PriorityTask(boolean bl, AutoDndDiscoveryManager autoDndDiscoveryManager, int i) {
    this.kind = i;
    autoDndDiscoveryManager.getClass();
    this.enabled = bl;
    this.target = autoDndDiscoveryManager;
  }

  @Override
  public final ListenerPriority getPriority() {
    // All three cases give NORMAL_PRIORITY, so kind does not affect ordering.
    switch (this.kind) {
      case 0:
        return ListenerPriority.NORMAL_PRIORITY;
      case 1:
        return ListenerPriority.NORMAL_PRIORITY;
      default:
        return ListenerPriority.NORMAL_PRIORITY;
    }
  }

  /**
   * When enabled is false, no work is done. Only COROUTINE_SUSPENDED is passed back; any other
   * result is replaced by Unit.INSTANCE.
   */
  @Override
  public final Object onBroadcast(
      CoalescedBroadcastAction coalescedBroadcastAction,
      TaskIdMessage taskRequest,
      Continuation continuation) {
    switch (kind) {
      case 0:
        {
          if (!enabled) {
            return Unit.INSTANCE;
          }
          ScheduledNotificationScheduler scheduler = (ScheduledNotificationScheduler) target;
          Object object = scheduler.waitForSchedule(continuation);
          return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
        }
      case 1:
        {
          // isUserReady is checked only when enabled is true, and updateFence runs only when both
          // hold; for example, enabled true with isUserReady false yields Unit.INSTANCE.
          Object object = enabled && ((AutoDndDiscoveryManager) target).isUserReady()
              ? ((AutoDndDiscoveryManager) target).updateFence(continuation)
              : Unit.INSTANCE;
          return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
        }
      // Any kind other than 0 or 1, such as 2, lands here.
      default:
        Object object = !enabled
            ? Unit.INSTANCE
            : ((DayOfWeekNotificationScheduler) target).refreshState(continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }
  }

  public PriorityTask(boolean bl, ScheduledNotificationScheduler scheduledNotificationScheduler,
      int i) {
    this.kind = i;
    scheduledNotificationScheduler.getClass();
    this.enabled = bl;
    this.target = scheduledNotificationScheduler;
  }

  public PriorityTask(boolean bl, DayOfWeekNotificationScheduler dayOfWeekNotificationScheduler,
      int i) {
    this.kind = i;
    this.enabled = bl;
    this.target = dayOfWeekNotificationScheduler;
  }

}
