/*
 * Runs submitted tasks one at a time on a delegate executor. execute queues each task wrapped in
 * an ExecutorTask and, under mLock, hands the head of the queue to the delegate only when no task
 * is active.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutorImpl implements SerialExecutor {

    private static final String TAG;

    private final ArrayDeque mTasks;
    private final Executor mExecutor;

    private Runnable mActive;
    public final Object mLock;

    static {
        TAG = LoggerProvider.tagWithPrefix("SerialExecutorImpl");
    }

    public SerialExecutorImpl(Executor executor) {
        this.mExecutor = executor;
        this.mTasks = new ArrayDeque<>();
        this.mLock = new Object();
    }

    /**
     * Polls the next task into mActive. An empty queue leaves mActive null, so the next execute
     * starts work right away.
     */
    public final void scheduleNext() {
        Runnable runnable = (Runnable) this.mTasks.poll();
        this.mActive = runnable;
        if (runnable != null) {
            try {
                this.mExecutor.execute(this.mActive);
            } catch (Throwable e) {
                LoggerProvider.get().error(TAG, "Delegate executor failed to execute", e);
                this.mActive = null;
                throw e;
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {

        synchronized (this.mLock) {
            this.mTasks.add(new ExecutorTask(this, runnable, 2));
            if (this.mActive == null) {
                scheduleNext();
            }
        }
    }

}
