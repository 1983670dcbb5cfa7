/*
 * Creates sync work as FluentFutures: for one package, for all, or a default task.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

public interface SyncTaskFactory {
  FluentFuture createTask(String packageName);

  FluentFuture createAllTasks();

  FluentFuture createDefaultTask();
}
