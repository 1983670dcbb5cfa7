package unnamed;

/**
 * One task queued on a {@link SerialExecutorImpl}: runs the caller's runnable, then, whether it
 * finished or threw, hands the executor's next queued task to its delegate under the executor's
 * lock, so the queued tasks run one after another.
 */
public final class ExecutorTask implements Runnable {
    private final SerialExecutorImpl serialExecutor;
    private final Runnable runnable;
    /** The call site's variant; 2 for a serial executor's task, the only kind built. */
    private final int kind;

    public ExecutorTask(SerialExecutorImpl serialExecutor, Runnable runnable, int kind) {
        this.serialExecutor = serialExecutor;
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            runnable.run();
        } finally {
            synchronized (serialExecutor.mLock) {
                serialExecutor.scheduleNext();
            }
        }
    }
}
