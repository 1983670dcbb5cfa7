/*
 * Provider that builds a new SplitScreenViewModel on every get call. It pairs a freshly built
 * HomeActivityUsageManager with a coroutine scope from the second provider.
 */
package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class SplitScreenStateBackupHelperFactory implements Provider {
    private final Provider homeFactory;
    private final Provider storeProvider;

    @Override
    public final SplitScreenViewModel get() {
        // homeFactory must be a HomeActivityUsageManagerFactory, because it is cast before get is
        // called.
        HomeActivityUsageManager homeActivityUsageManager = ((HomeActivityUsageManagerFactory) homeFactory).get();
        CoroutineScope scope = (CoroutineScope) storeProvider.get();
        return new SplitScreenViewModel(homeActivityUsageManager, scope);
    }

    public SplitScreenStateBackupHelperFactory(Provider homeFactory, Provider storeProvider) {
        this.homeFactory = homeFactory;
        this.storeProvider = storeProvider;
    }
}
