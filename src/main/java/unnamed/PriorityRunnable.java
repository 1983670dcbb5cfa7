package unnamed;

import android.os.Process;

/**
 * The body of a thread made by NamedThreadFactory: it first gives the new thread the factory's
 * priority (an android.os.Process thread priority), then runs the task.
 */
public final class PriorityRunnable implements Runnable {
    private final NamedThreadFactory factory;
    private final Runnable task;
    /** Which of the compiled lambdas this was; the factory's threads use only this one body. */
    private final int kind;

    public PriorityRunnable(NamedThreadFactory factory, Runnable task, int kind) {
        this.factory = factory;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Set from inside the thread: setThreadPriority(int) applies to the calling thread.
        Process.setThreadPriority(factory.threadPriority);
        task.run();
    }
}
