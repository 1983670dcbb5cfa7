/*
 * Routes a received broadcast Intent to one of two kinds of handling, chosen by a fixed index.
 * Branches 1, 3, 5, 9, 14, 16 and 19 build a task request from the stored Context and the intent
 * and pass it to a BroadcastReceiverWorkerScheduler under a branch-specific worker ID. Every other
 * index, including values above 19 or below 0, passes the intent and flags to a DialogLauncher
 * together with a Provider. The constructor used decides what the two Object fields hold, and the
 * index must match that constructor or the casts in onReceive fail.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;
import javax.inject.Provider;

public final class IntentDispatcher implements ReceiverAction {
    /**
     * Fixed at construction and read on every call, so one instance always takes the same branch.
     */
    private final int index;
    /**
     * Holds the BroadcastReceiverWorkerScheduler or the Provider, depending on which constructor
     * ran.
     */
    private final Object target;
    /**
     * Holds the Context for scheduling branches or the DialogLauncher for dialog branches.
     */
    private final Object extra;

    @Override // unnamed.ReceiverAction
    public final ListenableFuture onReceive(Intent intent, int flags) {
        switch (index) {
            // Dialog branch: the launcher receives the intent, the flags and the stored Provider
            // unchanged.
            case 0: {
                final DialogLauncher launcher = (DialogLauncher) extra;
                final Provider factory = (Provider) target;
                return launcher.launchDialog(intent, flags, factory);
            }
            // Scheduling branch: ListUtils.createTaskRequest derives the request from the Context
            // and intent, then scheduleWork gets the worker ID, the raw intent, the flags and that
            // request.
            case 1: {
                final Context context = (Context) extra;
                final BroadcastReceiverWorkerScheduler scheduler = (BroadcastReceiverWorkerScheduler) target;
                final TaskIdMessage request = ListUtils.createTaskRequest(context, intent);
                final BroadcastWorkerId workerId = BroadcastWorkerId.FOCUS_MODE_NOTIFICATION_ACTION_BROADCAST_WORKER_ID;
                return scheduler.scheduleWork(workerId, intent, flags, request);
            }
            case 2: {
                final DialogLauncher launcher2 = (DialogLauncher) extra;
                final Provider factory2 = (Provider) target;
                return launcher2.launchDialog(intent, flags, factory2);
            }
            case 3: {
                final Context context2 = (Context) extra;
                final BroadcastReceiverWorkerScheduler scheduler2 = (BroadcastReceiverWorkerScheduler) target;
                final TaskIdMessage request2 = ListUtils.createTaskRequest(context2, intent);
                // Example: a dispatcher built as (scheduler, context, 3) schedules every received
                // intent under the power-state fence worker ID.
                final BroadcastWorkerId workerId2 = BroadcastWorkerId.POWER_STATE_FENCE_BROADCAST_RECEIVER_WORKER_ID;
                return scheduler2.scheduleWork(workerId2, intent, flags, request2);
            }
            case 4: {
                final DialogLauncher launcher3 = (DialogLauncher) extra;
                final Provider factory3 = (Provider) target;
                return launcher3.launchDialog(intent, flags, factory3);
            }
            case 5: {
                final Context context3 = (Context) extra;
                final BroadcastReceiverWorkerScheduler scheduler3 = (BroadcastReceiverWorkerScheduler) target;
                final TaskIdMessage request3 = ListUtils.createTaskRequest(context3, intent);
                final BroadcastWorkerId workerId3 = BroadcastWorkerId.POWER_STATE_NEST_DOCK_SIGNALS_WORKER_ID;
                return scheduler3.scheduleWork(workerId3, intent, flags, request3);
            }
            case 6: {
                final DialogLauncher launcher4 = (DialogLauncher) extra;
                final Provider factory4 = (Provider) target;
                return launcher4.launchDialog(intent, flags, factory4);
            }
            // Indices 6 through 8 are consecutive dialog branches; all dialog branches behave the
            // same and differ only in the index that selects them.
            case 7: {
                final DialogLauncher launcher5 = (DialogLauncher) extra;
                final Provider factory5 = (Provider) target;
                return launcher5.launchDialog(intent, flags, factory5);
            }
            case 8: {
                final DialogLauncher launcher6 = (DialogLauncher) extra;
                final Provider factory6 = (Provider) target;
                return launcher6.launchDialog(intent, flags, factory6);
            }
            case 9: {
                final Context context4 = (Context) extra;
                final BroadcastReceiverWorkerScheduler scheduler4 = (BroadcastReceiverWorkerScheduler) target;
                final TaskIdMessage request4 = ListUtils.createTaskRequest(context4, intent);
                final BroadcastWorkerId workerId4 = BroadcastWorkerId.SLEEP_DETECTION_RESULT_BROADCAST_RECEIVER_WORKER_ID;
                return scheduler4.scheduleWork(workerId4, intent, flags, request4);
            }
            case 10: {
                final DialogLauncher launcher7 = (DialogLauncher) extra;
                final Provider factory7 = (Provider) target;
                return launcher7.launchDialog(intent, flags, factory7);
            }
            case 11: {
                final DialogLauncher launcher8 = (DialogLauncher) extra;
                final Provider factory8 = (Provider) target;
                return launcher8.launchDialog(intent, flags, factory8);
            }
            case 12: {
                final DialogLauncher launcher9 = (DialogLauncher) extra;
                final Provider factory9 = (Provider) target;
                return launcher9.launchDialog(intent, flags, factory9);
            }
            case 13: {
                final DialogLauncher launcher10 = (DialogLauncher) extra;
                final Provider factory10 = (Provider) target;
                return launcher10.launchDialog(intent, flags, factory10);
            }
            case 14: {
                final Context context5 = (Context) extra;
                final BroadcastReceiverWorkerScheduler scheduler5 = (BroadcastReceiverWorkerScheduler) target;
                final TaskIdMessage request5 = ListUtils.createTaskRequest(context5, intent);
                // Same steps as index 1; scheduling branches differ only in the worker ID, here
                // the activity update receiver.
                final BroadcastWorkerId workerId5 = BroadcastWorkerId.ACTIVITY_UPDATE_RECEIVER_WORKER_ID;
                return scheduler5.scheduleWork(workerId5, intent, flags, request5);
            }
            case 15: {
                final DialogLauncher launcher11 = (DialogLauncher) extra;
                final Provider factory11 = (Provider) target;
                return launcher11.launchDialog(intent, flags, factory11);
            }
            case 16: {
                final Context context6 = (Context) extra;
                final BroadcastReceiverWorkerScheduler scheduler6 = (BroadcastReceiverWorkerScheduler) target;
                final TaskIdMessage request6 = ListUtils.createTaskRequest(context6, intent);
                final BroadcastWorkerId workerId6 = BroadcastWorkerId.WALKING_ACTIVITY_DETECTED_RECEIVER_WORKER_ID;
                return scheduler6.scheduleWork(workerId6, intent, flags, request6);
            }
            case 17: {
                final DialogLauncher launcher12 = (DialogLauncher) extra;
                final Provider factory12 = (Provider) target;
                return launcher12.launchDialog(intent, flags, factory12);
            }
            case 18: {
                final DialogLauncher launcher13 = (DialogLauncher) extra;
                final Provider factory13 = (Provider) target;
                return launcher13.launchDialog(intent, flags, factory13);
            }
            case 19: {
                final Context context7 = (Context) extra;
                final BroadcastReceiverWorkerScheduler scheduler7 = (BroadcastReceiverWorkerScheduler) target;
                final TaskIdMessage request7 = ListUtils.createTaskRequest(context7, intent);
                final BroadcastWorkerId workerId7 = BroadcastWorkerId.SCREEN_TIME_WIDGET_PROVIDER_RECEIVER_WORKER_ID;
                return scheduler7.scheduleWork(workerId7, intent, flags, request7);
            }
            // Catches every index not listed above, so any unlisted index on a dispatcher built
            // from a Provider and DialogLauncher still launches a dialog instead of failing.
            default: {
                final DialogLauncher launcher14 = (DialogLauncher) extra;
                final Provider factory14 = (Provider) target;
                return launcher14.launchDialog(intent, flags, factory14);
            }
        }
    }

    /**
     * Pairs with the scheduling indices: the scheduler goes into target and the context into
     * extra.
     */
    public IntentDispatcher(BroadcastReceiverWorkerScheduler scheduler, Context context, int index) {
        this.index = index;
        this.target = scheduler;
        this.extra = context;
    }

    /**
     * Pairs with the dialog indices: the provider goes into target and the launcher into extra.
     */
    public IntentDispatcher(Provider factory, DialogLauncher launcher, int index) {
        this.index = index;
        this.target = factory;
        this.extra = launcher;
    }
}
