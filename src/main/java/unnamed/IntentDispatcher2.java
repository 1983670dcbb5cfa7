/*
 * Routes a received intent one of two ways, chosen by the kind fixed at construction. Kind 0
 * builds a task request from the context and intent, then hands both to the worker scheduler under
 * the work-scheduler actor worker id. Any other kind passes the intent, the int argument and the
 * stored provider to the dialog launcher.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;

public final class IntentDispatcher2 implements ReceiverAction {
    /**
     * Chooses the branch in onReceive: 0 schedules work, any other value launches a dialog. It
     * must match the constructor used, because onReceive casts handler and context back to the
     * types that constructor stored, and a mismatch throws ClassCastException.
     */
    private final int kind;
    private final Object handler;
    private final Object context;

    @Override
    public final ListenableFuture onReceive(Intent intent, int i) {
        switch (this.kind) {
            case 0:
                TaskIdMessage taskRequest = ListUtils.createTaskRequest((Context) this.context, intent);
                BroadcastReceiverWorkerScheduler broadcastWorkerScheduler = (BroadcastReceiverWorkerScheduler) this.handler;
                BroadcastWorkerId broadcastWorkerId = BroadcastWorkerId.WORK_SCHEDULER_ACTOR_WORKER_ID;
                return broadcastWorkerScheduler.scheduleWork(broadcastWorkerId, intent, i, taskRequest);
            default:
                DialogLauncher dialogLauncher = (DialogLauncher) this.context;
                Provider provider3 = (Provider) this.handler;
                return dialogLauncher.launchDialog(intent, i, provider3);
        }
    }

    public IntentDispatcher2(BroadcastReceiverWorkerScheduler broadcastWorkerScheduler, Context context, int kind) {
        this.kind = kind;
        this.handler = broadcastWorkerScheduler;
        this.context = context;
    }

    public IntentDispatcher2(Provider provider3, DialogLauncher dialogLauncher, int kind) {
        this.kind = kind;
        this.handler = provider3;
        this.context = dialogLauncher;
    }
}
