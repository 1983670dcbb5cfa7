/*
 * Routes a received broadcast Intent to one of three kinds of handling and returns the resulting
 * ListenableFuture. The integer kind fixed at construction chooses the handling. Most kinds hand
 * the intent and store to a DialogLauncher along with a Provider. Seven kinds build a task request
 * from a Context and pass it to a BroadcastReceiverWorkerScheduler under a fixed worker id. Kind 8
 * wraps a FutureSource's future in a timeout. The constructor used must agree with the kind,
 * because each branch casts the two Object fields to different types.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Provider;

public final class BackgroundTaskHolder implements ReceiverAction {
    /**
     * Selects the branch in onReceive; 8 and the seven scheduling values get their own handling,
     * and every other value, including ones outside 0–19, takes the dialog path.
     */
    private final int kind;
    /**
     * Holds the DialogLauncher, the Context or the FutureSource, depending on which constructor
     * ran.
     */
    private final Object owner;
    /**
     * Holds the Provider, the BroadcastReceiverWorkerScheduler or the AppUsageManager, again
     * depending on the constructor.
     */
    private final Object target;

    @Override
    public final ListenableFuture onReceive(Intent intent, int store) {
        ListenableFuture dispatchSwitch;
        switch (kind) {
            case 0:
                // If the constructor does not fit the kind, these casts throw ClassCastException;
                // for example, a holder built with the Context constructor and kind 0 fails here.
                dispatchSwitch = ((DialogLauncher) owner).launchDialog(intent, store, (Provider) target);
                break;
            case 1:
                dispatchSwitch = ((DialogLauncher) owner).launchDialog(intent, store, (Provider) target);
                break;
            case 2:
                // The task request is built from the Context in owner plus the intent; the
                // scheduler also receives the raw intent and store.
                TaskIdMessage task = ListUtils.createTaskRequest((Context) owner, intent);
                dispatchSwitch = ((BroadcastReceiverWorkerScheduler) target).scheduleWork(BroadcastWorkerId.AMBIENT_CONTEXT_EVENT_DETECTED_RECEIVER_WORKER_ID, intent,
                        store, task);
                break;
            case 3:
                dispatchSwitch = ((DialogLauncher) owner).launchDialog(intent, store, (Provider) target);
                break;
            case 4:
                TaskIdMessage task2 = ListUtils.createTaskRequest((Context) owner, intent);
                dispatchSwitch = ((BroadcastReceiverWorkerScheduler) target).scheduleWork(BroadcastWorkerId.APP_USAGE_LIMIT_OBSERVER_BROADCAST_RECEIVER_WORKER_ID, intent,
                        store, task2);
                break;
            case 5:
                dispatchSwitch = ((DialogLauncher) owner).launchDialog(intent, store, (Provider) target);
                break;
            case 6:
                TaskIdMessage task3 = ListUtils.createTaskRequest((Context) owner, intent);
                dispatchSwitch = ((BroadcastReceiverWorkerScheduler) target).scheduleWork(BroadcastWorkerId.APP_USAGE_OBSERVER_BROADCAST_RECEIVER_WORKER_ID, intent,
                        store, task3);
                break;
            case 7:
                dispatchSwitch = ((DialogLauncher) owner).launchDialog(intent, store, (Provider) target);
                break;
            case 8:
                // On Android 12+ an intent tagged "exact_identifier" is cancelled before it is handled
                if (Build.VERSION.SDK_INT >= 31) {
                    String identifier = intent.getIdentifier();
                    if (Codes.matches(identifier, "exact_identifier")) {
                        ((AlarmScheduler) ((AppUsageManager) target).primary).cancelIntent(intent);
                        // After the cancel, the intent is handled exactly as on the fallthrough
                        // path: the owner's future is bounded by the timeout.
                        dispatchSwitch = ((BroadcastReceiverTimeout) ((AppUsageManager) target).secondary).applyTimeout(intent, ((FutureSource) owner).getFuture());
                        break;
                    }
                }
                // Reached below SDK 31 or when the identifier does not match, in which case
                // nothing is cancelled.
                dispatchSwitch = ((BroadcastReceiverTimeout) ((AppUsageManager) target).secondary).applyTimeout(intent, ((FutureSource) owner).getFuture());
                break;
            case 9:
                dispatchSwitch = ((DialogLauncher) owner).launchDialog(intent, store, (Provider) target);
                break;
            case 10:
                TaskIdMessage task4 = ListUtils.createTaskRequest((Context) owner, intent);
                dispatchSwitch = ((BroadcastReceiverWorkerScheduler) target).scheduleWork(BroadcastWorkerId.PACKAGE_UNSUSPENDED_MANUALLY_BROADCAST_RECEIVER_WORKER_ID, intent,
                        store,
                        task4);
                break;
            case 11:
                dispatchSwitch = ((DialogLauncher) owner).launchDialog(intent, store, (Provider) target);
                break;
            case 12:
                dispatchSwitch = ((DialogLauncher) owner).launchDialog(intent, store, (Provider) target);
                break;
            case 13:
                TaskIdMessage task5 = ListUtils.createTaskRequest((Context) owner, intent);
                dispatchSwitch = ((BroadcastReceiverWorkerScheduler) target).scheduleWork(BroadcastWorkerId.AUTO_DND_DISCOVERY_NOTIFICATION_DISMISSED_RECEIVER_WORKER_ID,
                        intent, store, task5);
                break;
            case 14:
                dispatchSwitch = ((DialogLauncher) owner).launchDialog(intent, store, (Provider) target);
                break;
            case 15:
                TaskIdMessage task6 = ListUtils.createTaskRequest((Context) owner, intent);
                dispatchSwitch = ((BroadcastReceiverWorkerScheduler) target).scheduleWork(BroadcastWorkerId.AUTO_DND_FENCE_BROADCAST_RECEIVER_WORKER_ID, intent, store,
                        task6);
                break;
            case 16:
                dispatchSwitch = ((DialogLauncher) owner).launchDialog(intent, store, (Provider) target);
                break;
            case 17:
                dispatchSwitch = ((DialogLauncher) owner).launchDialog(intent, store, (Provider) target);
                break;
            case 18:
                TaskIdMessage task7 = ListUtils.createTaskRequest((Context) owner, intent);
                dispatchSwitch = ((BroadcastReceiverWorkerScheduler) target).scheduleWork(BroadcastWorkerId.NOTIFICATION_CHANNEL_STATE_CHANGE_RECEIVER_WORKER_ID, intent,
                        store, task7);
                break;
            case 19:
                dispatchSwitch = ((DialogLauncher) owner).launchDialog(intent, store, (Provider) target);
                break;
            default:
                // Any kind outside 0–19 lands here and behaves like the dialog kinds.
                dispatchSwitch = ((DialogLauncher) owner).launchDialog(intent, store, (Provider) target);
                break;
        }
        return dispatchSwitch;
    }

    /**
     * The parameter named owner goes into target and the one named target goes into owner. This
     * leaves the Context in owner and the scheduler in target, matching the casts in the
     * scheduling branches. Only kinds 2, 4, 6, 10, 13, 15 and 18 fit this constructor.
     */
    public BackgroundTaskHolder(BroadcastReceiverWorkerScheduler owner, Context target, int kind) {
        this.kind = kind;
        this.target = owner;
        this.owner = target;
    }

    /**
     * The same crossing applies here: the DialogLauncher is stored as owner and the Provider as
     * target.
     */
    public BackgroundTaskHolder(Provider owner, DialogLauncher target, int kind) {
        // Fits the kinds that reach launchDialog: 0, 1, 3, 5, 7, 9, 11, 12, 14, 16, 17, 19 and any
        // value outside 0–19.
        this.kind = kind;
        this.target = owner;
        this.owner = target;
    }

    /**
     * Unlike the other two constructors, this one stores its arguments uncrossed; only kind 8
     * casts owner to FutureSource and target to AppUsageManager.
     */
    public BackgroundTaskHolder(FutureSource futureSource, AppUsageManager appUsageManager, int i) {
        this.kind = i;
        this.owner = futureSource;
        this.target = appUsageManager;
    }
}
