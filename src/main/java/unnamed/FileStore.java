package unnamed;

import android.content.Context;

/**
 * A file-backed store: its storage config, context and scheduler, a lazily resolved dependency and
 * two providers it resolves when it needs them.
 */
public final class FileStore {
    public final StorageConfig storageConfig;
    public final Context context;
    public final ExecutorScheduler executorScheduler;
    public final LazyDependency lazyDependency;
    public final DependencyProvider firstProvider;
    public final DependencyProvider secondProvider;

    public FileStore(StorageConfig storageConfig, Context context, ExecutorScheduler executorScheduler, LazyDependency lazyDependency, DependencyProvider firstProvider, DependencyProvider secondProvider) {
        this.storageConfig = storageConfig;
        this.context = context;
        this.executorScheduler = executorScheduler;
        this.lazyDependency = lazyDependency;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
