package unnamed;

/**
 * Carries a failure raised inside a task back to the code that ran it on the same thread; the
 * runner removes it after the task and rethrows it.
 */
public final class ThreadFailureHolder {
    public final ThreadLocal pendingFailure = new ThreadLocal();

    /** Records a failure for the task running on this thread. */
    public void fail(Throwable failure) {
        pendingFailure.set(failure);
    }
}
