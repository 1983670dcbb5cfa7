/*
 * Builds a fresh BackgroundExecutor on every get call from three injected providers, resolving
 * each one at that moment rather than caching a result.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

public final class BackgroundExecutorProvider implements Provider {
    private final Provider contextProvider;
    private final Provider executorProvider;
    private final Provider configProvider;

    public BackgroundExecutorProvider(Provider contextProvider, Provider executorProvider, Provider configProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final BackgroundExecutor get() {
        // The casts require the first provider to be a ContextProvider3 and the others to yield a
        // ListeningExecutorService and a FragmentScheduler; a mismatch fails here with
        // ClassCastException.
        return new BackgroundExecutor(((ContextProvider3) contextProvider).get(), (ListeningExecutorService) executorProvider.get(), (FragmentScheduler) configProvider.get());
    }
}
