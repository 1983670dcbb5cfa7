/*
 * Routes a received broadcast Intent to one of two handlers, chosen by the kind fixed at
 * construction. Kinds 1, 2, 4, 6, 11, 13, 16 and 19 each pass the intent to the
 * BroadcastReceiverWorkerScheduler under their own worker id, along with a parcel built from the
 * Context and the intent. Every other kind, including values outside 0 to 19, hands the intent,
 * flags and stored Provider to ComponentHub.handleIntent. The worker and host fields hold either
 * pairing as Object, so the constructor used must match the kind.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;

public final class ReceiverDispatcher2 implements ReceiverAction {
    // Selects which receiver this instance dispatches for.
    private final int kind;
    /**
     * Holds a Provider or a BroadcastReceiverWorkerScheduler, depending on the constructor used;
     * onReceive casts it according to kind.
     */
    private final Object worker;
    /**
     * Holds a ComponentHub or a Context; in the scheduler branches the Context only feeds
     * buildIntentParcel.
     */
    private final Object host;

    /**
     * Use this constructor for kinds that reach handleIntent. With kind 1, 2, 4, 6, 11, 13, 16 or
     * 19, casting worker to BroadcastReceiverWorkerScheduler would throw ClassCastException.
     */
    public ReceiverDispatcher2(Provider provider5, ComponentHub componentHub, int kind) {
        this.kind = kind;
        this.worker = provider5;
        this.host = componentHub;
    }

    /**
     * Use this constructor only for kinds 1, 2, 4, 6, 11, 13, 16 and 19; any other kind would cast
     * the scheduler to Provider and throw ClassCastException.
     */
    public ReceiverDispatcher2(BroadcastReceiverWorkerScheduler broadcastReceiverWorkerScheduler, Context context, int kind) {
        this.kind = kind;
        this.worker = broadcastReceiverWorkerScheduler;
        this.host = context;
    }

    @Override
    public final ListenableFuture onReceive(Intent intent, int flags) {
        // Each branch returns the handler's future directly and no case falls through; the listed
        // handleIntent cases behave the same as default.
        switch (kind) {
            case 0:
                return ((ComponentHub) host).handleIntent(intent, flags, (Provider) worker);
            case 1:
                // Example: kind 1 schedules under
                // SLEEP_DETECTION_RESULT_BROADCAST_RECEIVER_WORKER_ID with the parcel built for
                // this intent.
                return ((BroadcastReceiverWorkerScheduler) worker).scheduleWork(BroadcastWorkerId.SLEEP_DETECTION_RESULT_BROADCAST_RECEIVER_WORKER_ID, intent, flags, WellbeingUtils2.buildIntentParcel((Context) host, intent));
            case 2:
                return ((BroadcastReceiverWorkerScheduler) worker).scheduleWork(BroadcastWorkerId.SMART_WRAP_NOTIFICATION_DISMISSED_RECEIVER_WORKER_ID, intent, flags, WellbeingUtils2.buildIntentParcel((Context) host, intent));
            case 3:
                return ((ComponentHub) host).handleIntent(intent, flags, (Provider) worker);
            case 4:
                return ((BroadcastReceiverWorkerScheduler) worker).scheduleWork(BroadcastWorkerId.SMART_WRAP_OPT_OUT_RECEIVER_WORKER_ID, intent, flags, WellbeingUtils2.buildIntentParcel((Context) host, intent));
            case 5:
                return ((ComponentHub) host).handleIntent(intent, flags, (Provider) worker);
            case 6:
                return ((BroadcastReceiverWorkerScheduler) worker).scheduleWork(BroadcastWorkerId.SPEEDBUMP_PLAN_BROADCAST_WORKER_ID, intent, flags, WellbeingUtils2.buildIntentParcel((Context) host, intent));
            case 7:
                return ((ComponentHub) host).handleIntent(intent, flags, (Provider) worker);
            case 8:
                return ((ComponentHub) host).handleIntent(intent, flags, (Provider) worker);
            case 9:
                return ((ComponentHub) host).handleIntent(intent, flags, (Provider) worker);
            case 10:
                return ((ComponentHub) host).handleIntent(intent, flags, (Provider) worker);
            case 11:
                return ((BroadcastReceiverWorkerScheduler) worker).scheduleWork(BroadcastWorkerId.ACTIVITY_UPDATE_RECEIVER_WORKER_ID, intent, flags, WellbeingUtils2.buildIntentParcel((Context) host, intent));
            case 12:
                return ((ComponentHub) host).handleIntent(intent, flags, (Provider) worker);
            case 13:
                return ((BroadcastReceiverWorkerScheduler) worker).scheduleWork(BroadcastWorkerId.WALKING_ACTIVITY_DETECTED_RECEIVER_WORKER_ID, intent, flags, WellbeingUtils2.buildIntentParcel((Context) host, intent));
            case 14:
                return ((ComponentHub) host).handleIntent(intent, flags, (Provider) worker);
            case 15:
                return ((ComponentHub) host).handleIntent(intent, flags, (Provider) worker);
            case 16:
                return ((BroadcastReceiverWorkerScheduler) worker).scheduleWork(BroadcastWorkerId.SCREEN_TIME_WIDGET_PROVIDER_RECEIVER_WORKER_ID, intent, flags, WellbeingUtils2.buildIntentParcel((Context) host, intent));
            case 17:
                return ((ComponentHub) host).handleIntent(intent, flags, (Provider) worker);
            case 18:
                return ((ComponentHub) host).handleIntent(intent, flags, (Provider) worker);
            case 19:
                return ((BroadcastReceiverWorkerScheduler) worker).scheduleWork(BroadcastWorkerId.WIND_DOWN_DISCOVERY_NOTIFICATION_DISMISSED_RECEIVER_WORKER_ID, intent, flags, WellbeingUtils2.buildIntentParcel((Context) host, intent));
            // Any kind not listed, such as -1 or 20, lands here and needs the Provider and
            // ComponentHub constructor.
            default:
                return ((ComponentHub) host).handleIntent(intent, flags, (Provider) worker);
        }
    }
}
