package unnamed;

/** The unique name a periodic background task is scheduled under. */
public final class TaskName {
    private final String name;

    private TaskName(String name) {
        this.name = name;
    }

    /** The task name for the given non-empty text. */
    public static TaskName create(String name) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("Task name must not be empty");
        }
        return new TaskName(name);
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TaskName && ((TaskName) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
