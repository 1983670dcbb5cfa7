/*
 * Routes a received broadcast by caseId. With 0, it schedules the grayscale-changed worker on a
 * BroadcastReceiverWorkerScheduler, passing the intent and id, and with 1 it schedules the alarm
 * worker the same way. Any other value calls handle on a DeferredBroadcastHandler, which receives
 * neither the intent nor the id.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Intent;

public final class WindDownBroadcastHandler implements ReceiverAction {
    /**
     * Must agree with the delegate's type: 0 and 1 need a BroadcastReceiverWorkerScheduler, and
     * other values need a DeferredBroadcastHandler, otherwise the cast throws.
     */
    private final int caseId;
    private final Object delegate;

    public WindDownBroadcastHandler(Object delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public final ListenableFuture onReceive(Intent intent, int id) {
        int i = this.caseId;
        if (i != 0) {
            Object obj = this.delegate;
            if (i != 1) {
                return ((DeferredBroadcastHandler) obj).handle();
            }
            return ((BroadcastReceiverWorkerScheduler) obj).scheduleWork(BroadcastWorkerId.WIND_DOWN_ALARM_BROADCAST_RECEIVER_WORKER_ID, intent, id, null);
        }
        Object obj2 = this.delegate;
        return ((BroadcastReceiverWorkerScheduler) obj2).scheduleWork(BroadcastWorkerId.WIND_DOWN_GRAYSCALE_CHANGED_BROADCAST_RECEIVER_WORKER_ID, intent, id, null);
    }
}
