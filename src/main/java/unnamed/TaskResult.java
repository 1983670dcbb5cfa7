package unnamed;

/** The outcome of evaluating a task: the status number stored as the task's last status. */
public final class TaskResult {
    /** The status number. */
    public final int value;

    public TaskResult(int value) {
        this.value = value;
    }
}
