/*
 * Routes a received intent by a kind code fixed at construction. One constructor stores a Provider
 * and a DialogLauncher for kinds that call launchDialog. The other stores a
 * BroadcastReceiverWorkerScheduler and a Context for kinds 8, 10, 12, 14, 16 and 19. Those kinds
 * build a TaskIdMessage from the context and intent and schedule work under a fixed
 * BroadcastWorkerId. The kind must match the constructor used, since each branch casts both fields
 * to the types it expects.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;
import javax.inject.Provider;

public final class ReceiverIntentDispatcher implements ReceiverAction {
  /**
   * Holds the Provider or the BroadcastReceiverWorkerScheduler, depending on the constructor.
   */
  private final Object first;
  /**
   * Holds the DialogLauncher or the Context, depending on the constructor.
   */
  private final Object second;
  /**
   * Selects the branch in onReceive; values outside 0 to 19 reach the default branch.
   */
  private final int kind;

  @Override
  public final ListenableFuture onReceive(Intent intent, int startId) {
    final ListenableFuture result;
    switch(this.kind) {
      case 0:
        // Kinds 0 to 7, 9, 11, 13, 15, 17, 18 and the default all make this same call; they differ
        // only in the provider and launcher they were built with.
        result = ((DialogLauncher) second).launchDialog(intent, startId, (Provider) first);
        return result;
      case 1:
        result = ((DialogLauncher) second).launchDialog(intent, startId, (Provider) first);
        return result;
      case 2:
        result = ((DialogLauncher) second).launchDialog(intent, startId, (Provider) first);
        return result;
      case 3:
        result = ((DialogLauncher) second).launchDialog(intent, startId, (Provider) first);
        return result;
      case 4:
        result = ((DialogLauncher) second).launchDialog(intent, startId, (Provider) first);
        return result;
      case 5:
        result = ((DialogLauncher) second).launchDialog(intent, startId, (Provider) first);
        return result;
      case 6:
        result = ((DialogLauncher) second).launchDialog(intent, startId, (Provider) first);
        return result;
      case 7:
        result = ((DialogLauncher) second).launchDialog(intent, startId, (Provider) first);
        return result;
      case 8:
        // The request is built before scheduling, and scheduleWork receives both it and the raw
        // intent.
        TaskIdMessage workRequest = ListUtils.createTaskRequest((Context)second, intent);
        result = ((BroadcastReceiverWorkerScheduler) first).scheduleWork(BroadcastWorkerId.POWER_FENCE_RECEIVER_WORKER_ID, 
                        intent, startId, workRequest);
        return result;
      case 9:
        result = ((DialogLauncher) second).launchDialog(intent, startId, (Provider) first);
        return result;
      case 10:
        workRequest = ListUtils.createTaskRequest((Context)second, intent);
        // Kind 10 schedules under the screen on/off worker id, following the same steps as kind 8.
        result = ((BroadcastReceiverWorkerScheduler) first).scheduleWork(BroadcastWorkerId.SCREEN_ON_OFF_RECEIVER_WORKER_ID, 
                        intent, startId, workRequest);
        return result;
      case 11:
        result = ((DialogLauncher) second).launchDialog(intent, startId, (Provider) first);
        return result;
      case 12:
        workRequest = ListUtils.createTaskRequest((Context)second, intent);
        // Kind 12 uses the screen-turning-off worker id.
        result = ((BroadcastReceiverWorkerScheduler) first).scheduleWork(BroadcastWorkerId.SCREEN_TURNING_OFF_RECEIVER_WORKER_ID, 
                        intent, startId, workRequest);
        return result;
      case 13:
        result = ((DialogLauncher) second).launchDialog(intent, startId, (Provider) first);
        return result;
      case 14:
        workRequest = ListUtils.createTaskRequest((Context)second, intent);
        // Kind 14 uses the shush-state-change worker id.
        result = ((BroadcastReceiverWorkerScheduler) first).scheduleWork(BroadcastWorkerId.SHUSH_STATE_CHANGE_RECEIVER_WORKER_ID, 
                        intent, startId, workRequest);
        return result;
      case 15:
        result = ((DialogLauncher) second).launchDialog(intent, startId, (Provider) first);
        return result;
      case 16:
        workRequest = ListUtils.createTaskRequest((Context)second, intent);
        // Kind 16 uses the broad-growth notification-dismissed worker id.
        result = ((BroadcastReceiverWorkerScheduler) first).scheduleWork(
          BroadcastWorkerId.FOCUS_MODE_ON_BROAD_GROWTH_NOTIFICATION_DISMISSED_RECEIVER_WORKER_ID, 
                        intent, startId, workRequest);
        return result;
      case 17:
        result = ((DialogLauncher) second).launchDialog(intent, startId, (Provider) first);
        return result;
      case 18:
        result = ((DialogLauncher) second).launchDialog(intent, startId, (Provider) first);
        return result;
      case 19:
        workRequest = ListUtils.createTaskRequest((Context)second, intent);
        // Kind 19 uses the targeted-growth notification-dismissed worker id.
        result = ((BroadcastReceiverWorkerScheduler) first).scheduleWork(
          BroadcastWorkerId.FOCUS_MODE_ON_TARGETED_GROWTH_NOTIFICATION_DISMISSED_RECEIVER_WORKER_ID, 
                        intent, startId, workRequest);
        return result;
      default:
        // Any unlisted kind, for example 25 or -1, falls back to launchDialog.
        result = ((DialogLauncher) second).launchDialog(intent, startId, (Provider) first);
        return result;
    }
  }

  /**
   * Use with the scheduling kinds 8, 10, 12, 14, 16 and 19.
   */
  public ReceiverIntentDispatcher(BroadcastReceiverWorkerScheduler scheduler, Context context, 
                                  int kind) {
    super();
    this.kind = kind;
    this.first = scheduler;
    this.second = context;
  }

  /**
   * Use with every other kind.
   */
  public ReceiverIntentDispatcher(Provider provider, DialogLauncher launcher, 
                                  int kind) {
    super();
    this.kind = kind;
    this.first = provider;
    this.second = launcher;
  }
}
