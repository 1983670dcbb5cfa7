/*
 * Single accessor through which callers obtain a TaskExecutor.
 */
package unnamed;

public interface TaskExecutorProvider {
   ReceiverAction getScheduledTaskAction();
}
