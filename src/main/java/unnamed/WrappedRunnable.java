package unnamed;

/**
 * A task queued on a SerialExecutor2: it runs the submitted runnable and then lets the executor
 * start the next queued task, so tasks run one after another.
 */
public final class WrappedRunnable implements Runnable {
    private final SerialExecutor2 executor;
    private final Runnable task;

    /**
     * Which wrapping this is. SerialExecutor2, the only user, passes 5 for its queued tasks; kept
     * so the constructor has the form its caller uses.
     */
    private final int kind;

    public WrappedRunnable(SerialExecutor2 executor, Runnable task, int kind) {
        this.executor = executor;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            this.task.run();
        } finally {
            // Even when the task throws, the queue moves on; otherwise mActive would stay set and
            // every later task would wait forever.
            this.executor.scheduleNext();
        }
    }
}
