package unnamed;

import java.util.concurrent.Executor;

/** The app-usage repository together with the executor its results are processed on. */
public final class AppUsageRepositoryHolder {
    public final AppUsageRepository repository;
    public final Executor executor;

    public AppUsageRepositoryHolder(AppUsageRepository repository, Executor executor) {
        this.repository = repository;
        this.executor = executor;
    }
}
