package unnamed;

import android.os.Process;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

/**
 * Makes threads that run at a given Android process priority. Used as an executor it starts a
 * new such thread for every task, which is how the shared locale-storage pool runs its work off
 * the main thread.
 */
public final class PriorityThreadFactory implements ThreadFactory, Executor {
    private final int priority;

    public PriorityThreadFactory(int priority) {
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(priority);
            runnable.run();
        });
    }

    @Override
    public void execute(Runnable runnable) {
        newThread(runnable).start();
    }
}
