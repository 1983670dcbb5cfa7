/*
 * Starts work for a broadcast intent, choosing by kind. Kind 0 launches the grayscale-changed
 * worker id and kind 1 the alarm worker id, both through a ConfigStore with the intent, the start
 * id and a null last argument. Any other kind starts source as a StartableTask and ignores the
 * intent and start id.
 */
package unnamed;

import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;

public final class WindDownReceiverWorker implements ReceiverWork {
    private final int kind;
    private final Object source;

    public WindDownReceiverWorker(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final ListenableFuture startWork(Intent intent, int startId) {
        int currentKind = kind;
        ListenableFuture future;
        if (currentKind != 0) {
            Object source = this.source;
            if (currentKind != 1) {
                future = ((StartableTask) source).start();
            } else {
                WorkerId workerId = WorkerId.WIND_DOWN_ALARM_BROADCAST_RECEIVER_WORKER_ID;
                future = ((ConfigStore) source).launch(workerId, intent, startId, null);
            }
        } else {
            Object source = this.source;
            WorkerId workerId = WorkerId.WIND_DOWN_GRAYSCALE_CHANGED_BROADCAST_RECEIVER_WORKER_ID;
            future = ((ConfigStore) source).launch(workerId, intent, startId, null);
        }
        return future;
    }
}
