package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface TaskListener {
    /**
     * Called with a task name and its future. The shown implementation ignores futures that are
     * already done.
     */
    void attachForegroundService(String taskName, ListenableFuture future);

    /** attachForegroundService under the name the bedtime API (SetWindDownEnabledApi) calls. */
    default void onTaskFuture(String taskName, ListenableFuture future) {
        attachForegroundService(taskName, future);
    }
}
