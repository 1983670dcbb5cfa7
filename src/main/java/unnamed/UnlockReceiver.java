package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import androidx.concurrent.futures.CallbackToFutureAdapter;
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
    /** Told (with null) that the task has run, for a caller that waits on it; may be null. */
    private final CallbackToFutureAdapter.Completer completer;

    UnlockReceiver(AtomicBoolean didRun, Runnable task) {
        this(didRun, task, null);
    }

    /**
     * A receiver whose run of the task also completes completer, as ServiceBindingTask's own
     * recheck does when it runs the task itself.
     */
    UnlockReceiver(AtomicBoolean didRun, Runnable task, CallbackToFutureAdapter.Completer completer) {
        this.didRun = didRun;
        this.task = task;
        this.completer = completer;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (didRun.compareAndSet(false, true)) {
            // The unlock happens once per boot, so the receiver is not needed after this.
            context.unregisterReceiver(this);
            task.run();
            if (completer != null) {
                completer.set(null);
            }
        }
    }
}
