package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A background task run by a callable: {@link #a()} does the work off the main thread and
 * {@link #d(Object)} hands its result back to the main thread, where it is delivered unless the
 * task was cancelled.
 */
public abstract class ahk {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Set when the work failed or the task was cancelled. */
    public final AtomicBoolean d = new AtomicBoolean();
    /** Set once the work has started. */
    public final AtomicBoolean e = new AtomicBoolean();

    /** The background work; its return value is the task's result. */
    protected abstract Object a();

    /** Called on the main thread with the result of a task that was not cancelled. */
    protected void onResult(Object result) {
    }

    /** Called on the main thread instead of {@link #onResult} once the task was cancelled. */
    protected void onCancelled(Object result) {
    }

    /** Cancels the task; a running {@link #a()} still finishes, but its result is not delivered. */
    public final void cancel() {
        d.set(true);
    }

    /** Posts {@code result} (null after a failure) to the main thread. */
    public final void d(Object result) {
        MAIN.post(() -> {
            if (d.get()) {
                onCancelled(result);
            } else {
                onResult(result);
            }
        });
    }
}
