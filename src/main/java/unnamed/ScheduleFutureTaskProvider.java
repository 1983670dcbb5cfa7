/*
 * Adapts one scheduling request to FutureProvider. Each get call wraps a
 * ScheduleFutureTaskCoroutine, built from the held values, in the held scope through Await.future
 * and returns the resulting ListenableFuture.
 */
package unnamed;

import java.time.Instant;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class ScheduleFutureTaskProvider implements FutureProvider {
    final CoroutineScope scope;
    final TaskManager taskManager;
    final ClientId clientId;
    final TaskPriority priority;
    final Instant time;
    final TaskManager manager;

    public ScheduleFutureTaskProvider(final CoroutineScope scope, final TaskManager taskManager, final ClientId clientId, final TaskPriority priority, final Instant time, final TaskManager manager) {
        this.scope = scope;
        this.taskManager = taskManager;
        this.clientId = clientId;
        this.priority = priority;
        this.time = time;
        this.manager = manager;
    }

    @Override
    public final ListenableFuture get() {
        // A new coroutine object is built on every call; no future is cached between calls.
        return Await.future(this.scope, new ScheduleFutureTaskCoroutine(null, this.taskManager, this.clientId, this.priority, this.time, this.manager));
    }
}
