/*
 * Provides the CachedTaskManager: an instance held in the optional binding is returned when
 * present, otherwise a new manager is built from the task store, executor and coroutine scope.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class TaskRunnerProvider implements Provider {
    private final Provider optionalProvider;
    private final Provider taskStoreProvider;
    private final Provider executorProvider;
    private final Provider dispatcherProvider;

    public TaskRunnerProvider(Provider optionalProvider, Provider taskStoreProvider, Provider executorProvider, Provider dispatcherProvider) {
        super();
        this.optionalProvider = optionalProvider;
        this.taskStoreProvider = taskStoreProvider;
        this.executorProvider = executorProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final CachedTaskManager get() {
        // Reads the holder's instance field directly instead of calling a provider get.
        Optional optional = (Optional) ((OptionalHolder) optionalProvider).instance;
        TaskStore taskStore = ((TaskStoreProvider) taskStoreProvider).get();
        Executor executor = (Executor) executorProvider.get();
        CoroutineScope scope = (CoroutineScope) dispatcherProvider.get();
        // These throw NullPointerException on null; the task store, executor and scope are all
        // fetched before this point even when the optional instance ends up being returned.
        optional.getClass();
        executor.getClass();
        scope.getClass();
        return optional.isPresent() ? (CachedTaskManager) optional.get() : new CachedTaskManager(taskStore, executor, scope);
    }
}
