/*
 * Dispatches a broadcast to work chosen by caseId. Cases 0 to 2 pass the intent and foreground
 * duration to the scheduler, each under its own fixed worker id. Case 3 hands back the deferred
 * work's future, and any other case starts the deferred work if it is not yet complete. The two
 * constructors match the two delegate kinds.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;

public final class BroadcastWorkerFactory implements ReceiverAction {

    // Selects which worker this instance dispatches to.
    private final int caseId;
    /**
     * Cases 0 to 2 need a BroadcastReceiverWorkerScheduler and all other cases need DeferredWork. A
     * mismatch throws ClassCastException.
     */
    private final Object delegate;

    @Override
    public final ListenableFuture onReceive(
            Intent intent, int durationForegroundMs) {
        ListenableFuture future;
        // Only cases 0 to 2 read intent and durationForegroundMs; the deferred-work cases ignore
        // both.
        switch(caseId) {

            case 0:
                future = ((BroadcastReceiverWorkerScheduler)delegate)
                    .scheduleWork(
                            BroadcastWorkerId.WIND_DOWN_ALARM_BROADCAST_RECEIVER_WORKER_ID,
                            intent,
                            durationForegroundMs, null);
                break;
            case 1:
                future = ((BroadcastReceiverWorkerScheduler)delegate)
                    .scheduleWork(
                            BroadcastWorkerId.CALM_WAKEUP_NOTIFICATION_DISMISSED_BROADCAST_RECEIVER_WORKER_ID,
                            intent,
                            durationForegroundMs, null);
                break;
            case 2:
                future = ((BroadcastReceiverWorkerScheduler)delegate)
                    .scheduleWork(
                            BroadcastWorkerId.WIND_DOWN_GRAYSCALE_CHANGED_BROADCAST_RECEIVER_WORKER_ID,
                            intent,
                            durationForegroundMs, null);
                break;
            case 3:
                // Returns the future as it is, without calling start.
                return ((DeferredWork)delegate).getFuture();
            default:
                // Complete work yields an immediate null future rather than its own future, and
                // start runs only while the work is incomplete.
                if (((DeferredWork)delegate).isComplete()) {
                    future = Futures.immediateFuture(null);
                }
                else {
                    ((DeferredWork)delegate).start();
                    future = ((DeferredWork)delegate).getFuture();
                }
                break;
        }
        return future;
    }

    /**
     * Use with cases 0 to 2; the other constructor serves all other cases.
     */
    public BroadcastWorkerFactory(BroadcastReceiverWorkerScheduler scheduler, int caseId) {
        this.caseId = caseId;
        delegate = scheduler;
    }

    public BroadcastWorkerFactory(DeferredWork delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }
}
