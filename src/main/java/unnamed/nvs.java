package unnamed;

/**
 * Makes tasks that are already complete, for callers that must hand back an {@link ActivityTask}
 * when the outcome is known at once.
 */
public final class nvs {
    private nvs() {
    }

    /** A task that has already failed with failure. */
    public static ActivityTask q(Exception failure) {
        CancelledTask task = new CancelledTask();
        task.trySetException(failure);
        return task;
    }

    /** A task that has already succeeded with value. */
    public static ActivityTask r(Object value) {
        CancelledTask task = new CancelledTask();
        task.trySetResult(value);
        return task;
    }
}
