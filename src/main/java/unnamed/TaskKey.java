package unnamed;

/**
 * Names a scheduled task by the fully qualified name of the work it runs. The id is what a
 * task's stored schedule records as its key.
 */
public final class TaskKey {
    public final String id;

    public TaskKey(String id) {
        this.id = id;
    }
}
