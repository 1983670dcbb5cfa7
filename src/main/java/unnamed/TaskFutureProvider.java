package unnamed;

/**
 * Supplies the task future.
 */
public interface TaskFutureProvider {
    ResultFuture getTaskFuture();
}
