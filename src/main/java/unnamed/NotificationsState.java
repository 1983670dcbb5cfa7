package unnamed;

import android.content.Context;
import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The action of the power fence receivers (PowerFenceReceiver and PowerModuleTriggerReceiver):
 * hands the broadcast, packed into a task message, to the worker that the broadcast worker
 * scheduler runs for that receiver. ServiceProvider2 builds one per receiver, and caseId picks it;
 * the wireless power fence receiver's is made with its worker id directly.
 */
public final class NotificationsState implements ReceiverAction {
    private final BroadcastWorkerId workerId;
    private final BroadcastReceiverWorkerScheduler scheduler;
    private final Context context;

    public NotificationsState(BroadcastReceiverWorkerScheduler scheduler, Context context, int caseId) {
        // Fails here, when the binding is made, rather than when a broadcast arrives.
        this(scheduler, context, workerIdFor(caseId));
    }

    /** The action of a receiver whose worker is named directly, as the wireless power fence's. */
    public NotificationsState(BroadcastReceiverWorkerScheduler scheduler, Context context, BroadcastWorkerId workerId) {
        this.workerId = workerId;
        this.scheduler = scheduler;
        this.context = context;
    }

    private static BroadcastWorkerId workerIdFor(int caseId) {
        switch (caseId) {
            case 3:
                return BroadcastWorkerId.POWER_FENCE_RECEIVER_WORKER_ID;
            case 5:
                return BroadcastWorkerId.POWER_MODULE_TRIGGER_RECEIVER_WORKER_ID;
            default:
                throw new IllegalArgumentException("No power receiver worker for case " + caseId);
        }
    }

    @Override
    public final ListenableFuture onReceive(Intent intent, int startId) {
        // Like the other receiver dispatchers, the whole intent goes to the worker as a parcel.
        return this.scheduler.scheduleWork(this.workerId, intent, startId,
                WellbeingUtils2.buildIntentParcel(this.context, intent));
    }
}
