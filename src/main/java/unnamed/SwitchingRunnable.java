package unnamed;

import android.os.Handler;
import android.util.Log;

import java.util.HashSet;

/**
 * One Runnable class serving several small jobs, picked by a kind number given at construction:
 * the owner and the subject it acts on are passed as plain objects and cast for that kind.
 */
public final class SwitchingRunnable implements Runnable {
    private final Object owner;
    private final Object subject;
    private final int kind;

    public SwitchingRunnable(Object owner, Object subject, int kind, byte[] unused) {
        this.owner = owner;
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 14: {
                // A scheduled task is done (ran, failed or was cancelled): any post of it still
                // queued on the executor's Handler is dropped.
                ((HandlerScheduledExecutor) owner).handler.removeCallbacks((Runnable) subject);
                return;
            }
            case 15: {
                // Fires only while the traced delegate is still running past its timeout: the
                // stuck thread's current stack is logged so the stall can be located.
                Thread thread = (Thread) subject;
                Throwable trace = new Throwable("Stalled thread: " + thread.getName());
                trace.setStackTrace(thread.getStackTrace());
                Log.w("TracingRunnable", "Task still running after its timeout: " + owner, trace);
                return;
            }
            case 16: {
                // Runs the wrapped runnable on the new thread, then forgets the thread once it
                // finishes, so the factory's record holds only live threads.
                TrackingThreadFactory factory = (TrackingThreadFactory) owner;
                try {
                    ((Runnable) subject).run();
                } finally {
                    HashSet set = factory.liveThreads;
                    synchronized (set) {
                        set.remove(Thread.currentThread());
                    }
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown SwitchingRunnable kind " + kind);
        }
    }
}
