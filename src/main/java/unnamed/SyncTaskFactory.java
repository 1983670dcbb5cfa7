package unnamed;

public interface SyncTaskFactory {
  rmn createTask(String packageName);

  rmn createAllTasks();

  rmn createDefaultTask();
}
