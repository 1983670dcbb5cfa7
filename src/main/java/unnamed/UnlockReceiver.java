package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The one-shot receiver that {@link DirectBootUtils#runWhenUnlocked} registers for the user's
 * unlock: on the broadcast it runs the waiting task, unless the caller's own recheck got to it
 * first.
 */
final class UnlockReceiver extends BroadcastReceiver {
    /** Shared with the caller; whoever sets it first runs the task, so it runs exactly once. */
    private final AtomicBoolean didRun;
    private final Runnable task;

    UnlockReceiver(AtomicBoolean didRun, Runnable task) {
        this.didRun = didRun;
        this.task = task;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (didRun.compareAndSet(false, true)) {
            // The unlock happens once per boot, so the receiver is not needed after this.
            context.unregisterReceiver(this);
            task.run();
        }
    }
}
