package unnamed;

import javax.inject.Provider;

/** Holds the provider of the executor that browser service connections run on. */
public final class ExecutorProviderHolder {

    public final Provider executorProvider;

    public ExecutorProviderHolder(Provider executorProvider) {
        this.executorProvider = executorProvider;
    }
}
