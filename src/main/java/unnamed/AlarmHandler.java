package unnamed;

import android.content.Context;
import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The receiver action of wind down's alarm broadcasts: the intent, parcelled into a task request
 * with the boot count, is handed to the broadcast worker that {@code kind} names, as
 * {@link IntentDispatcher2} does for the work scheduler's worker.
 *
 * <p>Kind 17 is the clock app's alarm action (the provider case beside the clock alarm worker's),
 * kind 20 a wind-down schedule alarm; this pairing of kinds to workers is inferred, not stated by
 * the callers.
 */
public final class AlarmHandler implements ReceiverAction {
    /** Kind of the clock app's alarm action broadcast. */
    public static final int KIND_CLOCK_ALARM_ACTION = 17;
    /** Kind of a wind-down schedule alarm broadcast. */
    public static final int KIND_WIND_DOWN_ALARM = 20;

    private final BroadcastReceiverWorkerScheduler scheduler;
    private final Context context;
    private final int kind;

    public AlarmHandler(BroadcastReceiverWorkerScheduler scheduler, Context context, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.kind = kind;
    }

    /** The worker that this handler's broadcasts go to. */
    public BroadcastWorkerId workerId() {
        switch (kind) {
            case KIND_CLOCK_ALARM_ACTION:
                return BroadcastWorkerId.WIND_DOWN_CLOCK_ALARM_ACTION_RECEIVER_WORKER_ID;
            case KIND_WIND_DOWN_ALARM:
                return BroadcastWorkerId.WIND_DOWN_ALARM_BROADCAST_RECEIVER_WORKER_ID;
            default:
                throw new IllegalStateException("Unknown alarm handler kind: " + kind);
        }
    }

    @Override
    public ListenableFuture onReceive(Intent intent, int resultCode) {
        TaskIdMessage taskRequest = ListUtils.createTaskRequest(context, intent);
        return scheduler.scheduleWork(workerId(), intent, resultCode, taskRequest);
    }
}
