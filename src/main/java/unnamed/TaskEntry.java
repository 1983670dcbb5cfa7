package unnamed;

/** One registered startup task, held as the value of a provider component. */
public final class TaskEntry {
    /** The {@link StartupTask} to run. */
    public final Object task;

    public TaskEntry(Object task) {
        this.task = task;
    }
}
