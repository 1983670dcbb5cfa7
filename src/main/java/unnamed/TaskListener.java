package unnamed;

public interface TaskListener {
    /**
     * Called with a task name and its future. The shown implementation ignores futures that are
     * already done.
     */
    void attachForegroundService(String taskName, lml future);
}
