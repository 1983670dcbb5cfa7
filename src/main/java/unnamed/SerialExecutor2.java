/*
 * Executor that runs submitted tasks one at a time on an underlying executor, in submission order.
 * execute queues each task wrapped in a WrappedRunnable that holds this executor, and starts the
 * queue only when nothing is active; scheduleNext takes the next queued task and hands it on.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

public final class SerialExecutor2 implements Executor {
    /**
     * The task currently handed to mExecutor, or null when idle; read and written only under
     * mLock.
     */
    Runnable mActive;
    private final Object mLock;
    final Executor mExecutor;
    final Queue mTasks;
    
    public SerialExecutor2(final Executor mExecutor) {
        this.mLock = new Object();
        this.mTasks = new ArrayDeque();
        this.mExecutor = mExecutor;
    }
    
    public final void scheduleNext() {
        synchronized (this.mLock) {
            // poll returns null on an empty queue, which leaves mActive null so the next execute
            // starts the queue again.
            final Runnable active = (Runnable) this.mTasks.poll();
            this.mActive = active;
            if (active != null) {
                this.mExecutor.execute(active);
            }
        }
    }
    
    @Override
    public final void execute(final Runnable runnable) {
        synchronized (this.mLock) {
            this.mTasks.add(new WrappedRunnable(this, runnable, 5));
            // The queue is started only when idle, so adding tasks while one runs does not hand a
            // second task to mExecutor.
            if (this.mActive == null) {
                this.scheduleNext();
            }
        }
    }
}
