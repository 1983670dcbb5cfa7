/*
 * Builds a CoroutineScopeArg per get call: the storage provider is handed over unresolved, while
 * the executor provider is resolved now and cast to FragmentScheduler.
 */
package unnamed;

import javax.inject.Provider;

public final class CoroutineScopeArgProvider implements Provider {
    private final Provider storageProvider;
    private final Provider executorProvider;

    public CoroutineScopeArgProvider(Provider provider, Provider provider2) {
        this.storageProvider = provider;
        this.executorProvider = provider2;
    }

    @Override
    public final CoroutineScopeArg get() {
        return new CoroutineScopeArg(this.storageProvider, (FragmentScheduler) executorProvider.get());
    }
}
