/*
 * Declares one accessor returning a ListenableFuture for a task.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface TaskFutureProvider {
    ListenableFuture getTaskFuture();
}
