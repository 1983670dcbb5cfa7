package unnamed;

import java.util.List;

/** An ordered group of pending tasks; a task runs only when its gate at the same index passes. */
public final class TaskGroup {
    public final List tasks;

    public TaskGroup(List tasks) {
        tasks.getClass();
        this.tasks = tasks;
    }
}
