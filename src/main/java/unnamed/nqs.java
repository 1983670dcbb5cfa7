package unnamed;

/**
 * A task queued for the worker pool: when it was submitted and in which mode it runs
 * (mode 1 is a blocking task, counted apart from the others).
 */
public abstract class nqs implements Runnable {
    /** Submission time, in System.nanoTime() units. */
    public long g;
    /** The task's mode holder. */
    public Mode h;

    protected nqs(long submissionTime, Mode mode) {
        this.g = submissionTime;
        this.h = mode;
    }

    /** The mode a task runs in; 1 marks a blocking task. */
    public static final class Mode {
        public final int a;

        public Mode(int mode) {
            this.a = mode;
        }
    }
}
