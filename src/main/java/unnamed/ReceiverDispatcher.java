/*
 * Handles broadcasts for many receivers from one class, with the caseId choosing between two ways
 * of answering onReceive. Instances built with a scheduler and a Context turn the intent into a
 * task message and schedule work under a fixed worker id; instances built with a provider and a
 * ComponentHub hand the intent, result code and provider to the hub. Both paths return the
 * ListenableFuture from the call they delegate to, and the ReceiverHolder interfaces give out
 * instances of this class.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;

public final class ReceiverDispatcher implements ReceiverAction {
    /**
     * Chooses the case in onReceive; it must match the constructor used, because each case casts
     * owner and contextOrService to the types of one constructor only.
     */
    private final int caseId7;
    /**
     * Holds either the BroadcastReceiverWorkerScheduler or the Provider, depending on which
     * constructor ran.
     */
    private final Object owner;
    /**
     * Holds the Context for scheduling cases or the ComponentHub for hub cases.
     */
    private final Object contextOrService;

    /**
     * Used for the scheduling cases: 0, 3, 5, 7, 9, 12, 15 and 17.
     */
    public ReceiverDispatcher(BroadcastReceiverWorkerScheduler scheduler, Context context, int caseId) {
        this.caseId7 = caseId;
        this.owner = scheduler;
        this.contextOrService = context;
    }

    @Override
    public final ListenableFuture onReceive(Intent intent, int resultCode) {
        TaskIdMessage taskMessage;
        BroadcastReceiverWorkerScheduler scheduler;

        Object owner = this.owner;

        switch (this.caseId7) {
            case 0: {
                Context context = (Context) this.contextOrService;
                scheduler = (BroadcastReceiverWorkerScheduler) owner;
                // The task message is built from the context and the intent first, so scheduleWork
                // receives it together with the intent and resultCode; only the worker id changes
                // between scheduling cases.
                taskMessage = WellbeingUtils2.buildIntentParcel(context, intent);
                BroadcastWorkerId workerId = BroadcastWorkerId.SCREEN_ON_OFF_RECEIVER_WORKER_ID;
                return scheduler.scheduleWork(workerId, intent, resultCode, taskMessage);
            }
            case 1: {
                ComponentHub hub = (ComponentHub) contextOrService;
                // Hub cases pass the provider itself rather than a value from it, leaving any
                // get() call to the hub.
                return hub.handleIntent(intent, resultCode, (Provider) owner);
            }
            case 2: {
                ComponentHub hub = (ComponentHub) contextOrService;
                return hub.handleIntent(intent, resultCode, (Provider) owner);
            }
            case 3: {
                Context context = (Context) this.contextOrService;
                scheduler = (BroadcastReceiverWorkerScheduler) owner;
                taskMessage = WellbeingUtils2.buildIntentParcel(context, intent);
                // Same steps as case 0 with another worker id; cases 5, 7, 9, 12, 15 and 17 repeat
                // this pattern.
                BroadcastWorkerId workerId = BroadcastWorkerId.SCREEN_TURNING_OFF_RECEIVER_WORKER_ID;
                return scheduler.scheduleWork(workerId, intent, resultCode, taskMessage);
            }
            case 4: {
                ComponentHub hub = (ComponentHub) contextOrService;
                return hub.handleIntent(intent, resultCode, (Provider) owner);
            }
            case 5: {
                Context context = (Context) this.contextOrService;
                scheduler = (BroadcastReceiverWorkerScheduler) owner;
                taskMessage = WellbeingUtils2.buildIntentParcel(context, intent);
                BroadcastWorkerId workerId = BroadcastWorkerId.SHUSH_MODULE_TRIGGER_RECEIVER_WORKER_ID;
                return scheduler.scheduleWork(workerId, intent, resultCode, taskMessage);
            }
            case 6: {
                ComponentHub hub = (ComponentHub) contextOrService;
                return hub.handleIntent(intent, resultCode, (Provider) owner);
            }
            case 7: {
                Context context = (Context) this.contextOrService;
                scheduler = (BroadcastReceiverWorkerScheduler) owner;
                taskMessage = WellbeingUtils2.buildIntentParcel(context, intent);
                BroadcastWorkerId workerId = BroadcastWorkerId.SHUSH_STATE_CHANGE_RECEIVER_WORKER_ID;
                return scheduler.scheduleWork(workerId, intent, resultCode, taskMessage);
            }
            case 8: {
                ComponentHub hub = (ComponentHub) contextOrService;
                return hub.handleIntent(intent, resultCode, (Provider) owner);
            }
            case 9: {
                Context context = (Context) this.contextOrService;
                scheduler = (BroadcastReceiverWorkerScheduler) owner;
                taskMessage = WellbeingUtils2.buildIntentParcel(context, intent);
                BroadcastWorkerId workerId = BroadcastWorkerId.FOCUS_MODE_ON_BROAD_GROWTH_NOTIFICATION_DISMISSED_RECEIVER_WORKER_ID;
                return scheduler.scheduleWork(workerId, intent, resultCode, taskMessage);
            }
            case 10: {
                ComponentHub hub = (ComponentHub) contextOrService;
                return hub.handleIntent(intent, resultCode, (Provider) owner);
            }
            case 11: {
                ComponentHub hub = (ComponentHub) contextOrService;
                return hub.handleIntent(intent, resultCode, (Provider) owner);
            }
            case 12: {
                Context context = (Context) this.contextOrService;
                scheduler = (BroadcastReceiverWorkerScheduler) owner;
                taskMessage = WellbeingUtils2.buildIntentParcel(context, intent);
                BroadcastWorkerId workerId = BroadcastWorkerId.FOCUS_MODE_NOTIFICATION_ACTION_BROADCAST_WORKER_ID;
                return scheduler.scheduleWork(workerId, intent, resultCode, taskMessage);
            }
            case 13: {
                ComponentHub hub = (ComponentHub) contextOrService;
                return hub.handleIntent(intent, resultCode, (Provider) owner);
            }
            case 14: {
                ComponentHub hub = (ComponentHub) contextOrService;
                return hub.handleIntent(intent, resultCode, (Provider) owner);
            }
            case 15: {
                Context context = (Context) this.contextOrService;
                scheduler = (BroadcastReceiverWorkerScheduler) owner;
                taskMessage = WellbeingUtils2.buildIntentParcel(context, intent);
                BroadcastWorkerId workerId = BroadcastWorkerId.POWER_STATE_FENCE_BROADCAST_RECEIVER_WORKER_ID;
                return scheduler.scheduleWork(workerId, intent, resultCode, taskMessage);
            }
            case 16: {
                ComponentHub hub = (ComponentHub) contextOrService;
                return hub.handleIntent(intent, resultCode, (Provider) owner);
            }
            case 17: {
                Context context = (Context) this.contextOrService;
                scheduler = (BroadcastReceiverWorkerScheduler) owner;
                taskMessage = WellbeingUtils2.buildIntentParcel(context, intent);
                BroadcastWorkerId workerId = BroadcastWorkerId.POWER_STATE_NEST_DOCK_SIGNALS_WORKER_ID;
                return scheduler.scheduleWork(workerId, intent, resultCode, taskMessage);
            }
            case 18: {
                ComponentHub hub = (ComponentHub) contextOrService;
                return hub.handleIntent(intent, resultCode, (Provider) owner);
            }
            case 19: {
                ComponentHub hub = (ComponentHub) contextOrService;
                return hub.handleIntent(intent, resultCode, (Provider) owner);
            }
            default: {
                // Covers caseId 20 and any number not listed above, including negatives, using the
                // hub form.
                ComponentHub hub = (ComponentHub) contextOrService;
                return hub.handleIntent(intent, resultCode, (Provider) owner);
            }
        }
    }

    /**
     * Used for the hub cases: 1, 2, 4, 6, 8, 10, 11, 13, 14, 16, 18, 19 and any number above 19 or
     * below 0.
     */
    public ReceiverDispatcher(Provider provider, ComponentHub skipNotificationReceiver, int caseId) {
        this.caseId7 = caseId;
        this.owner = provider;
        this.contextOrService = skipNotificationReceiver;
    }
}
